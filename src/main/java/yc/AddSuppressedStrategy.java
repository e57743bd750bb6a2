package yc;

import n4.Checks;

/**
 * Throwable.addSuppressed throws if cause and exception are the same object.
 */
public class AddSuppressedStrategy extends xc.PlatformStrategy {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Checks.checkNotNull(cause, "cause");
        Checks.checkNotNull(exception, "exception");
        cause.addSuppressed(exception);
    }
}
