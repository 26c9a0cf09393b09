/*
 * An empty type with no fields, so it holds no values.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class LopFolderKaidRequest implements java.io.Serializable {
}
