/*
 * Links a DroidXLibraryManager to its library service. On connect it unwraps the binder, stores
 * the service in the manager and marks the connection live. It then passes on any callback
 * listener, starts auto-start on a new thread if enabled, and initializes the service. Any
 * exception clears the stored service and logs the message. On disconnect the manager stops the
 * service, clears the connected flag and drops the service reference.
 */
package net.melvivio.d3o.scanner;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

public class ManagerServiceConnection implements ServiceConnection {
    public ManagerServiceConnection(DroidXLibraryManager manager) {
        this.manager = manager;
    }

    public final DroidXLibraryManager manager;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            // The binder is cast to ServiceBinder; any other binder type throws
            // ClassCastException, which the catch below handles by clearing the stored service.
            DroidXLibraryManager.setLibraryService(manager, ((ServiceBinder) service).getService());
            if(DroidXLibraryManager.getLibraryService(manager) != null) {
                DroidXLibraryManager.setConnected(true);
                if(DroidXLibraryManager.getCallbackListener(manager) != null) {
                    DroidXLibraryManager.getLibraryService(manager)
                            .setDXCallbackListener(DroidXLibraryManager.getCallbackListener(manager));
                }

                // Auto-start runs on its own thread, so it can overlap with
                // initializeDroidXService below; nothing here fixes the order between them.
                if (DroidXLibraryManager.isAutoStart(manager)) {
                    (new Thread(new ConnectedStartTask(this))).start();
                }

                DroidXLibraryManager.getLibraryService(manager).initializeDroidXService();
            }
            else {
                DXLog.LOGE(DroidXLibraryManager.getTag(), LocalizedText.text(""));
            }
        }
        catch (Exception e) {
            DroidXLibraryManager.setLibraryService(manager, null);
            DXLog.LOGE(DroidXLibraryManager.getTag(), LocalizedText.text("") + e.getMessage());
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        DXLog.LOGE(DroidXLibraryManager.getTag(), LocalizedText.text(""));
        manager.stopService();
        DroidXLibraryManager.setConnected(false);
        DroidXLibraryManager.setLibraryService(manager, null);
    }
}
