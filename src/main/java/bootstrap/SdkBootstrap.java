package bootstrap;

import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.List;

/** Start-up of the SDK: init() marks the SDK started; callbacks registered before that run when it starts, later ones at once. */
public final class SdkBootstrap {
    private static final List<Callback> PENDING = new ArrayList<>();
    private static boolean started;

    private SdkBootstrap() {
    }

    public static synchronized void init() {
        if (started) return;
        started = true;
        for (Callback c : PENDING) c.onStarted();
        PENDING.clear();
    }

    public static synchronized void register(Callback callback) {
        if (started) callback.onStarted();
        else PENDING.add(callback);
    }

    /** What runs once the SDK has started; the default one logs it. */
    public static class Callback {
        public void onStarted() {
            KonaLog.d("SdkBootstrap", "SDK started");
        }
    }
}
