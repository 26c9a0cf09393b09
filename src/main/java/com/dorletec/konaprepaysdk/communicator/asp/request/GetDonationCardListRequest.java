/*
 * Has no fields, so an instance is a Serializable object with no state.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetDonationCardListRequest implements java.io.Serializable {
}
