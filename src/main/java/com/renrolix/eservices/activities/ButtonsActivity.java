/*
 * Lists one service's buttons under a header image, both chosen by extras from the starting
 * intent, and fills the list from the server's buttons path for that service ID.
 */
package com.renrolix.eservices.activities;

import android.app.ListActivity;
import android.os.Bundle;

import com.android.volley.Response;
import com.android.volley.toolbox.NetworkImageView;
import com.renrolix.eservices.ListItems.button;
import com.renrolix.eservices.adapters.ButtonsListAdapter;
import com.renrolix.eservices.helpers.AppController;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ButtonsActivity extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NetworkImageView header = new NetworkImageView(this);
		header.setImageUrl(getIntent().getStringExtra("headerImage"), AppController.getInstance().getImageLoader());
		// The header is added before setListAdapter, an order that older Android releases require.
		getListView().addHeaderView(header);
		final List<button> buttonList = new ArrayList<button>();
		ButtonsListAdapter adapter = new ButtonsListAdapter(this, buttonList);
		setListAdapter(adapter);
		AppController.getInstance().getList("buttons?serviceID=" + getIntent().getStringExtra("serviceID"), new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				// Runs once per array element; getList notifies the adapter only after the whole
				// array has been added.
				buttonList.add(new button(response));
			}
		}, adapter);
	}

	public void loadIntAd() {
		AppController.getInstance().loadIntAd(this);
	}
}
