/*
 * Converts between metres and degrees and projects longitude/latitude into planar easting and
 * northing. Both projection methods first pass their input through toWgs84String and parse the
 * "lng:lat" text it returns. They then evaluate series expansions in the scaled longitude offset
 * l. The class keeps no state, so calls can come in any order.
 */
package app.config;

public abstract class CoordinateConverter {

    /**
     * Shared divisor for both degree conversions: a full 360 degrees corresponds to this many
     * metres.
     */
    public static final double EQUATOR_LENGTH = 40030173.59204114;

    public static double metersToDegreesLat(double meters) {
        // Example: 1000 m gives 360000 / 40030173.59 ≈ 0.008993 degrees of latitude, whatever the
        // position.
        return (360.0d * meters) / EQUATOR_LENGTH;
    }

    public static double metersToDegreesLng(double lat, double meters) {
        // Dividing by cos(lat) widens the step as meridians converge. At lat 60, cos is 0.5, so
        // 1000 m becomes about 0.017986 degrees; near ±90 the result grows without bound.
        return (360.0d * meters) / (Math.cos(Math.toRadians(lat)) * EQUATOR_LENGTH);
    }

    // Transverse Mercator easting on the Bessel ellipsoid, central meridian at 128 degrees
    public static double toEasting(double longitude, double latitude) {

        String wgs84 = toWgs84String(longitude, latitude);

        // Splitting on ':' works because a double's string form never contains a colon. Index 0 is
        // longitude and index 1 is latitude, matching toWgs84String's output order.
        double lng = Double.parseDouble(wgs84.split(":")[0]);
        double lat = Double.parseDouble(wgs84.split(":")[1]);

        // Multiplying by this factor turns degrees into radians for the trigonometric calls below.
        double B = lat * 0.0174532925199433;
        double L = lng * 0.0174532925199433;
        double aB = 6377397.155;
        double f = 0.006674372;
        double eB2 = 0.00672;
        double cEta = 0.9999;
        double b0 = 2.2340214425527418345405641012214;

        // v = aB / sqrt(1 − f·sin²B), the radius that scales every series term below.
        double v = aB / Math.pow(1.0 - f * Math.pow(Math.sin(B), 2), 0.5);

        double T = Math.pow(Math.tan(B), 2);
        double C = eB2 * Math.pow(Math.cos(B), 2);
        // l is the longitude offset from b0 scaled by cos(B); both series are built from powers of
        // this value.
        double  l = (L - b0) * Math.cos(B);

        // Odd powers l, l³ and l⁵ give the east offset, which is scaled by cEta and shifted by a
        // constant 400000.
        return 400000.0 + cEta * v * (l + (1 - T + C) * Math.pow(l, 3) / 6 + (5 - 18 * T + Math.pow(T, 2) + 72 * C - 0.38976) * Math.pow(l, 5) / (60 * 2));
    }

    // Transverse Mercator northing on the Bessel ellipsoid, central meridian at 128 degrees
    public static double toNorthing(double longitude, double latitude) {

        String wgs84 = toWgs84String(longitude, latitude);

        double lng = Double.parseDouble(wgs84.split(":")[0]);
        double lat = Double.parseDouble(wgs84.split(":")[1]);

        double B = lat * 0.0174532925199433;
        double L = lng * 0.0174532925199433;
        double aB = 6377397.155;
        double f = 0.006674372;
        double eB2 = 0.00672;
        double cEta = 0.9999;
        double b0 = 2.2340214425527418345405641012214;

        double v = aB / Math.pow(1.0 - f * Math.pow(Math.sin(B), 2), 0.5);

        double T = Math.pow(Math.tan(B), 2);
        double C = eB2 * Math.pow(Math.cos(B), 2);
        double  l = (L - b0) * Math.cos(B);

        double A1 = 0.998331407 - Math.pow(f, 2) * 3 / 64 - Math.pow(f, 3) * 5 / 256;
        double A2 = (Math.pow(f, 2) * 3 / 32 + 0.0025028895 + Math.pow(f, 3) * 45 / 1024);
        double A4 = Math.pow(f, 2) * 15 / 256 + Math.pow(f, 3) * 45 / 1024;
        double A6 = Math.pow(f, 3) * 35 / 3072;
        // X is a series in B, 2B, 4B and 6B whose coefficients A1 to A6 all depend on f; it is
        // zero at B = 0 and grows with latitude.
        double X = aB * (A1 * B - A2 * Math.sin(2 * B) + A4 * Math.sin(4 * B) - A6 * Math.sin(6 * B));

        double m0 = 4.20707770785048E06;

        // The constant m0 is subtracted from X. The even powers l², l⁴ and l⁶ then add the part
        // that depends on distance from the central line, and 600000 is added after the cEta
        // scaling.
        return cEta * (X - m0 +
                v * Math.tan(B) *
                        (Math.pow(l, 2) / 2 +
                                (5 - T + 9 * C + 4 * Math.pow(C, 2)) * Math.pow(l, 4) / 24 +
                                (61 - 58 * T + Math.pow(T, 2) + 600 * C - 2.2176) * Math.pow(l, 6) / 720)
        ) + 600000.0;
    }

    // Applies a fixed datum shift to a longitude/latitude pair and returns it as "lng:lat"
    public static String toWgs84String(final double lng, final double lat) {

        double B = lat * 0.0174532925199433;
        double L = 0.0174532925199433 * lng;

        double df = -128.0;
        double dx = -481.0;
        double dy = -664.0;
        double dj = 0.00669438;
        // one arc-second in radians
        double p = 4.84813681109536e-06;

        double w = 1.0 - Math.pow(Math.sin(B), 2.0) * dj;
        double R_M = 6.33543932722994E06 / Math.pow(w, 1.5);
        // R_M and R_N are two curvature radii at latitude B; both grow as w shrinks toward the
        // poles.
        double R_N = 6.378137E06 / Math.pow(w, 0.5);

        // Each shift is a metre offset divided by the matching radius times sin(p), which yields
        // arc-seconds; the division by 3600 below turns them into degrees.
        double d_phi = (Math.sin(B) * df * Math.cos(L) - Math.sin(B) * dx * Math.sin(L) + Math.cos(B) * dy + Math.sin(2.0 * B) * -66.50110401663984) / (R_M * Math.sin(p));
        double d_lamda = (Math.sin(L) * df + Math.cos(L) * dx) / (R_N * Math.cos(B) * Math.sin(p));

        double phi_wgs84 = lat + d_phi / 3600.0;
        double lamda_wgs84 = lng + d_lamda / 3600.0;

        // The output is "longitude:latitude" in degrees, using Double's default formatting;
        // callers split on ':' to read it back.
        return lamda_wgs84 + ":" + phi_wgs84;
    }

}
