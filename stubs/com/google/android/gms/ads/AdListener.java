// Stand-in for the Google Mobile Ads (AdMob) SDK's AdListener: callbacks do nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(final int errorCode) {
	}
}
