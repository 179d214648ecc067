package app.exceptions;

import checks.Checks;
import platform.SuppressionSupport;

/** Suppresses exceptions by adding them to the `suppressed` array of the upstream exception */
public class ExceptionSuppressor extends SuppressionSupport {
	@Override
	public final void addSuppressed(Throwable cause, Throwable exception) {
		// Both arguments are checked first, so a null never reaches Throwable.addSuppressed.
		Checks.checkNotNull(cause, "cause");
		Checks.checkNotNull(exception, "exception");
		cause.addSuppressed(exception);
	}
}
