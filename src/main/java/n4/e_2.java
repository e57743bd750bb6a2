package n4;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the short names the video-service adapters use. */
public final class e_2 {
    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
