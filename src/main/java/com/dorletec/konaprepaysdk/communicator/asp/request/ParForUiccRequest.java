/*
 * Declares no fields, so its instances carry no state.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ParForUiccRequest implements java.io.Serializable {
}
