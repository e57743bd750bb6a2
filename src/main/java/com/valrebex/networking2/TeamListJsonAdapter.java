package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class TeamListJsonAdapter extends JsonAdapter {
  /**
   * Case 0 is total, 1 is data, 2 is filtered_total; these indices also pick the mask bits 1, 2
   * and 4.
   */
  public final JsonReader.Options options = JsonReader.Options.of("total", "data", "filtered_total");

  public final JsonAdapter<Integer> integerAdapter;

  public final JsonAdapter<List<Team>> teamsAdapter;

  /**
   * Cached after the first lookup; concurrent first calls may repeat it, with the last write kept.
   */
  public volatile Constructor<TeamList> constructorRef;

  public TeamListJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "total");
    this.teamsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Team.class), EmptySet.INSTANCE, "data");
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    TeamList value_ = (TeamList) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("total");
    this.integerAdapter.toJson(writer, value_.total);
    writer.name("data");
    this.teamsAdapter.toJson(writer, value_.data);
    writer.name("filtered_total");
    this.integerAdapter.toJson(writer, value_.filteredTotal);
    writer.endObject();
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    int mask0 = -1;
    Integer total = null;
    List<Team> data = null;
    Integer filteredTotal = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          total = this.integerAdapter.fromJson(reader);
          // Reading null still clears the bit, so an explicit null is passed through instead of
          // being defaulted.
          mask0 &= ~1;
          continue;
        case 1:
          data = this.teamsAdapter.fromJson(reader);
          mask0 &= ~2;
          continue;
        case 2:
          filteredTotal = this.integerAdapter.fromJson(reader);
          // No continue here; adding a case below would need one.
          mask0 &= ~4;
      }
    }
    reader.endObject();
    // All properties were read; otherwise the synthetic defaults constructor fills in the missing ones.
    if (mask0 == (int) 0xFFFFFFF8) {
      return new TeamList(total, data, filteredTotal);
    }
    Constructor<TeamList> localConstructor = this.constructorRef;
    try {
      if (localConstructor == null) {
        localConstructor = TeamList.class.getDeclaredConstructor(Integer.class, List.class, Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "TeamList::class.java.get\u2026his.constructorRef = it }");
      }
      // Order must match the getDeclaredConstructor types: total, data, filteredTotal, mask, then
      // null.
      Object[] args = new Object[5];
      args[0] = total;
      args[1] = data;
      args[2] = filteredTotal;
      args[3] = Integer.valueOf(mask0);
      args[4] = null;
      TeamList newInstance = localConstructor.newInstance(args);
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
    stringBuilder.append("TeamList");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  // Rethrows the reflection exceptions unchanged without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
