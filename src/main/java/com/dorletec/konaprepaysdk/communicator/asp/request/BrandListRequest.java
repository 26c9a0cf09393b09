/*
 * Declares nothing beyond Serializable, so an instance has no state.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class BrandListRequest implements java.io.Serializable {
}
