/*
 * Empty serializable type; it declares no fields, constructors or methods.
 */
package com.dorletec.konaprepaysdk.model.data;

public class RechargeKibnetResult implements java.io.Serializable {
}
