/*
 * Shows the about screen from its layout and paints the action bar a fixed color.
 */
package com.example.cyp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.cdac.csa.R;

/**
 * Opened from the topic list's options menu; shows the app's name.
 */
@SuppressLint("NewApi")
public class MyActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my);
		// Needs a theme with an action bar, since getActionBar() returns null otherwise.
		getActionBar()
				.setBackgroundDrawable(
						new ColorDrawable(Color.parseColor("#0E2F75")));
	}
}
