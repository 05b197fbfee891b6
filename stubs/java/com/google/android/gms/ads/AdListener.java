// Stand-in for Google Mobile Ads, see InterstitialAd.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
