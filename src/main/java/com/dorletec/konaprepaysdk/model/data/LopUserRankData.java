/*
 * Serializable is a marker interface, so this type carries no state or behavior.
 */
package com.dorletec.konaprepaysdk.model.data;

public class LopUserRankData implements java.io.Serializable {
}
