/*
 * Declares nothing beyond Serializable, so instances have no state.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ExtTransactionHistoryRequest implements java.io.Serializable {
}
