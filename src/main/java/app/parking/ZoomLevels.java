/*
 * Fixed map zoom levels stored as boxed Double constants, from 8.0 to 18.0.
 */
package app.parking;

public abstract class ZoomLevels {

    public static final Double zoom8 = 8.0;
    public static final Double zoom14 = 14.0;
    public static final Double zoom17 = 17.0;
    public static final Double zoom18 = 18.0;
}
