// Stand-in for the ads service (Google Mobile Ads): a banner size is its height in dp.
package com.google.android.gms.ads;

public class AdSize {

	/**
	 * Fixed at 50 dp here; the real smart banner picks its height from the screen.
	 */
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int heightDp;

	AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
