// Stand-in for the legacy AdMob SDK's banner (com.google.ads.AdView), which is not served: a view
// that shows nothing. Ads are not rebuilt; loadAd accepts the request and does nothing with it.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	/**
	 * The size and ad unit id are dropped here, unlike the SDK's view, which keeps them.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}
}
