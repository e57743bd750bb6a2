/*
 * Keeps a Context alongside a growable list of Intents and exposes that list through iteration;
 * the iterator is the list's own, so changing intents mid-iteration can throw
 * ConcurrentModificationException.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStack implements Iterable<Intent> {
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context context;

    public interface SupportParentIntentProvider {
        Intent getSupportParentActivityIntent();
    }

    public IntentStack(Context context) {
        this.context = context;
    }

    @Override
    @Deprecated
    public final Iterator<Intent> iterator() {
        return this.intents.iterator();
    }
}
