/*
 * Binds service items to rows that show a thumbnail, a title and an action button, and routes each
 * button tap by the service's type. A tap first asks a MainActivity context to load an ad. A
 * "buttons" service then opens ButtonsActivity with the header image and service ID as extras. A
 * "webpage" service opens its URL in an external viewer or in BrowserActivity, chosen by the
 * "?openWithBrowser" suffix.
 */
package com.renrolix.eservices.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renrolix.eservices.ListItems.service;
import com.renrolix.eservices.R;
import com.renrolix.eservices.activities.BrowserActivity;
import com.renrolix.eservices.activities.ButtonsActivity;
import com.renrolix.eservices.activities.MainActivity;
import com.renrolix.eservices.helpers.AppController;

import java.util.List;

public class MainListAdapter extends BaseAdapter {
	private Activity activity;
	private LayoutInflater inflater;
	private Context mContext;
	private List<service> serviceList;
	ImageLoader imageLoader = AppController.getInstance().getImageLoader();

	/**
	 * The activity supplies the layout inflater, while the context decides whether the ad hook
	 * runs, so both are used.
	 */
	public MainListAdapter(Activity activity, List<service> serviceList, Context context) {
		this.mContext = context;
		this.activity = activity;
		this.serviceList = serviceList;
	}

	@Override
	public int getCount() {
		return serviceList.size();
	}

	@Override
	public Object getItem(int location) {
		return serviceList.get(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// The inflater is fetched on the first bind and reused for every later row.
		if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Rows are recycled without a holder, so the child views are looked up again on every
		// bind.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.list_row, null);

		if (imageLoader == null)
			imageLoader = AppController.getInstance().getImageLoader();
		NetworkImageView thumbNail = (NetworkImageView) convertView
				.findViewById(R.id.thumbnail);
		final Button imgBtn = (Button) convertView.findViewById(R.id.buttonResult);

		final service s = serviceList.get(position);

		final String headerImage = s.getHeaderURL();
		final String serviceId = s.getServiceID();
		final String serviceType = s.getType();
		final String url = s.getUrl();



		imgBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {


				if (mContext instanceof MainActivity) {
					((MainActivity) mContext).loadIntAd();
				}

				// The type must be non-null here, and any type other than these two makes a tap do
				// nothing beyond the ad request.
				if (serviceType.equals("buttons")) {

					Intent j = new Intent(v.getContext(), ButtonsActivity.class);
					j.putExtra("headerImage", headerImage);
					j.putExtra("serviceID", serviceId);
					v.getContext().startActivity(j);

				}
				else if (serviceType.equals("webpage")) {

					if(url.endsWith("?openWithBrowser")){

						String urlLink = url.replace("?openWithBrowser", "");

						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(urlLink));
						v.getContext().startActivity(i);
					}
					else {

						Intent j = new Intent(v.getContext(), BrowserActivity.class);
						j.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						j.putExtra("link", url);
						v.getContext().startActivity(j);
					}
				}

				

			}
		});
		


				// title
		TextView title = (TextView) convertView.findViewById(R.id.text1);

		// thumbnail image
		
		thumbNail.setImageUrl(s.getIconURL(), imageLoader);

		// The title and thumbnail are bound on every call, so a recycled row shows its current
		// service rather than an earlier one.
		title.setText(s.getTitle());

		return convertView;
	}

}
