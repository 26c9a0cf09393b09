/*
 * Serializable type declaring no fields or methods of its own.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class DonatePresetPlanInfo implements java.io.Serializable {
}
