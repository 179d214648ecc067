// Stand-in for the ads SDK.
package adsinit;

import com.google.android.gms.internal.ads.ft;

public final class FlagRegistry {
	public static final FlagRegistry instance = new FlagRegistry();

	public final Reader reader = new Reader();

	public static final class Reader {
		public Object get(ft flag) {
			return flag.d();
		}
	}
}
