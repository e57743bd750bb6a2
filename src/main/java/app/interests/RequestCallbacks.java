/*
 * Collects shared, stateless callbacks in one class, each constant distinguished by an int id that
 * some methods switch on. apply ignores the id and turns cursor rows into TransportContext
 * objects; CallbackDispatcher case 23 passes it the cursor from its transport_contexts query.
 * createExtractors picks an ExoPlayer extractor by id, and g calls f() or g() on its argument.
 * accept only casts or does nothing, run and onFailure do nothing, onClick dismisses the dialog
 * and evaluate rejects every frame.
 */
package app.interests;

import com.google.android.exoplayer2.extractor.ts.TsExtractor;

import android.database.Cursor;
import android.util.Base64;

import com.google.android.datatransport.runtime.TransportContext;


import f6.g_2;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import app.persistence.CursorLoader;

import java.util.ArrayList;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.DefaultTsPayloadReaderFactory;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.gms.tasks.OnFailureListener;

import app.ui.DialogBuilder;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

// Bundles several small stateless callbacks; the id picks which one runs.
public final class RequestCallbacks implements Consumer, Action, OnFailureListener, DialogBuilder.OnClickListener, CursorLoader.Transform, g_2.a_2, ExtractorsFactory, Id3Decoder.FramePredicate {
    public static final RequestCallbacks IGNORE_ERROR_0 = new RequestCallbacks(0);
    public static final RequestCallbacks IGNORE_ERROR_1 = new RequestCallbacks(1);
    public static final RequestCallbacks IGNORE_ERROR_2 = new RequestCallbacks(2);
    public static final RequestCallbacks IGNORE_ERROR_3 = new RequestCallbacks(3);
    public static final RequestCallbacks CALLBACK_4 = new RequestCallbacks(4);
    public static final RequestCallbacks IGNORE_ERROR_5 = new RequestCallbacks(5);
    public static final RequestCallbacks IGNORE_ERROR_6 = new RequestCallbacks(6);
    public static final RequestCallbacks CALLBACK_7 = new RequestCallbacks(7);
    public static final RequestCallbacks IGNORE_ERROR_8 = new RequestCallbacks(8);
    public static final RequestCallbacks CALLBACK_9 = new RequestCallbacks(9);
    public static final RequestCallbacks CALLBACK_10 = new RequestCallbacks(10);
    public static final RequestCallbacks CALLBACK_11 = new RequestCallbacks(11);
    public static final RequestCallbacks CALLBACK_12 = new RequestCallbacks(12);
    public static final RequestCallbacks IGNORE_ERROR_13 = new RequestCallbacks(13);
    public static final RequestCallbacks IGNORE_ERROR_14 = new RequestCallbacks(14);
    public static final RequestCallbacks IGNORE_ERROR_15 = new RequestCallbacks(15);
    public static final RequestCallbacks CALLBACK_16 = new RequestCallbacks(16);
    public static final RequestCallbacks IGNORE_ERROR_17 = new RequestCallbacks(17);
    public static final RequestCallbacks IGNORE_ERROR_18 = new RequestCallbacks(18);
    public static final RequestCallbacks CALLBACK_19 = new RequestCallbacks(19);
    public static final RequestCallbacks READ_TRANSPORT_CONTEXTS = new RequestCallbacks(20);
    public static final RequestCallbacks EVENT_21 = new RequestCallbacks(21);
    public static final RequestCallbacks CALLBACK_22 = new RequestCallbacks(22);
    public static final RequestCallbacks CALLBACK_28 = new RequestCallbacks(28);
    public static final RequestCallbacks CALLBACK_29 = new RequestCallbacks(29);
    /**
     * Used by accept, createExtractors and g. apply, run, onFailure, onClick and evaluate ignore
     * it, so any constant gives the same result from those methods.
     */
    public final int id;

    public RequestCallbacks(int i) {
        this.id = i;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding encoding = CursorLoader.PROTOBUF_ENCODING;
        ArrayList arrayList = new ArrayList<>();
        // Column indices follow the select order _id, backend_name, priority, extras. Column 0 is
        // never read, so each context is built from columns 1 to 3 only. An empty cursor gives an
        // empty list.
        while (cursor.moveToNext()) {
            TransportContext.Builder builder = TransportContext.builder();
            builder.setBackendName(cursor.getString(1));
            // The stored int is mapped back to a Priority through PriorityMapping, so the column
            // must hold a value that mapping knows.
            Priority priority = PriorityMapping.valueOf(cursor.getInt(2));
            TransportContext.Builder contextBuilder = builder;
            contextBuilder.setPriority(priority);
            String string = cursor.getString(3);
            // A NULL extras column gives null extras. Otherwise the text is decoded as Base64 with
            // default flags, and malformed text makes decode throw IllegalArgumentException.
            contextBuilder.setExtras(string == null ? null : Base64.decode(string, 0));
            arrayList.add(contextBuilder.build());
        }
        return arrayList;
    }

    /**
     * Empty for every id, so any constant works as a no-op Action.
     */
    @Override
    public final void run() {
    }

    @Override
    public final void accept(Object obj) {
        // Cased ids cast the argument to Throwable and drop it. Ids without a case, such as 4, 7,
        // 9 and 20 onward, return without any cast, so any argument type is accepted.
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
            case 3: {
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
            case 8: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 13: {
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
            case 17: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 18: {
                Throwable error = (Throwable) obj;
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        // A new array and a new extractor are built on each call, so extractor instances are never
        // shared between calls.
        switch (this.id) {
            case 23:
                return new Extractor[]{new Mp3Extractor(0, -9223372036854775807L)};
            case 24:
                return new Extractor[]{new Mp4Extractor()};
            case 25:
                return new Extractor[]{new Ac4Extractor()};
            default:
                // Every id other than 23, 24 and 25, including the Consumer and cursor constants,
                // builds a transport stream extractor with a fresh TimestampAdjuster and the
                // default payload reader factory.
                return new Extractor[]{new TsExtractor(1, new TimestampAdjuster(0L), new DefaultTsPayloadReaderFactory())};
        }
    }

    @Override
    public final void g(Object obj) {
        // Only id 21 calls f(); every other id calls g() on the same argument.
        switch (this.id) {
            case 21:
                ((r4.c_2) obj).f();
                return;
            default:
                ((r4.c_2) obj).g();
                return;
        }
    }

    /**
     * Ignores the exception for every id.
     */
    @Override
    public final void onFailure(Exception exception) {
    }

    @Override
    public final void onClick(DialogBuilder dialogBuilder) {
        // Every id just dismisses the clicked dialog.
        dialogBuilder.dismiss();
    }

    /**
     * Returns false whatever the frame id and size arguments, so this predicate rejects every
     * frame.
     */
    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        int b = Id3Decoder.ID3_TAG;
        return false;
    }
}
