package com.renrolix.eservices.activities;

import android.app.ListActivity;
import android.os.Bundle;

import com.android.volley.Response;
import com.renrolix.eservices.ListItems.notification;
import com.renrolix.eservices.adapters.NotificationListAdapter;
import com.renrolix.eservices.helpers.AppController;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class NotificationsActivity extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final List<notification> notifList = new ArrayList<notification>();
		NotificationListAdapter adapter = new NotificationListAdapter(this, notifList);
		setListAdapter(adapter);
		AppController.getInstance().getList("notifications", new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				notifList.add(new notification(response));
			}
		}, adapter);
	}
}
