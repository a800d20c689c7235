/*
 * Checks the hospital screen opened from home cell 3: a grid of ten cells, where the first nine
 * open Def_HosiptalActivity and the last opens the web page. Each detail must show an image
 * spanning the screen width, with a height derived from that width, followed by non-empty text.
 */
package com.meldenix.bjxxg.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldenix.bjxxg.AppRun;
import com.meldenix.bjxxg.R;
import com.meldenix.bjxxg.util.InfoConfig;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HosiptalActivityTest {
	@Test
	public void hospitalGridListsTenNamedCellsAndTheLastOpensTheWeb() {
		Activity hospitals = AppRun.tap(AppRun.home(), R.id.subject_gv, 3);
		assertTrue(hospitals instanceof HosiptalActivity);
		assertEquals("医疗机构", AppRun.title(hospitals));
		ImageView banner = hospitals.findViewById(R.id.subject_iv);
		assertEquals(R.drawable.hosiptal_img, shadowOf(banner.getDrawable()).getCreatedFromResId());
		GridView gv = hospitals.findViewById(R.id.subject_gv);
		// Nine hospital entries plus a final web cell at index 9.
		assertEquals(10, gv.getCount());
		Set<String> names = new HashSet<String>();
		for (int i = 0; i < 10; i++) {
			View cell = gv.getAdapter().getView(i, null, gv);
			String name = ((TextView) cell.findViewById(R.id.mygv_tv)).getText().toString();
			// Each name must be non-blank and a single line; the name itself is the failure
			// message.
			assertFalse(name, name.trim().isEmpty() || name.contains("\n"));
			names.add(name);
			ImageView img = cell.findViewById(R.id.mygv_iv);
			assertEquals(InfoConfig.hosiptalNameImg[i], shadowOf(img.getDrawable()).getCreatedFromResId());
		}
		// The set drops duplicates, so a size of 10 proves all ten names differ.
		assertEquals(10, names.size());
		AllWebActivityTest.assertShowsPage(AppRun.tap(hospitals, R.id.subject_gv, 9), "医疗机构",
				InfoConfig.hosiptalUrl);
	}

	@Test
	public void eachHospitalShowsItsImageAcrossTheScreenAndItsText() {
		Activity hospitals = AppRun.tap(AppRun.home(), R.id.subject_gv, 3);
		GridView gv = hospitals.findViewById(R.id.subject_gv);
		int width = hospitals.getResources().getDisplayMetrics().widthPixels;
		// Only indices 0 to 8 are details; index 9 opens the web page and is covered by the test
		// above.
		for (int i = 0; i < 9; i++) {
			// The cell is built before tapping so its label can be compared with the detail's
			// title.
			View cell = gv.getAdapter().getView(i, null, gv);
			Activity detail = AppRun.tap(hospitals, R.id.subject_gv, i);
			assertTrue(detail instanceof Def_HosiptalActivity);
			assertEquals(((TextView) cell.findViewById(R.id.mygv_tv)).getText().toString(),
					AppRun.title(detail));
			LinearLayout layout = detail.findViewById(R.id.def_travel_layout);
			ImageView img = (ImageView) layout.getChildAt(0);
			assertEquals(InfoConfig.hosiptalImg[i], shadowOf(img.getDrawable()).getCreatedFromResId());
			// The layout width must be the exact pixel count of the screen, not MATCH_PARENT.
			assertEquals(width, img.getLayoutParams().width);
			// The height is 63/200 of the width in integer arithmetic: width 480 gives 30240 / 200
			// = 151.
			assertEquals(63 * width / 200, img.getHeight());
			TextView text = (TextView) layout.getChildAt(1);
			// The text must have been laid out with a positive height, not merely added.
			assertTrue(text.isShown() && text.getHeight() > 0);
			assertTrue(text.getText().toString().trim().length() > 0);
		}
	}
}
