/*
 * Replaces the process-wide default uncaught-exception handler, so that a crash on any thread
 * relaunches the app into DebugActivity with the stack trace passed in the "error" extra. The
 * previous handler is saved first. The relaunch goes through AlarmManager because the handler then
 * kills its own process, and the system alarm outlives it.
 */
package com.welneno;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class SketchApplication extends Application {

        private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

        @Override
        public void onCreate() {
                // This read must come before the set below, or the saved handler would be the new
                // one.
                uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                                @Override
                                public void uncaughtException(Thread _thread, Throwable _ex) {
                                        Intent intent = new Intent(getApplicationContext(), com.welneno.DebugActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.putExtra("error", getStackTrace(_ex));
                                        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
                                        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
                                        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                                        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, pendingIntent);
                                        // Killing the process ends the app straight away. The
                                        // scheduled alarm is held by the system, so DebugActivity
                                        // still opens afterwards.
                                        android.os.Process.killProcess(android.os.Process.myPid());
                                        System.exit(2);
                                        uncaughtExceptionHandler.uncaughtException(_thread, _ex);
                                }
                        });
                super.onCreate();

            }

        /**
         * Walks the cause chain and prints each throwable's trace into one StringWriter. For A
         * caused by B, the text holds A's trace followed by B's.
         */
        private String getStackTrace(Throwable th) {
                final Writer result = new StringWriter();
                final PrintWriter printWriter = new PrintWriter(result);
                Throwable cause = th;
                while (cause != null) {
                        cause.printStackTrace(printWriter);
                        cause = cause.getCause();
                    }
                final String stacktraceAsString = result.toString();
                printWriter.close();
                return stacktraceAsString;
            }

    }
