/*
 * Request body with no fields; instances hold no data and differ only in type.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UpdateEmCountRequest implements java.io.Serializable {
}
