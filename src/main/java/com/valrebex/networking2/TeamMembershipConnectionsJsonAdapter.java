package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * Reads and writes TeamMembershipConnections with the single key owner; an absent owner is left to
 * the defaults constructor.
 */
public final class TeamMembershipConnectionsJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options = JsonReader.Options.of("owner");

  public final JsonAdapter<TeamOwnerConnection> ownerAdapter;

  /**
   * Set on the first read that lacks owner and reused after that; racing first calls may each do
   * the lookup.
   */
  public volatile Constructor<TeamMembershipConnections> constructorRef;

  public TeamMembershipConnectionsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.ownerAdapter = moshi.adapter(TeamOwnerConnection.class, EmptySet.INSTANCE, "owner");
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    TeamMembershipConnections value_ = (TeamMembershipConnections) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("owner");
    this.ownerAdapter.toJson(writer, value_.owner);
    writer.endObject();
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    int mask0 = -1;
    TeamOwnerConnection owner = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          owner = this.ownerAdapter.fromJson(reader);
          // Cleared even for a null owner, so an explicit null goes straight to the plain
          // constructor.
          mask0 &= ~1;
      }
    }
    reader.endObject();
    // The property was read; otherwise the synthetic defaults constructor fills it in.
    if (mask0 == (int) 0xFFFFFFFE) {
      return new TeamMembershipConnections(owner);
    }
    Constructor<TeamMembershipConnections> localConstructor = this.constructorRef;
    try {
      if (localConstructor == null) {
        localConstructor = TeamMembershipConnections.class.getDeclaredConstructor(TeamOwnerConnection.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "TeamMembershipConnection\u2026his.constructorRef = it }");
      }
      // Three slots matching the looked-up parameters: owner, the mask, then null.
      Object[] args = new Object[3];
      args[0] = owner;
      args[1] = Integer.valueOf(mask0);
      args[2] = null;
      TeamMembershipConnections newInstance = localConstructor.newInstance(args);
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return newInstance;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder(48);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("TeamMembershipConnections");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  // Rethrows the reflection exceptions unchanged without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
