// Stand-in for the ads SDK.
package adsinit;

import android.content.Context;

public final class DeferredInitRunnable extends BackgroundInitRunnable {
	public DeferredInitRunnable(SettingManager manager, Context context) {
		super(manager, context);
	}
}
