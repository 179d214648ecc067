// Stand-in for the ads SDK.
package adsapi;

public final class AdLoadRequest {
	public AdLoadRequest(Builder builder) {
	}

	public static final class Builder {
	}
}
