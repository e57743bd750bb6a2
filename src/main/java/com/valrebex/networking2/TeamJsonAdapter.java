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

public final class TeamJsonAdapter extends JsonAdapter {
  /**
   * This order fixes the case numbers and mask bits: current_team_size is case 0 with bit 1,
   * team_data is case 6 with bit 64.
   */
  public final JsonReader.Options options = JsonReader.Options.of("current_team_size", "max_team_size", "team_membership", "owner", "user_role", "has_content_shared", "team_data");

  public final JsonAdapter<Integer> integerAdapter;

  public final JsonAdapter<TeamMembership> membershipAdapter;

  public final JsonAdapter<User> ownerAdapter;

  public final JsonAdapter<String> userRoleAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<TeamBranding> brandingAdapter;

  /**
   * Filled on the first partial read and reused; two threads may both do the lookup, and the later
   * write wins.
   */
  public volatile Constructor<Team> constructorRef;

  public TeamJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "currentTeamSize");
    this.membershipAdapter = moshi.adapter(TeamMembership.class, EmptySet.INSTANCE, "teamMembership");
    this.ownerAdapter = moshi.adapter(User.class, EmptySet.INSTANCE, "owner");
    this.userRoleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userRole");
    this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "hasContentShared");
    this.brandingAdapter = moshi.adapter(TeamBranding.class, EmptySet.INSTANCE, "teamBranding");
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    // A null Team throws; otherwise all seven keys are written in the same order as options.
    Team value_ = (Team) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("current_team_size");
    this.integerAdapter.toJson(writer, value_.currentTeamSize);
    writer.name("max_team_size");
    this.integerAdapter.toJson(writer, value_.maxTeamSize);
    writer.name("team_membership");
    this.membershipAdapter.toJson(writer, value_.teamMembership);
    writer.name("owner");
    this.ownerAdapter.toJson(writer, value_.owner);
    writer.name("user_role");
    this.userRoleAdapter.toJson(writer, value_.userRole);
    writer.name("has_content_shared");
    this.booleanAdapter.toJson(writer, value_.hasContentShared);
    writer.name("team_data");
    this.brandingAdapter.toJson(writer, value_.teamBranding);
    writer.endObject();
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    int mask0 = -1;
    Integer currentTeamSize = null;
    Integer maxTeamSize = null;
    TeamMembership teamMembership = null;
    User owner = null;
    String userRole = null;
    Boolean hasContentShared = null;
    TeamBranding teamBranding = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          currentTeamSize = this.integerAdapter.fromJson(reader);
          // Cleared whatever value comes back, null included, so only an absent key counts as
          // missing. Duplicate keys keep the last value.
          mask0 &= ~1;
          continue;
        case 1:
          maxTeamSize = this.integerAdapter.fromJson(reader);
          mask0 &= ~2;
          continue;
        case 2:
          teamMembership = this.membershipAdapter.fromJson(reader);
          mask0 &= ~4;
          continue;
        case 3:
          owner = this.ownerAdapter.fromJson(reader);
          mask0 &= ~8;
          continue;
        case 4:
          userRole = this.userRoleAdapter.fromJson(reader);
          mask0 &= ~16;
          continue;
        case 5:
          hasContentShared = this.booleanAdapter.fromJson(reader);
          mask0 &= ~32;
          continue;
        case 6:
          teamBranding = this.brandingAdapter.fromJson(reader);
          // The last case has no continue; leaving the switch returns to the loop test. A new case
          // below would need one here.
          mask0 &= ~64;
      }
    }
    reader.endObject();
    // All properties were read; otherwise the synthetic defaults constructor fills in the missing ones.
    if (mask0 == (int) 0xFFFFFF80) {
      return new Team(currentTeamSize, maxTeamSize, teamMembership, owner, userRole, hasContentShared, teamBranding);
    }
    Constructor<Team> localConstructor = this.constructorRef;
    try {
      if (localConstructor == null) {
        localConstructor = Team.class.getDeclaredConstructor(Integer.class, Integer.class, TeamMembership.class, User.class, String.class, Boolean.class, TeamBranding.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "Team::class.java.getDecl\u2026his.constructorRef = it }");
      }
      // Nine slots: the seven values in parameter order, the mask at index 7, and null last.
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
      Team newInstance = localConstructor.newInstance(args);
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return newInstance;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final String toString() {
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
