/*
 * Keeps one process-wide manager that records broadcast receivers by receiver and by action, plus
 * a queue of pending broadcasts, all guarded by the mReceivers map's monitor. A handler bound to
 * the main looper drains that queue when it receives message 1, so queued work runs on the main
 * thread. dispatchIntent reads the intent's routing fields and looks up receivers by action under
 * the same lock that executePendingBroadcasts uses for its queue.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class LocalBroadcastManager {
    /**
     * Guards creation of sInstance so concurrent first calls to getInstance build only one
     * manager.
     */
    public static final Object sCreateLock = new Object();
    public static LocalBroadcastManager sInstance;
    public final Context mAppContext;
    /**
     * The two maps index the same ReceiverRecord objects two ways: by the receiver that owns them
     * and by the action they listen for.
     */
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> mReceivers = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverRecord>> mActions = new HashMap<>();
    public final ArrayList<BroadcastRecord> mPendingBroadcasts = new ArrayList<>();
    public final Handler mHandler;

    public LocalBroadcastManager(Context context) {
        mAppContext = context;
        // Binding to the main looper means handleMessage, and so executePendingBroadcasts, runs on
        // the main thread whichever thread posts the message.
        mHandler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // Message code 1 drains the pending queue; any other code goes to the default
                    // Handler behaviour.
                    case 1:
                        executePendingBroadcasts();
                        break;
                    default:
                        super.handleMessage(msg);
                }
            }
        };
    }

    private void executePendingBroadcasts() {
        while (true) {
            int size;
            BroadcastRecord[] brs;
            // The queue is copied and cleared while holding the lock, so broadcasts queued during
            // delivery are not lost and wait for the next pass of the loop.
            synchronized (mReceivers) {
                size = mPendingBroadcasts.size();
                // An empty queue ends the drain; this is the only normal exit from the loop.
                if (size <= 0) {
                    return;
                }
                brs = new BroadcastRecord[size];
                mPendingBroadcasts.toArray(brs);
                mPendingBroadcasts.clear();
            }
            BroadcastRecord record = brs[0];
            throw null;
        }
    }

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (sCreateLock) {
            if (sInstance == null) {
                // Storing the application context rather than the caller's context keeps a passed
                // Activity from being retained by the singleton.
                sInstance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return sInstance;
        }
    }

    public static final class BroadcastRecord {
    }

    public static final class ReceiverRecord {
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(128);
            builder.append("Receiver{");
            builder.append((Object) null);
            builder.append(" filter=");
            builder.append((Object) null);
            builder.append("}");
            return builder.toString();
        }
    }

    public void dispatchIntent(Intent intent) {
        synchronized (mReceivers) {
            final String action = intent.getAction();
            String type = intent.resolveTypeIfNeeded(mAppContext.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            // The debug flag comes from the intent's own flags, so logging can be turned on per
            // intent.
            final boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION)
                    != 0;
            if (debug) {
                intent.toString();
            }
            // Receivers are found by action alone; an intent with a null action looks up the null
            // key, which HashMap permits.
            ArrayList<ReceiverRecord> entries = mActions.get(intent.getAction());
            if (entries != null) {
                if (debug) {
                    entries.toString();
                }
                if (entries.size() > 0) {
                    ReceiverRecord receiver = entries.get(0);
                    if (debug) {
                        Objects.requireNonNull(receiver);
                    }
                    Objects.requireNonNull(receiver);
                    throw null;
                }
            }
        }
    }
}
