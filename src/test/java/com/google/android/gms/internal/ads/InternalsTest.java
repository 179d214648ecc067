/*
 * Robolectric tests that drive l11, ll1, o00 and ExceptionSuppressor through dynamic-proxy fakes.
 * Every fake appends each method name it receives, followed by that call's arguments, to the
 * single calls list, so each test checks the exact order of calls by comparing calls with an
 * expected list. A fake answers with the object it was given, or with itself when none was given,
 * so chained calls keep landing on the same recorder.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.g0_2;
import app.exceptions.ExceptionSuppressor;
import wrappers.Wrapper;

@RunWith(RobolectricTestRunner.class)
public class InternalsTest {
	/**
	 * JUnit makes a new test instance for every test method, so this record starts empty in each
	 * test.
	 */
	private final List<Object> calls = new ArrayList<>();

	/** Records each call and its arguments; answers with answer, else itself. */
	private Object fake(Object answer, Class<?>... types) {
		// Object methods such as toString also reach this handler, and a returned proxy must fit
		// the method's return type, otherwise the call fails with ClassCastException.
		return Proxy.newProxyInstance(getClass().getClassLoader(), types, (proxy, method, args) -> {
			calls.add(method.getName());
			// List.of rejects null elements, so a fake called with a null argument throws
			// NullPointerException.
			calls.addAll(args == null ? List.of() : List.of(args));
			return answer == null ? proxy : answer;
		});
	}

	@Test
	public void suppressorAddsAndRefusesNulls() {
		final Exception cause = new Exception();
		final Exception exception = new Exception();
		// addSuppressed must attach exception to cause; a null in either place must throw a
		// NullPointerException whose message names that parameter.
		new ExceptionSuppressor().addSuppressed(cause, exception);
		assertArrayEquals(new Throwable[] {exception}, cause.getSuppressed());
		assertEquals("cause", assertThrows(NullPointerException.class,
				() -> new ExceptionSuppressor().addSuppressed(null, exception)).getMessage());
		assertEquals("exception", assertThrows(NullPointerException.class,
				() -> new ExceptionSuppressor().addSuppressed(cause, null)).getMessage());
	}

	@Test
	public void l11ForwardsEachCall() {
		// Each h() must reach c() on the cs0 exactly once with no arguments, so two calls record
		// only two names.
		final l11 callback = new l11((cs0) fake(null, cs0.class));
		callback.h();
		callback.h();
		assertEquals(List.of("c", "c"), calls);
	}

	private so2 supplier(String label, Object value) {
		// ArrayList.add always returns true, so the ternary records label and then returns value;
		// for example, supplier("2", "text") logs 2 and returns the text.
		return () -> calls.add(label) ? value : null;
	}

	@Test
	public void ll1BuildsANewJl1FromItsSuppliersInOrder() {
		final Object component = fake(null, mr1.class);
		// The fifth argument is an er0 that answers component to every call; the expected order
		// shows that c() calls its a(), not c(), between suppliers 4 and 6.
		final ll1 factory = new ll1(supplier("1", null), supplier("2", "text"), supplier("3", null), supplier("4", null),
				(er0) fake(component, er0.class), supplier("6", null), supplier("7", null), supplier("8", null));
		final jl1 built = (jl1) factory.c();
		assertEquals(List.of("1", "2", "3", "4", "a", "6", "7", "8"), calls);
		// Only supplier 2 gives a value; the built jl1 must hold pb0.a, that text and the er0's
		// component, and each c() must build a new jl1.
		assertSame(pb0.a, built.a);
		assertEquals("text", built.c);
		assertSame(component, built.f);
		assertNotSame(built, factory.c());
	}

	@Test
	public void o00CallsThroughWhatItHolds() {
		// The first fake receives c() and the second receives d(); together they must yield k, z,
		// o, a, p, then d0 with g0_2.j. The second fake also implements wt0 because p() answers
		// with the fake itself, which must be a wt0.
		new o00(1, fake(null, pv0.class)).c();
		new o00(3, fake(null, pv0.class, wt0.class)).d();
		assertEquals(List.of("k", "z", "o", "a", "p", "d0", g0_2.j), calls);
	}

	@Test
	public void o00HandsEventsOnByKindAndNamesKind6() {
		// t00 has no methods, so the session fake only serves as the value that c00.j() returns.
		final Object session = fake(null, t00.class);
		// Kind 0 must ask the c00 event for its session (j) and pass that session to the rb0 held
		// inside the m00 (a).
		new o00(0, new m00((rb0) fake(null, rb0.class))).e_5(fake(session, c00.class));
		final Object target = fake(null, iu.class);
		// Kind 4 must call q with its held target on the m70 event; kind 2 with a yq2 event must
		// make no call on either fake, not even toString.
		new o00(4, target).e_5(fake(null, m70.class));
		new o00(2, target).e_5(fake(null, yq2.class));
		assertEquals(List.of("j", "a", session, "q", target), calls);
		// Kind 6 wraps its value in angle brackets; kind 5 keeps Object's toString, which is the
		// class name, @ and a hash.
		assertEquals("<x>", new o00(6, "x").toString());
		assertEquals(o00.class.getName(), new o00(5, "x").toString().split("@")[0]);
	}

	@Test
	public void o00jPassesOnAndWrapsFailures() throws gw0 {
		// The Remote records b's flag and d1's unwrapped context, and throws down once calls holds
		// more than two entries.
		final RemoteException down = new RemoteException();
		final o00 client = new o00(7, new ob1(new zr1(new zr1.Remote() {
			@Override
			public void b(boolean enabled) {
				calls.add(enabled);
			}

			@Override
			public void d1(Wrapper<?> context) throws RemoteException {
				calls.add(context.value);
				if (calls.size() > 2) {
					throw down;
				}
			}
		})));
		// A ContextWrapper with no base is enough, since the test only checks that the same object
		// arrives.
		final Context context = new ContextWrapper(null);
		// The first j records true, then context, leaving size 2, so nothing is thrown; the second
		// j adds false and context, reaching size 4, so d1 throws down, and j must wrap it as the
		// cause of a gw0.
		client.j(true, context, null);
		assertEquals(List.of(true, context), calls);
		assertSame(down, assertThrows(gw0.class, () -> client.j(false, context, null)).getCause());
	}
}
