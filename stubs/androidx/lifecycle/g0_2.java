// Stand-in for the ads SDK's copy of an AndroidX lifecycle state.
package androidx.lifecycle;

public final class g0_2 {
	public static final g0_2 j = new g0_2();
}
