/*
 * Serializable type with no fields or methods of its own.
 */
package com.dorletec.konaprepaysdk.communicator.vvan.data;

public class EmvQrResult implements java.io.Serializable {
}
