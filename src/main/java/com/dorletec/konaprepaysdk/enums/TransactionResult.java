/*
 * Two-valued transaction outcome, with no string code or lookup.
 */
package com.dorletec.konaprepaysdk.enums;

public enum TransactionResult {
    SUCCESSFUL,
    FAILED
}
