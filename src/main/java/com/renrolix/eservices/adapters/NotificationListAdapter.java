/*
 * Binds notification items to rows that show a title, details and date, with a button that opens
 * the item's link in BrowserActivity under the "link" extra. getView inflates a row only when no
 * recycled view is offered and caches its four child views in a ViewHolder tag. It then fills
 * those views and attaches a fresh click listener for the current item.
 */
package com.renrolix.eservices.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.renrolix.eservices.ListItems.notification;
import com.renrolix.eservices.R;
import com.renrolix.eservices.activities.BrowserActivity;

import java.util.List;

public class NotificationListAdapter extends BaseAdapter {
	private Activity activity;
	private LayoutInflater inflater;
	private Context context;
	private List<notification> notifList;

	public NotificationListAdapter(Context context, List<notification> notifList) {
		this.context = context;
		this.notifList = notifList;
	}

	@Override
	public int getCount() {
		return notifList.size();
	}

	@Override
	public Object getItem(int location) {
		return notifList.get(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Holds a row's views so that recycled rows avoid repeated findViewById lookups.
	 */
	private class ViewHolder {
		protected TextView detailsTxt;
		protected TextView dateTxt;
		protected TextView titleTxt;
		protected Button btn;
	}

	
	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		final ViewHolder holder;

		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflator.inflate(R.layout.notificationlistbutton, null, true);
			holder.detailsTxt = (TextView) convertView.findViewById(R.id.detailsTxt);
			holder.titleTxt = (TextView) convertView.findViewById(R.id.titleTxt);
			holder.dateTxt = (TextView) convertView.findViewById(R.id.dateTxt);
			holder.btn = (Button) convertView.findViewById(R.id.btn);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The item is captured as a final local, so the listener below reads the link of this
		// row's current notification when it is clicked.
		final notification n = notifList.get(position);

		// setting notification data for the row
		holder.titleTxt.setText(n.getTitle());
		holder.detailsTxt.setText(n.getDetails());
		holder.dateTxt.setText(n.getDate());
		
		
		holder.btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				Intent j = new Intent(v.getContext(), BrowserActivity.class);
				// FLAG_ACTIVITY_NEW_TASK lets the activity start from the view's context even when
				// that context is not an Activity.
				j.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				j.putExtra("link", n.getLink());
				v.getContext().startActivity(j);
			}
			
		});

		return convertView;
	}

}
