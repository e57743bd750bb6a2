/*
 * Wraps Moshi's internal Util so adapters can build its missing-property and unexpected-null
 * errors from a t_2, by passing on that object's reader field, and can reach the
 * default-constructor marker as c.
 */
package db;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

import bb.t_2;

/** Moshi's internal Util under the short names the video-service adapters use. */
public final class b_2 {
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    public static JsonDataException e(String propertyName, String jsonName, t_2 reader) {
        return Util.missingProperty(propertyName, jsonName, reader.reader);
    }

    public static JsonDataException k(String propertyName, String jsonName, t_2 reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }
}
