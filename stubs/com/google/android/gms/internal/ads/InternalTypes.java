// Stand-in for the ads SDK: the internal types that l11, ll1, o00 and oo0 name.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import java.util.Objects;

interface iu {
}
interface ct0 {
}
interface kg1 {
}
interface lb1 {
}
interface lg1 {
}
interface mr1 {
}
interface qr0 {
}
interface s21 {
}
interface t00 {
}
interface u41 {
}
interface xq2 {
}
interface yq2 {
}
final class ob0 {
}
interface c00 {
	t00 j();
}

interface cs0 {
	void c();
}

interface hw0 {
	void d();
}

interface ub0 {
	void c();
}

interface jo2 {
	Object c();
}

interface so2 {
	Object c();
}

class vb0 {
	Object h;
}

interface m70 {
	void q(iu value);
}

interface er0 extends so2 {
	mr1 a();
}

interface rb0 {
	void a(t00 session);
}

interface m52 {
	m52 o();

	void a();

	wt0 p();
}

interface pv0 extends m52 {
	pv0 k();

	void z();
}

interface wt0 {
	void d0(androidx.lifecycle.g0_2 state);
}

final class pb0 {
	static final ob0 a = new ob0();
}

final class m00 extends vb0 {
	public m00(rb0 h) {
		this.h = h;
	}
}

final class ob1 {
	final Object b;

	public ob1(Object b) {
		this.b = b;
	}
}

final class gw0 extends Exception {
	public gw0(Throwable cause) {
		super(cause);
	}
}

final class or1 extends Exception {
	public or1(Throwable cause) {
		super(cause);
	}
}

final class gq {
	static void a(Object value) {
		Objects.requireNonNull(value);
	}
}

interface nx0 {
	void g(View view);

	void j(boolean enabled, Context context, qr0 callback) throws gw0;
}

final class AdsLog {
	static void log(String message) {
		Log.d("Ads", message);
	}
}
