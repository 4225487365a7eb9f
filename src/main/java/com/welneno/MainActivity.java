/*
 * Runs a login screen. On Android 6.0 and later, the welcome setup waits until the storage
 * permission request returns. On a button press the typed text is checked: a match shows a loading
 * dialog and opens the menu screen two seconds later, and a mismatch shows an error toast. Every
 * press also opens a web page through the same shared Intent field. The single Timer carries the
 * delayed login task and is cancelled in onDestroy, and _loading reuses one lazily built
 * ProgressDialog. The remaining helpers cover a press animation, screen metrics, toasts and list
 * selections.
 */
package com.welneno;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.gdacciaro.iOSDialog.iOSDialogBuilder;
import com.gdacciaro.iOSDialog.iOSDialogClickListener;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {
	
	public final int REQ_CD_FILE = 101;
	
	private TimerTask timer;
	private Timer _timer = new Timer();
	private LinearLayout linear3;
	private ImageView imageview1;
	private LinearLayout linear18;
	private LinearLayout linear13;
	private LinearLayout linear15;
	private EditText edittext5;
	private Button button2;
	
	private Intent intent = new Intent();
	private Intent file = new Intent(Intent.ACTION_GET_CONTENT);
	private AlertDialog.Builder dialog;
	private ProgressDialog prog;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		// Runtime permissions exist only from API 23. Below that the permission is granted at
		// install, so setup runs at once.
		if (Build.VERSION.SDK_INT >= 23) {
			if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_DENIED) {
				requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
			}
			else {
				initializeLogic();
			}
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Setup runs for any answer to request 1000, granted or denied, because grantResults is
		// never read.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear3 = findViewById(R.id.linear3);
		imageview1 = findViewById(R.id.imageview1);
		linear18 = findViewById(R.id.linear18);
		linear13 = findViewById(R.id.linear13);
		linear15 = findViewById(R.id.linear15);
		edittext5 = findViewById(R.id.edittext5);
		button2 = findViewById(R.id.button2);
		// The picker Intent accepts any MIME type and lets the user return more than one item.
		file.setType("*/*");
		file.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		dialog = new AlertDialog.Builder(this);
		
		linear15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Only the exact text "78" passes. Nothing is trimmed, so "78 " with a trailing
				// space fails.
				if (edittext5.getText().toString().equals("78")) {
					_loading(true, "LOADING...");
					// The TimerTask runs on the Timer's own background thread, so the dialog
					// dismissal and the activity start are posted to the UI thread, the only
					// thread allowed to touch views.
					timer = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									_loading(false, "");
									intent.setClass(getApplicationContext(), MenupilihanActivity.class);
									startActivity(intent);
								}
							});
						}
					};
					// A one-shot run 2000 ms after the press. Each matching press schedules
					// another task on the same Timer.
					_timer.schedule(timer, 2000);
				}
				else {
					TastyToast.makeText(getApplicationContext(), "USER/PASS WRONG!!!", Toast.LENGTH_LONG, 3);
				}
				// The menu's class may still be on the shared intent from an earlier login.
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://video.example/watch"));
				startActivity(intent);
				SketchwareUtil.showMessage(getApplicationContext(), "SAMPLE STUDIO ");
			}
		});
	}
	
	private void initializeLogic() {
		// The dialog cannot be cancelled by back or an outside tap, so it stays until OK or CANCEL
		// is pressed. Both of those only dismiss it.
		iOSDialogBuilder welcomeDialog = new iOSDialogBuilder(this);
		welcomeDialog.setTitle("SAMPLE STUDIO ");
		welcomeDialog.setSubtitle("PLEASE SUBSCRIBE MY CHANNEL:)");
		
		welcomeDialog.setBoldPositiveLabel(true);
		welcomeDialog.setPositiveListener("OK", new iOSDialogClickListener() {
			@Override
			public void onClick(iOSDialog dialog) {
				dialog.dismiss();
			}
		});
		welcomeDialog.setNegativeListener("CANCEL", new iOSDialogClickListener() {
			@Override
			public void onClick(iOSDialog dialog) {
				dialog.dismiss();
			}
		});
		welcomeDialog.setCancelable(false);
		welcomeDialog.build().show();
		// An anonymous GradientDrawable subclass lets the setters be chained in one expression.
		// Radius 15 and stroke 4 are raw pixels, and stroke and fill use the same colour, so the
		// border blends into the fill.
		edittext5.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color) { setCornerRadius(radius); setStroke(strokeWidth, strokeColor); setColor(color); return this; } }.getIns(15, 4, 0xFF212121, 0xFF212121));
		linear18.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color) { setCornerRadius(radius); setStroke(strokeWidth, strokeColor); setColor(color); return this; } }.getIns(15, 4, 0xFF424242, 0xFF424242));
		button2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color) { setCornerRadius(radius); setStroke(strokeWidth, strokeColor); setColor(color); return this; } }.getIns(15, 4, 0xFF03A9F4, 0xFF03A9F4));
		_clickanimation(button2);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		// A pending login must not touch the dialog or open the menu from a closed screen.
		_timer.cancel();
		super.onDestroy();
	}
	
	
	/**
	 * The first show builds the dialog, and later calls reuse it, changing only the message. A
	 * hide before any show does nothing, because prog is still null.
	 */
	public void _loading(final boolean _show, final String _message) {
		if (_show) {
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_message);
			prog.show();
		}
		else {
			if (prog != null) {
				prog.dismiss();
			}
		}
	}
	
	
	public void _clickanimation(final View _view) {
		// ACTION_DOWN scales the view to 90% on both axes over 100 ms, and ACTION_UP animates it
		// back to 100%. Each animator starts from the current scale, so a quick release grows back
		// from partway.
		_view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
					{
						ObjectAnimator shrinkX = new ObjectAnimator();
						shrinkX.setTarget(_view);
						shrinkX.setPropertyName("scaleX");
						shrinkX.setFloatValues(0.9f);
						shrinkX.setDuration(100);
						shrinkX.start();
						ObjectAnimator shrinkY = new ObjectAnimator();
						shrinkY.setTarget(_view);
						shrinkY.setPropertyName("scaleY");
						shrinkY.setFloatValues(0.9f);
						shrinkY.setDuration(100);
						shrinkY.start();
						break;
					}
					
					case MotionEvent.ACTION_UP:
					{
						ObjectAnimator growX = new ObjectAnimator();
						growX.setTarget(_view);
						growX.setPropertyName("scaleX");
						growX.setFloatValues(1f);
						growX.setDuration(100);
						growX.start();
						ObjectAnimator growY = new ObjectAnimator();
						growY.setTarget(_view);
						growY.setPropertyName("scaleY");
						growY.setFloatValues(1f);
						growY.setDuration(100);
						growY.start();
						break;
					}
					default:
					break;
				}
				// Returning false leaves the touch unconsumed, so the view's click listener still
				// fires.
				return false;
			}
		});
	}
	
	
	public void _floatingwindow() {
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// The coordinates are relative to the window, not the screen. Index 0 holds x and index 1
		// holds y.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// The bounds are inclusive. For min 3 and max 5, nextInt(3) gives 0 to 2, so the result is
		// 3 to 5. If max is below min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can hold unchecked positions with a false value. Only entries whose value is
		// true are copied, and their keys become doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density. For example, 10 dp at density 2.0 gives
		// 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
