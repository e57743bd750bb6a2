/*
 * Converts a FolderPrivacy to and from a JSON object whose only property is view, a string.
 * Reading tracks in bit 0 of mask0 whether view appeared. If it did, the one-argument constructor
 * is used; otherwise a cached reflective constructor receives the mask so the property can take
 * its default.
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

public final class FolderPrivacyJsonAdapter extends o_2 {
  public final t_2.a_2 options;
  public final o_2<String> stringAdapter;
  /**
   * Looked up on the first read without view and reused after that; volatile so other threads see
   * the stored constructor.
   */
  public volatile Constructor<FolderPrivacy> constructorRef;

  public FolderPrivacyJsonAdapter(b0_2 moshi) {
    super();
    e_2.k(moshi, "moshi");
    this.options = t_2.a_2.a(new String[]{"view"});
    this.stringAdapter = moshi.c(String.class, l_2.s, "viewPrivacy");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(" + "FolderPrivacy" + ')';
  }

  @Override
  public final void c(x x, Object value) throws IOException {
    FolderPrivacy value_ = (FolderPrivacy) value;
    e_2.k(x, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    x.b();
    x.i("view");
    this.stringAdapter.c(x, value_.viewPrivacy);
    x.e();
  }

  @Override
  public final Object a(t_2 reader) throws IOException {
    try {
      e_2.k(reader, "reader");
      reader.b();
      int mask0 = -1;
      String viewPrivacy = null;

      readLoop:
      while(true) {
        if (!reader.g()) {
          reader.d();
          Object localInstance;
          // A bit still set marks a property absent from the JSON; the synthetic constructor applies its default.
          if (mask0 == -2) {
            // Reached only at -2, that is when view was named; if its value was a JSON null, null
            // is passed here.
            return new FolderPrivacy(viewPrivacy);
          }

          Constructor<FolderPrivacy> localConstructor = this.constructorRef;
          if (localConstructor == null) {
            Class<FolderPrivacy> folderPrivacyClass = FolderPrivacy.class;
            // One String for view, an int for the mask and a final type from b_2.c.
            Class<?>[] parameterTypes = new Class<?>[3];
            parameterTypes[0] = String.class;
            parameterTypes[1] = Integer.TYPE;
            parameterTypes[2] = b_2.c;
            localConstructor = folderPrivacyClass.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
            e_2.j(localConstructor, "FolderPrivacy::class.jav\u2026his.constructorRef = it }");
          }

          // Here view was never named, so mask0 is still -1 with bit 0 set.
          localInstance = localConstructor.newInstance(viewPrivacy, mask0, null);
          e_2.j(localInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
          return (FolderPrivacy)localInstance;
        }

        switch(reader.w(this.options)) {
          // A name outside options leaves viewPrivacy and mask0 unchanged.
          case -1:
            reader.z();
            reader.A();
            break;
          case 0:
            viewPrivacy = this.stringAdapter.a(reader);
            mask0 &= -2;
            break;
          default:
            continue readLoop;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
