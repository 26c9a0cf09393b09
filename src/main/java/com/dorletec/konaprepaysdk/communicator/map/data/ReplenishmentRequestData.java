/*
 * Carries a MAC string, a sequence counter, the last account parameter index received and a list
 * of TransactionHistory entries. The list is copied in both directions: the setter appends clones
 * of the given entries, and the getter returns a new list of clones. Callers therefore never hold
 * the TransactionHistory objects stored here.
 */
package com.dorletec.konaprepaysdk.communicator.map.data;

import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.List;

public class ReplenishmentRequestData {
    private String macOfReplenishmentData;
    private int sequenceCounter;
    private List<TransactionHistory> transactionHistory;
    private String lastAccountParameterIndexReceived;

    public static String TAG = ReplenishmentRequestData.class.getSimpleName();

    public String getLastAccountParameterIndexReceived() {
        return lastAccountParameterIndexReceived;
    }

    public String getMacOfReplenishmentData() {
        return macOfReplenishmentData;
    }

    public int getSequenceCounter() {
        return sequenceCounter;
    }

    public List<TransactionHistory> getTransactionHistory() {
        // Returns null if the history was never set; a set but empty history gives an empty list.
        if(transactionHistory == null) return null;

        List<TransactionHistory> transactionHistoryList = new ArrayList<>();

        for (TransactionHistory th : transactionHistory) {
            // An entry whose clone fails is logged and skipped, so the returned list can be
            // shorter than the stored one.
            try {
                transactionHistoryList.add((TransactionHistory) th.clone());
            } catch(CloneNotSupportedException e) {
                KonaLog.d(TAG, "CloneNotSupportedException", e);
            } catch (ClassCastException e) {
                KonaLog.d(TAG, "ClassCastException", e);
            }

        }
        return transactionHistoryList;
    }

    public void setLastAccountParameterIndexReceived(String lastAccountParameterIndexReceived) {
        this.lastAccountParameterIndexReceived = lastAccountParameterIndexReceived;
    }

    public void setMacOfReplenishmentData(String macOfReplenishmentData) {
        this.macOfReplenishmentData = macOfReplenishmentData;
    }

    public void setSequenceCounter(int sequenceCounter) {
        this.sequenceCounter = sequenceCounter;
    }

    public void setTransactionHistory(List<TransactionHistory> transactionHistory) {
        // Appends rather than replaces: two calls with two entries each leave four stored. The
        // field is created on first use, and a null argument throws NullPointerException in the
        // loop below.
        if(this.transactionHistory == null) this.transactionHistory = new ArrayList<>();
        for (TransactionHistory th : transactionHistory) {
            try {
                this.transactionHistory.add((TransactionHistory) th.clone());
            } catch(CloneNotSupportedException e) {
                KonaLog.d(TAG, e);
            }
        }
    }
}
