/*
 * Home screen activity. On creation it shows the main layout, starts looping intro music, puts a
 * smart banner into the ad_main container and loads an interstitial. Fifteen button handlers, bt1
 * to bt15, each stop the music, show the interstitial if it has loaded, and then start activities
 * p01 to p15. The options menu opens one of two store URLs or an about dialog. The player field mp
 * is created only by playMusic and released by stopMusic, which Back, every button handler and
 * onDestroy call, while the banner follows the pause, resume and destroy lifecycle.
 */
package com.dalvetor.oraciones_senyor_lite_es;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class main extends Activity {

	// Unidad de anuncio Real
	private AdView adView;
	/**
	 * Unit id given to the smart banner built in onCreate.
	 */
	private static final String AD_UNIT_ID_PEQUE = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_UNIT_ID";
	/**
	 * Unit id given to the interstitial built in onCreate.
	 */
	private static final String AD_UNIT_ID_GRANDE = "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_UNIT_ID";

	/**
	 * Looping player for R.raw.intro, or null when no player is held; stopMusic relies on that
	 * null to do nothing on repeated calls.
	 */
	private MediaPlayer mp;

	/**
	 * Built and loaded once per onCreate; handlers show it only when isLoaded is true, so a tap
	 * before loading ends navigates without an ad.
	 */
	private InterstitialAd interstitial = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById(R.id.ad_main) below, which looks in this layout.
		setContentView(R.layout.main);
		setTitle(R.string.app_name);
		playMusic();

		// Create the AdView and load a request.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Size and unit id must both be set on the AdView before loadAd is called.
		this.adView = new AdView(this);

		// Establecer tamaño y cargar configuración...
		this.adView.setAdSize(AdSize.SMART_BANNER);
		this.adView.setAdUnitId(AD_UNIT_ID_PEQUE);

		// ad_main must be a LinearLayout in R.layout.main; the banner is appended as its last
		// child.
		LinearLayout layout = findViewById(R.id.ad_main);
		layout.addView(adView);
		adView.loadAd(adRequest);

		// INTENTISIAL AD ========================
		AdRequest adRequest2 = new AdRequest.Builder().build();
		this.interstitial = new InterstitialAd(this);

		this.interstitial.setAdUnitId(AD_UNIT_ID_GRANDE);

		// The only load request for the interstitial, issued early so it can finish before the
		// user taps a button.
		interstitial.loadAd(adRequest2);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Items MnuOpc1 to MnuOpc3 from this menu are handled in onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.mnu_principal, menu);
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean retval = true;
		// Back releases the music before finishing; onDestroy releases it on any other teardown.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			stopMusic();
			finish();
		} else
			// for all other keys, let the default implementation handle it
			retval = super.onKeyDown(keyCode, event);
		// True when Back was consumed here, otherwise whatever the superclass returned.
		return retval;
	}

	private void playMusic() {
		// Releases any earlier player first, so calling playMusic again never leaves two players
		// alive.
		stopMusic();
		// create() returns a player that is already prepared, so start() can follow directly.
		mp = MediaPlayer.create(this, R.raw.intro);
		mp.setLooping(true);
		mp.start();
	}

	private void stopMusic() {
		// Back then onDestroy both call this; the second call finds mp null and does nothing.
		if (mp != null) {
			mp.stop();
			mp.release();
			// Clearing the reference keeps later calls from touching a released player.
			mp = null;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// MnuOpc1 passes false, which selects the pro URL; MnuOpc2 passes true and keeps the lite
		// URL.
		case R.id.MnuOpc1:
			goToMarket(false);
			break;
		case R.id.MnuOpc2:
			goToMarket(true);
			break;
		case R.id.MnuOpc3:
			about();
			break;
		}
		// Returns true for every item id, including ids no case matches.
		return true;
	}

	private void about() {
		TextView message = new TextView(this);

		// Linkify turns web URLs in the about text into spans, and LinkMovementMethod makes taps
		// on them open the link.
		final SpannableString s = new SpannableString(getText(R.string.acerca_de_texto));
		Linkify.addLinks(s, Linkify.WEB_URLS);
		message.setText(s);
		message.setMovementMethod(LinkMovementMethod.getInstance());

		// create alert dialog
		AlertDialog.Builder aplicacion = new AlertDialog.Builder(this);
		aplicacion.setTitle(R.string.acerca_de);
		aplicacion.setIcon(android.R.drawable.ic_dialog_info);
		aplicacion.setView(message);
		// A null listener means OK just dismisses the dialog.
		aplicacion.setPositiveButton("OK", null);
		aplicacion.setCancelable(true);
		aplicacion.create();
		aplicacion.show();
	}

	/**
	 * The lite URL is the default and is replaced only when min is false: goToMarket(true) opens
	 * url_oraciones_senyor_lite, goToMarket(false) opens url_oraciones_senyor_pro.
	 */
	private void goToMarket(final boolean min) {
		Resources res = getResources();
		String url = res.getString(R.string.url_oraciones_senyor_lite);
		
		if ( !min )
			url = res.getString(R.string.url_oraciones_senyor_pro);
		
		// ACTION_VIEW with the parsed URL lets the system choose the app that opens it.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		startActivity(intent);
	}

	/**
	 * Button click handler with the public void name(View) form a layout onClick attribute needs.
	 * The order is to stop music, show the interstitial if ready, then start p01.
	 */
	public void bt1(View v) {
		stopMusic();
		Intent myIntent = new Intent(main.this, p01.class);
		if (interstitial != null) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
		// Navigation happens whether or not an ad was shown.
		startActivity(myIntent);
	}

	/**
	 * Same sequence as bt1, opening p02.
	 */
	public void bt2(View v) {
		stopMusic();
		Intent myIntent = new Intent(main.this, p02.class);
		if (interstitial != null) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
		startActivity(myIntent);
	}

	public void bt3(View v) {
		stopMusic();
		Intent myIntent = new Intent(main.this, p03.class);
		if (interstitial != null) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
		startActivity(myIntent);
	}

	public void bt4(View v) {
		stopMusic();
		Intent myIntent = new Intent(main.this, p04.class);
		if (interstitial != null) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
		startActivity(myIntent);
	}

	public void bt5(View v) {
		stopMusic();
		Intent myIntent = new Intent(main.this, p05.class);
		if (interstitial != null) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
		startActivity(myIntent);
	}

	public void bt6(View v) {
		stopMusic();
		Intent myIntent = new Intent(main.this, p06.class);
		if (interstitial != null) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
		startActivity(myIntent);
	}

	/**
	 * Same sequence as bt1, opening p07.
	 */
	public void bt7(View v) {
		stopMusic();
		Intent myIntent = new Intent(main.this, p07.class);
		if (interstitial != null) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
		startActivity(myIntent);
	}

	public void bt8(View v) {
		stopMusic();
		Intent myIntent = new Intent(main.this, p08.class);
		if (interstitial != null) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
		startActivity(myIntent);
	}

	public void bt9(View v) {
		stopMusic();
		Intent myIntent = new Intent(main.this, p09.class);
		if (interstitial != null) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
		startActivity(myIntent);
	}

	public void bt10(View v) {
		stopMusic();
		Intent myIntent = new Intent(main.this, p10.class);
		if (interstitial != null) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
		startActivity(myIntent);
	}

	public void bt11(View v) {
		stopMusic();
		Intent myIntent = new Intent(main.this, p11.class);
		if (interstitial != null) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
		startActivity(myIntent);
	}

	public void bt12(View v) {
		stopMusic();
		Intent myIntent = new Intent(main.this, p12.class);
		if (interstitial != null) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
		startActivity(myIntent);
	}

	public void bt13(View v) {
		stopMusic();
		Intent myIntent = new Intent(main.this, p13.class);
		if (interstitial != null) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
		startActivity(myIntent);
	}

	public void bt14(View v) {
		stopMusic();
		Intent myIntent = new Intent(main.this, p14.class);
		if (interstitial != null) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
		startActivity(myIntent);
	}

	/**
	 * Last of the fifteen handlers; same sequence, opening p15.
	 */
	public void bt15(View v) {
		stopMusic();
		Intent myIntent = new Intent(main.this, p15.class);
		if (interstitial != null) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
		startActivity(myIntent);
	}

	/** Called when leaving the activity */
	@Override
	public void onPause() {
		// Banner is paused before super.onPause, mirroring onResume, which resumes it after
		// super.onResume.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		// The banner is destroyed and the music released before super.onDestroy.
		if (adView != null) {
			adView.destroy();
		}
		stopMusic();
		super.onDestroy();
	}

}
