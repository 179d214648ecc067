// Stand-in for the ads SDK.
package callbacks;

public interface ActionCallback {
	void h();
}
