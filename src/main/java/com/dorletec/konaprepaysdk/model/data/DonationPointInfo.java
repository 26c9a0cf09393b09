package com.dorletec.konaprepaysdk.model.data;

/**
 * Empty Serializable type with no fields or accessors of its own.
 */
public class DonationPointInfo implements java.io.Serializable {
}
