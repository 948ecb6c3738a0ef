// Stand-in for the ads service (Google Mobile Ads): the banner is a plain strip with a word on it.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context) {
		super(context);
		setText("Anuncio");
		setGravity(Gravity.CENTER);
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.YELLOW);
	}

	public void setAdSize(AdSize size) {
		int height = Math.round(size.heightDp * getResources().getDisplayMetrics().density);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
	}

	/**
	 * The id is ignored here, while the real view throws if it is set a second time.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		// No ad to fetch: the strip itself is the banner.
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
