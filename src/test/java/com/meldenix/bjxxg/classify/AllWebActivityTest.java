/*
 * Checks the home cells that open web pages: cells 0, 4, 5, 6 and 7 each reach AllWebActivity.
 * assertShowsPage, which other tests reuse, checks the title, the progress dialog, the loaded URL
 * and the JavaScript setting. It also checks that a finished page closes the dialog and toasts.
 */
package com.meldenix.bjxxg.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.webkit.WebView;

import com.meldenix.bjxxg.AppRun;
import com.meldenix.bjxxg.R;
import com.meldenix.bjxxg.util.InfoConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AllWebActivityTest {
	@Test
	public void webCellsLoadTheirPageUnderTheirName() {
		Activity home = AppRun.home();
		// cells and urls are parallel arrays: cells[i] is the tapped position and urls[i] the page
		// it must load. The expected title is subName at that same position, e.g. cell 4 expects
		// subName[4] and talentsUrl.
		int[] cells = { 0, 4, 5, 6, 7 };
		String[] urls = { InfoConfig.newsUrl, InfoConfig.talentsUrl, InfoConfig.houseUrl,
				InfoConfig.serveUrl, InfoConfig.trafficUrl };
		for (int i = 0; i < cells.length; i++) {
			// Every tap starts from the same home activity. next consumes each started intent, so
			// a later pass never re-reads an earlier one.
			Activity web = AppRun.tap(home, R.id.subject_gv, cells[i]);
			assertShowsPage(web, InfoConfig.subName[cells[i]], urls[i]);
		}
	}

	/** The web screen is titled {@code title}, loads {@code url}, and closes its dialog when done. */
	static void assertShowsPage(Activity web, String title, String url) {
		assertTrue(web instanceof AllWebActivity);
		assertEquals(title, AppRun.title(web));
		// getLatestDialog is the last dialog shown anywhere in the test, so this must run right
		// after the web screen opens.
		ProgressDialog pd = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(pd.isShowing());
		assertEquals("加载中......", shadowOf(pd).getMessage().toString());
		WebView wv = web.findViewById(R.id.allweb_wv);
		assertEquals(url, shadowOf(wv).getLastLoadedUrl());
		assertTrue(wv.getSettings().getJavaScriptEnabled());
		// Calling the screen's own WebViewClient directly simulates the page finishing, which is
		// what should close the dialog.
		shadowOf(wv).getWebViewClient().onPageFinished(wv, url);
		assertFalse(pd.isShowing());
		assertEquals("加載成功", ShadowToast.getTextOfLatestToast());
	}
}
