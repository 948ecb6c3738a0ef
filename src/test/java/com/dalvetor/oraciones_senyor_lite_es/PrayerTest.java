package com.dalvetor.oraciones_senyor_lite_es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class PrayerTest {

	private final List<MediaPlayer> players = new ArrayList<>();

	private Activity open(Class<? extends p00> prayer, int title, int sound) {
		Activity screen = Robolectric.buildActivity(prayer).setup().get();
		ViewGroup content = screen.findViewById(android.R.id.content);
		assertEquals(screen.getString(title), ((TextView) content.getChildAt(0)).getText().toString());
		MediaPlayer mp = players.get(players.size() - 1);
		assertEquals(sound, shadowOf(mp).getSourceResId());
		assertTrue(mp.isPlaying());
		assertFalse(mp.isLooping());
		return screen;
	}

	@Test
	public void prayerShowsItsLayoutPlaysItsSoundAndBackStopsIt() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		open(p01.class, R.string.oracion01, R.raw.a01);
		Activity p15 = open(p15.class, R.string.oracion15, R.raw.a15);

		shadowOf(players.get(1)).setInvalidStateBehavior(InvalidStateBehavior.ASSERT);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(p15.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(State.END, shadowOf(players.get(1)).getState());
		assertTrue(p15.isFinishing());
		assertTrue(p15.onKeyDown(KeyEvent.KEYCODE_BACK, back));
	}
}
