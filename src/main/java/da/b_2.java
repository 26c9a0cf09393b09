/*
 * Does its work entirely in the constructor. It passes the app's Context to fa.a_2.g() and to
 * ea.a_2.b(), which also gets a new f_2 through j. It starts an AppStartTrace on the executor, and
 * it initializes SessionManager gauge collection last, on every construction.
 */
package da;

import android.content.Context;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;

import java.util.concurrent.Executor;

import n8.p_2;

public class b_2 {

    public b_2(
            n8.f_2 app,
            p_2 settings,
            Executor executor
    ) {
        Context context = app.k();

        fa.a_2.g().O(context);

        ea.a_2 appState = ea.a_2.b();
        appState.i(context);
        f_2 callback = new f_2();
        appState.j(callback);

        // A null settings skips the trace, and executor is then never used.
        if (settings != null) {
            AppStartTrace trace = AppStartTrace.k();
            trace.u(context);
            executor.execute(new AppStartTrace.c_2(trace));
        }

        SessionManager.getInstance().initializeGaugeCollection();
    }
}
