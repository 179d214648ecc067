// Stand-in for the ads SDK.
package adsapi;

public final class LoadFailure {
	private final String message;

	public LoadFailure(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return "LoadFailure: " + message;
	}
}
