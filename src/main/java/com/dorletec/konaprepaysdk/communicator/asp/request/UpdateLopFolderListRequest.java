/*
 * Request body with no fields; instances hold no data and differ only in type.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UpdateLopFolderListRequest implements java.io.Serializable {
}
