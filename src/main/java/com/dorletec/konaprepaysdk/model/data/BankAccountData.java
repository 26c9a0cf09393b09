package com.dorletec.konaprepaysdk.model.data;

/**
 * Serializable type with no declared members; instances have no state.
 */
public class BankAccountData implements java.io.Serializable {
}
