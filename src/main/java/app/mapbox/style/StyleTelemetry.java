/*
 * Holds one shared telemetry event named "style/dsl", created once and exposed both as a static
 * constant and through a getter.
 */
package app.mapbox.style;

import com.mapbox.maps.module.TelemetryEvent;

import org.jetbrains.annotations.NotNull;

public final class StyleTelemetry {
    @NotNull
    public static final StyleTelemetry INSTANCE = new StyleTelemetry();
    @NotNull
    public static final TelemetryEvent DSL_EVENT = TelemetryEvent.Companion.create("style/dsl");

    @NotNull
    public final TelemetryEvent getDslEvent() {
        return DSL_EVENT;
    }
}
