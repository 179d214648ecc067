// Stand-in for the ads SDK.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** Keeps the arguments that are read of it: the executor, the text and the component. */
public final class jl1 {
	public final ob0 a;
	public final String c;
	public final mr1 f;

	public jl1(ob0 a, ScheduledExecutorService b, String c, lg1 d, Context e, mr1 f, kg1 g, s21 h, u41 i) {
		this.a = a;
		this.c = c;
		this.f = f;
	}
}
