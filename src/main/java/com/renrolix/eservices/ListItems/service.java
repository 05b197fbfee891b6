package com.renrolix.eservices.ListItems;

import com.renrolix.eservices.config.Global;

import org.json.JSONObject;

// a service as the admin panel lists it; icon and header are file names in its uploads
public class service {
	private JSONObject json;

	public service(JSONObject json) {
		this.json = json;
	}

	public String getServiceID() { return json.optString("id"); }
	public String getTitle() { return json.optString("title"); }
	public String getIconURL() { return Global.uploadsURL + json.optString("icon"); }
	public String getHeaderURL() { return Global.uploadsURL + json.optString("header"); }
	public String getType() { return json.optString("type"); }
	public String getUrl() { return json.optString("url"); }
}
