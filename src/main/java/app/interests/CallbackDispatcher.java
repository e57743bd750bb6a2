/*
 * Holds a set of shared, stateless callbacks behind one class. Each constant carries an int id,
 * and every interface method that has cases switches on that id to pick its behaviour. The
 * constant names do not limit which method may be called, since every instance implements all the
 * listed interfaces. The apply cases read SQLite cursors: id 23 queries transport contexts that
 * have events and hands the cursor to RequestCallbacks.READ_TRANSPORT_CONTEXTS, while 22, 24 and
 * 25 read a single long or join blobs. accept and run do no work beyond casts, g calls d() on its
 * argument, and f calls k(1) or c() on its listener.
 */
package app.interests;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import f6.g_2;

import app.persistence.CursorLoader;
import com.google.android.datatransport.Encoding;

import java.util.ArrayList;
import java.util.List;

import n4.a0_2;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;

// Bundles several small stateless callbacks; the id picks which one runs.
public final class CallbackDispatcher implements Consumer, Action, CursorLoader.Transform, n4.a_2.b_2, g_2.a_2 {
    public static final CallbackDispatcher IGNORE_ERROR_0 = new CallbackDispatcher(0);
    public static final CallbackDispatcher IGNORE_ERROR_1 = new CallbackDispatcher(1);
    public static final CallbackDispatcher IGNORE_ERROR_2 = new CallbackDispatcher(2);
    public static final CallbackDispatcher NO_OP_3 = new CallbackDispatcher(3);
    public static final CallbackDispatcher IGNORE_ERROR_4 = new CallbackDispatcher(4);
    public static final CallbackDispatcher IGNORE_ERROR_5 = new CallbackDispatcher(5);
    public static final CallbackDispatcher IGNORE_ERROR_6 = new CallbackDispatcher(6);
    public static final CallbackDispatcher IGNORE_ERROR_7 = new CallbackDispatcher(7);
    public static final CallbackDispatcher IGNORE_ERROR_8 = new CallbackDispatcher(8);
    public static final CallbackDispatcher IGNORE_ERROR_9 = new CallbackDispatcher(9);
    public static final CallbackDispatcher NO_OP_10 = new CallbackDispatcher(10);
    public static final CallbackDispatcher IGNORE_SUBSCRIPTION_11 = new CallbackDispatcher(11);
    public static final CallbackDispatcher IGNORE_ERROR_12 = new CallbackDispatcher(12);
    public static final CallbackDispatcher NO_OP_13 = new CallbackDispatcher(13);
    public static final CallbackDispatcher IGNORE_ERROR_14 = new CallbackDispatcher(14);
    public static final CallbackDispatcher IGNORE_ERROR_15 = new CallbackDispatcher(15);
    public static final CallbackDispatcher IGNORE_SUBSCRIPTION_16 = new CallbackDispatcher(16);
    public static final CallbackDispatcher IGNORE_ERROR_17 = new CallbackDispatcher(17);
    public static final CallbackDispatcher IGNORE_ERROR_18 = new CallbackDispatcher(18);
    public static final CallbackDispatcher IGNORE_SUBSCRIPTION_19 = new CallbackDispatcher(19);
    public static final CallbackDispatcher IGNORE_ERROR_20 = new CallbackDispatcher(20);
    public static final CallbackDispatcher IGNORE_ERROR_21 = new CallbackDispatcher(21);
    public static final CallbackDispatcher READ_LONG_OR_NULL = new CallbackDispatcher(22);
    public static final CallbackDispatcher QUERY_CONTEXTS_WITH_EVENTS = new CallbackDispatcher(23);
    public static final CallbackDispatcher READ_LONG_OR_ZERO = new CallbackDispatcher(24);
    public static final CallbackDispatcher CONCAT_BLOBS = new CallbackDispatcher(25);
    public static final CallbackDispatcher EVENT_26 = new CallbackDispatcher(26);
    public static final CallbackDispatcher EVENT_27 = new CallbackDispatcher(27);
    public static final CallbackDispatcher EVENT_29 = new CallbackDispatcher(29);
    /**
     * Selects the behaviour in every switch below. Ids with no matching case fall to the default
     * branch, so an id such as 28 still gets the default behaviour in each method.
     */
    public final int id;

