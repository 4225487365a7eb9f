package com.welneno;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

/** Shows the crash report that SketchApplication's handler puts in the extra "error". */
public class DebugActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle("An error occurred");
		dialog.setMessage(getIntent().getStringExtra("error"));
		dialog.setPositiveButton("CLOSE", null);
		// Closing the report, by the button or by back, ends this screen.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface _dialog) {
				finish();
			}
		});
		dialog.show();
	}
}
