// Stand-in for the ads SDK.
package adsinit;

public final class StatusListener {
	public StatusListener(SettingManager manager) {
	}
}
