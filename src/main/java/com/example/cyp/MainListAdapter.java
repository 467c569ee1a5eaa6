/*
 * Feeds the topic titles to a list, letting ArrayAdapter inflate and fill each row and then
 * forcing the row text to black.
 */
package com.example.cyp;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Plain ArrayAdapter over the topic titles that only changes the row text color.
 */
class MainListAdapter extends ArrayAdapter {
	final ListActivity activity;

	MainListAdapter(ListActivity activity, Context context,
			int resource, int textViewResourceId, String[] items) {
		super(context, resource, textViewResourceId, items);
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		// The row layout must contain android.R.id.text1, and the color is set again on every call
		// because recycled convertView rows come back through here.
		TextView tv = view.findViewById(android.R.id.text1);
		tv.setTextColor(Color.BLACK);
		return view;
	}
}
