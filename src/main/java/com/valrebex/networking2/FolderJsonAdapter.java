/*
 * Converts a Folder to and from a JSON object with sixteen named properties, handing each property
 * value to a per-type adapter obtained once from the factory given to the constructor. Writing
 * emits every property name in a fixed order, each followed by its value. Reading collects values
 * into locals and clears one bit of mask0 for each recognised name. It then builds the Folder
 * either with the plain sixteen-argument constructor or with a cached reflective constructor that
 * also receives the mask. Any failure during reading is rethrown unchanged through sneakyThrow.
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

public final class FolderJsonAdapter extends o_2 {
  /**
   * The position of each name here is the index handled by the switch in a, the bit cleared in
   * mask0 and the constructor parameter slot, so all three must stay in the same order when a
   * property is added or moved.
   */
  public final t_2.a_2 options;
  public final o_2<String> stringAdapter;
  public final o_2<Date> dateAdapter;
  public final o_2<Metadata<FolderConnections, FolderInteractions>> metadataAdapter;
  public final o_2<Boolean> booleanAdapter;
  public final o_2<AccessGrant> accessGrantAdapter;
  public final o_2<FolderPrivacy> privacyAdapter;
  public final o_2<User> userAdapter;
  /**
   * Filled lazily on the first read that lacks a property; volatile so a constructor stored by one
   * thread is seen whole by others, while concurrent first reads may each repeat the lookup and
   * store an equal result.
   */
  public volatile Constructor<Folder> constructorRef;

  public FolderJsonAdapter(b0_2 moshi) {
    super();
    e_2.k(moshi, "moshi");
    this.options = t_2.a_2.a(new String[]{"created_time", "last_user_action_event_date", "link", "metadata", "modified_time", "is_private_to_user", "access_grant", "name", "privacy", "resource_key", "slack_incoming_webhooks_id", "slack_integration_channel", "slack_language_preference", "slack_user_preferences", "uri", "user"});
    // This one date adapter serves created_time, last_user_action_event_date and modified_time,
    // and the string adapter below serves all eight string properties.
    this.dateAdapter = moshi.c(Date.class, l_2.s, "createdDate");
    this.stringAdapter = moshi.c(String.class, l_2.s, "link");
    // Requested for the full parameterised type so both type arguments reach the factory, not just
    // the raw Metadata class.
    this.metadataAdapter = moshi.c(e0_2.e(Metadata.class, FolderConnections.class, FolderInteractions.class), l_2.s, "metadata");
    this.booleanAdapter = moshi.c(Boolean.class, l_2.s, "isPrivateToUser");
    this.accessGrantAdapter = moshi.c(AccessGrant.class, l_2.s, "accessGrant");
    this.privacyAdapter = moshi.c(FolderPrivacy.class, l_2.s, "privacy");
    this.userAdapter = moshi.c(User.class, l_2.s, "user");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(" + "Folder" + ')';
  }

  @Override
  public final void c(x x, Object value) throws IOException {
    Folder value_ = (Folder) value;
    e_2.k(x, "writer");
    // A null Folder is rejected before anything is written, so nothing partial reaches the writer.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Names are written in the same order as options, and every property is written, with a null
    // value handed to that property's adapter like any other.
    x.b();
    x.i("created_time");
    this.dateAdapter.c(x, value_.createdDate);
    x.i("last_user_action_event_date");
    this.dateAdapter.c(x, value_.lastUserActionEventDate);
    x.i("link");
    this.stringAdapter.c(x, value_.link);
    x.i("metadata");
    this.metadataAdapter.c(x, value_.metadata);
    x.i("modified_time");
    this.dateAdapter.c(x, value_.modifiedTime);
    x.i("is_private_to_user");
    this.booleanAdapter.c(x, value_.isPrivateToUser);
    x.i("access_grant");
    this.accessGrantAdapter.c(x, value_.accessGrant);
    x.i("name");
    this.stringAdapter.c(x, value_.name);
    x.i("privacy");
    this.privacyAdapter.c(x, value_.privacy);
    x.i("resource_key");
    this.stringAdapter.c(x, value_.resourceKey);
    x.i("slack_incoming_webhooks_id");
    this.stringAdapter.c(x, value_.slackIncomingWebhooksId);
    x.i("slack_integration_channel");
    this.stringAdapter.c(x, value_.slackIntegrationChannel);
    x.i("slack_language_preference");
    this.stringAdapter.c(x, value_.slackLanguagePreference);
    x.i("slack_user_preferences");
    this.stringAdapter.c(x, value_.slackUserPreferences);
    x.i("uri");
    this.stringAdapter.c(x, value_.uri);
    x.i("user");
    this.userAdapter.c(x, value_.user);
    x.e();
  }

  @Override
  public final Object a(t_2 reader) throws IOException {
    try {
      e_2.k(reader, "reader");
      reader.b();
      // All 32 bits start set; each recognised property clears its own bit, so after the loop a
      // set bit among the low sixteen marks a property the JSON never named.
      int mask0 = -1;
      Date createdDate = null;
      Date userDate = null;
      String link = null;
      Metadata<FolderConnections, FolderInteractions> metadata = null;
      Date modifiedTime = null;
      Boolean isPrivateToUser = null;
      AccessGrant accessGrant = null;
      String name = null;
      FolderPrivacy privacy = null;
      String resourceKey = null;
      String slackWebhookId = null;
      String slackIntegrationChannel = null;
      String slackLanguagePreference = null;
      String slackUserPreferences = null;
      String uri = null;
      User user = null;

      readLoop:
      while(true) {
        // The loop runs while reader.g() returns true; once it returns false, reader.d() is called
        // and the object is built from whatever was collected.
        if (!reader.g()) {
          reader.d();
          Object localInstance;
          // A bit still set marks a property absent from the JSON; the synthetic constructor applies its default.
          if (mask0 == -65536) {
            // Only the exact value -65536, which is 0xFFFF0000, reaches here, meaning bits 0 to 15
            // were all cleared; a property named with a JSON null still clears its bit, so it
            // arrives here as null rather than taking a default.
            return new Folder(createdDate, userDate, link, metadata, modifiedTime, isPrivateToUser, accessGrant, name, privacy, resourceKey, slackWebhookId, slackIntegrationChannel, slackLanguagePreference, slackUserPreferences, uri, user);
          }

          Constructor<Folder> localConstructor = this.constructorRef;
          if (localConstructor == null) {
            Class<Folder> folderClass = Folder.class;
            // Sixteen property types in options order, then an int for the mask and a final type
            // taken from b_2.c; Metadata appears raw because generic arguments are erased at
            // runtime.
            Class<?>[] parameterTypes = new Class<?>[18];
            parameterTypes[0] = Date.class;
            parameterTypes[1] = Date.class;
            parameterTypes[2] = String.class;
            parameterTypes[3] = Metadata.class;
            parameterTypes[4] = Date.class;
            parameterTypes[5] = Boolean.class;
            parameterTypes[6] = AccessGrant.class;
            parameterTypes[7] = String.class;
            parameterTypes[8] = FolderPrivacy.class;
            parameterTypes[9] = String.class;
            parameterTypes[10] = String.class;
            parameterTypes[11] = String.class;
            parameterTypes[12] = String.class;
            parameterTypes[13] = String.class;
            parameterTypes[14] = String.class;
            parameterTypes[15] = User.class;
            parameterTypes[16] = Integer.TYPE;
            parameterTypes[17] = b_2.c;
            localConstructor = folderClass.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
            e_2.j(localConstructor, "Folder::class.java.getDe\u2026his.constructorRef = it }");
          }

          // The mask is passed as is, upper sixteen set bits included; for example JSON naming
          // only name and uri clears just bits 7 and 14, leaving fourteen low bits set; the final
          // argument is null.
          localInstance = localConstructor.newInstance(createdDate, userDate, link, metadata, modifiedTime, isPrivateToUser, accessGrant, name, privacy, resourceKey, slackWebhookId, slackIntegrationChannel, slackLanguagePreference, slackUserPreferences, uri, user, mask0, null);
          e_2.j(localInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
          return (Folder)localInstance;
        }

        // Results 0 to 15 follow the order of names in options; each case stores the value and
        // clears the matching bit, so a repeated name overwrites the earlier value and clears the
        // same bit again.
        switch(reader.w(this.options)) {
          // For -1 neither a local nor mask0 changes; the two reader calls deal with the name and
          // its value before the loop continues.
          case -1:
            reader.z();
            reader.A();
            break;
          case 0:
            createdDate = this.dateAdapter.a(reader);
            // -2 is every bit but bit 0; each later case uses the complement of the next power of
            // two, so case 15 uses -32769, the complement of 32768, for bit 15.
            mask0 &= -2;
            break;
          case 1:
            userDate = this.dateAdapter.a(reader);
            mask0 &= -3;
            break;
          case 2:
            link = this.stringAdapter.a(reader);
            mask0 &= -5;
            break;
          case 3:
            metadata = this.metadataAdapter.a(reader);
            mask0 &= -9;
            break;
          case 4:
            modifiedTime = this.dateAdapter.a(reader);
            mask0 &= -17;
            break;
          case 5:
            isPrivateToUser = this.booleanAdapter.a(reader);
            mask0 &= -33;
            break;
          case 6:
            accessGrant = this.accessGrantAdapter.a(reader);
            mask0 &= -65;
            break;
          case 7:
            name = this.stringAdapter.a(reader);
            mask0 &= -129;
            break;
          case 8:
            privacy = this.privacyAdapter.a(reader);
            mask0 &= -257;
            break;
          case 9:
            resourceKey = this.stringAdapter.a(reader);
            mask0 &= -513;
            break;
          case 10:
            slackWebhookId = this.stringAdapter.a(reader);
            mask0 &= -1025;
            break;
          case 11:
            slackIntegrationChannel = this.stringAdapter.a(reader);
            mask0 &= -2049;
            break;
          case 12:
            slackLanguagePreference = this.stringAdapter.a(reader);
            mask0 &= -4097;
            break;
          case 13:
            slackUserPreferences = this.stringAdapter.a(reader);
            mask0 &= -8193;
            break;
          case 14:
            uri = this.stringAdapter.a(reader);
            mask0 &= -16385;
            break;
          case 15:
            user = this.userAdapter.a(reader);
            mask0 &= -32769;
            break;
          // Any other result returns to the loop test without touching the locals or the mask.
          default:
            continue readLoop;
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally, so this throw only satisfies the compiler; the caught
      // Throwable, checked or not, propagates as caught, including IOException from the reader and
      // exceptions from the reflective lookup and call.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type variable is erased, so no cast check runs and the original throwable is
    // thrown as is.
    throw (T) thrown;
  }
}
