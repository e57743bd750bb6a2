/*
 * Pairs a TeamGroupConnections with the single key "users". The constructor fetches one
 * BasicConnection adapter, and c passes value_.users to it under that key. Method a loops over the
 * incoming keys, keeps the last users value and builds the result from it. There is no mask or
 * reflective constructor: users is required, and the object is only ever made directly.
 */
package com.valrebex.networking2;

import bb.b0_2;
import bb.o_2;
import bb.t_2;
import bb.x;

import db.b_2;

import java.io.IOException;

import n4.e_2;

import sc.l_2;

public final class TeamGroupConnectionsJsonAdapter extends o_2 {
  public final t_2.a_2 options = t_2.a_2.a("users");

  public final o_2<BasicConnection> basicConnectionAdapter;

  public TeamGroupConnectionsJsonAdapter(b0_2 moshi) {
    e_2.k(moshi, "moshi");
    this.basicConnectionAdapter = moshi.c(BasicConnection.class, l_2.s, "users");
  }

  @Override
  public final void c(x writer, Object value) throws IOException {
    TeamGroupConnections value_ = (TeamGroupConnections) value;
    e_2.k(writer, "writer");
    // A null value_ is rejected before anything is passed to writer.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.b();
    writer.i("users");
    this.basicConnectionAdapter.c(writer, value_.users);
    writer.e();
  }

  @Override
  public final Object a(t_2 reader) throws IOException {
    e_2.k(reader, "reader");
    reader.b();
    // Stays null until case 0 runs; a repeated users key replaces the earlier value.
    BasicConnection users = null;
    while (reader.g()) {
      switch (reader.w(this.options)) {
        case -1:
          reader.z();
          reader.A();
          continue;
        case 0:
          users = this.basicConnectionAdapter.a(reader);
          // An explicit null for users fails at once, while the object is still being read.
          if (users == null) {
            throw b_2.k("users", "users", reader);
          }
      }
    }
    reader.d();
    // Reached when no users key appeared at all. Together with the check above, this means the
    // TeamGroupConnections constructor never receives null.
    if (users == null) {
      throw b_2.e("users", "users", reader);
    }
    return new TeamGroupConnections(users);
  }

  @Override
  public final String toString() {
    // Yields "GeneratedJsonAdapter(TeamGroupConnections)"; the builder grows past its initial
    // capacity of 39 as needed.
    StringBuilder stringBuilder = new StringBuilder(39);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("TeamGroupConnections");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
