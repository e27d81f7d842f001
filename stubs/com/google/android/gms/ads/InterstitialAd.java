// Stand-in for the Google Mobile Ads (AdMob) SDK's InterstitialAd: no network and no view; a
// loaded ad is used up by show(), which closes it at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener adListener = new AdListener() {
	};
	private boolean loaded;

	public InterstitialAd(final Context context) {
	}

	public void setAdUnitId(final String adUnitId) {
	}

	public void setAdListener(final AdListener adListener) {
		this.adListener = adListener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void loadAd(final AdRequest adRequest) {
		loaded = true;
		adListener.onAdLoaded();
	}

	public void show() {
		if (loaded) {
			loaded = false;
			adListener.onAdClosed();
		}
	}
}
