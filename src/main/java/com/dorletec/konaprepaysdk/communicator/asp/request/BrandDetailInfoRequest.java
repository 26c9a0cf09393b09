/*
 * Has no fields or methods; an instance carries no values at all.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class BrandDetailInfoRequest implements java.io.Serializable {
}
