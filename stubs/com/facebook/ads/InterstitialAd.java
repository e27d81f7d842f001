// Stand-in for Facebook's Audience Network SDK's InterstitialAd: no network and no view; loadAd
// reports loaded, show() reports displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
	private InterstitialAdListener listener;
	private boolean loaded;

	public InterstitialAd(final Context context, final String placementId) {
	}

	public void setAdListener(final InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		loaded = true;
		if (listener != null) {
			listener.onAdLoaded(this);
		}
	}

	public void show() {
		if (loaded && listener != null) {
			loaded = false;
			listener.onInterstitialDisplayed(this);
			listener.onInterstitialDismissed(this);
		}
	}

	public void destroy() {
		loaded = false;
		listener = null;
	}
}
