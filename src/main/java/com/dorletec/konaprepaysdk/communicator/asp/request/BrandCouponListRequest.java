/*
 * Declares no fields or methods, so an instance holds no data.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class BrandCouponListRequest implements java.io.Serializable {
}
