/*
 * Robolectric tests that launch MainActivity and check its visible behaviour: the toolbar and
 * sound grid, one-time ads setup, tap-to-play and stop, teardown, and the intents started from the
 * menu. Each test starts from launch(), which clears the static shared player and the ads
 * singleton's initialized flag, registers media for every raw sound, and brings the activity to
 * resumed. Taps go through real views, so the adapter's click listener and CurrentSound are
 * exercised together, and Robolectric's shadows then report each player's state.
 */
package com.evtedor.horrorsounds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import adsinit.SettingManager;
import audio.CurrentSound;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * The store page that rating falls back to; the fallback test registers a browser that
	 * resolves it.
	 */
	private static final String PAGE = "http://play.google.com/store/apps/details?id=com.evtedor.horrorsounds";
	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private RecyclerView grid;

	@Before
	public void launch() {
		// Both values are static and outlive a single test, so each launch starts with no player
		// and the ads singleton not yet initialized.
		CurrentSound.player = null;
		SettingManager.getInstance().initialized = false;
		// Robolectric's shadow player throws for a data source it has no media info for; each id
		// from audio01 to audio31 inclusive gets a 250 ms duration and no preparation delay.
		for (int id = R.raw.audio01; id <= R.raw.audio31; id++) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.evtedor.horrorsounds/" + id),
					new ShadowMediaPlayer.MediaInfo(250, 0));
		}
		// setup() runs create, start, postCreate and resume and makes the activity visible; idling
		// the main looper then runs any posted work before the tests look up the grid and its view
		// holders.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		activity = controller.get();
		grid = activity.findViewById(R.id.soundRecyclerView);
	}

	@Test
	public void launchShowsToolbarAsActionBarAndTheNamedSoundGrid() {
		// Setting the title through the support action bar and reading it back from R.id.toolbar
		// shows that the Toolbar was installed as the action bar.
		activity.getSupportActionBar().setTitle("bar");
		assertEquals("bar", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
		// The array is sized for 31 names: more items would overflow it, and fewer would leave
		// nulls that fail the comparison with soundNames.
		final String[] shown = new String[31];
		for (int position = 0; position < grid.getAdapter().getItemCount(); position++) {
			// Holders are created and bound by hand for every position, so the check does not
			// depend on how many cells fit on screen.
			final RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, 0);
			grid.getAdapter().bindViewHolder(holder, position);
			shown[position] = ((Button) holder.itemView).getText().toString();
		}
		assertArrayEquals(activity.getResources().getStringArray(R.array.soundNames), shown);
	}

	/**
	 * Counts the lines logged under tag whose message starts with start; ShadowLog keeps every
	 * line logged during the test, including those from launch().
	 */
	private long logs(String tag, String start) {
		return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith(start)).count();
	}

	@Test
	public void firstLaunchInitializesAdsAndTellsTheListenerOnce() {
		// A second activity is launched after the one from launch(); across both launches there
		// must be exactly one setup line and exactly one line from the initialisation listener.
		Robolectric.setupActivity(MainActivity.class);
		assertEquals(1, logs("Ads", "Initializing on calling thread"));
		assertEquals(1, logs("ContentValues", "Ads initialized"));
	}

	private MediaPlayer tap(int position) {
		// Clicks the cell at position, which must already be laid out, and returns the player that
		// the click left in CurrentSound.
		grid.findViewHolderForAdapterPosition(position).itemView.performClick();
		return CurrentSound.player;
	}

	@Test
	public void tapPlaysTheCellsSoundAndReleasesTheOneBefore() {
		// Position 4 is the fifth cell, so its player must come from audio05; the first player
		// must be in END, the state release leaves it in.
		final MediaPlayer first = tap(0);
		final MediaPlayer second = tap(4);
		assertEquals(State.END, shadowOf(first).getState());
		assertTrue(second.isPlaying());
		assertEquals(R.raw.audio05, shadowOf(second).getSourceResId());
	}

	@Test
	public void fabStopsTheSoundAndIsHarmlessWithNone() {
		final MediaPlayer player = tap(1);
		// The stop button must move the player to STOPPED without releasing it.
		activity.findViewById(R.id.floatingActionButton).performClick();
		assertEquals(State.STOPPED, shadowOf(player).getState());
		// No assertion follows; this second click passes as long as it does not throw when no
		// player exists.
		CurrentSound.player = null;
		activity.findViewById(R.id.floatingActionButton).performClick();
	}

	@Test
	public void leavingReleasesThePlayerOnce() {
		final MediaPlayer player = tap(2);
		// Pausing, stopping and destroying must release the tapped player, leaving it in END, and
		// must clear the shared field.
		controller.pause().stop().destroy();
		assertEquals(State.END, shadowOf(player).getState());
		assertNull(CurrentSound.player);
	}

	private Intent click(int itemId) {
		// clickMenuItem runs the activity's menu handling for itemId; getNextStartedActivity
		// removes and returns the oldest intent started, or null if none was, so each call reads
		// the intent from that click.
		shadowOf(activity).clickMenuItem(itemId);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void eachMenuItemStartsItsIntent() {
		// Share must be a plain-text ACTION_SEND with the app name as subject and text ending in
		// the app's package query; the other items are checked by their data string or action.
		final Intent share = click(R.id.action_share_app);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("Horror Sounds", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.evtedor.horrorsounds"));
		assertEquals("market://details?id=com.evtedor.horrorsounds", click(R.id.action_rate_app).getDataString());
		assertTrue(click(R.id.action_more_apps).getDataString().contains("/developer?id="));
		assertEquals(activity.getString(R.string.link_privacy_policy), click(R.id.action_privacy_policy).getDataString());
		// The settings item must start the system's sound-settings screen.
		assertEquals(Settings.ACTION_SOUND_SETTINGS, click(R.id.action_settings).getAction());
	}

	@Test
	public void rateFallsBackToTheStorePageWithoutAStoreApp() {
		// The ResolveInfo stands for a browser that can open the store page, so only that intent
		// resolves.
		final ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE)), browser);
		// With checkActivities on, starting an intent that no activity resolves throws
		// ActivityNotFoundException, so the store-app intent fails and the next started intent
		// must be the page.
		shadowOf(activity.getApplication()).checkActivities(true);
		assertEquals(PAGE, click(R.id.action_rate_app).getDataString());
	}
}
