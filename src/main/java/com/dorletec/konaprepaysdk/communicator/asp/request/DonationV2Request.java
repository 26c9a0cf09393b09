/*
 * Declares nothing beyond Serializable, so an instance has no state.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DonationV2Request implements java.io.Serializable {
}
