/*
 * Maps Team to and from an object with seven keys, where "team_data" holds teamBranding rather
 * than a like-named property. The constructor fetches six adapters; currentTeamSize and
 * maxTeamSize share one Integer adapter. Method c writes every property in options order. Method a
 * fills locals as keys arrive and marks each in a mask. It then builds Team through the public
 * constructor when all seven were seen, and otherwise through a reflected constructor, cached in
 * constructorRef, that also takes the mask.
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

public final class TeamJsonAdapter extends o_2 {
  /**
   * Index order fixes the case numbers: "current_team_size" is 0 and "team_data" is 6.
   */
  public final t_2.a_2 options = t_2.a_2.a("current_team_size", "max_team_size", "team_membership", "owner", "user_role", "has_content_shared", "team_data");

  /**
   * Serves both current_team_size and max_team_size, in c and in a.
   */
  public final o_2<Integer> integerAdapter;

  public final o_2<TeamMembership> membershipAdapter;

  public final o_2<User> ownerAdapter;

  public final o_2<String> userRoleAdapter;

  public final o_2<Boolean> booleanAdapter;

  public final o_2<TeamBranding> brandingAdapter;

  public volatile Constructor<Team> constructorRef;

  public TeamJsonAdapter(b0_2 moshi) {
    e_2.k(moshi, "moshi");
    this.integerAdapter = moshi.c(Integer.class, l_2.s, "currentTeamSize");
    this.membershipAdapter = moshi.c(TeamMembership.class, l_2.s, "teamMembership");
    this.ownerAdapter = moshi.c(User.class, l_2.s, "owner");
    this.userRoleAdapter = moshi.c(String.class, l_2.s, "userRole");
    this.booleanAdapter = moshi.c(Boolean.class, l_2.s, "hasContentShared");
    this.brandingAdapter = moshi.c(TeamBranding.class, l_2.s, "teamBranding");
  }

  @Override
  public final void c(x writer, Object value) throws IOException {
    Team value_ = (Team) value;
    e_2.k(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.b();
    writer.i("current_team_size");
    this.integerAdapter.c(writer, value_.currentTeamSize);
    writer.i("max_team_size");
    this.integerAdapter.c(writer, value_.maxTeamSize);
    writer.i("team_membership");
    this.membershipAdapter.c(writer, value_.teamMembership);
    writer.i("owner");
    this.ownerAdapter.c(writer, value_.owner);
    writer.i("user_role");
    this.userRoleAdapter.c(writer, value_.userRole);
    writer.i("has_content_shared");
    this.booleanAdapter.c(writer, value_.hasContentShared);
    writer.i("team_data");
    this.brandingAdapter.c(writer, value_.teamBranding);
    writer.e();
  }

  @Override
  public final Object a(t_2 reader) throws IOException {
    e_2.k(reader, "reader");
    reader.b();
    // Bit n is cleared when the key at options index n is read; bits 7 to 31 stay set throughout.
    int mask0 = -1;
    Integer currentTeamSize = null;
    Integer maxTeamSize = null;
    TeamMembership teamMembership = null;
    User owner = null;
    String userRole = null;
    Boolean hasContentShared = null;
    TeamBranding teamBranding = null;
    while (reader.g()) {
      switch (reader.w(this.options)) {
        case -1:
          reader.z();
          reader.A();
          continue;
        case 0:
          currentTeamSize = this.integerAdapter.a(reader);
          mask0 &= ~1;
          continue;
        case 1:
          maxTeamSize = this.integerAdapter.a(reader);
          mask0 &= ~2;
          continue;
        case 2:
          teamMembership = this.membershipAdapter.a(reader);
          mask0 &= ~4;
          continue;
        case 3:
          owner = this.ownerAdapter.a(reader);
          mask0 &= ~8;
          continue;
        case 4:
          userRole = this.userRoleAdapter.a(reader);
          mask0 &= ~16;
          continue;
        case 5:
          hasContentShared = this.booleanAdapter.a(reader);
          mask0 &= ~32;
          continue;
        case 6:
          teamBranding = this.brandingAdapter.a(reader);
          mask0 &= ~64;
      }
    }
    reader.d();
    // All properties were read; otherwise the synthetic defaults constructor fills in the missing ones.
    if (mask0 == (int) 0xFFFFFF80) {
      return new Team(currentTeamSize, maxTeamSize, teamMembership, owner, userRole, hasContentShared, teamBranding);
    }
    Constructor<Team> localConstructor = this.constructorRef;
    try {
      if (localConstructor == null) {
        // Nine parameter types: the seven properties in constructor order, the int mask, and the
        // b_2.c type. The args array below must follow this order.
        localConstructor = Team.class.getDeclaredConstructor(Integer.class, Integer.class, TeamMembership.class, User.class, String.class, Boolean.class, TeamBranding.class, int.class, b_2.c);
        this.constructorRef = localConstructor;
        e_2.j(localConstructor, "Team::class.java.getDecl\u2026his.constructorRef = it }");
      }
      // Nine slots, to match the nine parameter types in the lookup above.
      Object[] args = new Object[9];
      args[0] = currentTeamSize;
      args[1] = maxTeamSize;
      args[2] = teamMembership;
      args[3] = owner;
      args[4] = userRole;
      args[5] = hasContentShared;
      args[6] = teamBranding;
      args[7] = Integer.valueOf(mask0);
      args[8] = null;
      // A missing or changed constructor signature fails either here or at the lookup, and is
      // rethrown unchecked by sneakyThrow.
      Team newInstance = localConstructor.newInstance(args);
      e_2.j(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return newInstance;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final String toString() {
    // "GeneratedJsonAdapter(Team)" is 26 characters, within the initial capacity of 27.
    StringBuilder stringBuilder = new StringBuilder(27);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("Team");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  // Rethrows the reflection exceptions unchanged without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
