/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CreateLopFolderRequest implements java.io.Serializable {
}
