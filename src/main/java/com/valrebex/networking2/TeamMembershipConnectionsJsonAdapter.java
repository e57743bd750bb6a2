/*
 * Maps TeamMembershipConnections to and from an object with the single key "owner", passing that
 * key's value to a TeamOwnerConnection adapter. Method a records whether owner arrived in bit 0 of
 * a mask. If owner was read, even as null, the direct constructor is used. If owner is absent, the
 * mask goes to a constructor located by reflection and cached in constructorRef.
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

public final class TeamMembershipConnectionsJsonAdapter extends o_2 {
  public final t_2.a_2 options = t_2.a_2.a("owner");

  public final o_2<TeamOwnerConnection> ownerAdapter;

  public volatile Constructor<TeamMembershipConnections> constructorRef;

  public TeamMembershipConnectionsJsonAdapter(b0_2 moshi) {
    e_2.k(moshi, "moshi");
    this.ownerAdapter = moshi.c(TeamOwnerConnection.class, l_2.s, "owner");
  }

  @Override
  public final void c(x writer, Object value) throws IOException {
    TeamMembershipConnections value_ = (TeamMembershipConnections) value;
    e_2.k(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.b();
    writer.i("owner");
    this.ownerAdapter.c(writer, value_.owner);
    writer.e();
  }

  @Override
  public final Object a(t_2 reader) throws IOException {
    e_2.k(reader, "reader");
    reader.b();
    // Only bit 0 is ever cleared; the other 31 bits stay set.
    int mask0 = -1;
    TeamOwnerConnection owner = null;
    while (reader.g()) {
      switch (reader.w(this.options)) {
        case -1:
          reader.z();
          reader.A();
          continue;
        case 0:
          // A null value here still clears the bit, so null goes to the direct constructor rather
          // than being replaced.
          owner = this.ownerAdapter.a(reader);
          mask0 &= ~1;
      }
    }
    reader.d();
    // The property was read; otherwise the synthetic defaults constructor fills it in.
    if (mask0 == (int) 0xFFFFFFFE) {
      return new TeamMembershipConnections(owner);
    }
    Constructor<TeamMembershipConnections> localConstructor = this.constructorRef;
    try {
      if (localConstructor == null) {
        // Three parameters (owner, the int mask and the b_2.c type) that match args[0] to args[2].
        localConstructor = TeamMembershipConnections.class.getDeclaredConstructor(TeamOwnerConnection.class, int.class, b_2.c);
        this.constructorRef = localConstructor;
        e_2.j(localConstructor, "TeamMembershipConnection\u2026his.constructorRef = it }");
      }
      Object[] args = new Object[3];
      args[0] = owner;
      args[1] = Integer.valueOf(mask0);
      args[2] = null;
      TeamMembershipConnections newInstance = localConstructor.newInstance(args);
      e_2.j(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return newInstance;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final String toString() {
    // "GeneratedJsonAdapter(TeamMembershipConnections)" is 47 characters, within the initial
    // capacity of 48.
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
