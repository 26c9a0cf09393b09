/*
 * Has no fields, so each instance holds no state.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetPaymentSummaryRequest implements java.io.Serializable {
}
