/*
 * Checks the splash screen. Launching it must advance the looper clock by 4 to 4.5 seconds and
 * fill InfoConfig's screen size from the display metrics. By the end it must have hidden its
 * image, finished itself and started SubjectActivity.
 */
package com.meldenix.bjxxg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import com.meldenix.bjxxg.classify.SubjectActivity;
import com.meldenix.bjxxg.util.InfoConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BjxxgActivityTest {
	@Test
	public void splashFadesForFourSecondsThenOpensTheHomeGrid() {
		// uptimeMillis is Robolectric's simulated clock, so the difference measures how far launch
		// advanced it, not wall time.
		long start = SystemClock.uptimeMillis();
		// Robolectric shows the window and runs its animations to the end.
		Activity splash = AppRun.launch();
		long shown = SystemClock.uptimeMillis() - start;
		// The half-second margin allows for frames past the 4 s mark: 4016 ms passes, while 3999
		// or 4500 fails.
		assertTrue("splash shown for " + shown + " ms", shown >= 4000 && shown < 4500);
		assertTrue(splash instanceof BjxxgActivity);
		ImageView iv = splash.findViewById(R.id.main_iv);
		assertEquals(R.drawable.main_img, shadowOf(iv.getDrawable()).getCreatedFromResId());
		assertEquals(splash.getResources().getDisplayMetrics().widthPixels, InfoConfig.info_width);
		assertEquals(splash.getResources().getDisplayMetrics().heightPixels, InfoConfig.info_height);
		// When launch returns, the splash has already finished and queued the next screen; that
		// intent is inspected here without being opened.
		assertTrue(splash.isFinishing());
		assertEquals(View.GONE, iv.getVisibility());
		assertEquals(SubjectActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}
}
