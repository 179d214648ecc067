// Stand-in for the ads SDK.
package interstitial;

import android.content.Context;

import adsapi.AdLoadRequest;
import adsapi.LoadFailure;

public final class Interstitial {
	/**
	 * Fails synchronously, every time; the SDK answers asynchronously.
	 */
	public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialLoadCallback callback) {
		callback.onFailedToLoad(new LoadFailure("no ad network for " + adUnitId));
	}
}
