/*
 * Runnable that runs the auto-start routine of the manager held by the given service connection,
 * for use on a separate thread.
 */
package net.melvivio.d3o.scanner;

import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

public class ConnectedStartTask implements Runnable {
    public ConnectedStartTask(ManagerServiceConnection conn) {
        this.connection = conn;
    }

    public final ManagerServiceConnection connection;

    @Override
    public void run() {
        DroidXLibraryManager.runAutoStart(connection.manager);
    }
}
