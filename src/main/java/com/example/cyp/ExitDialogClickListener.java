/*
 * Handles Yes on the exit confirmation dialog by finishing the given ListActivity together with
 * every activity beneath it in the same task, not just the top one.
 */
package com.example.cyp;

import android.content.DialogInterface;

/**
 * Yes on the exit dialog: closes every activity of the task, since the up arrow stacks topic
 * lists on one another.
 */
class ExitDialogClickListener implements DialogInterface.OnClickListener {
	final ListActivity activity;

	ExitDialogClickListener(ListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finishAffinity();
	}
}
