/*
 * Robolectric tests of MainActivity: the rounded backgrounds, the welcome dialog, the code check
 * on button2, the storage-permission gate, the press animation and three public helpers. start()
 * grants READ_EXTERNAL_STORAGE before the activity is created, so the setup that shows the welcome
 * dialog runs in onCreate. The storage test leaves the permission ungranted and sends the answer
 * by hand. press() holds the check shared by every login tap: right or wrong, a tap opens the link
 * and shows the title toast, so the tests then look only at what differs.
 */
package com.welneno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	private static final String STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
	
	/**
	 * Granting first matters: without it, no dialog appears until onRequestPermissionsResult
	 * arrives with code 1000.
	 */
	private MainActivity start() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		return Robolectric.setupActivity(MainActivity.class);
	}
	
	/**
	 * Runs the tasks posted to the main looper, such as dismiss messages and click follow-ups.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	/**
	 * The cast fails if some other drawable was set, and the radius must be exactly 15.
	 */
	private static void assertRounded(View view, int colour) {
		GradientDrawable background = (GradientDrawable) view.getBackground();
		assertEquals(15f, background.getCornerRadius(), 0f);
		assertEquals(colour, background.getColor().getDefaultColor());
	}
	
	@Test
	public void startsOnTheLoginScreenWithRoundedBackgrounds() {
		MainActivity activity = start();
		assertTrue(activity.getApplication() instanceof SketchApplication);
		assertRounded(activity.findViewById(R.id.edittext5), 0xFF212121);
		assertRounded(activity.findViewById(R.id.linear18), 0xFF424242);
		assertRounded(activity.findViewById(R.id.button2), 0xFF03A9F4);
	}
	
	@Test
	public void welcomeDialogIsKeptOnBackAndClosedByEitherButton() {
		// Runs the whole flow once per button on a fresh activity; getLatestAlertDialog returns
		// the newest dialog, so the previous round's dialog does not interfere.
		for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
			start();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			// The trailing space is part of the expected title.
			assertEquals("SAMPLE STUDIO ", shadowOf(dialog).getTitle().toString());
			assertEquals("PLEASE SUBSCRIBE MY CHANNEL:)", shadowOf(dialog).getMessage().toString());
			assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
			assertEquals("CANCEL", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
			// The dialog stays open after back, so it must be built non-cancelable.
			dialog.onBackPressed();
			assertTrue(dialog.isShowing());
			// In the stub the buttons have no listener of their own, so this dismissal comes from
			// MainActivity's click listener.
			dialog.getButton(which).performClick();
			idle();
			assertFalse(dialog.isShowing());
		}
	}
	
	/**
	 * getNextStartedActivity removes the link intent from the queue, so a caller that asks again
	 * sees only what was started after it; the intent has no component, so it is implicit.
	 */
	private static void press(MainActivity activity, String code) {
		((EditText) activity.findViewById(R.id.edittext5)).setText(code);
		activity.findViewById(R.id.button2).performClick();
		idle();
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertNull(view.getComponent());
		assertEquals("https://video.example/watch", view.getDataString());
		assertEquals("SAMPLE STUDIO ", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void loginOpensTheMenuOnlyForTheRightCode() throws InterruptedException {
		MainActivity activity = start();
		// "12" and the empty code are both wrong; ShadowToast.reset clears the record, so
		// showedToast checks only this tap.
		for (String wrong : new String[] {"12", ""}) {
			ShadowToast.reset();
			press(activity, wrong);
			assertTrue(ShadowToast.showedToast("USER/PASS WRONG!!!"));
		}
		ShadowToast.reset();
		press(activity, "78");
		assertFalse(ShadowToast.showedToast("USER/PASS WRONG!!!"));
		// The right code shows a ProgressDialog, and a timer closes it later.
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading instanceof ProgressDialog && loading.isShowing());
		assertEquals("LOADING...", shadowOf((ProgressDialog) loading).getMessage().toString());
		// The timer runs on a real thread, in real time.
		for (int waited = 0; waited < 5000 && loading.isShowing(); waited += 50) {
			Thread.sleep(50);
			idle();
		}
		assertFalse(loading.isShowing());
		// press already took the link intent, so the next one is the menu.
		Intent menu = shadowOf(activity).getNextStartedActivity();
		assertEquals(MenupilihanActivity.class.getName(), menu.getComponent().getClassName());
		// The wrong codes scheduled nothing, so the menu opens once, and a wrong code after it
		// opens only the link.
		assertNull(shadowOf(activity).getNextStartedActivity());
		press(activity, "12");
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
	
	@Test
	public void storageRequestRunsTheSetupOnlyOnItsOwnAnswer() {
		// The granted answer and the denied answer lead to the same result. ShadowDialog.reset
		// clears the last round's dialog so that the null checks hold.
		for (int answer : new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED}) {
			ShadowDialog.reset();
			// The permission is not granted here, so onCreate asks for it instead of showing the
			// dialog.
			MainActivity activity = Robolectric.setupActivity(MainActivity.class);
			ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
			assertEquals(1000, request.requestCode);
			assertEquals(Arrays.asList(STORAGE), Arrays.asList(request.requestedPermissions));
			assertNull(ShadowDialog.getLatestDialog());
			// An answer with any other request code, here 999, is ignored.
			activity.onRequestPermissionsResult(999, request.requestedPermissions, new int[] {answer});
			assertNull(ShadowDialog.getLatestDialog());
			activity.onRequestPermissionsResult(1000, request.requestedPermissions, new int[] {answer});
			assertTrue(ShadowDialog.getLatestDialog().isShowing());
		}
	}
	
	/**
	 * The arguments are downTime, eventTime, action, x, y and metaState. idleFor moves the fake
	 * clock 100 ms ahead, so the scale animation reaches the end value that the asserts read.
	 */
	private static void touch(View view, int action) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}
	
	@Test
	public void pressShrinksTheButtonAndTheTapStillLogsIn() {
		MainActivity activity = start();
		Button button = activity.findViewById(R.id.button2);
		touch(button, MotionEvent.ACTION_DOWN);
		assertEquals(0.9f, button.getScaleX(), 0.001f);
		assertEquals(0.9f, button.getScaleY(), 0.001f);
		// Down followed by up counts as a tap, so the login runs too, as the ACTION_VIEW intent
		// shows.
		touch(button, MotionEvent.ACTION_UP);
		assertEquals(1f, button.getScaleX(), 0.001f);
		assertEquals(1f, button.getScaleY(), 0.001f);
		assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
	}
	
	/**
	 * xhdpi has density 2, so 16 dp becomes 32 px in getDip below.
	 */
	@Test
	@Config(qualifiers = "xhdpi")
	public void helpers() {
		MainActivity activity = start();
		boolean sawMin = false;
		boolean sawMax = false;
		// The range is inclusive at both ends; with 300 draws, the chance of never seeing 1 or
		// never seeing 3 is about 2·(2/3)^300, which is negligible.
		for (int i = 0; i < 300; i++) {
			int value = activity.getRandom(1, 3);
			assertTrue(value >= 1 && value <= 3);
			sawMin |= value == 1;
			sawMax |= value == 3;
		}
		assertTrue(sawMin && sawMax);
		
		// Rows 1, 2 and 3 are checked, then 2 is unchecked, which leaves 1 and 3; the helper
		// returns them as Doubles in ascending order.
		ListView list = new ListView(activity);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c", "d"}));
		list.setItemChecked(1, true);
		list.setItemChecked(2, true);
		list.setItemChecked(3, true);
		list.setItemChecked(2, false);
		assertEquals(Arrays.asList(1.0, 3.0), activity.getCheckedItemPositionsToArray(list));
		
		assertEquals(32f, activity.getDip(16), 0f);
	}
}
