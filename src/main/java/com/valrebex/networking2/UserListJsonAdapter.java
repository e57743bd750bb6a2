/*
 * Converts a UserList to and from a JSON object with the keys total, page, per_page, paging, data
 * and filtered_total. Each value goes through one of three adapters that the constructor fetches
 * once. Writing emits every key in a fixed order. Reading fills locals by key and records in a bit
 * mask which keys were seen. It then builds the object with the plain six-argument constructor
 * when all six were seen, or otherwise with a reflected constructor that also receives the mask
 * and is cached in constructorRef after its first lookup.
 */
package com.valrebex.networking2;

import bb.b0_2;
import bb.e0_2;
import bb.o_2;
import bb.t_2;
import bb.x;

import db.b_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import n4.e_2;

import sc.l_2;

public final class UserListJsonAdapter extends o_2 {
    /**
     * Each name's position here is the case number the read loop switches on, so total is 0 and
     * filtered_total is 5. Reordering this list without reordering the cases would store values in
     * the wrong fields.
     */
    public final t_2.a_2 options = t_2.a_2.a("total", "page", "per_page", "paging", "data", "filtered_total");
    public final o_2<Integer> integerAdapter;
    public final o_2<Paging> pagingAdapter;
    public final o_2<List<User>> userListAdapter;
    public volatile Constructor<UserList> constructorRef;

    public UserListJsonAdapter(b0_2 moshi) {
        e_2.k(moshi, "moshi");
        l_2 noAnnotations = l_2.s;
        // One integer adapter serves total, page, per_page and filtered_total. The last argument
        // is only the first field it was requested for.
        this.integerAdapter = moshi.c(Integer.class, noAnnotations, "total");
        this.pagingAdapter = moshi.c(Paging.class, noAnnotations, "paging");
        this.userListAdapter = moshi.c(e0_2.e(List.class, User.class), noAnnotations, "data");
    }

    @Override  // bb.o_2
    public final void c(x writer, Object value_) throws IOException {
        UserList userList = (UserList) value_;
        e_2.k(writer, "writer");
        // A null value fails here with NullPointerException before any output is written.
        Objects.requireNonNull(userList, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("total");
        integerAdapter.c(writer, userList.total);
        writer.i("page");
        integerAdapter.c(writer, userList.page);
        writer.i("per_page");
        integerAdapter.c(writer, userList.perPage);
        writer.i("paging");
        pagingAdapter.c(writer, userList.paging);
        writer.i("data");
        userListAdapter.c(writer, userList.data);
        writer.i("filtered_total");
        integerAdapter.c(writer, userList.filteredTotal);
        writer.e();
    }

    @Override  // bb.o_2
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            reader.b();
            Integer total = null;
            Integer page = null;
            Integer perPage = null;
            Paging paging = null;
            List<User> list = null;
            Integer filteredTotal = null;
            // Starts with all bits set, and each key that is read clears its own bit, from bit 0
            // for total to bit 5 for filtered_total. A duplicate key clears the same bit again,
            // and its later value replaces the earlier one.
            int mask0 = -1;
            while (reader.g()) {
                switch (reader.w(this.options)) {
                    // A name that is not in options changes neither a local nor the mask.
                    case -1:
                        reader.z();
                        reader.A();
                        break;
                    case 0:
                        total = this.integerAdapter.a(reader);
                        mask0 &= -2;
                        break;
                    case 1:
                        page = this.integerAdapter.a(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        perPage = this.integerAdapter.a(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        paging = this.pagingAdapter.a(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        list = this.userListAdapter.a(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        filteredTotal = this.integerAdapter.a(reader);
                        mask0 &= -33;
                        break;
                }
            }
            reader.d();
            // Clearing all six low bits of -1 gives -64. If only total and data arrived, the mask
            // is -1 & -2 & -17 = -18, so the reflected path below is taken instead.
            if (mask0 == -64) {
                // A key that was present with a null value still counts as seen, so nulls can
                // reach this constructor.
                return new UserList(total, page, perPage, paging, list, filteredTotal);
            }
            // The volatile field is copied to a local so it is read only once. Two threads on
            // first use may each do the lookup and store their own result.
            Constructor<UserList> ctor = this.constructorRef;
            if (ctor == null) {
                Class<UserList> cls = UserList.class;
                ctor = cls.getDeclaredConstructor(new Class[]{Integer.class, Integer.class, Integer.class, Paging.class, List.class, Integer.class, Integer.TYPE, b_2.c});
                this.constructorRef = ctor;
                e_2.j(ctor, "UserList::class.java.get\u2026his.constructorRef = it }");
            }
            // The mask tells this constructor which of the six arguments came from the JSON. The
            // trailing argument is passed as null.
            UserList newInstance = ctor.newInstance(total, page, perPage, paging, list, filteredTotal, mask0, null);
            e_2.j(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (UserList) newInstance;
        } catch (Throwable throwable) {
            // IOExceptions from reading and reflection exceptions from the lookup or newInstance
            // are rethrown as the same objects. An exception raised inside the constructor itself
            // arrives wrapped in InvocationTargetException.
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
