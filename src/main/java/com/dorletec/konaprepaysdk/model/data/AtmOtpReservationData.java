package com.dorletec.konaprepaysdk.model.data;

/**
 * Serializable class with no members; instances carry no data at all.
 */
public class AtmOtpReservationData implements java.io.Serializable {
}
