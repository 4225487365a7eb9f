// Stand-in for the iOSDialog library, which no registry here serves: only what MainActivity calls,
// on an android.app.AlertDialog.
package com.gdacciaro.iOSDialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class iOSDialog {
	
	private final AlertDialog dialog;
	private final iOSDialogClickListener positiveListener;
	private final iOSDialogClickListener negativeListener;
	
	iOSDialog(Context context, String title, String subtitle, CharSequence positiveLabel, iOSDialogClickListener positiveListener, String negativeLabel, iOSDialogClickListener negativeListener, boolean cancelable) {
		// The buttons get no listener here, so a tap does not close the dialog by itself: that is
		// left to the iOSDialogClickListener, which show() hooks up.
		dialog = new AlertDialog.Builder(context)
		.setTitle(title)
		.setMessage(subtitle)
		.setPositiveButton(positiveLabel, null)
		.setNegativeButton(negativeLabel, null)
		.setCancelable(cancelable)
		.create();
		this.positiveListener = positiveListener;
		this.negativeListener = negativeListener;
	}
	
	public void show() {
		dialog.show();
		listen(AlertDialog.BUTTON_POSITIVE, positiveListener);
		listen(AlertDialog.BUTTON_NEGATIVE, negativeListener);
	}
	
	public void dismiss() {
		dialog.dismiss();
	}
	
	private void listen(int which, final iOSDialogClickListener listener) {
		dialog.getButton(which).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				listener.onClick(iOSDialog.this);
			}
		});
	}
}
