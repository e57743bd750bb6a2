/*
 * Attaches exception to cause through Throwable.addSuppressed, after Kotlin null checks reject a
 * null for either argument.
 */
package yc;

import kotlin.jvm.internal.Intrinsics;

public class AddSuppressedStrategy extends kotlin.internal.PlatformImplementations {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNull(cause, "cause");
        Intrinsics.checkNotNull(exception, "exception");
        cause.addSuppressed(exception);
    }
}
