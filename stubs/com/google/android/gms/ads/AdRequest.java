// Stand-in for the ad library's AdRequest: no ad network is reached. Only the members the app
// calls are here.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
