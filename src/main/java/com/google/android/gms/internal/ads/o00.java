/*
 * One class serving several interfaces, where h selects the behaviour and i holds a target whose
 * expected type depends on h. The ct0 and xq2 constructors fix h at 1 and 5; the others take it as
 * given, and the three-argument one ignores flags. Each method casts i to the type it needs, so a
 * kind paired with the wrong target fails with ClassCastException.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import events.EventListener;

import wrappers.Wrapper;

public final class o00 implements ub0, hw0, EventListener, nx0 {
    public final int h;
    public final Object i;

    public o00(ct0 owner) {
        h = 1;
        i = owner;
    }

    public o00(int kind, Object target) {
        h = kind;
        i = target;
    }

    /**
     * Casts i to pv0 whatever h is.
     */
    @Override
    public final void c() {
        ((pv0) i).k().z();
    }

    @Override
    public final void d() {
        // Only the default branch exists, so every kind takes this path.
        switch (h) {
            default:
                m52 owner = (pv0) i;
                owner.o().a();
                wt0 manager = owner.p();
                synchronized (manager) {
                    manager.d0(androidx.lifecycle.g0_2.j);
                }
                return;
        }
    }

    @Override
    public final void e_5(Object obj) {
        // Kind 0 gets a JS engine session and hands it to the holder; kind 4 passes i to the
        // handler's q; any other kind casts the argument to yq2 and does nothing else.
        switch (h) {
            case 0:
                c00 engine = (c00) obj;
                AdsLog.log("Getting a new session for JS Engine.");
                vb0 holder = (m00) i;
                t00 session = engine.j();
                ((rb0) holder.h).a(session);
                return;
            case 4:
                m70 handler = (m70) obj;
                handler.q((iu) i);
                return;
            default:
                yq2 value = (yq2) obj;
                return;
        }
    }

    @Override
    public final void g(View view) {
    }

    @Override
    public final void j(boolean enabled, Context context, qr0 callback) throws gw0 {
        ob1 holder = (ob1) i;
        // A Throwable from d1 is wrapped in or1, and any or1 from b or d1 is rethrown as gw0
        // carrying that or1's cause.
        try {
            ((zr1) holder.b).b(enabled);
            zr1 client = (zr1) holder.b;
            try {
                client.a.d1(new Wrapper<>(context));
            } catch (Throwable e) {
                throw new or1(e);
            }
        } catch (or1 error) {
            throw new gw0(error.getCause());
        }
    }

    @Override
    public final String toString() {
        switch (h) {
            case 6: {
                // Kind 6 wraps the string target in angle brackets, e.g. "abc" gives "<abc>".
                return "<" + (String) i + ">";
            }
            default: {
                return super.toString();
            }
        }
    }

    public o00(xq2 source) {
        h = 5;
        i = source;
    }

    public o00(int kind, Object target, int flags) {
        this.h = kind;
        this.i = target;
    }
}
