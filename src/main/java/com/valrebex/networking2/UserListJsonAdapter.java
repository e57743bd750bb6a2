package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * Maps UserList to and from six JSON keys. A key's position in options is the index matched by the
 * switch and also the bit cleared in mask0.
 */
public final class UserListJsonAdapter extends JsonAdapter {
    /**
     * Order matters: "total" is index 0 and bit 0, and "filtered_total" is index 5 and bit 5.
     * Reordering or adding keys means renumbering the cases, the masks and the -64 check together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("total", "page", "per_page", "paging", "data", "filtered_total");
    /**
     * One adapter serves all four Integer fields.
     */
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<Paging> pagingAdapter;
    public final JsonAdapter<List<User>> userListAdapter;
    /**
     * Filled on the first read that lacks a key. Two threads may both do the lookup, and the later
     * write replaces an equal Constructor.
     */
    public volatile Constructor<UserList> constructorRef;

    public UserListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.integerAdapter = moshi.adapter(Integer.class, noAnnotations, "total");
        this.pagingAdapter = moshi.adapter(Paging.class, noAnnotations, "paging");
        this.userListAdapter = moshi.adapter(Types.newParameterizedType(List.class, User.class), noAnnotations, "data");
    }

    @Override  // bb.o_2
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        UserList userList = (UserList) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null UserList is rejected with NullPointerException rather than written.
        Objects.requireNonNull(userList, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Every key is written in this fixed order, whatever its value.
        writer.beginObject();
        writer.name("total");
        integerAdapter.toJson(writer, userList.total);
        writer.name("page");
        integerAdapter.toJson(writer, userList.page);
        writer.name("per_page");
        integerAdapter.toJson(writer, userList.perPage);
        writer.name("paging");
        pagingAdapter.toJson(writer, userList.paging);
        writer.name("data");
        userListAdapter.toJson(writer, userList.data);
        writer.name("filtered_total");
        integerAdapter.toJson(writer, userList.filteredTotal);
        writer.endObject();
    }

    @Override  // bb.o_2
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer total = null;
            Integer page = null;
            Integer perPage = null;
            Paging paging = null;
            List<User> list = null;
            Integer filteredTotal = null;
            // Starts with all bits set, and each key read clears its own bit. A key whose value is
            // JSON null still clears it, so presence is tracked, not non-null. A repeated key
            // overwrites the earlier value.
            int mask0 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        total = this.integerAdapter.fromJson(reader);
                        mask0 &= -2;
                        break;
                    case 1:
                        page = this.integerAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        perPage = this.integerAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        paging = this.pagingAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        list = this.userListAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        filteredTotal = this.integerAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                }
            }
            reader.endObject();
            // -64 is ~63, meaning bits 0 to 5 are clear and all six keys appeared. If only "data"
            // is missing, mask0 is -64 | 16 = -48 and the reflective path runs.
            if (mask0 == -64) {
                return new UserList(total, page, perPage, paging, list, filteredTotal);
            }
            Constructor<UserList> ctor = this.constructorRef;
            if (ctor == null) {
                Class<UserList> cls = UserList.class;
                // The parameter list is the six field types in order, then an int for the mask,
                // then a parameter that always receives null here.
                ctor = cls.getDeclaredConstructor(new Class[]{Integer.class, Integer.class, Integer.class, Paging.class, List.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = ctor;
                Intrinsics.checkNotNullExpressionValue(ctor, "UserList::class.java.get\u2026his.constructorRef = it }");
            }
            // Bits still set in mask0 mark the keys that never appeared.
            UserList newInstance = ctor.newInstance(total, page, perPage, paging, list, filteredTotal, mask0, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (UserList) newInstance;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; its return type only lets this be written as a throw.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UserList)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
