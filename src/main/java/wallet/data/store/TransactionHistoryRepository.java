/*
 * Stores wallet transaction history records and tracks which of them have been sent for
 * replenishment. saveTransactionHistory inserts or updates by the record's Id and writes the saved
 * row Id back into the record. That Id lets markSentForReplenishment find the same rows through
 * findHistoryModels, and getUnsentHistories returns a card's records not yet marked.
 */
package wallet.data.store;

import com.dorletec.konaprepaysdk.model.dao.model.TransactionHistoryModel;
import com.dorletec.konaprepaysdk.model.data.WalletTransactionHistory;
import com.reactiveandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

import datastore.TransactionHistoryStore;

public class TransactionHistoryRepository implements TransactionHistoryStore {

	public static TransactionHistoryRepository getInstance() {
		return InstanceHolder.getInstance();
	}

	/**
	 * A null record is ignored. A record with a null Id, or whose row no longer exists, is
	 * inserted as a new row; otherwise the existing row is migrated and overwritten.
	 */
	@Override
	public void saveTransactionHistory(WalletTransactionHistory transactionHistory) {
		if (transactionHistory == null) {
			return;
		}

		TransactionHistoryModel transactionHistoryModel = null;

		if (transactionHistory.getId() != null) {
			transactionHistoryModel = findHistoryModelById(transactionHistory.getId());
		}

		if (transactionHistoryModel == null) {
			transactionHistoryModel = new TransactionHistoryModel();
		} else {
			transactionHistoryModel.migration();
		}

		transactionHistoryModel.setTransactionHistoryData(transactionHistory);

		// The Id returned by save is written back, so saving the same object again updates its row
		// instead of adding one.
		transactionHistory.setId(transactionHistoryModel.save());
	}

	public final TransactionHistoryModel findHistoryModelById(Long id) {
		TransactionHistoryModel transactionHistoryModel = Select.from(TransactionHistoryModel.class).where("Id =?", id).fetchSingle();
		return transactionHistoryModel;
	}

	@Override
	public void markSentForReplenishment(List transactionHistories) {
		List<TransactionHistoryModel> transactionHistoryModels = (List<TransactionHistoryModel>) findHistoryModels(transactionHistories);
		for (TransactionHistoryModel transactionHistoryModel : transactionHistoryModels) {
			transactionHistoryModel.migration();
			transactionHistoryModel.setIsSentForReplenishment(true);
			transactionHistoryModel.save();
		}
	}

	public final List findHistoryModels(List transactionHistories) {
		List<TransactionHistoryModel> transactionHistoryModels = new ArrayList<>();
		// Every element must be a WalletTransactionHistory, or this cast fails.
		for (WalletTransactionHistory transactionHistory : (List<WalletTransactionHistory>) transactionHistories) {
			if (transactionHistory.getId() == null) {
				continue;
			}
			TransactionHistoryModel transactionHistoryModel = findHistoryModelById(transactionHistory.getId());
			if (transactionHistoryModel != null) {
				transactionHistoryModels.add(transactionHistoryModel);
			}
		}
		return transactionHistoryModels;
	}

	@Override
	public List getUnsentHistories(String cardId) {
		// Rows are read back from the stored flag, so once marked a record is never returned here
		// again.
		List<TransactionHistoryModel> transactionHistoryModels = Select.from(TransactionHistoryModel.class)
				.where("cardId = ? and isSentForReplenishment = ?", cardId, false).fetch();

		List<WalletTransactionHistory> transactionHistories = new ArrayList<>();
		if (transactionHistoryModels != null) {
			for (TransactionHistoryModel transactionHistoryModel : transactionHistoryModels) {
				transactionHistories.add(transactionHistoryModel.getTransactionHistoryData());
			}
		}
		return transactionHistories;
	}

	public static abstract class InstanceHolder {
		public static final TransactionHistoryRepository INSTANCE = new TransactionHistoryRepository();

		public static TransactionHistoryRepository getInstance() {
			return INSTANCE;
		}
	}
}
