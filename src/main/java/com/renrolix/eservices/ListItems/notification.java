package com.renrolix.eservices.ListItems;

import org.json.JSONObject;

public class notification {
	private JSONObject json;

	public notification(JSONObject json) {
		this.json = json;
	}

	public String getTitle() { return json.optString("title"); }
	public String getDetails() { return json.optString("details"); }
	public String getDate() { return json.optString("date"); }
	public String getLink() { return json.optString("link"); }
}
