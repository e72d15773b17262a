// Stand-in for the ad library's PublisherAdRequest: no ad network is reached. Only the members
// the app calls are here.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {

	public static class Builder {
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
