/*
 * Runs the app to its home screen with native graphics and draws the decor view into an ARGB_8888
 * bitmap. It writes the bitmap as a PNG under target, then prints the file path and the screen's
 * title.
 */
package com.meldenix.bjxxg;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start as its host runs it (README): the launcher activity, the splash's 4 s, then the
 * screen that shows is saved as target/start.png and its title printed. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		Activity screen = AppRun.home();
		View root = screen.getWindow().getDecorView();
		// createBitmap needs a laid-out decor view; a zero width or height throws
		// IllegalArgumentException.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory, so a missing target folder there makes
		// FileOutputStream throw FileNotFoundException.
		File png = new File("target/start.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality of 100 has no effect. Try-with-resources closes the
			// stream even if compress throws.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen saved: " + png.getAbsolutePath());
		System.out.println("title: " + AppRun.title(screen));
	}
}
