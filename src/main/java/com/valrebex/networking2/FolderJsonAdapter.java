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

/**
 * Converts Folder to and from a JSON object with the sixteen keys in options. A key's position in
 * that array is also its case number in the reader switch and its bit in mask0, so the array, the
 * switch, the writer and the constructor parameter order must change together.
 */
public final class FolderJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<Date> dateAdapter;
  public final JsonAdapter<Metadata<FolderConnections, FolderInteractions>> metadataAdapter;
  public final JsonAdapter<Boolean> booleanAdapter;
  public final JsonAdapter<AccessGrant> accessGrantAdapter;
  public final JsonAdapter<FolderPrivacy> privacyAdapter;
  public final JsonAdapter<User> userAdapter;
  /**
   * Filled on first use without a lock. Threads racing here each look up and store the same
   * constructor.
   */
  public volatile Constructor<Folder> constructorRef;

  public FolderJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of(new String[]{"created_time", "last_user_action_event_date", "link", "metadata", "modified_time", "is_private_to_user", "access_grant", "name", "privacy", "resource_key", "slack_incoming_webhooks_id", "slack_integration_channel", "slack_language_preference", "slack_user_preferences", "uri", "user"});
    this.dateAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "createdDate");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "link");
    this.metadataAdapter = moshi.adapter(Types.newParameterizedType(Metadata.class, FolderConnections.class, FolderInteractions.class), EmptySet.INSTANCE, "metadata");
    this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isPrivateToUser");
    this.accessGrantAdapter = moshi.adapter(AccessGrant.class, EmptySet.INSTANCE, "accessGrant");
    this.privacyAdapter = moshi.adapter(FolderPrivacy.class, EmptySet.INSTANCE, "privacy");
    this.userAdapter = moshi.adapter(User.class, EmptySet.INSTANCE, "user");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(" + "Folder" + ')';
  }

  @Override
  public final void toJson(JsonWriter x, Object value) throws IOException {
    Folder value_ = (Folder) value;
    Intrinsics.checkNotNullParameter(x, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Every property is passed to its adapter in options order, including null ones.
    x.beginObject();
    x.name("created_time");
    this.dateAdapter.toJson(x, value_.createdDate);
    x.name("last_user_action_event_date");
    this.dateAdapter.toJson(x, value_.lastUserActionEventDate);
    x.name("link");
    this.stringAdapter.toJson(x, value_.link);
    x.name("metadata");
    this.metadataAdapter.toJson(x, value_.metadata);
    x.name("modified_time");
    this.dateAdapter.toJson(x, value_.modifiedTime);
    x.name("is_private_to_user");
    this.booleanAdapter.toJson(x, value_.isPrivateToUser);
    x.name("access_grant");
    this.accessGrantAdapter.toJson(x, value_.accessGrant);
    x.name("name");
    this.stringAdapter.toJson(x, value_.name);
    x.name("privacy");
    this.privacyAdapter.toJson(x, value_.privacy);
    x.name("resource_key");
    this.stringAdapter.toJson(x, value_.resourceKey);
    x.name("slack_incoming_webhooks_id");
    this.stringAdapter.toJson(x, value_.slackIncomingWebhooksId);
    x.name("slack_integration_channel");
    this.stringAdapter.toJson(x, value_.slackIntegrationChannel);
    x.name("slack_language_preference");
    this.stringAdapter.toJson(x, value_.slackLanguagePreference);
    x.name("slack_user_preferences");
    this.stringAdapter.toJson(x, value_.slackUserPreferences);
    x.name("uri");
    this.stringAdapter.toJson(x, value_.uri);
    x.name("user");
    this.userAdapter.toJson(x, value_.user);
    x.endObject();
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Starts with all 32 bits set. Each case clears only its own bit with ~(1 << n); for
      // example, case 7 (name) ANDs with -129, which is ~128.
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
        if (!reader.hasNext()) {
          reader.endObject();
          Object localInstance;
          // A bit still set marks a property absent from the JSON; the synthetic constructor applies its default.
          if (mask0 == -65536) {
            // Clearing all sixteen low bits gives -65536 (0xFFFF0000), the only value that reaches
            // the plain constructor. A folder missing only name leaves -65408 and takes the
            // reflective path.
            return new Folder(createdDate, userDate, link, metadata, modifiedTime, isPrivateToUser, accessGrant, name, privacy, resourceKey, slackWebhookId, slackIntegrationChannel, slackLanguagePreference, slackUserPreferences, uri, user);
          }

          Constructor<Folder> localConstructor = this.constructorRef;
          if (localConstructor == null) {
            Class<Folder> folderClass = Folder.class;
            // The sixteen property types in constructor order, then the int mask and a trailing
            // parameter that is passed as null.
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
            parameterTypes[17] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            // Looked up once per adapter. If Folder's parameters stop matching this list, the
            // lookup throws NoSuchMethodException, which is rethrown unchanged.
            localConstructor = folderClass.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
            Intrinsics.checkNotNullExpressionValue(localConstructor, "Folder::class.java.getDe\u2026his.constructorRef = it }");
          }

          // Arguments must follow parameterTypes order, because bit n of mask0 refers to argument
          // n.
          localInstance = localConstructor.newInstance(createdDate, userDate, link, metadata, modifiedTime, isPrivateToUser, accessGrant, name, privacy, resourceKey, slackWebhookId, slackIntegrationChannel, slackLanguagePreference, slackUserPreferences, uri, user, mask0, null);
          Intrinsics.checkNotNullExpressionValue(localInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
          return (Folder)localInstance;
        }

        switch(reader.selectName(this.options)) {
          // A -1 result sets no variable and clears no bit.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            createdDate = this.dateAdapter.fromJson(reader);
            // The bit is cleared whatever value comes back, even null, so an explicit value always
            // replaces the default.
            mask0 &= -2;
            break;
          case 1:
            userDate = this.dateAdapter.fromJson(reader);
            mask0 &= -3;
            break;
          case 2:
            link = this.stringAdapter.fromJson(reader);
            mask0 &= -5;
            break;
          case 3:
            metadata = this.metadataAdapter.fromJson(reader);
            mask0 &= -9;
            break;
          case 4:
            modifiedTime = this.dateAdapter.fromJson(reader);
            mask0 &= -17;
            break;
          case 5:
            isPrivateToUser = this.booleanAdapter.fromJson(reader);
            mask0 &= -33;
            break;
          case 6:
            accessGrant = this.accessGrantAdapter.fromJson(reader);
            mask0 &= -65;
            break;
          case 7:
            name = this.stringAdapter.fromJson(reader);
            mask0 &= -129;
            break;
          case 8:
            privacy = this.privacyAdapter.fromJson(reader);
            mask0 &= -257;
            break;
          case 9:
            resourceKey = this.stringAdapter.fromJson(reader);
            mask0 &= -513;
            break;
          case 10:
            slackWebhookId = this.stringAdapter.fromJson(reader);
            mask0 &= -1025;
            break;
          case 11:
            slackIntegrationChannel = this.stringAdapter.fromJson(reader);
            mask0 &= -2049;
            break;
          case 12:
            slackLanguagePreference = this.stringAdapter.fromJson(reader);
            mask0 &= -4097;
            break;
          case 13:
            slackUserPreferences = this.stringAdapter.fromJson(reader);
            mask0 &= -8193;
            break;
          case 14:
            uri = this.stringAdapter.fromJson(reader);
            mask0 &= -16385;
            break;
          case 15:
            user = this.userAdapter.fromJson(reader);
            mask0 &= -32769;
            break;
          default:
            // No other result is handled. Here continue and break act the same, since nothing
            // follows the switch.
            continue readLoop;
        }
      }
    } catch (Throwable thrown) {
      // Reflective failures pass through as thrown. An exception from the constructor itself
      // arrives wrapped in InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
