/*
 * Sets up the main sound-board screen and its menu. onCreate installs the toolbar and floating
 * button, starts the ads SDK at most once per process through the shared SettingManager, loads a
 * banner and an interstitial from one request, and then fills the sound list and binds it to a
 * staggered grid. onDestroy destroys the banner and releases the shared CurrentSound player.
 * onOptionsItemSelected turns each menu id into an outgoing intent.
 */
package com.evtedor.horrorsounds;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.db0;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.p10;
import com.google.android.gms.internal.ads.ua0;
import com.google.android.gms.internal.ads.wr;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import base.BaseActivity;

import adsinit.BackgroundInitRunnable;
import adsinit.DeferredInitRunnable;
import adsinit.FlagRegistry;
import adsinit.SettingManager;
import adsinit.StatusListener;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import interstitial.Interstitial;
import interstitial.InterstitialLoadCallback;

import audio.CurrentSound;
import audio.SdkInitListener;
import audio.SoundAdapter;
import audio.SoundClickListener;
import audio.SoundItem;
import audio.SoundSettings;

import adsapi.AdLoadRequest;
import adsapi.LoadFailure;

public class MainActivity extends BaseActivity {
	public static final int DEFAULT_FLAG = 0;
	/**
	 * The adapter below is built on this same list object, so items added to it in onCreate before
	 * setAdapter are what the grid shows.
	 */
	public final ArrayList<SoundItem> sounds = new ArrayList<>();
	public final SoundAdapter adapter = new SoundAdapter(this, sounds);
	public AdView adView;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);
		final Toolbar toolbar = findViewById(R.id.toolbar);
		getDelegate().setSupportActionBar(toolbar);

		final FloatingActionButton fab = findViewById(R.id.floatingActionButton);
		fab.setOnClickListener(new SoundClickListener());

		// Inicializamos el SDK de anuncios de Google
		final SdkInitListener initListener = new SdkInitListener();
		final SettingManager settingManager = SettingManager.getInstance();
		boolean needsInit = false;
		// Under the lock, only the first caller finds neither initializing nor initialized, sets
		// initializing and gets needsInit; a caller arriving while that work runs just queues its
		// listener, and one arriving after it calls initializationStatus instead.
		synchronized (settingManager.lock) {
			if (settingManager.initializing) {
				settingManager.listeners.add(initListener);
			} else if (!settingManager.initialized) {
				settingManager.initializing = true;
				settingManager.listeners.add(initListener);
				needsInit = true;
			} else {
				settingManager.initializationStatus();
			}
		}
		// The setup runs after the first lock is released but inside settingLock; a
		// RemoteException during service setup is only logged, and the thread choice below still
		// runs.
		if (needsInit) {
			synchronized (settingManager.settingLock) {
				try {
					settingManager.ensureService(this);
					settingManager.service.setListener(new StatusListener(settingManager));
					settingManager.service.setAdapterCreator(new p10());
					settingManager.configuration.getClass();
					settingManager.configuration.getClass();
				} catch (RemoteException e) {
					db0.h("MobileAdsSettingManager initialization failed", e);
				}
				wr.b(this);
				// Three outcomes: both ft.a and the A8 registry flag on runs
				// BackgroundInitRunnable on ua0.a; otherwise ft.b with A8 on runs
				// DeferredInitRunnable on ua0.b; every other combination calls initialize on this
				// thread.
				if ((Boolean) ft.a.d() && (Boolean) FlagRegistry.instance.reader.get(wr.A8)) {
					db0.b("Initializing on bg thread");
					ua0.a.execute(new BackgroundInitRunnable(settingManager, this));
				} else if ((Boolean) ft.b.d()) {
					if ((Boolean) FlagRegistry.instance.reader.get(wr.A8)) {
						ua0.b.execute(new DeferredInitRunnable(settingManager, this));
					} else {
						db0.b("Initializing on calling thread");
						settingManager.initialize(this);
					}
				} else {
					db0.b("Initializing on calling thread");
					settingManager.initialize(this);
				}
			}
		}

		// Inicializar el banner de AdMob
		adView = findViewById(R.id.adView);
		// The same request object is passed to both the banner and the interstitial load.
		AdLoadRequest adRequest = new AdLoadRequest(new AdLoadRequest.Builder());
		adView.load(adRequest);

		// Both callback outcomes are only logged under the "ContentValues" tag, and the
		// interstitial passed to onLoaded is not stored by this activity.
		Interstitial.load(this, getString(R.string.ad_interstitial_id),
				adRequest, new InterstitialLoadCallback() {
					@Override
					public final void onFailedToLoad(@NonNull LoadFailure error) {
						Log.d("ContentValues", error.toString());
					}

					@Override
					public final void onLoaded(@NonNull Interstitial interstitialAd) {
						Log.i("ContentValues", "onAdLoaded");
					}
				});


		// Cargar sonidos
		final List<String> names = Arrays.asList(getResources().getStringArray(R.array.soundNames));
		// Names are paired by index with raw resources audio01 to audio31, so soundNames needs at
		// least 31 entries or get throws IndexOutOfBoundsException; entries past index 30 are
		// ignored.
		final SoundItem[] items = {
				new SoundItem(names.get(0), R.raw.audio01),
				new SoundItem(names.get(1), R.raw.audio02),
				new SoundItem(names.get(2), R.raw.audio03),
				new SoundItem(names.get(3), R.raw.audio04),
				new SoundItem(names.get(4), R.raw.audio05),
				new SoundItem(names.get(5), R.raw.audio06),
				new SoundItem(names.get(6), R.raw.audio07),
				new SoundItem(names.get(7), R.raw.audio08),
				new SoundItem(names.get(8), R.raw.audio09),
				new SoundItem(names.get(9), R.raw.audio10),
				new SoundItem(names.get(10), R.raw.audio11),
				new SoundItem(names.get(11), R.raw.audio12),
				new SoundItem(names.get(12), R.raw.audio13),
				new SoundItem(names.get(13), R.raw.audio14),
				new SoundItem(names.get(14), R.raw.audio15),
				new SoundItem(names.get(15), R.raw.audio16),
				new SoundItem(names.get(16), R.raw.audio17),
				new SoundItem(names.get(17), R.raw.audio18),
				new SoundItem(names.get(18), R.raw.audio19),
				new SoundItem(names.get(19), R.raw.audio20),
				new SoundItem(names.get(20), R.raw.audio21),
				new SoundItem(names.get(21), R.raw.audio22),
				new SoundItem(names.get(22), R.raw.audio23),
				new SoundItem(names.get(23), R.raw.audio24),
				new SoundItem(names.get(24), R.raw.audio25),
				new SoundItem(names.get(25), R.raw.audio26),
				new SoundItem(names.get(26), R.raw.audio27),
				new SoundItem(names.get(27), R.raw.audio28),
				new SoundItem(names.get(28), R.raw.audio29),
				new SoundItem(names.get(29), R.raw.audio30),
				new SoundItem(names.get(30), R.raw.audio31)
		};

		sounds.addAll(Arrays.asList(items));

		final RecyclerView recyclerView = findViewById(R.id.soundRecyclerView);
		// The column count is read from resources, so it can differ between configurations such as
		// screen size or orientation.
		final int columnCount = getResources().getInteger(R.integer.grid_column_count);
		recyclerView.setLayoutManager(new StaggeredGridLayoutManager(columnCount, StaggeredGridLayoutManager.VERTICAL));
		recyclerView.setAdapter(adapter);
		recyclerView.setHasFixedSize(true);
	}

	@Override
	public final void onDestroy() {
		// The banner is destroyed before super.onDestroy runs.
		if (adView != null) {
			adView.destroy();

			// CurrentSound.player is released only when the banner exists; clearing it afterwards
			// prevents a second release on a later call.
			if (CurrentSound.player != null) {
				CurrentSound.player.release();
				CurrentSound.player = null;
			}
		}

		super.onDestroy();
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		final MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Resource ids are not compile-time constants in every module, so the ids are compared with an
	 * if chain rather than a switch.
	 */
	@SuppressLint("NonConstantResourceId")
	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		final int itemId = item.getItemId();

		// Each id gets its own if rather than else-if; since ids differ, at most one branch fires,
		// and the method returns true even for ids it does not handle.
		if (itemId == R.id.action_share_app) {
			final Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			final String message = getString(R.string.intent_share_app_message);
			// MessageFormat fills the {0} placeholder with the package name, so a pattern "Try
			// {0}" becomes "Try com.evtedor.horrorsounds"; single quotes in the pattern are
			// treated as quoting by MessageFormat.
			final String text = MessageFormat.format(message, getPackageName());
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			sendIntent.putExtra(Intent.EXTRA_TEXT, text);
			startActivity(sendIntent);
		}
		if (itemId == R.id.action_rate_app) {
			// The market: URI is tried first; if no installed app handles it,
			// ActivityNotFoundException switches to the web store URL.
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
			}
		}
		if (itemId == R.id.action_more_apps) {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			final String link = "https://play.google.com/store/apps/developer?id=Example+Developer";
			intent.setData(Uri.parse(link));
			startActivity(intent);
		}
		if (itemId == R.id.action_privacy_policy) {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			final String link = getString(R.string.link_privacy_policy);
			intent.setData(Uri.parse(link));
			startActivity(intent);
		}
		// The system sound settings activity is started and SoundSettings.show is also called in
		// the same handler.
		if (itemId == R.id.action_settings) {
			startActivity(new Intent(android.provider.Settings.ACTION_SOUND_SETTINGS));
			SoundSettings.show(this);
		}

		return true;
	}
}
