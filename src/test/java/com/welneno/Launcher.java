package com.welneno;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app on Robolectric, its Android host here, and prints what the screen shows.
 * Run with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	
	@Test
	public void start() {
		// Robolectric creates SketchApplication from the manifest. Storage access is allowed,
		// as by a person who answered the app's request earlier.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		
		AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("Dialog title: " + shadowOf(welcome).getTitle());
		System.out.println("Dialog subtitle: " + shadowOf(welcome).getMessage());
		System.out.println("Dialog buttons: " + welcome.getButton(AlertDialog.BUTTON_POSITIVE).getText()
				+ " | " + welcome.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		EditText code = activity.findViewById(R.id.edittext5);
		Button login = activity.findViewById(R.id.button2);
		System.out.println("Login screen: field \"" + code.getHint() + "\", button \"" + login.getText() + "\"");
	}
}
