/*
 * Serializable type without fields; its instances hold no request data.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class SetEmPolicyRequest implements java.io.Serializable {
}
