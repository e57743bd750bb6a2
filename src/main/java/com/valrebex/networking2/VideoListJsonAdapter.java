/*
 * Converts VideoList objects to and from JSON objects with the keys total, page, per_page, paging,
 * data and filtered_total. Each value goes through a Moshi adapter that the constructor looks up
 * once. toJson writes all six keys in a fixed order. fromJson reads keys in any order, skips
 * unknown ones and records the known keys it sees in a bit mask. With all six present it uses the
 * six-argument constructor; otherwise it uses a mask-taking constructor found by reflection and
 * kept in cachedConstructor for later calls.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class VideoListJsonAdapter extends JsonAdapter {

  /** Constructor taking a mask of absent properties, looked up once when first needed. */
  public volatile Constructor<VideoList> cachedConstructor;
  public final JsonReader.Options options;
  public final JsonAdapter<Integer> integerAdapter;
  public final JsonAdapter<Paging> pagingAdapter;
  public final JsonAdapter<List<Video>> videoListAdapter;

  @Override
  public final void toJson(JsonWriter writer, Object obj) throws IOException {
    VideoList value = (VideoList) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The writer is checked first; a null VideoList is rejected here rather than written as JSON
    // null.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

    // Every key is written on each call, in this order, whatever the field values; null fields are
    // handed to their adapters as they are.
    writer.beginObject();
    writer.name("total");

    JsonAdapter adapter = integerAdapter;
    Integer value_ = value.total;
    adapter.toJson(writer, value_);

    writer.name("page");

    adapter = integerAdapter;
    value_ = value.page;
    adapter.toJson(writer, value_);

    writer.name("per_page");

    adapter = integerAdapter;
    value_ = value.perPage;
    adapter.toJson(writer, value_);

    writer.name("paging");

    adapter = pagingAdapter;
    Paging value_2 = value.paging;
    adapter.toJson(writer, value_2);

    writer.name("data");

    JsonAdapter listAdapter = videoListAdapter;
    List value_3 = value.data;
    listAdapter.toJson(writer, value_3);

    writer.name("filtered_total");

    adapter = integerAdapter;
    value_ = value.filteredTotal;
    adapter.toJson(writer, value_);

    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(VideoList)";
  }

  public VideoListJsonAdapter(Moshi moshi) {
    super();

    Intrinsics.checkNotNullParameter(moshi, "moshi");

    // The position of each name here is the index selectName returns, so it must match the case
    // numbers in fromJson.
    JsonReader.Options names = JsonReader.Options.of("total",
    "page",
    "per_page",
    "paging",
    "data",
    "filtered_total");

    options = names;

    // One Integer adapter serves total, page, per_page and filtered_total; the last argument is
    // the property name Moshi reports if the lookup fails.
    JsonAdapter adapter = moshi.adapter(Integer.class,
    EmptySet.INSTANCE,
    "total");

    integerAdapter = adapter;

    adapter = moshi.adapter(Paging.class,
    EmptySet.INSTANCE,
    "paging");

    pagingAdapter = adapter;
    // data is a List<Video>, so its adapter has to be found by a parameterized type rather than by
    // a class.
    Type type_ = Types.newParameterizedType(List.class,
    Video.class);

    adapter = moshi.adapter(type_,
    EmptySet.INSTANCE,
    "data");

    videoListAdapter = adapter;
  }

  @Override
  public final Object fromJson(JsonReader reader_) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader_, "reader");

      reader_.beginObject();
      // Bit n is cleared once the n-th property has been read.
      int mask = -1;
      Integer total = null;
      Integer page = null;
      Integer perPage = null;
      Paging paging = null;
      List<Video> data = null;
      Integer filteredTotal = null;
      // A repeated key overwrites the earlier value, and its bit is already clear.
      while (reader_.hasNext()) {
        switch (reader_.selectName(options)) {
          case -1 :
            {
              // selectName gives -1 for names not in options, so the name and its whole value,
              // nested or not, are skipped.
              reader_.skipName();
              reader_.skipValue();

              break;
            }
          case 0 :
            {
              total = integerAdapter.fromJson(reader_);
              mask &= ~1;

              break;
            }
          case 1 :
            {
              page = integerAdapter.fromJson(reader_);
              mask &= ~2;

              break;
            }
          case 2 :
            {
              perPage = integerAdapter.fromJson(reader_);
              mask &= ~4;

              break;
            }
          case 3 :
            {
              paging = pagingAdapter.fromJson(reader_);
              mask &= ~8;

              break;
            }
          case 4 :
            {
              data = videoListAdapter.fromJson(reader_);
              mask &= ~0x10;

              break;
            }
          case 5 :
            {
              filteredTotal = integerAdapter.fromJson(reader_);
              mask &= ~0x20;

              break;
            }
          default :
            {
              break;
            }
        }
      }

      reader_.endObject();
      VideoList list_;
      // -64 is -1 with the low six bits cleared, meaning all six keys were seen; if only per_page
      // is missing, bit 2 stays set and mask is -60, which takes the reflective path.
      if (mask == -64) {
        list_ = new VideoList(total,
        page,
        perPage,
        paging,
        data,
        filteredTotal);
      } else {
        // Some properties were absent: let the defaults constructor fill them in.
        Constructor<VideoList> constructor = this.cachedConstructor;
        if (constructor == null) {
          // If two threads race here, each looks up the constructor and stores it; volatile makes
          // the stored reference visible to other threads.
          constructor = VideoList.class.getDeclaredConstructor(Integer.class, Integer.class, Integer.class, Paging.class, List.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.cachedConstructor = constructor;

          Intrinsics.checkNotNullExpressionValue(constructor, "VideoList::class.java.ge\u2026his.constructorRef = it }");
        }
        // The mask fills the int parameter and null fills the marker parameter.
        Object instance = constructor.newInstance(total, page, perPage, paging, data, filteredTotal, mask, null);

        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        list_ = (VideoList) instance;
      }

      return list_;
    } catch (Throwable throwable) {
      // Any Throwable is rethrown unchanged, including IOException from the reader and reflection
      // failures such as InvocationTargetException.
      throw sneakyThrow(throwable);
    }
  }

  /** Rethrows checked reflection exceptions without declaring them. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so the original exception object is thrown, and because callers infer T
    // as RuntimeException they need no throws clause.
    throw (T) thrown;
  }

}
