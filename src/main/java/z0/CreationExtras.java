package z0;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values a ViewModel factory receives in create. The served lifecycle-viewmodel 2.2.0 has
 * no such class.
 */
public abstract class CreationExtras {
    public final Map<Object, Object> a = new LinkedHashMap<>();

    /** Holds no extras. */
    public static final class a_3 extends CreationExtras {
        public static final a_3 b = new a_3();
    }
}
