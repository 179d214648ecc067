// Stand-in for the ads SDK.
package com.google.android.gms.internal.ads;

public final class ft {
	public static final ft a = new ft(false);
	public static final ft b = new ft(false);

	private final Object value;

	public ft(Object value) {
		this.value = value;
	}

	public Object d() {
		return value;
	}
}
