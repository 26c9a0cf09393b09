/*
 * Runnable that runs the auto-start routine of the manager it was given, for use on a separate
 * thread.
 */
package net.melvivio.d3o.scanner;

import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

public class ManagerTask implements Runnable {
    public ManagerTask(DroidXLibraryManager manager) {
        this.manager = manager;
    }

    public final DroidXLibraryManager manager;

    @Override
    public void run() {
        DroidXLibraryManager.runAutoStart(manager);
    }
}
