/*
 * Empty serializable base type for replies, adding no fields or behaviour.
 */
package com.dorletec.konaprepaysdk.communicator.common;

public class BaseResponse implements java.io.Serializable {
}
