package com.dorletec.konaprepaysdk.model.data;

/**
 * Serializable type with no members, so instances hold no data.
 */
public class KonaCouponResponseData implements java.io.Serializable {
}
