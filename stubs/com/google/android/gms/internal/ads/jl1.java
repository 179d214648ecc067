// Stand-in for the ads SDK.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class jl1 {
	public final ob0 a;
	public final ScheduledExecutorService b;
	public final String c;
	public final lg1 d;
	public final Context e;
	public final mr1 f;
	public final kg1 g;
	public final s21 h;
	public final u41 i;

	public jl1(ob0 a, ScheduledExecutorService b, String c, lg1 d, Context e, mr1 f, kg1 g, s21 h, u41 i) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
		this.h = h;
		this.i = i;
	}
}
