/*
 * Stores one prepay transaction key for a service profile. The key content is kept encrypted,
 * alongside its usage counter, transaction limit, arrival time and time to live.
 * ServiceProfileModel fetches these rows by the cardId column and uses
 * isValidKonaPrepayTransactionKey, getTransactionLimit and getUsageCount to count remaining uses.
 * Reading the key runs migration() first and then parses the decrypted JSON.
 */
package com.dorletec.konaprepaysdk.model.dao.model;

import persistence.EncryptedModel;

import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.konapayment.sdk.konaprepay.data.KonaPrepayTransactionKeyData;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.ForeignKeyAction;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

import json.JsonProcessor;

import lombok.Setter;

@Table(database = ApplicationDatabase.class, name = "TransactionKeyModel")
public class TransactionKeyModel extends EncryptedModel {

    @PrimaryKey(name = "Id")
    private Long id;

    @Setter
    @Column(name = "keyContents")
    private String keyContents;

    @Setter
    @Column(name = "arrivedTime")
    private long arrivedTime;

    @Setter
    @Column(name = "usageCount")
    private int usageCount = 0;

    @Setter
    @Column(name = "transactionLimit")
    private int transactionLimit;

    /**
     * This column links the key to its ServiceProfileModel row, and
     * ServiceProfileModel.getTransactionKeys queries on it.
     */
    @Setter
    @Column(name = "cardId", onDelete = ForeignKeyAction.CASCADE)
    private ServiceProfileModel serviceProfileModel;

    @Setter
    @Column(name = "timeToLiveInMillis")
    private int timeToLiveInMillis;

    @Setter
    @Column(name = "version")
    private String version;

    public Long getId() {
        return id;
    }

    public KonaPrepayTransactionKeyData getKonaPrepayTransactionKeyData() {
        migration();
        // Decrypted content is parsed as JSON into KonaPrepayTransactionKeyData.
        return JsonProcessor.getInstance().fromJson(
                decrypt(keyContents),
                KonaPrepayTransactionKeyData.class
        );
    }

    public boolean isValidKonaPrepayTransactionKey() {
        long current = System.currentTimeMillis();
        // Both must hold. Example: limit 5, usage 4, arrived at 1000 with a TTL of 500 is valid
        // before time 1500 and invalid from 1500 on.
        return usageCount < transactionLimit &&
                arrivedTime + timeToLiveInMillis > current;
    }

    public int getTransactionLimit() {
        return transactionLimit;
    }

    public int getUsageCount() {
        return usageCount;
    }

    public void setKeyContents(String keyContents) {
        // The plain key content is encrypted on assignment, so callers pass it unencrypted.
        this.keyContents = this.encrypt(keyContents);
    }

    public void migration() {
        // Returns early when the row is already at the current version; otherwise it re-encrypts
        // the key content and saves the row.
        if (ApplicationDatabase.version.equals(version)) return;

        version = ApplicationDatabase.version;

        // re-encrypt values stored with the legacy scheme
        String tempKeyContents = decryptAx(keyContents);
        keyContents = encrypt(tempKeyContents);

        KonaLog.d("migration", "db migration by TransactionKeyModel");

        save();
    }
}
