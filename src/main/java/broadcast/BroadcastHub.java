/*
 * Keeps receivers and their filters in two parallel lists, index for index, under one lock.
 * Sending matches the intent's action against every filter and posts each match to the main
 * looper, so onReceive runs later on the main thread and never inside sendBroadcast. The single
 * instance holds the application context when there is one.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** In-process broadcasts: receivers registered here get the intents sent here whose action their filter matches, on the main thread. */
public class BroadcastHub {
    private static BroadcastHub instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BroadcastReceiver> receivers = new ArrayList<>();
    private final List<IntentFilter> filters = new ArrayList<>();

    private BroadcastHub(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized BroadcastHub getInstance(Context context) {
        // Later calls ignore their context; the first caller's context is kept.
        if (instance == null) instance = new BroadcastHub(context);
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(receiver);
        filters.add(filter);
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        // The loop walks backwards so that removing by index skips no entry. A receiver registered
        // more than once loses every pair, and removing from both lists at the same index keeps
        // them aligned.
        for (int i = receivers.size() - 1; i >= 0; i--) {
            if (receivers.get(i) == receiver) {
                receivers.remove(i);
                filters.remove(i);
            }
        }
    }

    /** Delivers the intent to every matching receiver; returns whether any matched. */
    public synchronized boolean sendBroadcast(Intent intent) {
        boolean matched = false;
        for (int i = 0; i < receivers.size(); i++) {
            // An intent without an action matches nothing, and only the action is checked, not
            // categories or data.
            if (intent.getAction() != null && filters.get(i).hasAction(intent.getAction())) {
                BroadcastReceiver receiver = receivers.get(i);
                handler.post(() -> receiver.onReceive(context, intent));
                matched = true;
            }
        }
        return matched;
    }
}
