/*
 * Keeps one interstitial ad in static fields shared across activities; interstitial must be
 * assigned before any method runs, and the unit ID set before loading.
 */
package com.fenrolia.whats.app2016;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobAds {
    public static AdView adViewx = null;
    public static InterstitialAd interstitial = null;
    public static String INTERS_UNIT_ID = null;

    public static void setIntersUnitID() {
        interstitial.setAdUnitId(INTERS_UNIT_ID);
    }

    public static void loadInterstitial() {
        interstitial.loadAd(new AdRequest.Builder().build());

    }

    public static void showInterstitial() {
        // Skips showing until loading finishes.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
