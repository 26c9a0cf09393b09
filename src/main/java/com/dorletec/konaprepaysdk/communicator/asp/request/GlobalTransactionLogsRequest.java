/*
 * Declares no fields, so an instance carries no state.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GlobalTransactionLogsRequest implements java.io.Serializable {
}
