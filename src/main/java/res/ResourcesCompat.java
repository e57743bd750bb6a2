/*
 * Shared state for caching color state lists: a per-thread scratch TypedValue, a lock object and a
 * map from (Resources, Theme) pairs to sparse arrays indexed by resource id. Each entry records
 * the Configuration and theme hash in force when it was stored.
 */
package res;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * The color state list cache that app.compat.ContextCompat fills and reads, keyed by
 * (Resources, Theme) and then by resource id.
 */
public final class ResourcesCompat {
    public static final ThreadLocal<TypedValue> sTempTypedValue = new ThreadLocal<>();
    public static final Object sColorStateCacheLock = new Object();
    /**
     * Keys are held weakly, so a pair's sparse array can go once no other reference to that key
     * object remains; the map itself is not synchronized.
     */
    public static final WeakHashMap<ColorStateListCacheKey, SparseArray<ColorStateListCacheEntry>> sColorStateCaches =
            new WeakHashMap<>(0);

    public static final class ColorStateListCacheKey {
        public final Resources resources;
        public final Resources.Theme theme;

        public ColorStateListCacheKey(Resources resources, Resources.Theme theme) {
            this.resources = resources;
            this.theme = theme;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ColorStateListCacheKey)) {
                return false;
            }
            ColorStateListCacheKey other = (ColorStateListCacheKey) o;
            // resources must be non-null or this throws; theme may be null, and two null themes
            // match.
            return resources.equals(other.resources) && Objects.equals(theme, other.theme);
        }

        @Override
        public int hashCode() {
            // Agrees with equals, so equal pairs share a bucket.
            return Objects.hash(resources, theme);
        }
    }

    public static final class ColorStateListCacheEntry {
        public final ColorStateList value;
        public final Configuration configuration;
        public final int themeHash;

        public ColorStateListCacheEntry(ColorStateList value, Configuration configuration, Resources.Theme theme) {
            this.value = value;
            this.configuration = configuration;
            // A null theme is recorded as hash 0.
            this.themeHash = theme == null ? 0 : theme.hashCode();
        }
    }

    public static final class ThemeAwareLoader {
        public static ColorStateList getColorStateList(Resources resources, int id, Resources.Theme theme) {
            // This overload with a Theme argument exists from API 23 on.
            return resources.getColorStateList(id, theme);
        }
    }
}
