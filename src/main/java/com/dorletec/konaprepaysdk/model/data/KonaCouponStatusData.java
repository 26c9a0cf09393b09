package com.dorletec.konaprepaysdk.model.data;

/**
 * Empty Serializable class declaring no fields or methods here.
 */
public class KonaCouponStatusData implements java.io.Serializable {
}
