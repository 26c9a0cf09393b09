/*
 * Serializable marker type with no fields, so instances carry no data.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class CardIssuancAdditionalData implements java.io.Serializable {
}
