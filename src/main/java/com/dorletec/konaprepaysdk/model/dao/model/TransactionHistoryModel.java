/*
 * Stores one wallet transaction record. Most fields are kept encrypted, while cardId and the
 * replenishment flag stay in plain form. setTransactionHistoryData encrypts the values of a
 * WalletTransactionHistory into the columns and stamps the current version.
 * getTransactionHistoryData first runs migration(), then decrypts the values back into a new
 * WalletTransactionHistory. migration() re-encrypts legacy values once per database version and
 * saves the row.
 */
package com.dorletec.konaprepaysdk.model.dao.model;

import persistence.EncryptedModel;

import com.dorletec.konaprepaysdk.model.data.WalletTransactionHistory;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

@Table(database = ApplicationDatabase.class, name = "transactionHistoryModel")
public class TransactionHistoryModel extends EncryptedModel {
    @PrimaryKey(name = "Id")
    private Long id;

    @Column(name = "version")
    private String version;

    @Column(name = "atc")
    private String atc;

    @Column(name = "transactionType")
    private String transactionType;

    @Column(name = "utcTimeStamp")
    private String utcTimeStamp;

    @Column(name = "unpredictableNumberInGpo")
    private String unpredictableNumberInGpo;

    /**
     * Stored in plain form and updated by its own setter, so a record can be flagged without
     * re-encrypting the other fields.
     */
    @Column(name = "isSentForReplenishment")
    private boolean isSentForReplenishment;

    /**
     * Kept in plain form, unlike the other text fields.
     */
    @Column(name = "cardId")
    private String cardId;

    @Column(name = "transactionAmount")
    private String transactionAmount;

    public Long getId() {
        return id;
    }

    public void setIsSentForReplenishment(boolean isSentForReplenishment) {
        this.isSentForReplenishment = isSentForReplenishment;
    }

    public void setTransactionHistoryData(
            WalletTransactionHistory walletTransactionHistory) {
        // A null input leaves every field unchanged.
        if (walletTransactionHistory == null) return;

        // Stamping the version marks the freshly encrypted values as current, so migration() skips
        // them.
        this.version = ApplicationDatabase.version;
        // Numbers are stored as their decimal text and parsed back with Integer.parseInt on read.
        this.atc = encrypt(String.valueOf(walletTransactionHistory.getAtc()));
        this.transactionType = encrypt(walletTransactionHistory.getTransactionType());
        this.utcTimeStamp = encrypt(walletTransactionHistory.getUtcTimeStamp());
        this.unpredictableNumberInGpo = encrypt(String.valueOf(walletTransactionHistory.getUnpredictableNumberInGpo()));
        this.isSentForReplenishment = walletTransactionHistory.isSentForReplenishment();
        this.cardId = walletTransactionHistory.getCardId();
        this.transactionAmount = encrypt(walletTransactionHistory.getTransactionAmount());
    }

    public WalletTransactionHistory getTransactionHistoryData() {
        migration();
        WalletTransactionHistory walletTransactionHistory = new WalletTransactionHistory();
        // Integer.parseInt throws NumberFormatException if the decrypted text is not a decimal
        // integer.
        walletTransactionHistory.setAtc(Integer.parseInt(decrypt(atc)));
        walletTransactionHistory.setTransactionType(decrypt(transactionType));
        walletTransactionHistory.setTransactionAmount(decrypt(transactionAmount));
        walletTransactionHistory.setCardId(cardId);
        walletTransactionHistory.setIsSentForReplenishment(isSentForReplenishment);
        walletTransactionHistory.setUnpredictableNumberInGpo(Integer.parseInt(decrypt(unpredictableNumberInGpo)));
        walletTransactionHistory.setId(id);
        walletTransactionHistory.setUtcTimeStamp(decrypt(utcTimeStamp));

        return walletTransactionHistory;
    }

    public void migration() {
        // Returns early when the row is already at the current database version.
        if (ApplicationDatabase.version.equals(version)) return;

        version = ApplicationDatabase.version;

        // re-encrypt values stored with the legacy scheme
        String tempAtc = decryptAx(atc);
        atc = encrypt(tempAtc);

        String tempTransactionType = decryptAx(transactionType);
        transactionType = encrypt(tempTransactionType);

        String tempTransactionAmount = decryptAx(transactionAmount);
        transactionAmount = encrypt(tempTransactionAmount);

        String tempUnpredictableNumberInGpo = decryptAx(unpredictableNumberInGpo);
        unpredictableNumberInGpo = encrypt(tempUnpredictableNumberInGpo);

        String tempUtcTimeStamp = decryptAx(utcTimeStamp);
        utcTimeStamp = encrypt(tempUtcTimeStamp);

        KonaLog.d("migration", "db migration by TransactionHistoryModel");

        // Saves the row immediately, so reading history can write to the database.
        save();
    }
}
