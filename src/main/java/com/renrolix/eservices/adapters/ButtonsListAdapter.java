/*
 * Binds a list of button items to rows that each show one button labelled with the item's name.
 * getView inflates or recycles a row and then attaches a click listener. On a tap, the listener
 * first asks a ButtonsActivity host to load an ad. It then opens the item's URL in an external
 * viewer when the URL ends with the "?openWithBrowser" marker, or otherwise in BrowserActivity
 * under the "link" extra.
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
import com.renrolix.eservices.ListItems.button;
import com.renrolix.eservices.R;
import com.renrolix.eservices.activities.BrowserActivity;
import com.renrolix.eservices.activities.ButtonsActivity;
import com.renrolix.eservices.helpers.AppController;

import java.util.List;

public class ButtonsListAdapter extends BaseAdapter {
	private Activity activity;
	private LayoutInflater inflater;
	private Context context;
	private List<button> buttonList;
	ImageLoader imageLoader = AppController.getInstance().getImageLoader();
	/**
	 * Holds the list by reference and reads it on each getCount and getView call.
	 */
	public ButtonsListAdapter(Context context, List<button> buttonList) {
		this.context = context;
		this.buttonList = buttonList;
	}

	@Override
	public int getCount() {
		return buttonList.size();
	}

	@Override
	public Object getItem(int location) {
		return buttonList.get(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private class ViewHolder {
		protected TextView tvProduct;

	}
	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		final ViewHolder holder;
		
		// A row is inflated only when no recycled view is offered, and its text view is cached in
		// a ViewHolder tag so that recycled rows skip the lookup.
		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater inflator = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflator.inflate(R.layout.list_buttons, null, true);
			holder.tvProduct = (TextView) convertView.findViewById(R.id.buttonsID);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Uses the same id that the holder caches, so this is the same view seen as a Button,
		// which extends TextView.
		Button button = (Button) convertView.findViewById(R.id.buttonsID);
		
		final button b = buttonList.get(position);
		// title
		final String url = b.getUrl();

		holder.tvProduct.setText(b.getName());

		// The listener is replaced on every bind, so a recycled row opens the URL of its current
		// item rather than the one it showed before.
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (context instanceof ButtonsActivity) {
					((ButtonsActivity) context).loadIntAd();
				}

				if(url.endsWith("?openWithBrowser")){

					// replace removes every occurrence of the marker, and what is left is passed
					// as the address of the ACTION_VIEW intent.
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
		});
		


		return convertView;
	}

}
