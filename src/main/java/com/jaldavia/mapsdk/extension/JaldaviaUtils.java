/*
 * Static helpers for streams, coordinates and distances. transferbesselLatLon shifts a
 * longitude/latitude pair by arc-second offsets computed from fixed constants and returns it as
 * "lon:lat" text. transferKatechcoordX and transferKatechcoordY each re-run that shift, split the
 * text, and apply a transverse-Mercator-style series centred on longitude 128° with scale 0.9999
 * and false offsets of 400000 for x and 600000 for y. The remaining methods convert meters to
 * degree spans and measure planar distance.
 */
package com.jaldavia.mapsdk.extension;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public class JaldaviaUtils {
    /**
     * Null input is ignored and an IOException on close is logged, not rethrown, so this can run
     * in a finally block without masking an earlier exception.
     */
    public static void closeStream(Closeable input) {
        if (input != null) {
            try {
                input.close();
            } catch (IOException e) {
                Log.e("closeStream", e.toString());
            }
        }
    }


    /**
     * Each call repeats the datum shift, so getting x and y for one point performs it twice.
     */
    public static double transferKatechcoordX(double longitude, double latitude) {
        double ret_x = .0;
        String transdCatchCoord = transferbesselLatLon(longitude, latitude);
        // Relies on the "lon:lat" order built by transferbesselLatLon: index 0 is longitude, index
        // 1 latitude.
        String[] split = transdCatchCoord.split(":");
        double lambta = Double.parseDouble(split[0]);
        double phi = Double.parseDouble(split[1]);
        double lambta0 = 128;
        double k0 = 0.9999;
        double E0 = 400000;
        double E2 = 0.00672; // e'^2 = e^2 / (1 - e^2)

        // Degrees to radians, since every trig call below expects radians.
        phi = phi * 0.0174532925199433;/// pi/180;
        lambta = lambta * 0.0174532925199433; /// pi/180;
        lambta0 = lambta0 * 0.0174532925199433; ///pi/180;

        double e2 = 0.006674372;
        double Nr = 6377397.155 / (Math.pow((1 - (e2 * Math.pow(Math.sin(phi), 2))), 0.5));
        double T = Math.pow(Math.tan(phi), 2);
        double C = Math.pow(Math.cos(phi), 2) * E2;
        // A is the longitude offset from 128° scaled by cos(latitude); at exactly 128° A is 0,
        // every series term vanishes and x comes out as E0, i.e. 400000.
        double A = (lambta - lambta0) * Math.cos(phi);

        ret_x = Nr * k0 * (A + (1 - T + C) * Math.pow(A, 3) / 6 + (5 - 18 * T + Math.pow(T, 2) + 72 * C - 0.38976) * Math.pow(A, 5) / 120) + E0;

        return ret_x;
    }


    public static double transferKatechcoordY(double longitude, double latitude) {
        double ret_y = .0;
        String transdCatchCoord = transferbesselLatLon(longitude, latitude);
        String[] split = transdCatchCoord.split(":");
        double lambta = Double.parseDouble(split[0]);
        double phi = Double.parseDouble(split[1]);

        double lambta0 = 128;
        double k0 = 0.9999;
        double N0 = 600000;
        double E2 = 0.00672; // e'^2 = e^2 / (1 - e^2)

        phi = phi * 0.0174532925199433;
        lambta = lambta * 0.0174532925199433;
        lambta0 = lambta0 * 0.0174532925199433;

        double e2 = 0.006674372;
        double Nr = 6377397.155 / (Math.pow((1 - (e2 * Math.pow(Math.sin(phi), 2))), 0.5));
        double T = Math.pow(Math.tan(phi), 2);
        double C = Math.pow(Math.cos(phi), 2) * E2;
        double A = (lambta - lambta0) * Math.cos(phi);

        // Meridian arc length at the projection origin latitude
        double M0 = 4207077.70785048;
        double M = 6377397.155 * (((1 - e2 / 4 - 3 * Math.pow(e2, 2) / 64 - 5 * Math.pow(e2, 3) / 256) * phi) - ((3 * e2 / 8 + 3 * Math.pow(e2, 2) / 32 + 45 * Math.pow(e2, 3) / 1024) * Math.sin(2 * phi)) + ((15 * Math.pow(e2, 2) / 256 + 45 * Math.pow(e2, 3) / 1024) * Math.sin(4 * phi)) - (35 * Math.pow(e2, 3) / 3072) * Math.sin(6 * phi));

        // With A at 0 the bracketed series vanishes, so y reduces to k0 times (M - M0) plus N0,
        // giving 600000 where M equals M0.
        ret_y = (k0 * ((M - M0) + Nr * Math.tan(phi) * (Math.pow(A, 2) / 2 + (5 - T + 9 * C + 4 * Math.pow(C, 2)) * Math.pow(A, 4) / 24 + (61 - 58 * T + Math.pow(T, 2) + 600 * C - 2.2176) * Math.pow(A, 6) / 720))) + N0;

        return ret_y;
    }


    public static String transferbesselLatLon(double longitude, double latitude) {
        // ------------------------------------------------
        // 1. convert longitude and latitude to radian value
        // ------------------------------------------------
        double k0 = 128;
        double k1 = 481;
        double k2 = 664;

        double a0 = -128;
        double a1 = -481;

        double latRad = latitude * 0.0174532925199433;
        double lonRad = longitude * 0.0174532925199433;

        double M, N, e2, dx, dy;
        e2 = 0.00669438;
        // e2 is reused: from here it holds the constant times sin² of the latitude, which both M
        // and N below need.
        e2 = Math.pow(Math.sin(latRad), 2) * e2;
        M = 6335439.32722994 / Math.pow(1 - e2, 1.5);
        N = 6378137 / Math.pow((1 - e2), 0.5);

        // 4.84813681109536e-06 is one arc second in radians
        dx = (a0 * Math.sin(lonRad) + a1 * Math.cos(lonRad)) / (N * Math.cos(latRad) * Math.sin(4.84813681109536e-06));
        dy = (-k0 * Math.sin(latRad) * Math.cos(lonRad) + k1 * Math.sin(latRad) * Math.sin(lonRad) - k2 * Math.cos(latRad) + (-66.50110401663984) * Math.sin(2 * latRad)) / (M * Math.sin(4.84813681109536e-06));

        // dx and dy are in arc seconds because of the division by sin of one arc second, so
        // dividing by 3600 turns them into degrees before adding.
        longitude = longitude + dx / 3600.0;
        latitude = latitude + dy / 3600.0;

        // Returned as text so one call carries both values; the Katech functions split it on the
        // colon.
        return longitude + ":" + latitude;
    }


    /**
     * Meters to degrees of latitude using 40030173.59 m per 360°; for example, 1000 m gives 360 ×
     * 1000 / 40030173.59 ≈ 0.009°.
     */
    public static double LatitudeInDifference(double distance) {
        double constMeterFor1Deg = 40030173.592041135;
        return 360 * distance / constMeterFor1Deg;
    }

    /**
     * Same ratio divided by cos(latitude): at 60° cos is 0.5, so 1000 m gives about 0.018°, and
     * the result grows without bound toward ±90°.
     */
    public static double LongitudeInDifference(double latitude, double distance) {
        double constMeterFor1Deg = 40030173.592041135;
        return 360 * distance / (constMeterFor1Deg * Math.cos(Math.toRadians(latitude)));
    }

    /**
     * Planar Euclidean distance in whatever units the inputs use, e.g. (0,0) to (3,4) gives 5; for
     * raw degrees the result is not in meters.
     */
    public static double calculateDistance(double x1, double y1, double x2, double y2) {
        return Math.sqrt(Math.pow(x1 - x2, 2) + Math.pow(y1 - y2, 2));
    }
}
