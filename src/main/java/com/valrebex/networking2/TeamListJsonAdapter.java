/*
 * Maps TeamList to and from an object with the keys total, data and filtered_total. One Integer
 * adapter serves both counts, and the data list goes through an adapter for List of Team. Method a
 * accepts the keys in any order and clears one mask bit per key. It uses the direct constructor
 * only when all three were read, and otherwise the cached reflected constructor with the mask.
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
import java.util.List;

import n4.e_2;

import sc.l_2;

public final class TeamListJsonAdapter extends o_2 {
  /**
   * "total" is case 0, "data" is case 1 and "filtered_total" is case 2.
   */
  public final t_2.a_2 options = t_2.a_2.a("total", "data", "filtered_total");

  public final o_2<Integer> integerAdapter;

  public final o_2<List<Team>> teamsAdapter;

  public volatile Constructor<TeamList> constructorRef;

  public TeamListJsonAdapter(b0_2 moshi) {
    e_2.k(moshi, "moshi");
    this.integerAdapter = moshi.c(Integer.class, l_2.s, "total");
    this.teamsAdapter = moshi.c(e0_2.e(List.class, Team.class), l_2.s, "data");
  }

  @Override
  public final void c(x writer, Object value) throws IOException {
    TeamList value_ = (TeamList) value;
    e_2.k(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.b();
    writer.i("total");
    this.integerAdapter.c(writer, value_.total);
    writer.i("data");
    this.teamsAdapter.c(writer, value_.data);
    writer.i("filtered_total");
    this.integerAdapter.c(writer, value_.filteredTotal);
    writer.e();
  }

  @Override
  public final Object a(t_2 reader) throws IOException {
    e_2.k(reader, "reader");
    reader.b();
    int mask0 = -1;
    Integer total = null;
    List<Team> data = null;
    Integer filteredTotal = null;
    while (reader.g()) {
      switch (reader.w(this.options)) {
        case -1:
          reader.z();
          reader.A();
          continue;
        case 0:
          total = this.integerAdapter.a(reader);
          mask0 &= ~1;
          continue;
        case 1:
          data = this.teamsAdapter.a(reader);
          mask0 &= ~2;
          continue;
        case 2:
          // A repeated filtered_total key overwrites the earlier value; its bit is already clear,
          // so the mask is unchanged.
          filteredTotal = this.integerAdapter.a(reader);
          mask0 &= ~4;
      }
    }
    reader.d();
    // All properties were read; otherwise the synthetic defaults constructor fills in the missing ones.
    if (mask0 == (int) 0xFFFFFFF8) {
      return new TeamList(total, data, filteredTotal);
    }
    Constructor<TeamList> localConstructor = this.constructorRef;
    try {
      if (localConstructor == null) {
        // The parameter order (total, data, filteredTotal, the mask, then the b_2.c type) matches
        // args[0] to args[4] below.
        localConstructor = TeamList.class.getDeclaredConstructor(Integer.class, List.class, Integer.class, int.class, b_2.c);
        this.constructorRef = localConstructor;
        e_2.j(localConstructor, "TeamList::class.java.get\u2026his.constructorRef = it }");
      }
      Object[] args = new Object[5];
      args[0] = total;
      args[1] = data;
      args[2] = filteredTotal;
      args[3] = Integer.valueOf(mask0);
      args[4] = null;
      TeamList newInstance = localConstructor.newInstance(args);
      e_2.j(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return newInstance;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final String toString() {
    // "GeneratedJsonAdapter(TeamList)" is 30 characters, under the initial capacity of 31.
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
