/*
 * Maps TeamGroup to and from an object with six keys. One String adapter is reused for uri,
 * owner_id and name, and one Date adapter for both timestamps. Method c writes all six properties
 * in the order of options, nulls included. Method a collects whatever keys arrive and records each
 * one it saw in a bit mask. When every key was seen, the public constructor is called directly;
 * otherwise a constructor found by reflection and cached in constructorRef receives the values
 * plus the mask.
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

import n4.e_2;

import sc.l_2;

public final class TeamGroupJsonAdapter extends o_2 {
  /**
   * Positions here are the case numbers in a, from "uri" at 0 to "metadata" at 5. Reordering this
   * list requires renumbering the cases and the mask bits.
   */
  public final t_2.a_2 options = t_2.a_2.a("uri", "owner_id", "name", "created_on", "modified_on", "metadata");

  public final o_2<String> stringAdapter;

  public final o_2<Date> dateAdapter;

  public final o_2<MetadataConnections<TeamGroupConnections>> metadataAdapter;

  /**
   * Looked up on first need and reused after that. It is volatile so that a constructor stored by
   * one thread is seen by others; a race only repeats the lookup.
   */
  public volatile Constructor<TeamGroup> constructorRef;

  public TeamGroupJsonAdapter(b0_2 moshi) {
    e_2.k(moshi, "moshi");
    this.stringAdapter = moshi.c(String.class, l_2.s, "uri");
    this.dateAdapter = moshi.c(Date.class, l_2.s, "createdOn");
    this.metadataAdapter = moshi.c(e0_2.e(MetadataConnections.class, TeamGroupConnections.class), l_2.s, "metadata");
  }

  @Override
  public final void c(x writer, Object value) throws IOException {
    TeamGroup value_ = (TeamGroup) value;
    e_2.k(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.b();
    writer.i("uri");
    this.stringAdapter.c(writer, value_.uri);
    writer.i("owner_id");
    this.stringAdapter.c(writer, value_.ownerId);
    writer.i("name");
    this.stringAdapter.c(writer, value_.name);
    writer.i("created_on");
    this.dateAdapter.c(writer, value_.createdOn);
    writer.i("modified_on");
    this.dateAdapter.c(writer, value_.modifiedOn);
    writer.i("metadata");
    this.metadataAdapter.c(writer, value_.metadata);
    writer.e();
  }

  @Override
  public final Object a(t_2 reader) throws IOException {
    e_2.k(reader, "reader");
    reader.b();
    // Starts with all 32 bits set. Case n clears bit n, so a clear bit means the key was read,
    // even if its value was null.
    int mask0 = -1;
    String uri = null;
    String ownerId = null;
    String name = null;
    Date createdOn = null;
    Date modifiedOn = null;
    MetadataConnections<TeamGroupConnections> metadata = null;
    while (reader.g()) {
      switch (reader.w(this.options)) {
        case -1:
          reader.z();
          reader.A();
          continue;
        case 0:
          uri = this.stringAdapter.a(reader);
          mask0 &= ~1;
          continue;
        case 1:
          ownerId = this.stringAdapter.a(reader);
          mask0 &= ~2;
          continue;
        case 2:
          name = this.stringAdapter.a(reader);
          mask0 &= ~4;
          continue;
        case 3:
          createdOn = this.dateAdapter.a(reader);
          mask0 &= ~8;
          continue;
        case 4:
          modifiedOn = this.dateAdapter.a(reader);
          mask0 &= ~16;
          continue;
        case 5:
          metadata = this.metadataAdapter.a(reader);
          mask0 &= ~32;
      }
    }
    reader.d();
    // All properties were read; otherwise the synthetic defaults constructor fills in the missing ones.
    if (mask0 == (int) 0xFFFFFFC0) {
      return new TeamGroup(uri, ownerId, name, createdOn, modifiedOn, metadata);
    }
    Constructor<TeamGroup> localConstructor = this.constructorRef;
    try {
      if (localConstructor == null) {
        // Parameter types must match the six properties in order, then the int mask, then the type
        // from b_2.c. A mismatch surfaces as a reflection exception that is rethrown below.
        localConstructor = TeamGroup.class.getDeclaredConstructor(String.class, String.class, String.class, Date.class, Date.class, MetadataConnections.class, int.class, b_2.c);
        this.constructorRef = localConstructor;
        e_2.j(localConstructor, "TeamGroup::class.java.ge\u2026his.constructorRef = it }");
      }
      Object[] args = new Object[8];
      args[0] = uri;
      args[1] = ownerId;
      args[2] = name;
      args[3] = createdOn;
      args[4] = modifiedOn;
      args[5] = metadata;
      // Boxed for the int parameter; its set bits mark which of the preceding arguments were not
      // read.
      args[6] = Integer.valueOf(mask0);
      // Nothing is supplied for the final parameter, whose type comes from b_2.c.
      args[7] = null;
      TeamGroup newInstance = localConstructor.newInstance(args);
      e_2.j(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return newInstance;
    } catch (Throwable throwable) {
      // Failures from the lookup or from newInstance propagate unchecked, with their original
      // type.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final String toString() {
    // Builds "GeneratedJsonAdapter(TeamGroup)", which is 31 characters, exactly the initial
    // capacity.
    StringBuilder stringBuilder = new StringBuilder(31);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("TeamGroup");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  // Rethrows the reflection exceptions unchanged without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
