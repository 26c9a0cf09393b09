/*
 * Empty serializable type with no fields or methods of its own.
 */
package com.dorletec.konaprepaysdk.model.data;

public class LostCardListData implements java.io.Serializable {
}
