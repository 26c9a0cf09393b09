/*
 * Reports where a vehicle is: its id, current driver id, district, coordinates, heading degree, a
 * distance and a taxi type code, all read-only.
 */
package com.dorletec.konamoney.data.mas;

import java.io.Serializable;

public final class RdseVehicleLocationData implements Serializable {

    /**
     * The three text fields start as ""; the numeric fields default to 0 and have no setters.
     */
    public RdseVehicleLocationData() {
        currentDriverId = "";
        district = "";
        vehicleId = "";
    }

    private final String currentDriverId;

    public final String getCurrentDriverId() {
        return currentDriverId;
    }

    private int degree;

    public final int getDegree() {
        return degree;
    }

    private int distance;

    public final int getDistance() {
        return distance;
    }

    private final String district;

    public final String getDistrict() {
        return district;
    }

    private double latitude;

    public final double getLatitude() {
        return latitude;
    }

    private double longitude;

    public final double getLongitude() {
        return longitude;
    }

    /**
     * taxiType is a raw int code; this class gives no meaning to its values.
     */
    private int taxiType;

    public final int getTaxiType() {
        return taxiType;
    }

    private final String vehicleId;

    public final String getVehicleId() {
        return vehicleId;
    }
}
