/*
 * Helpers that pick behaviour by platform level or fall back across resource sources: a permission
 * check that answers the notification permission from the notification setting on older platforms,
 * and a color state list loader that consults a shared cache in ResourcesCompat before resolving
 * or inflating the resource. Cache reads and writes both hold
 * ResourcesCompat.sColorStateCacheLock, while resolution and inflation run outside it. The nested
 * Api classes are thin forwards to same-named Context methods.
 */
package app.compat;

import androidx.core.app.NotificationManagerCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;

import platform.PlatformVersions;

import res.ResourcesCompat;

import java.io.File;
import java.util.Objects;
import java.util.WeakHashMap;

@SuppressLint("PrivateConstructorForUtilityClass")
public class ContextCompat {
    public static final Object sSync = new Object();
    public static final Object sDirLock = new Object();
    /**
     * Returns PackageManager-style codes, 0 for granted and -1 for denied; a null permission fails
     * at once with a NullPointerException carrying the given message.
     */
    public static int checkSelfPermission(Context context, String permission) {
        Objects.requireNonNull(permission, "permission must be non-null");
        // Where the platform lacks the notification permission, POST_NOTIFICATIONS is answered
        // from whether notifications are enabled, so notifications turned off yields -1; every
        // other permission goes to Context.checkPermission for this process's pid and uid.
        if (!PlatformVersions.supportsNotificationPermission() && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
                    ? 0
                    : -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
    /**
     * Looks in the ResourcesCompat cache, keyed first by the Resources and theme pair and then by
     * id, before loading the resource.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal<TypedValue> tlsTypedValue = ResourcesCompat.sTempTypedValue;
        ResourcesCompat.ColorStateListCacheKey key = new ResourcesCompat.ColorStateListCacheKey(resources, theme);
        ColorStateList csl = null;
        synchronized (ResourcesCompat.sColorStateCacheLock) {
            SparseArray<ResourcesCompat.ColorStateListCacheEntry> entries =
                    ResourcesCompat.sColorStateCaches.get(key);
            if (entries != null && entries.size() > 0) {
                ResourcesCompat.ColorStateListCacheEntry entry = entries.get(id);
                if (entry != null) {
                    // A cached entry is reused only when it was built under an equal configuration
                    // and the same theme, compared by hash code with 0 meaning no theme; otherwise
                    // it is removed so the slot is rebuilt below.
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0
                            || (theme != null && entry.themeHash == theme.hashCode()))) {
                        csl = entry.value;
                    } else {
                        entries.remove(id);
                    }
                }
            }
        }
        if (csl != null) {
            return csl;
        }
        ThreadLocal<TypedValue> tlsValue = ResourcesCompat.sTempTypedValue;
        // One TypedValue is reused per thread so repeated lookups do not allocate; the ThreadLocal
        // starts empty on each new thread.
        TypedValue value = tlsValue.get();
        if (value == null) {
            value = new TypedValue();
            tlsValue.set(value);
        }
        // Passing true resolves references, so an alias chain is followed to its final value
        // before the type check.
        resources.getValue(id, value, true);
        boolean isColorInt = value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
        // Only values that are not color ints are parsed as XML selectors; a plain color literal
        // leaves csl null and falls through to the themed loader at the end.
        if (!isColorInt) {
            XmlResourceParser parser = resources.getXml(id);
            try {
                csl = androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
            } catch (Exception e) {
                // an unparsable resource falls back to the themed loader below
            } finally {
                parser.close();
            }
        }
        if (csl != null) {
            // The cache map is read again under the lock because another thread may have created
            // the id array since the earlier lookup.
            synchronized (ResourcesCompat.sColorStateCacheLock) {
                WeakHashMap<ResourcesCompat.ColorStateListCacheKey, SparseArray<ResourcesCompat.ColorStateListCacheEntry>> cacheMap =
                        ResourcesCompat.sColorStateCaches;
                SparseArray<ResourcesCompat.ColorStateListCacheEntry> entries = cacheMap.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cacheMap.put(key, entries);
                }
                // The entry records the configuration and theme in effect now, which the lookup
                // above compares on the next call for this id.
                entries.append(id, new ResourcesCompat.ColorStateListCacheEntry(csl, key.resources.getConfiguration(), theme));
            }
            return csl;
        }
        return ResourcesCompat.ThemeAwareLoader.getColorStateList(resources, id, theme);
    }

    /**
     * Each method in these nested classes forwards unchanged to the Context method of the same
     * name, with the same arguments and result.
     */
    public static final class Api21Impl {
        public static File getCodeCacheDir(Context context) {
            return context.getCodeCacheDir();
        }

        public static Drawable getDrawable(Context context, int id) {
            return context.getDrawable(id);
        }

        public static File getNoBackupFilesDir(Context context) {
            return context.getNoBackupFilesDir();
        }
    }

    public static final class Api23Impl {
        public static int getColor(Context context, int id) {
            return context.getColor(id);
        }

        public static <T> T getSystemService(Context context, Class<T> serviceClass) {
            return context.getSystemService(serviceClass);
        }

        public static String getSystemServiceName(Context context, Class<?> serviceClass) {
            return context.getSystemServiceName(serviceClass);
        }
    }

    public static final class Api24Impl {
        public static Context createDeviceProtectedStorageContext(Context context) {
            return context.createDeviceProtectedStorageContext();
        }

        public static File getDataDir(Context context) {
            return context.getDataDir();
        }

        public static boolean isDeviceProtectedStorage(Context context) {
            return context.isDeviceProtectedStorage();
        }
    }

    public static final class Api16Impl {
        public static void startActivities(Context context, Intent[] intents, Bundle options) {
            context.startActivities(intents, options);
        }

        public static void startActivity(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }

    public static final class Api19Impl {
        public static File[] getExternalCacheDirs(Context context) {
            return context.getExternalCacheDirs();
        }

        public static File[] getExternalFilesDirs(Context context, String type) {
            return context.getExternalFilesDirs(type);
        }

        public static File[] getObbDirs(Context context) {
            return context.getObbDirs();
        }
    }
}
