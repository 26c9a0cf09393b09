/*
 * Serializable type without fields, so an instance holds no values.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class SetRedeemPointV2Request implements java.io.Serializable {
}
