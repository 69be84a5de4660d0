/*
 * Shows a full-screen splash for three seconds, then opens MainMenu. Beforehand it stores the
 * portrait-ordered screen size and resource settings in MainMenu's static fields and, when ads are
 * enabled, starts loading the shared interstitial.
 */
package com.fenrolia.whats.app2016;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.InterstitialAd;

public class SplashScreenActivity extends Activity{

	int timeDelay = 3000;
	boolean isFinish = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// permitAll lifts StrictMode's thread checks, such as disk or network access on the main
		// thread.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			try {
				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
						.permitAll().build();
				StrictMode.setThreadPolicy(policy);
			} catch (Exception e) {
			}
		}
		super.onCreate(savedInstanceState);
		// Must precede setContentView, because window features cannot be requested after content
		// is added.
		requestWindowFeature(this);
		setContentView(R.layout.splash);

		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

		int w = displaymetrics.widthPixels;
		int h = displaymetrics.heightPixels;
		// The shorter side always becomes the width, so 1920x1080 in landscape gives screenW 1080
		// and screenH 1920.
		if (w > h) {
			MainMenu.screenW = h;
			MainMenu.screenH = w;
		} else {
			MainMenu.screenW = w;
			MainMenu.screenH = h;
		}

		MainMenu.rater = getResources().getString(R.string.rater);
		MainMenu.myAd = getResources().getInteger(R.integer.adm);
		MainMenu.analytic = getResources().getInteger(R.integer.analytic);
		
		//< ADS LOADING>
		if (MainMenu.myAd == 1) {
			AdmobAds.INTERS_UNIT_ID=getResources().getString(R.string.ad_inter);
			AdmobAds.interstitial = new InterstitialAd(this);
			AdmobAds.setIntersUnitID();
			AdmobAds.loadInterstitial();
		}

		// Open the main menu after the delay unless the activity was destroyed
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				// Stops the delayed launch if the splash was destroyed first, for example by
				// pressing Back.
				if (!isFinish) {
					nextMenu();
				}
			}
		}, timeDelay);
	}

	public void nextMenu() {
		startActivity(new Intent(this, MainMenu.class));
		// finish removes the splash, so pressing Back from the menu does not return here.
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		isFinish = true;
	}

	public static void requestWindowFeature(Activity ac) {
		ac.requestWindowFeature(Window.FEATURE_NO_TITLE);
		ac.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
}
