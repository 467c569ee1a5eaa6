/*
 * Shows one section page from the app's bundled assets in a WebView. onCreate reads two extras:
 * "file" names the chapter group and "position" the row tapped in SubListActivity. The matching
 * branch sets both the action-bar title and pageFile. Only after every group has been checked is
 * pageFile appended to the asset URL and loaded, with single-column layout, JavaScript and
 * built-in zoom turned on. The up arrow finishes this screen.
 */
package com.example.cyp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cdac.csa.R;

@SuppressLint("NewApi")
public class WebViewActivity extends Activity {

	/**
	 * Asset filename relative to the assets folder. It stays empty if no file/position pair
	 * matches, and then only the bare asset prefix is loaded.
	 */
	String pageFile = "";

	/**
	 * Relies on the theme providing an action bar, since getActionBar returns null otherwise and
	 * every title call below dereferences it.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_view);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar()
				.setBackgroundDrawable(
						new ColorDrawable(Color.parseColor("#0E2F75")));

		Intent intent = getIntent();
		// A missing "position" key reads as 0, the chapter's opening page; getExtras itself must
		// be non-null.
		int position = intent.getExtras().getInt("position");
		// Writes the index to standard output, which on Android goes to the log.
		System.out.println("The position is:"+position);

		// file must be present, because equals on a null String throws NullPointerException before
		// any page is chosen.
		String file = intent.getExtras().getString("file");
		// Each group is a run of independent ifs, but file equals at most one key and position is
		// a single value, so at most one assignment runs. Titles here are separate literals from
		// SubListActivity's labels, so editing one list leaves the other unchanged.
		if (file.equals("design") ) {
			if (position == 0) {
				getActionBar().setTitle("Basic Computer Organization and Design-I");
				pageFile = "1.html";
			}
			
			if (position == 1) {
				getActionBar().setTitle("Computer Organization and Architecture");
				pageFile = "2.html";
			}
			if (position == 2) {
				getActionBar().setTitle("The Computer Level Hierarchy");
				pageFile = "3.html";
			}
			if (position == 3) {
				getActionBar().setTitle("Instruction set Architecture");
				pageFile = "4.html";
			}
			if (position == 4) {
				getActionBar().setTitle("The stored program concept");
				pageFile = "5.html";
			}
			if (position == 5) {
				getActionBar().setTitle("Registers");
				pageFile = "6.html";
			}
			if (position == 6) {
				getActionBar().setTitle("Memory");
				pageFile = "7.html";
			}
			if (position == 7) {
				getActionBar().setTitle("Machine instructions and their representation");
				pageFile = "8.html";
			}
			// Filenames are not always the index plus one: position 8 maps to org.html, yet
			// position 9 maps to 10.html, so look up each pair rather than computing it.
			if (position == 8) {
				getActionBar().setTitle("Organization of simple computer system");
				pageFile = "org.html";
			}
			if (position == 9) {
				getActionBar().setTitle("Computer Instruction");
				pageFile = "10.html";
			}
			if (position == 10) {
				getActionBar().setTitle("Designing an Instruction set architecture");
				pageFile = "11.html";
			}
			if (position == 11) {
				getActionBar().setTitle("Instruction Set For Basic Computer");
				pageFile = "12.html";
			}
			if (position == 12) {
				getActionBar().setTitle("Instruction Set Completeness");
				pageFile = "13.html";
			}
			if (position == 13) {
				getActionBar().setTitle("Summary");
				pageFile = "14.html";
			}
			if (position == 14) {
				getActionBar().setTitle("Exercises");
				pageFile = "15.html";
			}
			if (position == 15) {
				getActionBar().setTitle("Glossary");
				pageFile = "16.html";
			}
			if (position == 16) {
				getActionBar().setTitle("References");
				pageFile = "17.html";
			}
			
		}
		
		// For example, file "stack" with position 4 sets the title Reverse Polish Notation and
		// loads polish.html.
		if(file.equals("stack")) {
			
			if(position==0){
				getActionBar().setTitle("Stack Organization");
				pageFile="so.html";
			}
			if(position==1){
				getActionBar().setTitle("Overview");
				pageFile="ov.html";
			}
			
			if(position==2){
				getActionBar().setTitle("What is Stack?");
				pageFile="stack.html";
			}
			
			if(position==3){
				getActionBar().setTitle("Hardware Implementation of Stack");
				pageFile="hardware.html";
			}
			if(position==4){
				getActionBar().setTitle("Reverse Polish Notation");
				pageFile="polish.html";
			}
			if(position==5){
				getActionBar().setTitle("Evaluation Of Arithmetic Expressions");
				pageFile="eval.html";
			}
			if (position == 6) {
				getActionBar().setTitle("Summary");
				pageFile = "summ.html";
			}
			if (position == 7) {
				getActionBar().setTitle("Excercises");
				pageFile = "exe_s.html";
			}
			if (position == 8) {
				getActionBar().setTitle("Glossary");
				pageFile = "glos_s.html";
			}
			if (position == 9) {
				getActionBar().setTitle("References");
				pageFile = "ref_s.html";
			}
			
			
		}
		
		// Positions 0 to 15 follow the 16 rows SubListActivity builds for "cpu".
		if(file.equals("cpu")) {
			if (position == 0) {
				getActionBar().setTitle("CPUIII");
				pageFile = "cpu.html";
			}
			if (position == 1) {
				getActionBar().setTitle("Introduction");
				pageFile = "intro_cpu.html";
			}
			if (position == 2) {
				getActionBar().setTitle("Data Transfer Instructions");
				pageFile = "dti.html";
			}
			if (position == 3) {
				getActionBar().setTitle("Data Manipulation Instructions");
				pageFile = "dmi.html";
			}
			if (position == 4) {
				getActionBar().setTitle("Arithmetic Instructions");
				pageFile = "ai.html";
			}
			if (position == 5) {
				getActionBar().setTitle("Bit Manipulation Instructions");
				pageFile = "bmi.html";
			}
			if (position == 6) {
				getActionBar().setTitle("Program Control Instructions");
				pageFile = "pci.html";
			}
			if (position == 7) {
				getActionBar().setTitle("Branch/Jump Instructions");
				pageFile = "bji.html";
			}
			if (position == 8) {
				getActionBar().setTitle("Skip Instructions");
				pageFile = "si.html";
			}
			if (position == 9) {
				getActionBar().setTitle("Subroutine Call and Return Instructions");
				pageFile = "sub.html";
			}
			if (position == 10) {
				getActionBar().setTitle("Program Interrupts");
				pageFile = "pi.html";
			}
			if (position == 11) {
				getActionBar()
						.setTitle("Complex Instruction Set Computers (CISC) and Reduced Instruction Set Computers (RISC)");
				pageFile = "cisc.html";
			}
			if (position == 12) {
				getActionBar().setTitle("Summary");
				pageFile = "sum_cpu.html";
			}
			if (position == 13) {
				getActionBar().setTitle("Excercises");
				pageFile = "exe_cpu.html";
			}
			if (position == 14) {
				getActionBar().setTitle("Glossary");
				pageFile = "glo_cpu.html";
			}
			if (position == 15) {
				getActionBar().setTitle("References");
				pageFile = "ref_cpu.html";
			}
			
		}
		// The order is Summary, Glossary, Exercises, References, matching SubListActivity's
		// "modes" rows 3 to 6.
		if(file.equals("modes")) {
			
			if(position==0){
				getActionBar().setTitle("Instruction format & Addressing modes");
				pageFile="i.html";
			}
			if(position==1){
				getActionBar().setTitle("Instruction Formats");
				pageFile="if.html";
			}
			
			if(position==2){
				getActionBar().setTitle("Addressing Modes");
				pageFile="am.html";
			}
			if (position == 3) {
				getActionBar().setTitle("Summary");
				pageFile = "sum_mode.html";
			}
			if (position == 4) {
				getActionBar().setTitle("Glossary");
				pageFile = "glo_mode.html";
			}
			if (position == 5) {
				getActionBar().setTitle("Excercises");
				pageFile = "exe_mode.html";
			}
			if (position == 6) {
				getActionBar().setTitle("References");
				pageFile = "ref_mode.html";
			}
		}
		
		

		// Keyed "design_1", this is the only group with a Web Links page, at position 14.
		if (file.equals("design_1")) {
			if (position == 0) {
				getActionBar().setTitle("Basic Computer Organization and Design-II");
				pageFile = "2d.html";
			}
			if (position == 1) {
				getActionBar().setTitle("Computer Instructions");
				pageFile = "ci.html";
			}
			if (position == 2) {
				getActionBar().setTitle("Example Computer Organization");
				pageFile = "exam.html";
			}
			if (position == 3) {
				getActionBar().setTitle("Instruction Format Decoding");
				pageFile = "ins.html";
			}
			if (position == 4) {
				getActionBar().setTitle(" Memory-Reference Instructions");
				pageFile = "mem_ref.html";
			}
			if (position == 5) {
				getActionBar().setTitle(" Memory Reference Instructions: Operations Explained");
				pageFile = "memory.html";
			}
			if (position == 6) {
				getActionBar().setTitle(" Input-Output Instructions");
				pageFile = "io.html";
			}
			if (position == 7) {
				getActionBar().setTitle("The Input-Output Procedure");
				pageFile = "io_p.html";
			}
			if (position == 8) {
				getActionBar().setTitle(" Input / Output Instructions");
				pageFile = "io_i.html";
			}
			if (position == 9) {
				getActionBar().setTitle("Interrupt Driven Input / Output");
				pageFile = "input_2.html";
			}
			if (position == 10) {
				getActionBar().setTitle("Summary");
				pageFile = "sum_2.html";
			}
			if (position == 11) {
				getActionBar().setTitle("Excercises");
				pageFile = "exe_2.html";
			}
			if (position == 12) {
				getActionBar().setTitle("Glossary");
				pageFile = "glo_2.html";
			}
			if (position == 13) {
				getActionBar().setTitle("References");
				pageFile = "ref_2.html";
			}
			if (position == 14) {
				getActionBar().setTitle("Web Links");
				pageFile = "web_2.html";
			}
			
			
		}

		WebView webView = findViewById(R.id.webView1);
		webView.loadUrl("file:///android_asset/" + pageFile);
		WebSettings settings = webView.getSettings();
		// SINGLE_COLUMN reflows content into one column the width of the view, so pages need no
		// horizontal scrolling.
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		settings.setJavaScriptEnabled(true);
		// Built-in zoom lets the reader pinch to scale the page.
		settings.setBuiltInZoomControls(true);
		webView.getSettings().setBuiltInZoomControls(true);

	}

	/**
	 * finish returns to whatever activity started this one, normally SubListActivity with its list
	 * intact. SubListActivity's own handler instead starts a fresh ListActivity.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		finish();

		return super.onOptionsItemSelected(item);
	}
}
