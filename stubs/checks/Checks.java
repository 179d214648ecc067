// Working replacement of a runtime library's internals.
package checks;

import java.util.Objects;

public final class Checks {
	public static void checkNotNull(Object value, String name) {
		Objects.requireNonNull(value, name);
	}
}
