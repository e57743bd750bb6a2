/*
 * Converts a FolderList to and from a JSON object of six properties: four integer counts, a paging
 * value and a list of folders. Writing emits all six in options order. Reading fills locals and
 * tracks which names appeared in the low six bits of mask0. It builds the result with the plain
 * constructor when all six appeared, and otherwise with a cached reflective constructor that
 * receives the mask.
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

public final class FolderListJsonAdapter extends o_2 {
  /**
   * Index order here, total at 0 through filtered_total at 5, must match the switch cases, the
   * mask bits and the constructor parameter order.
   */
  public final t_2.a_2 options;
  public final o_2<Integer> integerAdapter;
  public final o_2<Paging> pagingAdapter;
  public final o_2<List<Folder>> folderListAdapter;
  public volatile Constructor<FolderList> constructorRef;

  public FolderListJsonAdapter(b0_2 moshi) {
    super();
    e_2.k(moshi, "moshi");
    this.options = t_2.a_2.a(new String[]{"total", "page", "per_page", "paging", "data", "filtered_total"});
    // One integer adapter serves total, page, per_page and filtered_total.
    this.integerAdapter = moshi.c(Integer.class, l_2.s, "total");
    this.pagingAdapter = moshi.c(Paging.class, l_2.s, "paging");
    // Requested for List parameterised with Folder, so the factory receives the element type
    // rather than a raw List.
    this.folderListAdapter = moshi.c(e0_2.e(List.class, Folder.class), l_2.s, "data");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(" + "FolderList" + ')';
  }

  @Override
  public final void c(x x, Object value) throws IOException {
    FolderList value_ = (FolderList) value;
    e_2.k(x, "writer");
    // A null FolderList is rejected before the object is opened, so no partial output is written.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    x.b();
    x.i("total");
    this.integerAdapter.c(x, value_.total);
    x.i("page");
    this.integerAdapter.c(x, value_.page);
    x.i("per_page");
    this.integerAdapter.c(x, value_.perPage);
    x.i("paging");
    this.pagingAdapter.c(x, value_.paging);
    x.i("data");
    this.folderListAdapter.c(x, value_.data);
    x.i("filtered_total");
    this.integerAdapter.c(x, value_.filteredTotal);
    x.e();
  }

  @Override
  public final Object a(t_2 reader) throws IOException {
    try {
      e_2.k(reader, "reader");
      reader.b();
      // Bits 0 to 5 track the six properties; -64, which is 0xFFFFFFC0, is -1 with exactly those
      // six bits cleared.
      int mask0 = -1;
      Integer total = null;
      Integer page = null;
      Integer perPage = null;
      Paging paging = null;
      List<Folder> folders = null;
      Integer filteredTotal = null;

      readLoop:
      while(true) {
        if (!reader.g()) {
          reader.d();
          Object localInstance;
          // A bit still set marks a property absent from the JSON; the synthetic constructor applies its default.
          if (mask0 == -64) {
            return new FolderList(total, page, perPage, paging, folders, filteredTotal);
          }

          Constructor<FolderList> localConstructor = this.constructorRef;
          if (localConstructor == null) {
            Class<FolderList> folderListClass = FolderList.class;
            // Six property types in options order, an int for the mask and a last type from b_2.c;
            // List appears raw because its element type is erased at runtime.
            Class<?>[] parameterTypes = new Class<?>[8];
            parameterTypes[0] = Integer.class;
            parameterTypes[1] = Integer.class;
            parameterTypes[2] = Integer.class;
            parameterTypes[3] = Paging.class;
            parameterTypes[4] = List.class;
            parameterTypes[5] = Integer.class;
            parameterTypes[6] = Integer.TYPE;
            parameterTypes[7] = b_2.c;
            localConstructor = folderListClass.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
            e_2.j(localConstructor, "FolderList::class.java.g\u2026his.constructorRef = it }");
          }

          // Example: JSON naming every property but filtered_total clears bits 0 to 4, giving -32;
          // bit 5 is still set, so this path is taken and filtered_total is left for the
          // constructor to default.
          localInstance = localConstructor.newInstance(total, page, perPage, paging, folders, filteredTotal, mask0, null);
          e_2.j(localInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
          return (FolderList)localInstance;
        }

        // Each case stores its value and clears its bit; a repeated name overwrites the earlier
        // value, and a JSON null still counts as present.
        switch(reader.w(this.options)) {
          case -1:
            reader.z();
            reader.A();
            break;
          case 0:
            total = this.integerAdapter.a(reader);
            mask0 &= -2;
            break;
          case 1:
            page = this.integerAdapter.a(reader);
            mask0 &= -3;
            break;
          case 2:
            perPage = this.integerAdapter.a(reader);
            mask0 &= -5;
            break;
          case 3:
            paging = this.pagingAdapter.a(reader);
            mask0 &= -9;
            break;
          case 4:
            folders = this.folderListAdapter.a(reader);
            mask0 &= -17;
            break;
          case 5:
            filteredTotal = this.integerAdapter.a(reader);
            mask0 &= -33;
            break;
          // Any other result goes back to the loop test with locals and mask unchanged.
          default:
            continue readLoop;
        }
      }
    } catch (Throwable thrown) {
      // The caught Throwable is rethrown without wrapping, whether it came from the reader, an
      // inner adapter or the reflective constructor.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
