/*
 * Robolectric tests check that the splash activity hides its title, goes fullscreen and fills the
 * static fields of MainMenu and AdmobAds, then starts MainMenu and finishes after exactly 3000 ms
 * of main-looper time. A splash that is destroyed before then must start nothing. AdmobAds is
 * driven against the stub InterstitialAd, where loadAd marks an ad loaded and show uses it up.
 * Every test reads or writes the same static fields.
 */
package com.fenrolia.whats.app2016;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Window;
import android.view.WindowManager;
import com.google.android.gms.ads.InterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
	Application app = RuntimeEnvironment.getApplication();

	@Test
	@Config(qualifiers = "land")
	public void startsFromLauncher() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		SplashScreenActivity a = buildActivity(SplashScreenActivity.class, launch).setup().get();
		assertTrue(a.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertNotEquals(0, a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The land qualifier still needs width below height, so the splash must store the sizes in
		// portrait order.
		assertTrue(MainMenu.screenW < MainMenu.screenH);
		assertEquals(a.getString(R.string.rater), MainMenu.rater);
		assertEquals(1, MainMenu.myAd);
		assertEquals(1, MainMenu.analytic);
		assertEquals(a.getString(R.string.ad_inter), AdmobAds.INTERS_UNIT_ID);
		assertTrue(AdmobAds.interstitial.isLoaded());
	}

	@Test
	public void portraitSizesStayPortrait() {
		buildActivity(SplashScreenActivity.class).setup();
		assertTrue(MainMenu.screenW < MainMenu.screenH);
	}

	@Test
	public void opensMainMenuAfter3000ms() {
		long start = SystemClock.uptimeMillis();
		SplashScreenActivity a = buildActivity(SplashScreenActivity.class).setup().get();
		// Time is measured from before setup, so setup time counts: if setup took 5 ms, this idles
		// 2994 ms and leaves the clock at 2999.
		idleMainLooper(start + 2999 - SystemClock.uptimeMillis(), MILLISECONDS);
		assertNull(shadowOf(a).getNextStartedActivity());
		// One more millisecond reaches 3000, when the delayed start must fire.
		idleMainLooper(1, MILLISECONDS);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(MainMenu.class.getName(), next.getComponent().getClassName());
		assertTrue(a.isFinishing());
		// Checks that the captured intent can really create MainMenu.
		buildActivity(MainMenu.class, next).setup();
	}

	@Test
	public void destroyedSplashOpensNothing() {
		ActivityController<SplashScreenActivity> c = buildActivity(SplashScreenActivity.class).setup().destroy();
		idleMainLooper(3000, MILLISECONDS);
		assertNull(shadowOf(c.get()).getNextStartedActivity());
	}

	@Test
	public void adsShowOnlyALoadedInterstitial() {
		// A fresh, unloaded ad: the show call below must skip it, since the stub's show throws
		// when no ad is loaded.
		AdmobAds.interstitial = new InterstitialAd(app);
		AdmobAds.showInterstitial();
		// The unit id is set before loading because the stub's loadAd throws without one.
		AdmobAds.INTERS_UNIT_ID = "unit";
		AdmobAds.setIntersUnitID();
		AdmobAds.loadInterstitial();
		assertTrue(AdmobAds.interstitial.isLoaded());
		AdmobAds.showInterstitial();
		// Showing used up the loaded ad.
		assertFalse(AdmobAds.interstitial.isLoaded());
	}
}
