/*
 * Turns a Trace into an m_2 through m_2's builder. Values read from the trace are chained on
 * first, then one F call per counter, then one B call per subtrace carrying that subtrace's own
 * recursive conversion, then the trace's attributes, and finally the PerfSession.b result as a
 * list.
 */
package app.perf2;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;

import java.util.Arrays;
import java.util.List;

import pa.k_2;
import pa.m_2;

public class TraceConverter {
    public final Trace trace;

    public TraceConverter(Trace trace) {
        this.trace = trace;
    }

    public m_2 convert() {
        m_2.b_2 builder = m_2.A0().J(this.trace.e()).H(this.trace.g().e()).I(this.trace.g().d(this.trace.d()));
        for (Counter counter : this.trace.c().values()) {
            builder.F(counter.b(), counter.a());
        }

        List<Trace> subtraces = this.trace.h();
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : subtraces) {
                builder.B(new TraceConverter(subtrace).convert());
            }
        }

        builder.D(this.trace.getAttributes());
        k_2[] sessions = PerfSession.b(this.trace.f());
        // When PerfSession.b returns null, y is not called at all.
        if (sessions != null) {
            builder.y(Arrays.asList(sessions));
        }
        return (m_2) builder.o();
    }
}
