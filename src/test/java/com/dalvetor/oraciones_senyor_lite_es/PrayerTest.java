/*
 * Robolectric test of the prayer screens built on p00, using p01 and p15. It opens each screen and
 * checks its title and sound. It then checks that back and onDestroy each stop and release the
 * sound exactly once.
 */
package com.dalvetor.oraciones_senyor_lite_es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class PrayerTest {

	private final List<MediaPlayer> players = new ArrayList<>();

	/**
	 * Builds and sets up one screen, then checks that the first child of the content root is a
	 * TextView showing the title string and that the newest player plays the given raw sound once,
	 * without looping.
	 */
	private ActivityController<? extends p00> open(Class<? extends p00> prayer, int title, int sound) {
		ActivityController<? extends p00> controller = Robolectric.buildActivity(prayer).setup();
		p00 screen = controller.get();
		ViewGroup content = screen.findViewById(android.R.id.content);
		assertEquals(screen.getString(title), ((TextView) content.getChildAt(0)).getText().toString());
		// setup creates one player per screen, so the last one recorded belongs to the screen just
		// opened.
		MediaPlayer mp = players.get(players.size() - 1);
		assertEquals(sound, shadowOf(mp).getSourceResId());
		assertTrue(mp.isPlaying());
		assertFalse(mp.isLooping());
		return controller;
	}

	@Test
	public void prayerShowsItsLayoutPlaysItsSoundAndBackStopsIt() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		ActivityController<? extends p00> p01 = open(p01.class, R.string.oracion01, R.raw.a01);
		ActivityController<? extends p00> screen15 = open(p15.class, R.string.oracion15, R.raw.a15);
		p00 p15 = screen15.get();

		shadowOf(players.get(1)).setInvalidStateBehavior(InvalidStateBehavior.ASSERT);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(p15.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(State.END, shadowOf(players.get(1)).getState());
		assertTrue(p15.isFinishing());
		// mp is null after the first back, so this second press finishes again without touching
		// the player.
		assertTrue(p15.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		screen15.destroy();

		// p01 never saw back, so only its onDestroy can have released player 0.
		p01.destroy();
		assertEquals(State.END, shadowOf(players.get(0)).getState());
	}
}
