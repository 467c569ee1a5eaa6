/*
 * Turns a tap on a topic row into a launch of SubListActivity, passing the row index along as an
 * int extra.
 */
package com.example.cyp;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MainListItemClickListener implements AdapterView.OnItemClickListener {
	final ListActivity activity;

	MainListItemClickListener(ListActivity activity) {
		this.activity = activity;
	}

	/**
	 * position is the tapped topic's index, which SubListActivity reads as "position".
	 */
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {

		Intent intent = new Intent(activity, SubListActivity.class);
		intent.putExtra("position", position);
		// The list activity is not finished here, so it stays on the back stack beneath the new
		// screen.
		activity.startActivity(intent);
	}
}
