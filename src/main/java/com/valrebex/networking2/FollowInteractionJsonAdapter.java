/*
 * Converts a FollowInteraction to and from a JSON object with four properties: a boolean added, a
 * date added_time, a list of strings options and a string uri. Writing emits all four in that
 * order. Reading clears one of the low four bits of mask0 per recognised name, and uses the plain
 * constructor only when all four appeared. Otherwise it uses a reflective constructor, looked up
 * once and cached, that also takes the mask.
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
import java.util.Date;
import java.util.List;

import n4.e_2;

import sc.l_2;

public final class FollowInteractionJsonAdapter extends o_2 {
  public final t_2.a_2 options;
  public final o_2<Boolean> booleanAdapter;
  public final o_2<Date> dateAdapter;
  /**
   * Parameterised with String so the factory receives the element type of the options list.
   */
  public final o_2<List<String>> stringListAdapter;
  public final o_2<String> stringAdapter;
  public volatile Constructor<FollowInteraction> constructorRef;

  public FollowInteractionJsonAdapter(b0_2 moshi) {
    super();
    e_2.k(moshi, "moshi");
    // The order here, added 0 to uri 3, fixes the switch cases, the mask bits and the constructor
    // parameter order.
    this.options = t_2.a_2.a(new String[]{"added", "added_time", "options", "uri"});
    this.booleanAdapter = moshi.c(Boolean.class, l_2.s, "added");
    this.dateAdapter = moshi.c(Date.class, l_2.s, "addedTime");
    this.stringListAdapter = moshi.c(e0_2.e(List.class, String.class), l_2.s, "options");
    this.stringAdapter = moshi.c(String.class, l_2.s, "uri");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(" + "FollowInteraction" + ')';
  }

  @Override
  public final void c(x x, Object value) throws IOException {
    FollowInteraction value_ = (FollowInteraction) value;
    e_2.k(x, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    x.b();
    x.i("added");
    this.booleanAdapter.c(x, value_.added);
    x.i("added_time");
    this.dateAdapter.c(x, value_.addedTime);
    x.i("options");
    this.stringListAdapter.c(x, value_.options);
    x.i("uri");
    this.stringAdapter.c(x, value_.uri);
    x.e();
  }

  @Override
  public final Object a(t_2 reader) throws IOException {
    try {
      e_2.k(reader, "reader");
      reader.b();
      // Bits 0 to 3 track the four properties; clearing all four from -1 gives -16, which is
      // 0xFFFFFFF0.
      int mask0 = -1;
      Boolean added = null;
      Date addedTime = null;
      List<String> interactionOptions = null;
      String uri = null;

      readLoop:
      while(true) {
        if (!reader.g()) {
          reader.d();
          Object localInstance;
          // A bit still set marks a property absent from the JSON; the synthetic constructor applies its default.
          if (mask0 == -16) {
            return new FollowInteraction(added, addedTime, interactionOptions, uri);
          }

          Constructor<FollowInteraction> localConstructor = this.constructorRef;
          if (localConstructor == null) {
            Class<FollowInteraction> followInteractionClass = FollowInteraction.class;
            // Four property types, an int for the mask and a final type from b_2.c; List is raw
            // because of erasure.
            Class<?>[] parameterTypes = new Class<?>[6];
            parameterTypes[0] = Boolean.class;
            parameterTypes[1] = Date.class;
            parameterTypes[2] = List.class;
            parameterTypes[3] = String.class;
            parameterTypes[4] = Integer.TYPE;
            parameterTypes[5] = b_2.c;
            localConstructor = followInteractionClass.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
            e_2.j(localConstructor, "FollowInteraction::class\u2026his.constructorRef = it }");
          }

          // Example: JSON with only added and uri gives -1 & -2 & -9 = -10; bits 1 and 2 are still
          // set, so addedTime and the options list are the ones left to default.
          localInstance = localConstructor.newInstance(added, addedTime, interactionOptions, uri, mask0, null);
          e_2.j(localInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
          return (FollowInteraction)localInstance;
        }

        // A repeated name overwrites the earlier value and clears the same bit again.
        switch(reader.w(this.options)) {
          case -1:
            reader.z();
            reader.A();
            break;
          case 0:
            added = this.booleanAdapter.a(reader);
            mask0 &= -2;
            break;
          case 1:
            addedTime = this.dateAdapter.a(reader);
            mask0 &= -3;
            break;
          case 2:
            interactionOptions = this.stringListAdapter.a(reader);
            mask0 &= -5;
            break;
          case 3:
            uri = this.stringAdapter.a(reader);
            mask0 &= -9;
            break;
          default:
            continue readLoop;
        }
      }
    } catch (Throwable thrown) {
      // Any caught Throwable, reflective failures included, is rethrown as caught.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
