/*
 * Drives the app under Robolectric as a user would: launch resolves the launcher intent from the
 * package manager, start builds whichever activity an intent names through its full lifecycle, and
 * tap clicks a list row and then follows the intent that click started. Tests chain these helpers,
 * so each screen is reached from the one before it.
 */
package com.example.cyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.cdac.csa.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Walks the app as a user meets it, from the manifest's launcher intent.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Expected titles of the launcher list in display order; their count also bounds the loop over
	 * every topic.
	 */
	static final String[] TOPICS = {"Basic Computer Organization and Design - I",
			"Basic Computer Organization and Design-II", "Stack Organization",
			"Instruction format & Addressing Modes", "CPUIII"};

	static ListActivity launch() {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return (ListActivity) start(intent);
	}

	/** Starts the activity that the intent names, as the system would. */
	static Activity start(Intent intent) {
		try {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static Activity tap(Activity activity, int row) {
		ListView list = activity.findViewById(R.id.listView1);
		// No row view is needed, and the row index is passed as both position and id.
		list.performItemClick(null, row, row);
		// This works only when the click started an activity; the shadow hands back that intent so
		// the next screen can be built from it.
		return start(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void launcherShowsTopicsInBlack() {
		ListView list = launch().findViewById(R.id.listView1);
		assertEquals(TOPICS.length, list.getAdapter().getCount());
		for (int i = 0; i < TOPICS.length; i++) {
			TextView row = (TextView) list.getAdapter().getView(i, null, list);
			assertEquals(TOPICS[i], row.getText().toString());
			assertEquals(Color.BLACK, row.getCurrentTextColor());
			System.out.println("Topic " + i + ": " + row.getText());
		}
	}

	@Test
	public void topicOpensItsSections() {
		Activity sections = tap(launch(), 2);
		assertTrue(sections instanceof SubListActivity);
		assertEquals("Stack Organization", sections.getActionBar().getTitle());
		assertEquals(10, ((ListView) sections.findViewById(R.id.listView1)).getCount());
	}

	@Test
	public void backAsksBeforeExit() {
		ListActivity activity = launch();
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure want to Exit", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs queued main-thread work, such as the dialog's button callback, before isFinishing
		// is checked.
		shadowOf(activity.getMainLooper()).idle();
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		// Positive ends in finishAffinity, which marks this activity as finishing.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(activity.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void everySectionOpensItsPage() throws Exception {
		for (int topic = 0; topic < TOPICS.length; topic++) {
			Activity sections = tap(launch(), topic);
			ListView list = sections.findViewById(R.id.listView1);
			assertTrue(list.getCount() > 0);
			for (int row = 0; row < list.getCount(); row++) {
				Activity page = tap(sections, row);
				// The page loads an asset into its WebView, and the shadow records the last URL
				// instead of rendering it.
				String url = shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
				assertTrue(url, url.startsWith("file:///android_asset/"));
				String html;
				try (InputStream in = page.getAssets().open(url.substring(22))) {
					html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				// Each page's h1 must equal the tapped row's text with surrounding spaces trimmed.
				assertTrue(url, html.contains("<h1>" + list.getItemAtPosition(row).toString().trim() + "</h1>"));
				// Spot check: the ninth section of the first topic must map to org.html with a
				// fixed action bar title.
				if (topic == 0 && row == 8) {
					assertEquals("file:///android_asset/org.html", url);
					assertEquals("Organization of simple computer system", page.getActionBar().getTitle());
				}
			}
		}
	}

	@Test
	public void upArrows() {
		Activity sections = tap(launch(), 0);
		Activity page = tap(sections, 0);
		// Up on a page just finishes it, leaving the section list beneath.
		shadowOf(page).clickMenuItem(android.R.id.home);
		assertTrue(page.isFinishing());

		// Up on a section list starts a fresh topic list rather than finishing.
		shadowOf(sections).clickMenuItem(android.R.id.home);
		assertTrue(start(shadowOf(sections).getNextStartedActivity()) instanceof ListActivity);
	}

	@Test
	public void aboutMenuOpensMyActivity() {
		ListActivity activity = launch();
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
		assertEquals("About", menu.getItem(0).getTitle().toString());
		// Selecting through onMenuItemSelected with the options panel feature routes the item the
		// way a real menu tap would.
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(0));
		Activity about = start(shadowOf(activity).getNextStartedActivity());
		assertTrue(about instanceof MyActivity);
		// The first child inside the content frame of the about layout must be the TextView
		// holding the app name.
		TextView name = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("Computer Organization", name.getText().toString());
	}
}
