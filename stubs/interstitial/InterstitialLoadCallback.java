// Stand-in for the ads SDK.
package interstitial;

import adsapi.LoadFailure;

public interface InterstitialLoadCallback {
	void onFailedToLoad(LoadFailure error);

	void onLoaded(Interstitial interstitialAd);
}
