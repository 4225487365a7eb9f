// Stand-in for the iOSDialog library, which no registry here serves: only what MainActivity calls.
package com.gdacciaro.iOSDialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

public class iOSDialogBuilder {
	
	private final Context context;
	private String title;
	private String subtitle;
	private boolean boldPositiveLabel;
	private String positiveLabel;
	private iOSDialogClickListener positiveListener;
	private String negativeLabel;
	private iOSDialogClickListener negativeListener;
	private boolean cancelable = true;
	
	public iOSDialogBuilder(Context context) {
		this.context = context;
	}
	
	public iOSDialogBuilder setTitle(String title) {
		this.title = title;
		return this;
	}
	
	public iOSDialogBuilder setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}
	
	public iOSDialogBuilder setBoldPositiveLabel(boolean bold) {
		this.boldPositiveLabel = bold;
		return this;
	}
	
	public iOSDialogBuilder setPositiveListener(String label, iOSDialogClickListener listener) {
		this.positiveLabel = label;
		this.positiveListener = listener;
		return this;
	}
	
	public iOSDialogBuilder setNegativeListener(String label, iOSDialogClickListener listener) {
		this.negativeLabel = label;
		this.negativeListener = listener;
		return this;
	}
	
	public iOSDialogBuilder setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}
	
	public iOSDialog build() {
		CharSequence positive = positiveLabel;
		if (boldPositiveLabel) {
			SpannableString bold = new SpannableString(positiveLabel);
			bold.setSpan(new StyleSpan(Typeface.BOLD), 0, bold.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			positive = bold;
		}
		return new iOSDialog(context, title, subtitle, positive, positiveListener, negativeLabel, negativeListener, cancelable);
	}
}
