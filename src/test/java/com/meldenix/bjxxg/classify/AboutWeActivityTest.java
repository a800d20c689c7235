/*
 * Checks that the last home cell, index 8, opens AboutWeActivity with its Chinese title and its
 * image shown.
 */
package com.meldenix.bjxxg.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.meldenix.bjxxg.AppRun;
import com.meldenix.bjxxg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutWeActivityTest {
	@Test
	public void lastHomeCellOpensAbout() {
		// tap builds cell 8 from the adapter, so the test does not depend on how many cells fit on
		// screen.
		Activity about = AppRun.tap(AppRun.home(), R.id.subject_gv, 8);
		assertTrue(about instanceof AboutWeActivity);
		assertEquals("关于我们", AppRun.title(about));
		ImageView iv = about.findViewById(R.id.aboutwe_iv);
		// isShown needs the view and every ancestor visible, which holds because AppRun sets the
		// activity up fully.
		assertTrue(iv.isShown());
		assertEquals(R.drawable.we, shadowOf(iv.getDrawable()).getCreatedFromResId());
	}
}
