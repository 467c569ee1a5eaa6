package com.example.cyp;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SubListItemClickListener implements AdapterView.OnItemClickListener {
	final SubListActivity activity;

	SubListItemClickListener(SubListActivity activity) {
		this.activity = activity;
	}

	/**
	 * position is the tapped row index; with fileKey it selects the page, so rows must stay in
	 * WebViewActivity's order.
	 */
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {

		Intent intent = new Intent(activity, WebViewActivity.class);
		intent.putExtra("position", position);
		intent.putExtra("file", activity.fileKey);
		activity.startActivity(intent);
	}
}
