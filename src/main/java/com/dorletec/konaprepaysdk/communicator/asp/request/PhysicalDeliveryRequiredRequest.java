/*
 * Has no fields, so every instance is stateless.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PhysicalDeliveryRequiredRequest implements java.io.Serializable {
}
