// Stand-in for the legacy AdMob SDK's banner size (com.google.ads.AdSize): only the size the app names.
package com.google.ads;

public class AdSize {
	/**
	 * Has no width or height, unlike the SDK's BANNER, which is 320x50.
	 */
	public static final AdSize BANNER = new AdSize();
}
