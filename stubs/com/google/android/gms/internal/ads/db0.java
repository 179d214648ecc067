// Stand-in for the ads SDK.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class db0 {
	public static void b(String message) {
		Log.d("Ads", message);
	}

	public static void h(String message, Throwable error) {
		Log.e("Ads", message, error);
	}
}
