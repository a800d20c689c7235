/*
 * Exercises the catering screen opened from home cell 2. Two tab buttons swap the list between
 * food and hotel data, swap their own backgrounds, and change the info button's label and target
 * page. The helpers build rows from the adapter and open follow-on screens through AppRun. The
 * same catering activity is therefore reused across tab switches.
 */
package com.meldenix.bjxxg.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.meldenix.bjxxg.AppRun;
import com.meldenix.bjxxg.R;
import com.meldenix.bjxxg.util.InfoConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CateringActivityTest {
	@Test
	public void tabsSwapTheListAndTheInfoButtonOpensItsPage() {
		Activity cater = AppRun.tap(AppRun.home(), R.id.subject_gv, 2);
		assertTrue(cater instanceof CateringActivity);
		assertEquals("餐饮住宿", AppRun.title(cater));
		// The first tab starts selected: btn1 has the down background and btn2 the up one, and the
		// list shows caterImg pictures.
		assertTab(cater, "餐饮", InfoConfig.caterImg, R.drawable.button_back_down, R.drawable.button_back_up);
		// info clicks the info button and follows the page it opens, which is checked like any web
		// cell.
		AllWebActivityTest.assertShowsPage(info(cater), "餐饮", InfoConfig.caterUrl);

		// Switching to the hotel tab must flip both backgrounds and relabel the info button.
		tab(cater, R.id.cater_btn2);
		assertTab(cater, "宾馆", InfoConfig.hotelImg, R.drawable.button_back_up, R.drawable.button_back_down);
		AllWebActivityTest.assertShowsPage(info(cater), "宾馆", InfoConfig.hotelUrl);

		// Switching back shows the swap is reversible, not a one-way change.
		tab(cater, R.id.cater_btn1);
		assertTab(cater, "餐饮", InfoConfig.caterImg, R.drawable.button_back_down, R.drawable.button_back_up);
	}

	@Test
	public void aFoodOpensUnderItsNameAndAHotelUnderTheTab() {
		Activity cater = AppRun.tap(AppRun.home(), R.id.subject_gv, 2);
		// The name is read before tapping so the detail title can be compared with whatever row 3
		// shows.
		String food = rowName(cater, 3);
		Activity detail = AppRun.tap(cater, R.id.cater_lv, 3);
		assertTrue(detail instanceof Def_CaterActivity);
		assertEquals(food, AppRun.title(detail));
		assertTrue(text(detail).trim().length() > 0);

		// After the switch the list holds hotels. Their details are titled with the tab name
		// rather than the row's, and the body must begin with the hotel's name.
		tab(cater, R.id.cater_btn2);
		String hotel = rowName(cater, 5);
		detail = AppRun.tap(cater, R.id.cater_lv, 5);
		assertEquals("宾馆", AppRun.title(detail));
		// The body text is the failure message, so a mismatch shows what the screen held.
		assertTrue(text(detail), text(detail).startsWith(hotel));
	}

	private static void assertTab(Activity cater, String tab, int[] images, int food, int hotel) {
		// The label is the tab name plus a fixed suffix, e.g. 餐饮 gives 餐饮信息资讯.
		assertEquals(tab + "信息资讯", ((Button) cater.findViewById(R.id.cater_btn)).getText().toString());
		assertEquals(food, shadowOf(cater.findViewById(R.id.cater_btn1).getBackground()).getCreatedFromResId());
		assertEquals(hotel, shadowOf(cater.findViewById(R.id.cater_btn2).getBackground()).getCreatedFromResId());
		ListView lv = cater.findViewById(R.id.cater_lv);
		// Ties the list's size to the expected InfoConfig image array, one row per picture.
		assertEquals(images.length, lv.getCount());
		for (int i = 0; i < images.length; i++) {
			View row = lv.getAdapter().getView(i, null, lv);
			assertTrue(rowName(cater, i).trim().length() > 0);
			ImageView img = row.findViewById(R.id.list_iv);
			assertEquals(images[i], shadowOf(img.getDrawable()).getCreatedFromResId());
		}
	}

	private static Activity info(Activity cater) {
		cater.findViewById(R.id.cater_btn).performClick();
		return AppRun.next(cater);
	}

	private static void tab(Activity cater, int id) {
		cater.findViewById(id).performClick();
		// Idling runs anything the click posted before the list is read again.
		ShadowLooper.idleMainLooper();
	}

	private static String rowName(Activity cater, int position) {
		ListView lv = cater.findViewById(R.id.cater_lv);
		View row = lv.getAdapter().getView(position, null, lv);
		return ((TextView) row.findViewById(R.id.list_tv)).getText().toString();
	}

	private static String text(Activity detail) {
		// Only the first child of def_travel_layout is read, and it must be a TextView or the cast
		// fails.
		LinearLayout layout = detail.findViewById(R.id.def_travel_layout);
		return ((TextView) layout.getChildAt(0)).getText().toString();
	}
}
