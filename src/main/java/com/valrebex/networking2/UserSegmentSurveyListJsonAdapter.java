/*
 * Converts a UserSegmentSurveyList to and from a JSON object with the keys total, data and
 * filtered_total. Two integers share one adapter, and the data list, whose elements are
 * UserSegmentSurvey, has its own. Writing always emits the three keys in that order. Reading
 * tracks the seen keys in a three-bit mask and builds through the public constructor only when all
 * three appeared. Otherwise it uses a reflected constructor given the mask, which it looks up once
 * and keeps in constructorRef.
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

public final class UserSegmentSurveyListJsonAdapter extends o_2 {
    /**
     * The read loop takes total as index 0, data as 1 and filtered_total as 2, so this order and
     * the branches must change together.
     */
    public final t_2.a_2 options = t_2.a_2.a("total", "data", "filtered_total");
    public final o_2<Integer> integerAdapter;
    public final o_2<List<UserSegmentSurvey>> surveysAdapter;
    public volatile Constructor<UserSegmentSurveyList> constructorRef;

    public UserSegmentSurveyListJsonAdapter(b0_2 moshi) {
        e_2.k(moshi, "moshi");
        l_2 noAnnotations = l_2.s;
        // total and filtered_total both go through this one Integer adapter.
        this.integerAdapter = moshi.c(Integer.class, noAnnotations, "total");
        // The list adapter is requested for a type built from List and UserSegmentSurvey.
        this.surveysAdapter = moshi.c(e0_2.e(List.class, UserSegmentSurvey.class), noAnnotations, "data");
    }

    @Override  // bb.o_2
    public final void c(x writer, Object value_) throws IOException {
        UserSegmentSurveyList userSegmentSurveyList = (UserSegmentSurveyList) value_;
        e_2.k(writer, "writer");
        // A null value stops here with NullPointerException, so no partial object is written.
        Objects.requireNonNull(userSegmentSurveyList, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("total");
        integerAdapter.c(writer, userSegmentSurveyList.total);
        writer.i("data");
        surveysAdapter.c(writer, userSegmentSurveyList.data);
        writer.i("filtered_total");
        integerAdapter.c(writer, userSegmentSurveyList.filteredTotal);
        writer.e();
    }

    @Override  // bb.o_2
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            reader.b();
            Integer total = null;
            List<UserSegmentSurvey> list = null;
            Integer filteredTotal = null;
            // Bit 0 is total, bit 1 is data and bit 2 is filtered_total. Each is cleared the first
            // time its key is read and stays cleared on repeats.
            int mask0 = -1;
            while (reader.g()) {
                int w = reader.w(this.options);
                if (w != -1) {
                    if (w != 0) {
                        if (w != 1) {
                            if (w == 2) {
                                filteredTotal = this.integerAdapter.a(reader);
                                mask0 &= -5;
                            }
                        } else {
                            list = this.surveysAdapter.a(reader);
                            mask0 &= -3;
                        }
                    } else {
                        total = this.integerAdapter.a(reader);
                        mask0 &= -2;
                    }
                } else {
                    // An unrecognized name touches neither the locals nor the mask.
                    reader.z();
                    reader.A();
                }
            }
            reader.d();
            // Clearing bits 0 to 2 of -1 gives -8. A payload with only data gives -1 & -3 = -3,
            // which takes the reflected route.
            if (mask0 == -8) {
                return new UserSegmentSurveyList(total, list, filteredTotal);
            }
            // This reads the volatile cache once into a local. A concurrent first call may also
            // look the constructor up and overwrite the field with an equivalent one.
            Constructor<UserSegmentSurveyList> ctor = this.constructorRef;
            if (ctor == null) {
                Class<UserSegmentSurveyList> cls = UserSegmentSurveyList.class;
                ctor = cls.getDeclaredConstructor(new Class[]{Integer.class, List.class, Integer.class, Integer.TYPE, b_2.c});
                this.constructorRef = ctor;
                e_2.j(ctor, "UserSegmentSurveyList::c…his.constructorRef = it }");
            }
            // The mask lets this constructor see which of the three arguments came from the JSON.
            // The last argument is null.
            UserSegmentSurveyList newInstance = ctor.newInstance(total, list, filteredTotal, mask0, null);
            e_2.j(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (UserSegmentSurveyList) newInstance;
        } catch (Throwable throwable) {
            // Failures from reading, the reflective lookup or construction are rethrown as the
            // same object without being declared or wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UserSegmentSurveyList)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
