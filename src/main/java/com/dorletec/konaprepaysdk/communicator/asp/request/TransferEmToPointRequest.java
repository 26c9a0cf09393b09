/*
 * Request body with no fields; an instance carries no state, only its type.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class TransferEmToPointRequest implements java.io.Serializable {
}
