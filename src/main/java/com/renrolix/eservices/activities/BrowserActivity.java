/*
 * Shows the page named by the link extra inside this activity; the plain WebViewClient makes
 * followed links load in the same view.
 */
package com.renrolix.eservices.activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BrowserActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(getIntent().getStringExtra("link"));
		setContentView(webView);
	}
}
