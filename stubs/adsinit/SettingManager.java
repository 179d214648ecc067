// Stand-in for the ads SDK.
package adsinit;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.p10;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The SDK's setup state; its callers take the locks. With no ad network, setup completes at once. */
public final class SettingManager {
	private static final SettingManager instance = new SettingManager();

	public final Object lock = new Object();
	public final Object settingLock = new Object();
	public boolean initializing;
	public boolean initialized;
	public final List<Consumer<String>> listeners = new ArrayList<>();
	public final Object configuration = new Object();
	public Service service;

	public static SettingManager getInstance() {
		return instance;
	}

	public void ensureService(Context context) {
		if (service == null) {
			service = new Service();
		}
	}

	public void initialize(Context context) {
		synchronized (lock) {
			initializing = false;
			initialized = true;
			for (Consumer<String> listener : listeners) {
				listener.accept(initializationStatus());
			}
			listeners.clear();
		}
	}

	public String initializationStatus() {
		return "ready, with no ad network";
	}

	public static final class Service {
		public void setListener(StatusListener listener) throws RemoteException {
		}

		public void setAdapterCreator(p10 adapterCreator) throws RemoteException {
		}
	}
}
