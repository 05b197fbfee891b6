package com.renrolix.eservices.ListItems;

import org.json.JSONObject;

public class button {
	private JSONObject json;

	public button(JSONObject json) {
		this.json = json;
	}

	public String getName() { return json.optString("name"); }
	public String getUrl() { return json.optString("url"); }
}
