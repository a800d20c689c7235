/*
 * Checks that ReadText.getReadText returns null, rather than throwing, for an asset name that does
 * not exist.
 */
package com.meldenix.bjxxg.util;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.meldenix.bjxxg.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadTextTest {
	@Test
	public void givesNullForAMissingAsset() {
		// The launched splash only supplies the Context passed to getReadText.
		Activity screen = AppRun.launch();
		assertNull(new ReadText().getReadText(screen, "no such asset"));
	}
}
