// Stand-in for the ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import adsapi.AdLoadRequest;

/** A banner's place in the layout; with no ad network it shows nothing. */
public final class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Empty here; the SDK's banner view requests and shows an ad.
	 */
	public void load(AdLoadRequest request) {
	}

	public void destroy() {
	}
}
