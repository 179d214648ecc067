/*
 * Logs each status it receives as one info line under the ContentValues tag; the launch test
 * counts these lines by their prefix.
 */
package audio;

import android.util.Log;

import java.util.function.Consumer;

/** The app's listener for the ads SDK's initialisation: it logs the status it is told. */
public final class SdkInitListener implements Consumer<String> {
	@Override
	public final void accept(String status) {
		Log.i("ContentValues", "Ads initialized: " + status);
	}
}
