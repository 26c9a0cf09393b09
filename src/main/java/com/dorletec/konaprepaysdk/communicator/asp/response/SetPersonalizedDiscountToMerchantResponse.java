/*
 * Serializable reply type that declares no fields or methods.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class SetPersonalizedDiscountToMerchantResponse implements java.io.Serializable {
}
