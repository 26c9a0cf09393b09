/*
 * Empty serializable type; it declares no fields, constructors or methods.
 */
package com.dorletec.konaprepaysdk.model.data;

public class LopStatisticsUserData implements java.io.Serializable {
}
