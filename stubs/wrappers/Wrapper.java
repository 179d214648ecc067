// Stand-in for the ads SDK.
package wrappers;

public final class Wrapper<T> {
	public final T value;

	public Wrapper(T value) {
		this.value = value;
	}
}
