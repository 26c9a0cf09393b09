/*
 * Has no fields or methods; an instance holds no values.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DeleteLopFolderRequest implements java.io.Serializable {
}
