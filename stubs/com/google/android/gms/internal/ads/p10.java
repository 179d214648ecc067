// Stand-in for the ads SDK.
package com.google.android.gms.internal.ads;

/** The service's adapter creator; there are no mediation adapters here. */
public final class p10 {
}
