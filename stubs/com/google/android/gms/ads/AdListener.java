// Stand-in for the ad library's AdListener: the callback the interstitial stand-in calls.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
