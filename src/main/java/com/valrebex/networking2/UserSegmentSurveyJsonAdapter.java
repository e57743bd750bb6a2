/*
 * Converts a UserSegmentSurvey to and from a JSON object with four string keys (resource_key, uri,
 * title, analytics_id) and a questions list. The write side emits all five keys in options order:
 * the string adapter handles the four strings and a list adapter handles questions. The read side
 * assigns each recognized key to a local, clears that key's bit in a mask, and picks a
 * construction path from the final mask. When any key is absent, it uses a reflected constructor
 * that takes the mask, caching it in constructorRef after the first lookup.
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

public final class UserSegmentSurveyJsonAdapter extends o_2 {
    /**
     * Indices follow this order: resource_key is 0, analytics_id is 3 and questions is 4. The
     * nested branches in the read loop depend on that numbering.
     */
    public final t_2.a_2 options = t_2.a_2.a("resource_key", "uri", "title", "analytics_id", "questions");
    public final o_2<String> stringAdapter;
    public final o_2<List<SurveyQuestion>> questionsAdapter;
    public volatile Constructor<UserSegmentSurvey> constructorRef;

    public UserSegmentSurveyJsonAdapter(b0_2 moshi) {
        e_2.k(moshi, "moshi");
        l_2 noAnnotations = l_2.s;
        // The same string adapter is reused for resourceKey, uri, title and analyticsId. The
        // "resourceKey" argument names only the first of them.
        this.stringAdapter = moshi.c(String.class, noAnnotations, "resourceKey");
        // The questions adapter is requested for a type built from List and SurveyQuestion, so its
        // element type matches the questions field.
        this.questionsAdapter = moshi.c(e0_2.e(List.class, SurveyQuestion.class), noAnnotations, "questions");
    }

    @Override  // bb.o_2
    public final void c(x writer, Object value_) throws IOException {
        UserSegmentSurvey userSegmentSurvey = (UserSegmentSurvey) value_;
        e_2.k(writer, "writer");
        // Passing null throws NullPointerException with this message, and nothing is written.
        Objects.requireNonNull(userSegmentSurvey, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("resource_key");
        stringAdapter.c(writer, userSegmentSurvey.resourceKey);
        writer.i("uri");
        stringAdapter.c(writer, userSegmentSurvey.uri);
        writer.i("title");
        stringAdapter.c(writer, userSegmentSurvey.title);
        writer.i("analytics_id");
        stringAdapter.c(writer, userSegmentSurvey.analyticsId);
        writer.i("questions");
        questionsAdapter.c(writer, userSegmentSurvey.questions);
        writer.e();
    }

    @Override  // bb.o_2
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            reader.b();
            String resourceKey = null;
            String uri = null;
            String title = null;
            String analyticsId = null;
            List<SurveyQuestion> list = null;
            // Bits 0 to 4 stand for resource_key through questions. Every key read clears its bit,
            // and a repeated key clears the same bit again while overwriting the local.
            int mask0 = -1;
            while (reader.g()) {
                int w = reader.w(this.options);
                // The index is tested from -1 upward. An index above 4 would match no branch and
                // leave both the locals and the mask as they were.
                if (w != -1) {
                    if (w != 0) {
                        if (w != 1) {
                            if (w != 2) {
                                if (w != 3) {
                                    if (w == 4) {
                                        list = this.questionsAdapter.a(reader);
                                        mask0 &= -17;
                                    }
                                } else {
                                    analyticsId = this.stringAdapter.a(reader);
                                    mask0 &= -9;
                                }
                            } else {
                                title = this.stringAdapter.a(reader);
                                mask0 &= -5;
                            }
                        } else {
                            uri = this.stringAdapter.a(reader);
                            mask0 &= -3;
                        }
                    } else {
                        resourceKey = this.stringAdapter.a(reader);
                        mask0 &= -2;
                    }
                } else {
                    // An unrecognized name assigns no local and leaves the mask alone, so it has
                    // no effect on which constructor is chosen.
                    reader.z();
                    reader.A();
                }
            }
            reader.d();
            // With all five bits cleared, -1 becomes -32. If analytics_id is missing, bits 0, 1, 2
            // and 4 are cleared, giving -1 - 1 - 2 - 4 - 16 = -24, and the reflected constructor
            // is used.
            if (mask0 == -32) {
                return new UserSegmentSurvey(resourceKey, uri, title, analyticsId, list);
            }
            Constructor<UserSegmentSurvey> ctor = this.constructorRef;
            if (ctor == null) {
                Class<UserSegmentSurvey> cls = UserSegmentSurvey.class;
                // The parameter types are the five field types, then an int for the mask, then
                // b_2.c. Their order must match the newInstance arguments below.
                ctor = cls.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, List.class, Integer.TYPE, b_2.c});
                this.constructorRef = ctor;
                e_2.j(ctor, "UserSegmentSurvey::class…his.constructorRef = it }");
            }
            // This passes the five locals, whether or not they were read, followed by the mask and
            // a null last argument.
            UserSegmentSurvey newInstance = ctor.newInstance(resourceKey, uri, title, analyticsId, list, mask0, null);
            e_2.j(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (UserSegmentSurvey) newInstance;
        } catch (Throwable throwable) {
            // Any Throwable from the try block, checked or not, leaves this method unchanged and
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UserSegmentSurvey)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
