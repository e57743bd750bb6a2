/*
 * Converts a paged CategoryList response to and from JSON with the keys total, page, per_page,
 * paging, data and filtered_total. Four Integer properties share one adapter, and Paging and
 * List<Category> each have their own. Writing emits all six keys in order. Reading clears one mask
 * bit per key seen and skips unknown keys. It then calls the plain constructor when all six were
 * present, or else a cached default-argument constructor with the mask so that missing keys take
 * CategoryList's defaults.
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
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for {@link CategoryList}.
 */
public final class CategoryListJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  /**
   * Used for total, page, per_page and filtered_total, which is why those four keys go through the
   * same adapter in toJson and fromJson.
   */
  public final JsonAdapter<Integer> integerAdapter;

  public final JsonAdapter<Paging> pagingAdapter;

  /**
   * Built from a parameterized List<Category> type so that Moshi uses the Category adapter for
   * each element.
   */
  public final JsonAdapter<List<Category>> categoryListAdapter;

  public volatile Constructor<CategoryList> constructorRef;

  public CategoryListJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("total", "page", "per_page", "paging", "data", "filtered_total");
    Set totalAnnotations = EmptySet.INSTANCE;
    this.integerAdapter = moshi.adapter(Integer.class, totalAnnotations, "total");
    Set pagingAnnotations = EmptySet.INSTANCE;
    this.pagingAdapter = moshi.adapter(Paging.class, pagingAnnotations, "paging");
    ParameterizedType dataType = Types.newParameterizedType(List.class, Category.class);
    Set dataAnnotations = EmptySet.INSTANCE;
    this.categoryListAdapter = moshi.adapter(dataType, dataAnnotations, "data");
  }

  @Override
  public void toJson(JsonWriter writer, Object _value) throws IOException {
    CategoryList _element = (CategoryList) _value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(_element, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Keys are written in options order; each property goes through its adapter even when its
    // value is null.
    writer.beginObject();
    writer.name("total");
    this.integerAdapter.toJson(writer, _element.total);
    writer.name("page");
    this.integerAdapter.toJson(writer, _element.page);
    writer.name("per_page");
    this.integerAdapter.toJson(writer, _element.perPage);
    writer.name("paging");
    this.pagingAdapter.toJson(writer, _element.paging);
    writer.name("data");
    this.categoryListAdapter.toJson(writer, _element.data);
    writer.name("filtered_total");
    this.integerAdapter.toJson(writer, _element.filteredTotal);
    writer.endObject();
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Bits 0 to 5 follow the options indexes; a set bit means the key has not been read yet.
      int mask = -1;
      Integer total = null;
      Integer page = null;
      Integer perPage = null;
      Paging paging = null;
      List<Category> data = null;
      Integer filteredTotal = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            // selectName does not consume an unmatched name, so it is skipped before the value.
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            total = this.integerAdapter.fromJson(reader);
            mask = mask & ~1;
            break;
          case 1:
            page = this.integerAdapter.fromJson(reader);
            mask = mask & ~2;
            break;
          case 2:
            perPage = this.integerAdapter.fromJson(reader);
            mask = mask & ~4;
            break;
          case 3:
            paging = this.pagingAdapter.fromJson(reader);
            mask = mask & ~8;
            break;
          case 4:
            data = this.categoryListAdapter.fromJson(reader);
            mask = mask & ~16;
            break;
          case 5:
            filteredTotal = this.integerAdapter.fromJson(reader);
            mask = mask & ~32;
            break;
        }
      }
      reader.endObject();
      // -64 is -1 with the six low bits cleared. For example, a body with only "data" and "total"
      // gives -1 & ~16 & ~1 = -18, so the reflective constructor receives set bits for page,
      // per_page, paging and filtered_total.
      if (mask == -64) {
        return new CategoryList(total, page, perPage, paging, data, filteredTotal);
      } else {
        Constructor<CategoryList> localConstructor;
        localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // The data parameter is matched as raw List.class because generics are erased;
          // Integer.TYPE matches the primitive mask parameter.
          Class[] paramTypes = {Integer.class, Integer.class, Integer.class, Paging.class, List.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          localConstructor = CategoryList.class.getDeclaredConstructor(paramTypes);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "CategoryList::class.java\u2026his.constructorRef = it }");
        }
        Object[] args = new Object[] {total, page, perPage, paging, data, filteredTotal, mask, null};
        Object instance;
        instance = localConstructor.newInstance(args);
        Intrinsics.checkNotNullExpressionValue(instance,"localConstructor.newInst\u2026torMarker */ null\n      )");
        return (CategoryList) instance;
      }
    } catch (Throwable thrown) {
      // Failures from reading, lookup or construction propagate unwrapped; constructor errors
      // arrive as an InvocationTargetException.
      throw rethrow(thrown);
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(CategoryList)";
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
