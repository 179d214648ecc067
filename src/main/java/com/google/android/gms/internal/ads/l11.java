/*
 * Adapts a cs0 to ActionCallback: h() forwards to the wrapped object's c().
 */
package com.google.android.gms.internal.ads;

import callbacks.ActionCallback;

public final class l11 implements ActionCallback {
    public final cs0 h;

    public l11(cs0 callback) {
        this.h = callback;
    }

    @Override
    public final void h() {
        this.h.c();
    }
}
