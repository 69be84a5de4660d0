// Stand-in for the ads SDK's interstitial (not the SDK), no network: loadAd leaves the ad loaded,
// show() uses a loaded ad up.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private String adUnitId;
	private boolean loaded;

	/**
	 * The context is ignored here; the SDK uses it to load and show ads.
	 */
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * Marks the ad loaded at once and ignores the request, whereas the SDK loads over the network
	 * asynchronously.
	 */
	public void loadAd(AdRequest request) {
		if (adUnitId == null) throw new IllegalStateException("ad unit id not set");
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) throw new IllegalStateException("ad not loaded");
		loaded = false;
	}
}
