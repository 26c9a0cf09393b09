/*
 * Describes a route a passenger repeats. Origin and destination each have an address, address
 * detail, address key, area code, latitude and longitude, and the route also carries the user id
 * and a total count. Every field is read-only from Java, since there are no setters.
 */
package com.dorletec.konamoney.data.mas;

import java.io.Serializable;

public final class PassengerRepeatedRouteData implements Serializable {

    /**
     * Each text field starts as "" so its getter returns an empty string rather than null; the
     * four coordinates and totalCount are primitives that default to 0.0 and 0.
     */
    public PassengerRepeatedRouteData() {
        destAddr = "";
        destAddrDetail = "";
        destAddrKey = "";
        destAreaCode = "";
        passengerAddr = "";
        passengerAddrDetail = "";
        passengerAddrKey = "";
        passengerAreaCode = "";
        userId = "";
    }

    private final String destAddr;

    public final String getDestAddr() {
        return destAddr;
    }

    private final String destAddrDetail;

    public final String getDestAddrDetail() {
        return destAddrDetail;
    }

    private final String destAddrKey;

    public final String getDestAddrKey() {
        return destAddrKey;
    }

    private final String destAreaCode;

    public final String getDestAreaCode() {
        return destAreaCode;
    }

    /**
     * Coordinates are primitive doubles, so a missing value reads as 0.0, which is a real point on
     * the equator and prime meridian and cannot be told apart from an actual zero.
     */
    private double destLatitude;

    public final double getDestLatitude() {
        return destLatitude;
    }

    private double destLongitude;

    public final double getDestLongitude() {
        return destLongitude;
    }

    private final String passengerAddr;

    public final String getPassengerAddr() {
        return passengerAddr;
    }

    private final String passengerAddrDetail;

    public final String getPassengerAddrDetail() {
        return passengerAddrDetail;
    }

    private final String passengerAddrKey;

    public final String getPassengerAddrKey() {
        return passengerAddrKey;
    }

    private final String passengerAreaCode;

    public final String getPassengerAreaCode() {
        return passengerAreaCode;
    }

    private double passengerLatitude;

    public final double getPassengerLatitude() {
        return passengerLatitude;
    }

    private double passengerLongitude;

    public final double getPassengerLongitude() {
        return passengerLongitude;
    }

    private int totalCount;

    public final int getTotalCount() {
        return totalCount;
    }

    private final String userId;

    public final String getUserId() {
        return userId;
    }
}
