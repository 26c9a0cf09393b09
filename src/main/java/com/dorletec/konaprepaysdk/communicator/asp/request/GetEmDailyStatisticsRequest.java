/*
 * An empty Serializable type: no fields and nothing to set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmDailyStatisticsRequest implements java.io.Serializable {
}
