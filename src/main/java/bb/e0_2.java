package bb;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;

/** Moshi's Types under the short name the video-service adapters use. */
public final class e0_2 {
    public static Type e(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
