/*
 * Application-wide object that owns one Volley request queue and image loader, fetches JSON arrays
 * into list adapters, and paces interstitial ads. Activities reach it through getInstance, which
 * is set in onCreate and returns null until then.
 */
package com.renrolix.eservices.helpers;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.renrolix.eservices.config.Global;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppController extends Application {
	private static AppController mInstance;
	private RequestQueue mRequestQueue;
	private ImageLoader mImageLoader;
	private int adTaps;

	@Override
	public void onCreate() {
		super.onCreate();
		mInstance = this;
		mRequestQueue = Volley.newRequestQueue(this);
		// This cache stores nothing and always misses, so every image is requested through the
		// queue again.
		mImageLoader = new ImageLoader(mRequestQueue, new ImageLoader.ImageCache() {
			public Bitmap getBitmap(String url) { return null; }
			public void putBitmap(String url, Bitmap bitmap) { }
		});
	}

	public static AppController getInstance() {
		return mInstance;
	}

	public ImageLoader getImageLoader() {
		return mImageLoader;
	}

	/**
	 * The path is appended to Global.serverURL as read at call time. On failure only a toast with
	 * the error text appears, and the adapter is left unchanged.
	 */
	public void getList(String path, final Response.Listener<JSONObject> item, final BaseAdapter adapter) {
		mRequestQueue.add(new JsonArrayRequest(Global.serverURL + path, new Response.Listener<JSONArray>() {
			@Override
			public void onResponse(JSONArray response) {
				for (int i = 0; i < response.length(); i++)
					item.onResponse(response.optJSONObject(i));
				adapter.notifyDataSetChanged();
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				Toast.makeText(AppController.this, error.toString(), Toast.LENGTH_LONG).show();
			}
		}));
	}

	public void loadIntAd(Context context) {
		// The pre-increment counts this tap first. With an interval of 3, taps 1 and 2 return
		// early and tap 3 loads an ad.
		if (++adTaps % Global.adInterval != 0)
			return;
		final InterstitialAd interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(Global.adUnitID);
		// The ad is shown from the listener, only once it has loaded.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitialAd.show();
			}
		});
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}
