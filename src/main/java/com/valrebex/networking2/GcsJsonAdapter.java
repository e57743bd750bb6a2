/*
 * Converts a Gcs to and from a JSON object with end_byte and start_byte as longs and upload_link
 * as a string. Writing emits all three in that order. Reading tracks present names in the low
 * three bits of mask0. It calls the plain constructor when all three appeared, and otherwise a
 * cached reflective constructor that takes the mask.
 */
package com.valrebex.networking2;

import bb.b0_2;
import bb.o_2;
import bb.t_2;
import bb.x;

import db.b_2;

import java.io.IOException;
import java.lang.reflect.Constructor;

import n4.e_2;

import sc.l_2;

public final class GcsJsonAdapter extends o_2 {
  public final t_2.a_2 options;
  public final o_2<Long> longAdapter;
  public final o_2<String> stringAdapter;
  public volatile Constructor<Gcs> constructorRef;

  public GcsJsonAdapter(b0_2 moshi) {
    super();
    e_2.k(moshi, "moshi");
    this.options = t_2.a_2.a(new String[]{"end_byte", "start_byte", "upload_link"});
    // One Long adapter serves both end_byte and start_byte.
    this.longAdapter = moshi.c(Long.class, l_2.s, "endByte");
    this.stringAdapter = moshi.c(String.class, l_2.s, "uploadLink");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(" + "Gcs" + ')';
  }

  @Override
  public final void c(x x, Object value) throws IOException {
    Gcs value_ = (Gcs) value;
    e_2.k(x, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    x.b();
    x.i("end_byte");
    this.longAdapter.c(x, value_.endByte);
    x.i("start_byte");
    this.longAdapter.c(x, value_.startByte);
    x.i("upload_link");
    this.stringAdapter.c(x, value_.uploadLink);
    x.e();
  }

  @Override
  public final Object a(t_2 reader) throws IOException {
    try {
      e_2.k(reader, "reader");
      reader.b();
      // Bits 0 to 2 track end_byte, start_byte and upload_link; -8 is -1 with all three cleared.
      int mask0 = -1;
      Long endByte = null;
      Long startByte = null;
      String uploadLink = null;

      readLoop:
      while(true) {
        if (!reader.g()) {
          reader.d();
          Object localInstance;
          // A bit still set marks a property absent from the JSON; the synthetic constructor applies its default.
          if (mask0 == -8) {
            return new Gcs(endByte, startByte, uploadLink);
          }

          Constructor<Gcs> localConstructor = this.constructorRef;
          if (localConstructor == null) {
            Class<Gcs> gcsClass = Gcs.class;
            // Three property types, an int for the mask and a last type from b_2.c.
            Class<?>[] parameterTypes = new Class<?>[5];
            parameterTypes[0] = Long.class;
            parameterTypes[1] = Long.class;
            parameterTypes[2] = String.class;
            parameterTypes[3] = Integer.TYPE;
            parameterTypes[4] = b_2.c;
            localConstructor = gcsClass.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
            e_2.j(localConstructor, "Gcs::class.java.getDecla\u2026his.constructorRef = it }");
          }

          // Example: JSON with only upload_link gives -1 & -5 = -5; bits 0 and 1 remain set, so
          // endByte and startByte are left to default.
          localInstance = localConstructor.newInstance(endByte, startByte, uploadLink, mask0, null);
          e_2.j(localInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
          return (Gcs)localInstance;
        }

        // Index 0 is end_byte, 1 start_byte and 2 upload_link, matching options and the
        // constructor parameter order.
        switch(reader.w(this.options)) {
          case -1:
            reader.z();
            reader.A();
            break;
          case 0:
            endByte = this.longAdapter.a(reader);
            mask0 &= -2;
            break;
          case 1:
            startByte = this.longAdapter.a(reader);
            mask0 &= -3;
            break;
          case 2:
            uploadLink = this.stringAdapter.a(reader);
            mask0 &= -5;
            break;
          default:
            continue readLoop;
        }
      }
    } catch (Throwable thrown) {
      // The caught Throwable is rethrown without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
