/*
 * Screen that MainActivity opens after the right code; it only inflates the menupilihan layout.
 */
package com.welneno;

import android.app.Activity;
import android.os.Bundle;

public class MenupilihanActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.menupilihan);
	}
}
