package com.dorletec.konaprepaysdk.model.data;

/**
 * Serializable class declaring no fields; every instance is empty.
 */
public class CouponBoxData implements java.io.Serializable {
}
