/*
 * Builds main, draws its whole decor view into a bitmap of the window's size and writes it as PNG.
 */
package com.dalvetor.oraciones_senyor_lite_es;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The launcher's part under Robolectric, the app's host here: starts main and writes its window to
 * target/main.png. Run alone: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// Without media info ShadowMediaPlayer cannot create main's players from raw resources.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		View window = Robolectric.buildActivity(main.class).setup().get().getWindow().getDecorView();
		// The window size comes from the layout that setup performs; a zero size would make
		// createBitmap throw.
		Bitmap png = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(png));
		try (FileOutputStream out = new FileOutputStream("target/main.png")) {
			// PNG is lossless, so the quality 100 is ignored.
			png.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