    public CallbackDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final void f(a0_2.a_2 listener) {
        // Only id 27 calls k(1); every other id, including EVENT_26 and EVENT_29, calls c() on the
        // same listener.
        switch (this.id) {
            case 27:
                listener.k(1);
                return;
            default:
                listener.c();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor;
        // The id picks the reader. The cursor cases read only column 0, and ids other than 23, 24
        // and 25 share the default branch used by READ_LONG_OR_NULL.
        switch (this.id) {
            case 23:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding encoding = CursorLoader.PROTOBUF_ENCODING;
                // Joining transport_contexts to events keeps only contexts with at least one
                // event, and distinct collapses a context matched by several events into one row.
                // The column order _id, backend_name, priority, extras is the order the
                // READ_TRANSPORT_CONTEXTS transform reads by index.
                return (List) CursorLoader.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), RequestCallbacks.READ_TRANSPORT_CONTEXTS);
            case 24:
                cursor = (Cursor) obj;
                Encoding encoding2 = CursorLoader.PROTOBUF_ENCODING;
                // Reads only the first row. An empty cursor yields 0 rather than null, which is
                // the one difference from the default branch.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0);
            case 25:
                cursor = (Cursor) obj;
                Encoding encoding3 = CursorLoader.PROTOBUF_ENCODING;
                List arrayList = new ArrayList();
                int length = 0;
                // The first pass collects every row's blob and sums their lengths so the result
                // can be allocated once. Each row's column 0 must hold a non-null blob, because
                // its length is read.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    length += blob.length;
                }
                byte[] combined = new byte[length];
                int offset = 0;
                // The second pass copies the chunks end to end in row order: blobs of 3 and 5
                // bytes give an 8-byte array, with the second blob copied at offset 3. An empty
                // cursor returns a zero-length array.
                for (int index = 0; index < arrayList.size(); index++) {
                    byte[] chunk = (byte[]) arrayList.get(index);
                    System.arraycopy(chunk, 0, combined, offset, chunk.length);
                    offset += chunk.length;
                }
                return combined;
            default:
                cursor = (Cursor) obj;
                Encoding encoding4 = CursorLoader.PROTOBUF_ENCODING;
                // Reads the first row only and returns null when there are no rows, so callers
                // must handle a missing value.
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
        }
    }

    /**
     * Every id calls d() on the argument, which must be an r4.c_2.
     */
    @Override
    public final void g(Object obj) {
        ((r4.c_2) obj).d();
    }

    /**
     * Does nothing for every id, so any constant can serve as an empty Action.
     */
    @Override
    public final void run() {
    }

    @Override
    public final void accept(Object obj) {
        // Every id ignores its argument. The cases differ only in the cast: ids 11, 16 and 19
        // expect Disposable and all others expect a Throwable. An argument of another type throws
        // ClassCastException.
        switch (this.id) {
            case 0: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 6: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 7: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 8: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 9: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 11: {
                Disposable responseWrapper = (Disposable) obj;
                return;
            }
            case 12: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 14: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 15: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 16: {
                Disposable responseWrapper = (Disposable) obj;
                return;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 18: {
                Throwable error = (Throwable) obj;
                return;
            }
            // Returns without any cast, so unlike ids 11 and 16 this id accepts any argument type.
            case 19: {
                return;
            }
            case 20: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 21: {
                Throwable error = (Throwable) obj;
                return;
            }
            // Ids without a case, such as 3, 10, 13 and 22 to 29, return without casting, so any
            // argument is accepted.
            default: {
                return;
            }
        }
    }
}
