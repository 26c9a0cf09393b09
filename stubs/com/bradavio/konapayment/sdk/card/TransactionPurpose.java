// Stand-in of the payment SDK's TransactionPurpose (not on Maven Central).
package com.bradavio.konapayment.sdk.card;

/** What a payment transaction is for. */
public enum TransactionPurpose {
    PURCHASE, DEPOSIT, WITHDRAW, ACCOUNT_TRANSFER
}
