/*
 * Serializable type with no fields, so an instance adds nothing to a request.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class SetLopFolderRequest implements java.io.Serializable {
}
