/*
 * Holds a position together with a heading and a speed, mapped to and from JSON by Gson.
 */
package com.dorletec.konamoney.data.mas;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class LocationData implements Serializable {

    /**
     * Gson reads and writes this field under the key "lat", not "latitude"; renaming the Java
     * field keeps the wire format, but changing the annotation value changes it.
     */
    @SerializedName("lat")
    private double latitude;

    public final double getLatitude() {
        return latitude;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Mapped to the JSON key "lon".
     */
    @SerializedName("lon")
    private double longitude;

    public final double getLongitude() {
        return longitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * degree and speed carry no annotation, so under Gson's default naming their field names are
     * used as the JSON keys.
     */
    private int degree;

    public final int getDegree() {
        return degree;
    }

    public final void setDegree(int degree) {
        this.degree = degree;
    }

    private int speed;

    public final int getSpeed() {
        return speed;
    }

    public final void setSpeed(int speed) {
        this.speed = speed;
    }
}
