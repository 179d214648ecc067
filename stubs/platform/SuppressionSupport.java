// Working replacement of a runtime library's internals.
package platform;

/** Adds an exception to another's suppressed list, where the platform supports it. */
public abstract class SuppressionSupport {
	public abstract void addSuppressed(Throwable cause, Throwable exception);
}
