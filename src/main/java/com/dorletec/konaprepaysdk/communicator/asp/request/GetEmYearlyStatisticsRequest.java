/*
 * Has no fields, so every instance serializes without any state.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmYearlyStatisticsRequest implements java.io.Serializable {
}
