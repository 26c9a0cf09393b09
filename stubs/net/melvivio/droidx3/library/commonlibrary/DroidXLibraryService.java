// Stand-in of the DroidX anti-malware SDK (net.melvivio.droidx3): the service the app's per-package subclasses extend.
package net.melvivio.droidx3.library.commonlibrary;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The stand-in manager runs its checks in process, so this service offers no binding. */
public class DroidXLibraryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
