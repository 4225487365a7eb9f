/*
 * Robolectric tests of the crash path and its report screen. The first test calls the default
 * uncaught-exception handler that SketchApplication sets up, and expects it to schedule an alarm
 * whose intent opens DebugActivity with the error text, and then to exit with status 2. It swaps
 * in a SecurityManager whose checkExit throws, so System.exit becomes an exception the test can
 * catch, and it removes that manager afterwards. The second test starts DebugActivity with a
 * ready-made error extra and checks that closing the dialog finishes the activity.
 */
package com.welneno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
	
	/** Stops System.exit, which would end the test JVM, and tells its status. */
	private static class ExitBlocked extends SecurityException {
		/**
		 * The status passed to System.exit, which the test expects to be 2.
		 */
		final int status;
		ExitBlocked(int status) {
			this.status = status;
		}
	}
	
	/**
	 * SecurityManager is deprecated for removal in newer Java, so the "removal" warning is
	 * suppressed.
	 */
	@Test
	@SuppressWarnings("removal")
	public void crashSchedulesTheReportAndExits() {
		Context app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof SketchApplication);
		Throwable crash = new RuntimeException("outer failure", new IllegalStateException("inner cause"));
		// checkPermission is left empty so that every other check passes, including the later
		// setSecurityManager(null); only exit is refused.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}
			@Override
			public void checkExit(int status) {
				throw new ExitBlocked(status);
			}
		});
		try {
			// Calls the handler directly, as the runtime would when this thread crashes.
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
			// Reached only if the handler returns without calling System.exit.
			fail("the handler did not exit");
		}
		catch (ExitBlocked exit) {
			assertEquals(2, exit.status);
		}
		finally {
			// Runs on every path, so later tests and the JVM can exit normally again.
			System.setSecurityManager(null);
		}
		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		// The alarm's PendingIntent keeps the Intent the handler built, and the shadow returns it.
		Intent report = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
		assertEquals(DebugActivity.class.getName(), report.getComponent().getClassName());
		String error = report.getStringExtra("error");
		// Both messages must appear, so the report must carry the cause chain and not just the top
		// message.
		assertTrue(error.contains("outer failure") && error.contains("inner cause"));
	}
	
	@Test
	public void reportShowsTheErrorAndClosingFinishes() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebugActivity.class);
		intent.putExtra("error", "java.lang.RuntimeException: boom");
		// setup() drives create, start and resume, so onCreate has already shown the dialog.
		DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
		AlertDialog report = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("java.lang.RuntimeException: boom", shadowOf(report).getMessage().toString());
		assertFalse(activity.isFinishing());
		report.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Dialog dismiss listeners are delivered by a message on the main looper, so finish() runs
		// only after this idle.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
