/*
 * Checks the travel screen opened from home cell 1: eleven grid cells drawn from travelName and
 * travelNameImg. The last cell opens the travel web page and the first ten open
 * Def_TravelActivity. Each detail must stack three visible children: a text starting with the
 * spot's name, a 200 by 200 image, and a non-empty second text.
 */
package com.meldenix.bjxxg.classify;

import static org.junit.Assert.assertEquals;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TravelActivityTest {
	@Test
	public void spotsGridListsElevenCellsAndMoreOpensTheWeb() {
		Activity travel = AppRun.tap(AppRun.home(), R.id.subject_gv, 1);
		assertTrue(travel instanceof TravelActivity);
		assertEquals("旅游景点", AppRun.title(travel));
		ImageView banner = travel.findViewById(R.id.subject_iv);
		assertEquals(R.drawable.travel_img, shadowOf(banner.getDrawable()).getCreatedFromResId());
		GridView gv = travel.findViewById(R.id.subject_gv);
		// Ten spots at 0 to 9 plus the web cell at 10, so travelName and travelNameImg must each
		// hold at least eleven entries.
		assertEquals(11, gv.getCount());
		for (int i = 0; i < 11; i++) {
			View cell = gv.getAdapter().getView(i, null, gv);
			assertEquals(InfoConfig.travelName[i],
					((TextView) cell.findViewById(R.id.mygv_tv)).getText().toString());
			ImageView img = cell.findViewById(R.id.mygv_iv);
			assertEquals(InfoConfig.travelNameImg[i], shadowOf(img.getDrawable()).getCreatedFromResId());
		}
		AllWebActivityTest.assertShowsPage(AppRun.tap(travel, R.id.subject_gv, 10), "旅游景点",
				InfoConfig.travelUrl);
	}

	@Test
	public void eachSpotShowsItsTextsAroundItsImage() {
		Activity travel = AppRun.tap(AppRun.home(), R.id.subject_gv, 1);
		// Index 10 is left out here because it opens the web page, not a spot detail.
		for (int i = 0; i < 10; i++) {
			Activity detail = AppRun.tap(travel, R.id.subject_gv, i);
			assertTrue(detail instanceof Def_TravelActivity);
			assertEquals(InfoConfig.travelName[i], AppRun.title(detail));
			LinearLayout layout = detail.findViewById(R.id.def_travel_layout);
			// Exactly three children, in the order text, image, text; any extra view fails here.
			assertEquals(3, layout.getChildCount());
			for (int j = 0; j < 3; j++) {
				assertTrue(layout.getChildAt(j).isShown());
				// A positive height shows each child was actually laid out.
				assertTrue(layout.getChildAt(j).getHeight() > 0);
			}
			String first = ((TextView) layout.getChildAt(0)).getText().toString();
			assertTrue(first, first.startsWith(InfoConfig.travelName[i]));
			ImageView img = (ImageView) layout.getChildAt(1);
			assertEquals(InfoConfig.travelNameImg[i], shadowOf(img.getDrawable()).getCreatedFromResId());
			// The size is a fixed 200 pixels in each direction, not derived from the screen width
			// as the hospital image is.
			assertEquals(200, img.getWidth());
			assertEquals(200, img.getHeight());
			assertTrue(((TextView) layout.getChildAt(2)).getText().toString().trim().length() > 0);
		}
	}
}
