package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class TeamGroupJsonAdapter extends JsonAdapter {
  /**
   * Case numbers in a follow this order of names, and case n clears bit 1 << n; reordering the
   * names means reordering the cases and bits too.
   */
  public final JsonReader.Options options = JsonReader.Options.of("uri", "owner_id", "name", "created_on", "modified_on", "metadata");

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Date> dateAdapter;

  public final JsonAdapter<MetadataConnections<TeamGroupConnections>> metadataAdapter;

  /**
   * Looked up once and cached; concurrent first calls may each look it up, and the last write
   * wins.
   */
  public volatile Constructor<TeamGroup> constructorRef;

  public TeamGroupJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uri");
    this.dateAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "createdOn");
    this.metadataAdapter = moshi.adapter(Types.newParameterizedType(MetadataConnections.class, TeamGroupConnections.class), EmptySet.INSTANCE, "metadata");
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    // A null value throws rather than being written; every property is then handed to its adapter
    // in options order.
    TeamGroup value_ = (TeamGroup) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("uri");
    this.stringAdapter.toJson(writer, value_.uri);
    writer.name("owner_id");
    this.stringAdapter.toJson(writer, value_.ownerId);
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.name);
    writer.name("created_on");
    this.dateAdapter.toJson(writer, value_.createdOn);
    writer.name("modified_on");
    this.dateAdapter.toJson(writer, value_.modifiedOn);
    writer.name("metadata");
    this.metadataAdapter.toJson(writer, value_.metadata);
    writer.endObject();
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    int mask0 = -1;
    String uri = null;
    String ownerId = null;
    String name = null;
    Date createdOn = null;
    Date modifiedOn = null;
    MetadataConnections<TeamGroupConnections> metadata = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          uri = this.stringAdapter.fromJson(reader);
          // The bit is cleared even when the value read is null, so an explicit null reaches the
          // constructor as null instead of a default. A repeated key overwrites and clears the
          // same bit again.
          mask0 &= ~1;
          continue;
        case 1:
          ownerId = this.stringAdapter.fromJson(reader);
          mask0 &= ~2;
          continue;
        case 2:
          name = this.stringAdapter.fromJson(reader);
          mask0 &= ~4;
          continue;
        case 3:
          createdOn = this.dateAdapter.fromJson(reader);
          mask0 &= ~8;
          continue;
        case 4:
          modifiedOn = this.dateAdapter.fromJson(reader);
          mask0 &= ~16;
          continue;
        case 5:
          metadata = this.metadataAdapter.fromJson(reader);
          // A case added below this one needs a continue here first, or this value would run on
          // into it.
          mask0 &= ~32;
      }
    }
    reader.endObject();
    // All properties were read; otherwise the synthetic defaults constructor fills in the missing ones.
    if (mask0 == (int) 0xFFFFFFC0) {
      return new TeamGroup(uri, ownerId, name, createdOn, modifiedOn, metadata);
    }
    Constructor<TeamGroup> localConstructor = this.constructorRef;
    try {
      if (localConstructor == null) {
        localConstructor = TeamGroup.class.getDeclaredConstructor(String.class, String.class, String.class, Date.class, Date.class, MetadataConnections.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "TeamGroup::class.java.ge\u2026his.constructorRef = it }");
      }
      // Slots must match the parameter types given to getDeclaredConstructor: six values, then the
      // mask, then null.
      Object[] args = new Object[8];
      args[0] = uri;
      args[1] = ownerId;
      args[2] = name;
      args[3] = createdOn;
      args[4] = modifiedOn;
      args[5] = metadata;
      args[6] = Integer.valueOf(mask0);
      args[7] = null;
      TeamGroup newInstance = localConstructor.newInstance(args);
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return newInstance;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final String toString() {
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
