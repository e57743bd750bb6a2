package app.interests;

import a5.b0_2;

import android.database.Cursor;
import android.util.Base64;

import c4.q_2;

import co.selbevex.torvatra.ui.home.view.HomeActivity;
import co.selbevex.torvatra.ui.home.view.MoreFragment;

import f6.g_2;
import f6.s_2;

import j4.p_2;

import java.util.ArrayList;

import s4.i_2;

import app.ui.DialogBuilder;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

// Bundles several small stateless callbacks; the id picks which one runs.
public final class RequestCallbacks implements Consumer, Action, v7.e_2, DialogBuilder.OnClickListener, p_2.a_2, g_2.a_2, i_2, h5.g_2.a_2, b6.g_2 {
    /**
     * Shared stateless instances. apply() ignores the id and always maps transport-context rows,
     * so READ_TRANSPORT_CONTEXTS is only a name for that use.
     */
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
    public final int id;

    public RequestCallbacks(int i) {
        this.id = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Column order must match the query in CallbackDispatcher id 23. Column 0 is not read, 1
        // is the backend name, 2 is the integer priority and 3 is the extras.
        Cursor cursor = (Cursor) obj;
        z3.b_2 encoding = p_2.x;
        ArrayList arrayList = new ArrayList<>();
        while (cursor.moveToNext()) {
            q_2.a_2 builder = q_2.a();
            builder.a(cursor.getString(1));
            z3.d priority = m4.a_2.b(cursor.getInt(2));
            c4.i_2.a_2 contextBuilder = (c4.i_2.a_2) builder;
            contextBuilder.c = priority;
            String string = cursor.getString(3);
            // Extras are stored as Base64 text and decoded with flag 0 (Base64.DEFAULT). A null
            // column gives null extras, not an empty array.
            contextBuilder.b = string == null ? null : Base64.decode(string, 0);
            arrayList.add(contextBuilder.b());
        }
        return arrayList;
    }

    @Override
    public final void run() {
    }

    @Override
    public final void accept(Object obj) {
        // Every id ignores the argument, but casting it means a non-Throwable throws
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
                Throwable error = (Throwable) obj;
                return;
            }
        }
    }

    @Override
    public final s4.g_2[] e() {
        // Ids 23, 24 and 25 each return one fixed element. Every other id returns the b0_2
        // element.
        switch (this.id) {
            case 23:
                // -9223372036854775807L equals Long.MIN_VALUE + 1.
                return new s4.g_2[]{new w4.c_2(-9223372036854775807L)};
            case 24:
                return new s4.g_2[]{new x4.g_2()};
            case 25:
                return new s4.g_2[]{new a5.c_2()};
            default:
                return new s4.g_2[]{new b0_2(1, new s_2(0L), new a5.g_2())};
        }
    }

    @Override
    public final void g(Object obj) {
        // Only id 21 calls f(). Every other id calls g().
        switch (this.id) {
            case 21:
                ((r4.c_2) obj).f();
                return;
            default:
                ((r4.c_2) obj).g();
                return;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        boolean restartPending = HomeActivity.restartPending;
        if (exception instanceof o6.b_2) {
            o6.b_2 failure = (o6.b_2) exception;
        }
    }

    @Override
    public final void onClick(DialogBuilder dialogBuilder) {
        int defaultValue = MoreFragment.DEFAULT_VALUE;
        // Any click only dismisses the dialog.
        dialogBuilder.dismiss();
    }

    @Override
    public final boolean c(int i, int i2, int i3, int i4, int i5) {
        // Returns false for every input.
        int b = h5.g_2.b;
        return false;
    }
}
