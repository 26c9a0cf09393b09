// Stand-in of the payment SDK's TransactionCard (not on Maven Central): the card service behind an APDU handler.
package com.bradavio.konapayment.sdk.card;

/** A card service that holds transaction data in memory until cleared. */
public interface TransactionCard {
    void clearData();
}
