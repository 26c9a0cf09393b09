/*
 * Defines the standard time units, each with a display name and an estimated Duration. Adding an
 * amount or measuring between two points is handed back to the Temporal passed in, so the unit
 * itself does no arithmetic.
 */
package j$.time.temporal;

import j$.time.Duration;

public enum ChronoUnit implements TemporalUnit {
    NANOS("Nanos", Duration.ofNanos(1)),
    MICROS("Micros", Duration.ofNanos(1000)),
    MILLIS("Millis", Duration.ofNanos(1000000)),
    SECONDS("Seconds", Duration.s(1)),
    MINUTES("Minutes", Duration.s(60)),
    HOURS("Hours", Duration.s(3600)),
    HALF_DAYS("HalfDays", Duration.s(43200)),
    DAYS("Days", Duration.s(86400)),
    WEEKS("Weeks", Duration.s(604800)),
    /**
     * One twelfth of the average year below: 31556952 / 12 = 2629746 seconds.
     */
    MONTHS("Months", Duration.s(2629746)),
    /**
     * An average year of 365.2425 days: 365.2425 × 86400 = 31556952 seconds. Decades, centuries,
     * millennia and eras scale it by powers of ten.
     */
    YEARS("Years", Duration.s(31556952)),
    DECADES("Decades", Duration.s(315569520)),
    CENTURIES("Centuries", Duration.s(3155695200L)),
    MILLENNIA("Millennia", Duration.s(31556952000L)),
    ERAS("Eras", Duration.s(31556952000000000L)),
    /**
     * The largest Duration that can be expressed: Long.MAX_VALUE seconds plus 999999999
     * nanoseconds.
     */
    FOREVER("Forever", Duration.ofSeconds(Long.MAX_VALUE, 999999999));
    
    private final String a;
    private final Duration b;

    private ChronoUnit(String name, Duration estimatedDuration) {
        this.a = name;
        this.b = estimatedDuration;
    }

    @Override
    public Duration getDuration() {
        return this.b;
    }

    // true for units of a day or longer, except FOREVER
    @Override
    public final boolean s() {
        // Depends on declaration order: DAYS and every constant after it qualify, except FOREVER,
        // so new constants must keep the order.
        return ordinal() >= DAYS.ordinal() && this != FOREVER;
    }

    @Override
    public final Temporal q(Temporal temporal, long amount) {
        return temporal.e(amount, this);
    }

    @Override
    public final long o(Temporal temporal1, Temporal temporal2) {
        return temporal1.f(temporal2, this);
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
