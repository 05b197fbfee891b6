/*
 * Runs the activities under Robolectric against a local panel process that serves the services and
 * buttons lists. The panel starts once for the class, and the server and uploads URLs are pointed
 * at it before any activity fetches. The helpers rows and tap read a list's row texts and capture
 * the intent that a row's button starts.
 */
package com.renrolix.eservices;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.renrolix.eservices.activities.*;
import com.renrolix.eservices.config.Global;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import java.util.Scanner;

// The app against the stand-in admin panel.
@RunWith(RobolectricTestRunner.class)
public class EServicesTest {
	static Process panel;

	@BeforeClass
	public static void startPanel() throws Exception {
		// The first line the panel writes to stdout is taken as its port, and its stderr is passed
		// through to the test output.
		panel = new ProcessBuilder("python3", "stubs/panel.py", "0").redirectError(ProcessBuilder.Redirect.INHERIT).start();
		Global.serverURL = "http://127.0.0.1:" + new Scanner(panel.getInputStream()).nextLine() + "/";
		Global.uploadsURL = Global.serverURL + "uploads/";
	}

	@AfterClass
	public static void stopPanel() {
		panel.destroy();
	}

	// waits for the panel; returns each row's textId text
	static String rows(ListActivity activity, int textId) throws Exception {
		// Polls up to 100 times, 100 ms apart, for about ten seconds in all. Each pass idles the
		// main looper so that Volley's posted response runs and fills the adapter.
		for (int i = 0; i < 100 && activity.getListAdapter().isEmpty(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		String texts = "";
		for (int i = 0; i < activity.getListAdapter().getCount(); i++)
			texts += ((TextView) activity.getListAdapter().getView(i, null, null).findViewById(textId)).getText() + ";";
		return texts;
	}

	// returns what a row's button started
	static Intent tap(ListActivity activity, int row, int buttonId) {
		activity.getListAdapter().getView(row, null, null).findViewById(buttonId).performClick();
		// Returns null when the click started nothing, which the check on the last services row
		// relies on.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void servicesOpenByType() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		assertEquals("Permits;Taxes;News;Maps;Poll;", rows(main, R.id.text1));
		Intent buttons = tap(main, 0, R.id.buttonResult);
		assertEquals("1", buttons.getStringExtra("serviceID"));
		assertEquals(Global.uploadsURL + "header.png", buttons.getStringExtra("headerImage"));
		assertEquals(BrowserActivity.class, shadowOf(tap(main, 2, R.id.buttonResult)).getIntentClass());
		assertEquals("https://example.org/maps", tap(main, 3, R.id.buttonResult).getDataString());
		assertNull(tap(main, 4, R.id.buttonResult));
	}

	@Test
	public void buttonsOpenTheirLinksAndEveryThirdTapShowsAnAd() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		rows(main, R.id.text1);
		ListActivity buttons = Robolectric.buildActivity(ButtonsActivity.class, tap(main, 0, R.id.buttonResult)).setup().get();
		assertEquals("Apply;Track;", rows(buttons, R.id.buttonsID));
		assertEquals("https://example.org/apply", tap(buttons, 0, R.id.buttonsID).getStringExtra("link"));
		// The Ads log stays empty after the first button tap and holds one entry after the second.
		assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
		assertEquals("https://example.org/track", tap(buttons, 1, R.id.buttonsID).getDataString());
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
	}

	@Test
	public void browserKeepsPagesInItsWebView() {
		Intent intent = new Intent().putExtra("link", "https://example.org/news");
		WebView webView = (WebView) shadowOf(Robolectric.buildActivity(BrowserActivity.class, intent).setup().get()).getContentView();
		assertEquals("https://example.org/news", shadowOf(webView).getLastLoadedUrl());
		// A false result means the WebView loads the next page itself instead of handing it to
		// another app.
		assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.org/next"));
	}
}
