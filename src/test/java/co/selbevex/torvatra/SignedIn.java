package co.selbevex.torvatra;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import api.ApiFactory;
import co.selbevex.torvatra.model.data.dto.TokenDTO;
import data.DataManager;

import java.util.function.BooleanSupplier;

/** The seeded student signed in the way the verification step leaves it; waits for answers on the main thread. */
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

    /** Lets the main thread run until the condition holds (the requests run on Rx's io threads). */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
