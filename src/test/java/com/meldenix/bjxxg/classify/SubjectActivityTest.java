/*
 * Checks the home screen, SubjectActivity: its title equals app_name and its banner is sub_img.
 * Its grid's nine laid-out children must show subName and subNameImg in order. A second test
 * presses back and expects a confirm dialog. Its negative button must keep the activity, and its
 * positive button must finish it.
 */
package com.meldenix.bjxxg.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldenix.bjxxg.AppRun;
import com.meldenix.bjxxg.R;
import com.meldenix.bjxxg.util.InfoConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SubjectActivityTest {
	@Test
	public void homeGridShowsTheNineCategories() {
		Activity home = AppRun.home();
		assertTrue(home instanceof SubjectActivity);
		assertEquals(home.getString(R.string.app_name),
				AppRun.title(home));
		ImageView iv = home.findViewById(R.id.subject_iv);
		assertEquals(R.drawable.sub_img, shadowOf(iv.getDrawable()).getCreatedFromResId());
		GridView gv = home.findViewById(R.id.subject_gv);
		// Unlike other tests, this counts laid-out children, so all nine cells must have been
		// created and attached by setup.
		assertEquals(9, gv.getChildCount());
		for (int i = 0; i < 9; i++) {
			View cell = gv.getChildAt(i);
			assertTrue(cell.isShown());
			assertEquals(InfoConfig.subName[i],
					((TextView) cell.findViewById(R.id.mygv_tv)).getText().toString());
			ImageView img = cell.findViewById(R.id.mygv_iv);
			assertEquals(InfoConfig.subNameImg[i], shadowOf(img.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void backAsksBeforeLeaving() {
		Activity home = AppRun.home();
		AlertDialog dialog = pressBack(home);
		assertEquals("确定退出该程序", shadowOf(dialog).getMessage().toString());
		// The negative button must close the dialog without finishing the activity.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());

		// Back is pressed again after the first dialog closed, so a new dialog must appear.
		dialog = pressBack(home);
		assertEquals("离开", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(home.isFinishing());
	}

	private static AlertDialog pressBack(Activity home) {
		// Only a down event is sent, so the dialog must be raised on key down, not on release.
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowLooper.idleMainLooper();
		// After an earlier dialog was dismissed, the showing check ensures this is a freshly shown
		// one.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}
}
