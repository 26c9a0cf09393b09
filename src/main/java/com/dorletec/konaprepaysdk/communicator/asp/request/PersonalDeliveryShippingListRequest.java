/*
 * An empty Serializable class with no values to hold.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PersonalDeliveryShippingListRequest implements java.io.Serializable {
}
