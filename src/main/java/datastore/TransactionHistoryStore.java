/*
 * Declares saving one wallet transaction history, listing a card's unsent histories, and marking a
 * batch as sent for replenishment.
 */
package datastore;

import com.dorletec.konaprepaysdk.model.data.WalletTransactionHistory;
import java.util.List;

/** The stored transaction history. */
public interface TransactionHistoryStore {
    void saveTransactionHistory(WalletTransactionHistory transactionHistory);

    void markSentForReplenishment(List transactionHistories);

    List getUnsentHistories(String cardId);
}
