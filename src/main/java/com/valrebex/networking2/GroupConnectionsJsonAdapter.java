/*
 * Converts a GroupConnections to and from a JSON object with users and videos, both read and
 * written through one BasicConnection adapter. Reading tracks the two names in bits 0 and 1 of
 * mask0. It builds with the plain constructor when both appeared, and otherwise with a cached
 * reflective constructor given the mask.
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

public final class GroupConnectionsJsonAdapter extends o_2 {
  public final t_2.a_2 options;
  public final o_2<BasicConnection> basicConnectionAdapter;
  public volatile Constructor<GroupConnections> constructorRef;

  public GroupConnectionsJsonAdapter(b0_2 moshi) {
    super();
    e_2.k(moshi, "moshi");
    this.options = t_2.a_2.a(new String[]{"users", "videos"});
    // Requested once under the name users, this adapter is used for videos as well.
    this.basicConnectionAdapter = moshi.c(BasicConnection.class, l_2.s, "users");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(" + "GroupConnections" + ')';
  }

  @Override
  public final void c(x x, Object value) throws IOException {
    GroupConnections value_ = (GroupConnections) value;
    e_2.k(x, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    x.b();
    x.i("users");
    this.basicConnectionAdapter.c(x, value_.users);
    x.i("videos");
    this.basicConnectionAdapter.c(x, value_.videos);
    x.e();
  }

  @Override
  public final Object a(t_2 reader) throws IOException {
    try {
      e_2.k(reader, "reader");
      reader.b();
      // Bit 0 is users and bit 1 is videos; -4 is -1 with both cleared.
      int mask0 = -1;
      BasicConnection users = null;
      BasicConnection videos = null;

      readLoop:
      while(true) {
        if (!reader.g()) {
          reader.d();
          Object localInstance;
          // A bit still set marks a property absent from the JSON; the synthetic constructor applies its default.
          if (mask0 == -4) {
            return new GroupConnections(users, videos);
          }

          Constructor<GroupConnections> localConstructor = this.constructorRef;
          if (localConstructor == null) {
            Class<GroupConnections> groupConnectionsClass = GroupConnections.class;
            // Two BasicConnection types, an int for the mask and a final type from b_2.c.
            Class<?>[] parameterTypes = new Class<?>[4];
            parameterTypes[0] = BasicConnection.class;
            parameterTypes[1] = BasicConnection.class;
            parameterTypes[2] = Integer.TYPE;
            parameterTypes[3] = b_2.c;
            localConstructor = groupConnectionsClass.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
            e_2.j(localConstructor, "GroupConnections::class.\u2026his.constructorRef = it }");
          }

          // Example: JSON with only videos gives -1 & -3 = -3; bit 0 stays set, so users is left
          // to default.
          localInstance = localConstructor.newInstance(users, videos, mask0, null);
          e_2.j(localInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
          return (GroupConnections)localInstance;
        }

        // A name outside options leaves both locals and mask0 unchanged; a repeated name
        // overwrites the earlier value.
        switch(reader.w(this.options)) {
          case -1:
            reader.z();
            reader.A();
            break;
          case 0:
            users = this.basicConnectionAdapter.a(reader);
            mask0 &= -2;
            break;
          case 1:
            videos = this.basicConnectionAdapter.a(reader);
            mask0 &= -3;
            break;
          default:
            continue readLoop;
        }
      }
    } catch (Throwable thrown) {
      // Any caught Throwable is rethrown as caught.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
