/*
 * Empty serializable type; it declares no fields, constructors or methods.
 */
package com.dorletec.konaprepaysdk.model.data;

public class OvrsRemittanceReceivingUserData implements java.io.Serializable {
}
