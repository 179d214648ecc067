// Stand-in for the ads SDK.
package adsinit;

import android.content.Context;

public class BackgroundInitRunnable implements Runnable {
	private final SettingManager manager;
	private final Context context;

	public BackgroundInitRunnable(SettingManager manager, Context context) {
		this.manager = manager;
		this.context = context;
	}

	@Override
	public final void run() {
		manager.initialize(context);
	}
}
