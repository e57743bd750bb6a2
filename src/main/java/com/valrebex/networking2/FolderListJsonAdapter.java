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

/**
 * Converts FolderList to and from JSON with the six keys in options. Array position, switch case
 * and mask bit line up, so reordering one means reordering all of them.
 */
public final class FolderListJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter<Integer> integerAdapter;
  public final JsonAdapter<Paging> pagingAdapter;
  public final JsonAdapter<List<Folder>> folderListAdapter;
  /**
   * Looked up once and shared. Concurrent first calls may each store the same constructor.
   */
  public volatile Constructor<FolderList> constructorRef;

  public FolderListJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of(new String[]{"total", "page", "per_page", "paging", "data", "filtered_total"});
    // One Integer adapter serves total, page, per_page and filtered_total.
    this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "total");
    this.pagingAdapter = moshi.adapter(Paging.class, EmptySet.INSTANCE, "paging");
    this.folderListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Folder.class), EmptySet.INSTANCE, "data");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(" + "FolderList" + ')';
  }

  @Override
  public final void toJson(JsonWriter x, Object value) throws IOException {
    FolderList value_ = (FolderList) value;
    Intrinsics.checkNotNullParameter(x, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    x.beginObject();
    x.name("total");
    this.integerAdapter.toJson(x, value_.total);
    x.name("page");
    this.integerAdapter.toJson(x, value_.page);
    x.name("per_page");
    this.integerAdapter.toJson(x, value_.perPage);
    x.name("paging");
    this.pagingAdapter.toJson(x, value_.paging);
    x.name("data");
    this.folderListAdapter.toJson(x, value_.data);
    x.name("filtered_total");
    this.integerAdapter.toJson(x, value_.filteredTotal);
    x.endObject();
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each case clears bit n with ~(1 << n); for example, case 4 (data) ANDs with -17.
      int mask0 = -1;
      Integer total = null;
      Integer page = null;
      Integer perPage = null;
      Paging paging = null;
      List<Folder> folders = null;
      Integer filteredTotal = null;

      readLoop:
      while(true) {
        if (!reader.hasNext()) {
          reader.endObject();
          Object localInstance;
          // A bit still set marks a property absent from the JSON; the synthetic constructor applies its default.
          if (mask0 == -64) {
            // Seeing all six keys clears bits 0 to 5, giving -64 (~0x3F). Missing only paging
            // leaves -56, which goes through reflection.
            return new FolderList(total, page, perPage, paging, folders, filteredTotal);
          }

          Constructor<FolderList> localConstructor = this.constructorRef;
          if (localConstructor == null) {
            Class<FolderList> folderListClass = FolderList.class;
            // The six property types, then the int mask and a trailing parameter passed as null.
            // This order must match the newInstance call.
            Class<?>[] parameterTypes = new Class<?>[8];
            parameterTypes[0] = Integer.class;
            parameterTypes[1] = Integer.class;
            parameterTypes[2] = Integer.class;
            parameterTypes[3] = Paging.class;
            parameterTypes[4] = List.class;
            parameterTypes[5] = Integer.class;
            parameterTypes[6] = Integer.TYPE;
            parameterTypes[7] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            localConstructor = folderListClass.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
            Intrinsics.checkNotNullExpressionValue(localConstructor, "FolderList::class.java.g\u2026his.constructorRef = it }");
          }

          localInstance = localConstructor.newInstance(total, page, perPage, paging, folders, filteredTotal, mask0, null);
          Intrinsics.checkNotNullExpressionValue(localInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
          return (FolderList)localInstance;
        }

        switch(reader.selectName(this.options)) {
          // A -1 result sets nothing and leaves every bit as it was.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            total = this.integerAdapter.fromJson(reader);
            mask0 &= -2;
            break;
          case 1:
            page = this.integerAdapter.fromJson(reader);
            mask0 &= -3;
            break;
          case 2:
            perPage = this.integerAdapter.fromJson(reader);
            mask0 &= -5;
            break;
          case 3:
            paging = this.pagingAdapter.fromJson(reader);
            mask0 &= -9;
            break;
          case 4:
            folders = this.folderListAdapter.fromJson(reader);
            mask0 &= -17;
            break;
          case 5:
            filteredTotal = this.integerAdapter.fromJson(reader);
            mask0 &= -33;
            break;
          default:
            // Here continue and break act the same, since nothing follows the switch.
            continue readLoop;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
