/*
 * Shows the top-level list of five chapters and leads to SubListActivity and MyActivity. onCreate
 * sets the layout and colours the action bar. It then binds the titles to the ListView through
 * MainListAdapter and sends taps to MainListItemClickListener. Back opens a confirmation dialog
 * instead of leaving directly.
 */
package com.example.cyp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.cdac.csa.R;

@SuppressLint("NewApi")
public class ListActivity extends Activity {

	ListView listView;
	String[] items = new String[0];

	String label = "";

	/**
	 * The dialog is non-cancelable, so only Yes or No closes it. No dismisses it with no listener,
	 * and Yes is handled by ExitDialogClickListener.
	 */
	@Override
	public void onBackPressed() {
		new AlertDialog.Builder(this)
				.setMessage("Are you sure want to Exit")
				.setCancelable(false)
				.setPositiveButton("Yes", new ExitDialogClickListener(this))
				.setNegativeButton("No", null).show();
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		getActionBar()
				.setBackgroundDrawable(
						new ColorDrawable(Color.parseColor("#0E2F75")));
	
		// SubListActivity treats positions 0 to 4 as these chapters in this order, so a reorder
		// here must be mirrored there.
		items = new String[] {"Basic Computer Organization and Design - I",
				"Basic Computer Organization and Design-II", "Stack Organization",
				"Instruction format & Addressing Modes", "CPUIII"};

		listView = findViewById(R.id.listView1);
		MainListAdapter adapter = new MainListAdapter(this, this,
				android.R.layout.simple_list_item_1, android.R.id.text1, items);

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new MainListItemClickListener(this));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.list, menu);
		return true;
	}

	/**
	 * Every menu item, whichever was picked, starts MyActivity.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		Intent i=new Intent(ListActivity.this,MyActivity.class); 
		startActivity(i);

		return super.onOptionsItemSelected(item);
	}
}
