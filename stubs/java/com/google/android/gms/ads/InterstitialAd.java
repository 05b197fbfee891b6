// Google Mobile Ads stand-in: needs an ad unit id, loads at once, logs "Ads: shown".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private AdListener listener;
	private String adUnitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		if (adUnitId == null)
			throw new IllegalStateException("ad unit id not set");
		// Calls back at once, unlike the real SDK, which loads asynchronously.
		listener.onAdLoaded();
	}

	public void show() {
		Log.i("Ads", "shown");
	}
}
