/*
 * Runs one prayer screen: onCreate shows the subclass's layout and starts its sound, and
 * stopSound, reached from both the back key and onDestroy, stops and releases that player at most
 * once.
 */
package com.dalvetor.oraciones_senyor_lite_es;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * Base of the prayer screens. Each subclass sets layoutResID and resId after super(), so they are
 * read in onCreate: it shows the layout and plays the raw resource once.
 */
public class p00 extends Activity {

	protected int layoutResID;
	protected int resId;

	/**
	 * Null whenever no player is held. stopSound checks this, so a second call does nothing.
	 */
	private MediaPlayer mp;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layoutResID);
		mp = MediaPlayer.create(this, resId);
		mp.start();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK)
			return super.onKeyDown(keyCode, event);
		// Stopping here, before finish, silences the sound at once instead of when onDestroy later
		// runs; that later call then finds mp null and does nothing.
		stopSound();
		finish();
		return true;
	}

	@Override
	public void onDestroy() {
		stopSound();
		super.onDestroy();
	}

	private void stopSound() {
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
	}

}
