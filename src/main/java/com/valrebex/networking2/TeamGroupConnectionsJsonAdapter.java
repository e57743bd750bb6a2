package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * Reads and writes TeamGroupConnections as an object with one required key, users; other keys are
 * passed over on reading.
 */
public final class TeamGroupConnectionsJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options = JsonReader.Options.of("users");

  public final JsonAdapter<BasicConnection> basicConnectionAdapter;

  public TeamGroupConnectionsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.basicConnectionAdapter = moshi.adapter(BasicConnection.class, EmptySet.INSTANCE, "users");
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    TeamGroupConnections value_ = (TeamGroupConnections) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("users");
    this.basicConnectionAdapter.toJson(writer, value_.users);
    writer.endObject();
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    BasicConnection users = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          users = this.basicConnectionAdapter.fromJson(reader);
          // A users value that reads as null throws at once, before the end-of-object check below.
          if (users == null) {
            throw Util.unexpectedNull("users", "users", reader);
          }
      }
    }
    reader.endObject();
    // Reached only when the users key never appeared; a repeated key just keeps the last value.
    if (users == null) {
      throw Util.missingProperty("users", "users", reader);
    }
    return new TeamGroupConnections(users);
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder(39);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("TeamGroupConnections");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
