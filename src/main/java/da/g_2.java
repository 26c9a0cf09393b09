/*
 * Builds a new e_2 on each get() from seven ll.a_2 providers. It pulls one value from each
 * provider, casts it to the type c expects and passes them on in a fixed order. The static a
 * creates the provider itself, and c can be called directly when the seven values are already at
 * hand.
 */
package da;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import v9.h_2;

public final class g_2 implements ll.a_2 {
    public final ll.a_2 a;
    public final ll.a_2 b;
    public final ll.a_2 c;
    public final ll.a_2 d;
    public final ll.a_2 e;
    public final ll.a_2 f;
    public final ll.a_2 g;

    public g_2(
            ll.a_2 app,
            ll.a_2 transport,
            ll.a_2 installations,
            ll.a_2 gaugeTransport,
            ll.a_2 remoteConfig,
            ll.a_2 resolver,
            ll.a_2 sessionManager
    ) {
        // Fields a to g keep the constructor's order, which get() relies on when it casts each
        // one.
        a = app;
        b = transport;
        c = installations;
        d = gaugeTransport;
        e = remoteConfig;
        f = resolver;
        g = sessionManager;
    }

    public static g_2 a(
            ll.a_2 app,
            ll.a_2 transport,
            ll.a_2 installations,
            ll.a_2 gaugeTransport,
            ll.a_2 remoteConfig,
            ll.a_2 resolver,
            ll.a_2 sessionManager
    ) {
        return new g_2(
                app,
                transport,
                installations,
                gaugeTransport,
                remoteConfig,
                resolver,
                sessionManager
        );
    }

    public static e_2 c(
            n8.f_2 app,
            u9.b_2 transport,
            h_2 installations,
            u9.b_2 gaugeTransport,
            RemoteConfigManager remoteConfigManager,
            fa.a_2 configResolver,
            SessionManager sessionManager
    ) {
        return new e_2(app, transport, installations, gaugeTransport,
                remoteConfigManager,
                configResolver,
                sessionManager);
    }

    @Override
    public e_2 get() {
        // A provider that returns the wrong type fails here with ClassCastException. b and d both
        // cast to u9.b_2, so swapping them would compile and pass the wrong instance.
        return c(
                (n8.f_2) a.get(),
                (u9.b_2) b.get(),
                (h_2) c.get(),
                (u9.b_2) d.get(),
                (RemoteConfigManager) e.get(),
                (fa.a_2) f.get(),
                (SessionManager) g.get()
        );
    }
}
