// Stand-in for the ads SDK.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class wr {
	public static final ft A8 = new ft(false);

	/** Loads the flags: there are none to load here. */
	public static void b(Context context) {
	}
}
