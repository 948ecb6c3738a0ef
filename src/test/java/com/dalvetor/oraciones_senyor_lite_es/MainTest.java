/*
 * Robolectric tests of the main screen. Each test builds main through setup and records every
 * MediaPlayer it creates, in order. The tests then check the looping intro, the fifteen prayer
 * buttons, the options menu, the about dialog, the back key and recreation. Index 0 of players is
 * taken as the intro.
 */
package com.dalvetor.oraciones_senyor_lite_es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	private final List<MediaPlayer> players = new ArrayList<>();
	private ActivityController<main> controller;
	private main main;
	private MediaPlayer intro;

	@Before
	public void start() {
		// Every source gets a 1000 ms duration and no preparation delay; without media info
		// ShadowMediaPlayer cannot create a player from the app's raw sounds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Registered before setup so the intro player lands at index 0 and later players follow in
		// creation order.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		controller = Robolectric.buildActivity(main.class).setup();
		main = controller.get();
		intro = players.get(0);
	}

	private boolean menu(int item) {
		// Triggers the options-menu item with this id as if the user chose it; the result is true
		// when the activity handled it.
		return main.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, item, 0);
	}

	@Test
	public void opensWithIntroLoopingAndBanner() {
		assertEquals(main.getString(R.string.app_name), main.getTitle().toString());
		assertEquals(R.raw.intro, shadowOf(intro).getSourceResId());
		assertTrue(intro.isPlaying());
		assertTrue(intro.isLooping());
		ViewGroup ad = main.findViewById(R.id.ad_main);
		assertTrue(ad.getChildAt(0) instanceof AdView);
	}

	@Test
	public void eachButtonStopsIntroAndOpensItsPrayer() {
		ArrayList<View> buttons = new ArrayList<>();
		// findViewsWithText matches text case-insensitively as a substring, so this gathers the
		// buttons whose labels contain the word, in view-tree order.
		main.getWindow().getDecorView().findViewsWithText(buttons, "Oración", View.FIND_VIEWS_WITH_TEXT);
		assertEquals(15, buttons.size());
		for (int i = 1; i <= 15; i++) {
			buttons.get(i - 1).performClick();
			// The first click must already release the intro; later clicks must find it still in
			// END.
			assertEquals(State.END, shadowOf(intro).getState());
			Intent started = shadowOf(main).getNextStartedActivity();
			// For i = 7 the expected class is the package name followed by .p07, since %02d pads
			// to two digits.
			assertEquals(String.format("%s.p%02d", main.getPackageName(), i), started.getComponent().getClassName());
		}
	}

	@Test
	public void menuOpensProAndLiteStorePages() {
		assertTrue(menu(R.id.MnuOpc1));
		// getNextStartedActivity removes the intent it returns, so the next call sees only the one
		// from MnuOpc2.
		Intent pro = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, pro.getAction());
		assertEquals(main.getString(R.string.url_oraciones_senyor_pro), pro.getDataString());
		assertTrue(menu(R.id.MnuOpc2));
		assertEquals(main.getString(R.string.url_oraciones_senyor_lite), shadowOf(main).getNextStartedActivity().getDataString());
	}

	@Test
	public void menuShowsAboutWithLink() {
		assertTrue(menu(R.id.MnuOpc3));
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.acerca_de), shadowOf(about).getTitle().toString());
		TextView message = (TextView) shadowOf(about).getView();
		assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);
		Spanned text = (Spanned) message.getText();
		URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
		assertEquals(1, links.length);
		assertTrue(text.toString().contains(links[0].getURL()));
	}

	@Test
	public void backStopsMusicAndFinishesOtherKeysDoNot() {
		KeyEvent a = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
		assertFalse(main.onKeyDown(KeyEvent.KEYCODE_A, a));
		assertTrue(intro.isPlaying());
		assertFalse(main.isFinishing());

		// With ASSERT the shadow throws on any call invalid in the player's state, so stopping or
		// releasing the intro again would fail the test.
		shadowOf(intro).setInvalidStateBehavior(InvalidStateBehavior.ASSERT);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(State.END, shadowOf(intro).getState());
		assertTrue(main.isFinishing());
		// A second back after finishing still reports handled and must not touch the released
		// intro.
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
	}

	@Test
	public void rotationReleasesIntroAndLoopsOnlyTheNewOne() {
		shadowOf(intro).setInvalidStateBehavior(InvalidStateBehavior.ASSERT);
		controller.recreate();
		assertEquals(State.END, shadowOf(intro).getState());
		// Exactly one new player comes from the recreated activity, at index 1.
		assertEquals(2, players.size());
		assertTrue(players.get(1).isPlaying());
	}
}
