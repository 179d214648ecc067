package app.exceptions;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

/** Suppresses exceptions by adding them to the `suppressed` array of the upstream exception */
public class ExceptionSuppressor extends PlatformImplementations {
	@Override
	public final void addSuppressed(Throwable cause, Throwable exception) {
		// Both arguments are checked first, so a null never reaches Throwable.addSuppressed.
		Intrinsics.checkNotNull(cause, "cause");
		Intrinsics.checkNotNull(exception, "exception");
		cause.addSuppressed(exception);
	}
}
