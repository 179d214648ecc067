/*
 * Builds a jl1 on each c() call. Each call reads a fresh value from each of the eight suppliers,
 * casts it to the type jl1 expects and passes it on together with the static pb0.a executor. A
 * supplier returning another type makes the call fail with ClassCastException.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ll1 implements jo2 {
    public final so2 a;
    public final so2 b;
    public final so2 c;
    public final so2 d;
    public final so2 e;
    public final so2 f;
    public final so2 g;
    public final so2 h;

    public ll1(so2 executorSupplier, so2 stringSupplier, so2 sourceSupplier, so2 contextSupplier,
            so2 componentSupplier, so2 configSupplier, so2 reporterSupplier, so2 listenerSupplier) {
        this.a = executorSupplier;
        this.b = stringSupplier;
        this.c = sourceSupplier;
        this.d = contextSupplier;
        this.e = componentSupplier;
        this.f = configSupplier;
        this.g = reporterSupplier;
        this.h = listenerSupplier;
    }

    @Override
    public final Object c() {
        // gq.a receives the static executor before any supplier is read.
        ob0 scheduledExecutorService = pb0.a;
        gq.a(scheduledExecutorService);
        ScheduledExecutorService executorService = (ScheduledExecutorService) this.a.c();
        String text = (String) this.b.c();
        lg1 source = (lg1) this.c.c();
        Context context = (Context) this.d.c();
        // Unlike the others, the fifth supplier is not read through c(): it is cast to er0 and its
        // a() result is used, so it must actually be an er0.
        mr1 component = ((er0) this.e).a();
        kg1 config = (kg1) this.f.c();
        s21 reporter = (s21) this.g.c();
        u41 listener = (u41) this.h.c();
        return new jl1(
                scheduledExecutorService, executorService, text, source, context, component, config, reporter, listener);
    }
}
