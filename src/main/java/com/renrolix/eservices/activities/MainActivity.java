/*
 * Opens on the list of services fetched from the server's services path, wrapping each array
 * element as a service row shown through the adapter.
 */
package com.renrolix.eservices.activities;

import android.app.ListActivity;
import android.os.Bundle;

import com.android.volley.Response;
import com.renrolix.eservices.ListItems.service;
import com.renrolix.eservices.adapters.MainListAdapter;
import com.renrolix.eservices.helpers.AppController;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The adapter and the response listener share this list: the listener appends, and getList
		// then refreshes the adapter on the main thread, where Volley delivers responses.
		final List<service> serviceList = new ArrayList<service>();
		MainListAdapter adapter = new MainListAdapter(this, serviceList, this);
		setListAdapter(adapter);
		AppController.getInstance().getList("services", new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				serviceList.add(new service(response));
			}
		}, adapter);
	}

	public void loadIntAd() {
		AppController.getInstance().loadIntAd(this);
	}
}
