// Stand-in for the TastyToast library, which no registry here serves: only what MainActivity calls.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public class TastyToast {
	
	/**
	 * Shows the message as a plain Toast. The length is Toast's own (0 short, 1 long); the type,
	 * which picks the library's coloured style, is not drawn here.
	 */
	public static Toast makeText(Context context, String msg, int length, int type) {
		Toast toast = Toast.makeText(context, msg, length);
		toast.show();
		return toast;
	}
}
