// Stand-in of the DroidX anti-malware SDK (net.melvivio.droidx3): the service manager, reporting what a clean device reports.
package net.melvivio.droidx3.manager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import net.melvivio.droidx3.manager.DroidXCallbackListenerV2;

/**
 * One manager per process. Each step answers its listener on the main thread as the real service does on a clean
 * device: init 0, update 0, rooting check 0 (not rooted), fast scan with no finding.
 */
public class DroidXLibraryManager {
    private static DroidXLibraryManager instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private DroidXCallbackListenerV2 listener;
    private boolean running;
    private boolean notificationUse, logView, introView, defaultRemoveDialogMode, useStorage;
    private int updateMaxTime;

    private DroidXLibraryManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The manager, or null before getInstance(Context) made it. */
    public static synchronized DroidXLibraryManager getInstance() {
        return instance;
    }

    public static synchronized DroidXLibraryManager getInstance(Context context) {
        if (instance == null) instance = new DroidXLibraryManager(context);
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public String getDroidXFullVersionText() {
        return "DroidX stand-in";
    }

    public void setDXCallbackListener(DroidXCallbackListenerV2 listener) {
        this.listener = listener;
    }

    public DroidXCallbackListenerV2 getCallbackListener() {
        return listener;
    }

    public void setNotificationUse(boolean use) {
        notificationUse = use;
    }

    public void setLogView(boolean view) {
        logView = view;
    }

    public void setIntroView(boolean view) {
        introView = view;
    }

    public void setUpdateMaxTime(int millis) {
        updateMaxTime = millis;
    }

    public void setDefaultRemoveDialogMode(boolean mode) {
        defaultRemoveDialogMode = mode;
    }

    public void setUseStorage(boolean use) {
        useStorage = use;
    }

    /** True while the service runs. */
    public boolean chkProc() {
        return running;
    }

    /** Starts the service; true when it started. */
    public boolean startService() {
        running = true;
        post(l -> l.callbackInit(0));
        return true;
    }

    /** Auto start once the service is up: the same chain startService begins. */
    public static void runAutoStart(DroidXLibraryManager manager) {
        manager.startService();
    }

    public void stopService() {
        running = false;
    }

    public void runUpdate() {
        post(l -> l.callbackUpdate(0));
    }

    public void runRootingCheck() {
        post(l -> l.callbackRoot(0));
    }

    public void runFastMalwareScan() {
        post(l -> l.callbackMalwareResult(0, 0, new HashMap<>()));
    }

    private interface Step {
        void run(DroidXCallbackListenerV2 l);
    }

    private void post(Step step) {
        main.post(() -> {
            if (running && listener != null) step.run(listener);
        });
    }
}
