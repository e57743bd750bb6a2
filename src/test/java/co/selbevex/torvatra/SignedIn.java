package co.selbevex.torvatra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import api.ApiFactory;
import co.selbevex.torvatra.model.data.dto.TokenDTO;
import data.DataManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The seeded student signed in the way the verification step leaves it, and the waits and looks the job tests share. */
public final class SignedIn {
    private SignedIn() {
    }

    public static void student() {
        // the image loader's provider, which Android starts from the library's manifest
        Robolectric.setupContentProvider(PicassoProvider.class);
        TokenDTO token = new TokenDTO();
        token.setAccess_token(ServerRule.TOKEN);
        DataManager data = DataManager.getInstance();
        data.storage.save(token, "token");
        data.api = data.apiService = ApiFactory.createApiService();
        data.saveUser(data.api.getStudentProfile().blockingFirst().getModel());
    }

    /** Lets the main thread run until the condition holds (the requests run on Rx's io threads); fails after ten seconds. */
    public static void await(BooleanSupplier done) {
        if (!run(done, 10_000)) throw new AssertionError("timed out");
    }

    /** Lets the main thread and the requests run for a second, for what must not happen. */
    public static void settle() {
        run(() -> false, 1_000);
    }

    private static boolean run(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /** A click as a user makes it, on a shown and enabled view: ButterKnife's debounced listeners take the next one only after the main looper ran. */
    public static void click(View view) {
        if (!view.isShown() || !view.isEnabled()) throw new AssertionError("can't tap " + view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The signed-in student's wallet balance, as the server holds it. */
    public static double balance() {
        return DataManager.getInstance().api.getTransactions(0).blockingFirst().getModel().getTotalBalance();
    }

    /** The list's row at position, once laid out. */
    public static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Whether a message was shown as a toast or in a dialog. */
    public static boolean shown(String text) {
        if (ShadowToast.showedToast(text)) return true;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (message != null && text.equals(message.getText().toString())) return true;
        }
        return false;
    }
}
