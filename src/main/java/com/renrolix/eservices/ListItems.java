/*
 * Wraps each JSON object the server sends in a typed row record. The getters read fields on demand
 * rather than copying them, and the two image getters prefix whatever uploads base URL is set at
 * call time.
 */
package com.renrolix.eservices;

import com.renrolix.eservices.config.Global;

import org.json.JSONObject;

public class ListItems {
	static class item {
		JSONObject json;
		/**
		 * optString yields an empty string for a missing key, so a service with no icon gets the
		 * bare uploads URL as its icon address.
		 */
		String get(String name) { return json.optString(name); }
	}

	public static class service extends item {
		public service(JSONObject json) { this.json = json; }
		public String getServiceID() { return get("id"); }
		public String getTitle() { return get("title"); }
		public String getIconURL() { return Global.uploadsURL + get("icon"); }
		public String getHeaderURL() { return Global.uploadsURL + get("header"); }
		public String getType() { return get("type"); }
		public String getUrl() { return get("url"); }
	}

	public static class button extends item {
		public button(JSONObject json) { this.json = json; }
		public String getName() { return get("name"); }
		public String getUrl() { return get("url"); }
	}

	public static class notification extends item {
		public notification(JSONObject json) { this.json = json; }
		public String getTitle() { return get("title"); }
		public String getDetails() { return get("details"); }
		public String getDate() { return get("date"); }
		public String getLink() { return get("link"); }
	}
}
