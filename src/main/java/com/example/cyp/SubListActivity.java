/*
 * Shows the section list of one chapter, chosen by the int extra "position" that opens it.
 * onCreate maps that index to an action-bar title, an array of section labels and a fileKey. It
 * then binds the labels to the ListView through SubListAdapter. SubListItemClickListener later
 * reads fileKey and the tapped row index and passes both to WebViewActivity, which picks the page
 * from that pair.
 */
package com.example.cyp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import com.cdac.csa.R;

@SuppressLint("NewApi")
public class SubListActivity extends Activity {

	ListView listView;
	String[] items = new String[0];

	/**
	 * Stays empty unless onCreate matches a chapter; SubListItemClickListener sends it as the
	 * "file" extra.
	 */
	String fileKey = "";

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar()
				.setBackgroundDrawable(
						new ColorDrawable(Color.parseColor("#0E2F75")));

		// getExtras must be non-null or this throws NullPointerException, and a Bundle without
		// "position" yields 0, the first chapter. A value outside 0 to 4 matches no branch,
		// leaving an empty list, the default title and an empty fileKey.
		int position = getIntent().getExtras().getInt("position");

		if (position == 0
				) {
			getActionBar()
					.setTitle("Basic Computer Organization and Design - I");
			// Each row index is the page index in WebViewActivity's "design" block. These 17
			// labels map to positions 0 to 16, so adding or reordering a row needs the same change
			// there.
			items = new String[] {
					"Basic Computer Organization and Design-I",
			"Computer Organization and Architecture",
			"The Computer Level Hierarchy",
			"Instruction set Architecture",
			"The stored program concept",
			"Registers",
			"Memory",
			"Machine instructions and their representation",
			"Organization of simple computer system",
			"Computer Instruction",
			"Designing an Instruction set architecture",
			"Instruction Set For Basic Computer",
			"Instruction Set Completeness",
			"Summary",
			"Exercises",
			"Glossary",
			"References"
					};
			
			fileKey = "design";
		}
		 else if (position == 1) {
			getActionBar().setTitle("Basic Computer Organization and Design-II");

			// These 15 rows match "design_1" positions 0 to 14 in WebViewActivity.
			items = new String[] {
					"Basic Computer Organization and Design-II",
					"Computer Instructions",
					"Example Computer Organization",
					"Instruction Format Decoding",
					"Memory-Reference Instructions",
					"Memory Reference Instructions: Operations Explained",
					"Input-Output Instructions",
					"The Input-Output Procedure",
					" Input / Output Instructions",
					"Interrupt Driven Input / Output",
					"Summary",
					"Exercises",
					"Glossary",
					"References",
					"Web Links"
					};
			fileKey = "design_1";
		} else if (position == 2) {
			getActionBar().setTitle("Stack Organization");

			// These are the 10 rows for "stack". For example, tapping the fifth row, Reverse
			// Polish Notation, sends position 4 and loads polish.html.
			items = new String[] {
					"Stack Organization",
					"Overview",
					"What is Stack?",
					"Hardware Implementation of Stack",
					"Reverse Polish Notation",
					"Evaluation of Arithmetic Expressions",
					"Summary",
					"Exercises",
					"Glossary",
					"References"
					};
			
			fileKey = "stack";
		}
		 else if (position == 3) {
			getActionBar().setTitle("Instruction format & Addressing modes");
			
			// Summary comes before Glossary and Exercises here, the same order WebViewActivity
			// uses for "modes" positions 3 to 6.
			items = new String[] {
					"Instruction format & Addressing modes",
					"Instruction Formats",
					"Addressing Modes",
					"Summary",
					"Glossary",
					"Exercises",
					"References"
					};
			
				fileKey = "modes";
			
		} 
		 else if (position == 4) {
			getActionBar().setTitle("CPU III");
			// These 16 rows match "cpu" positions 0 to 15.
			items = new String[] {
					"CPU III",
					"Introduction",
					"Data Transfer Instructions",
					"Data Manipulation Instructions",
					"Arithmetic Instructions",
					"Bit Manipulation Instructions",
					"Program Control Instructions",
					"Branch/Jump Instructions",
					"Skip Instructions",
					"Subroutine Call and Return Instructions",
					"Program Interrupts",
					"Complex Instruction Set Computers (CISC) and Reduced Instruction Set Computers (RISC)",
					"Summary",
					"Exercises",
					"Glossary",
					"References"
					};
			
				fileKey = "cpu";
			
		}  

		listView = findViewById(R.id.listView1);
		SubListAdapter adapter = new SubListAdapter(this, this,
				android.R.layout.simple_list_item_1, android.R.id.text1, items);

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SubListItemClickListener(this));

	}

	/**
	 * Any item, including the home-up arrow enabled above, starts a new ListActivity rather than
	 * finishing this one.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent i=new Intent(SubListActivity.this,ListActivity.class); 
		startActivity(i);

		return super.onOptionsItemSelected(item);
	}
}
