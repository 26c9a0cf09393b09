/*
 * Read-only record of a transaction: its collection id, a list of per-user collection entries, a
 * point policy id and name, and one transfer summary. It is filled from outside, through Gson or
 * deserialization, since it has no setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WithPayTransactionInfo implements Serializable {

    private String collectionId;
    private List<WithPayTxCollectionInfo> collectionInfos;
    /**
     * Gson maps this field to the JSON key "policyId" rather than the field name; the field below
     * likewise uses "policyName".
     */
    @SerializedName("policyId")
    private String pointPolicyId;
    @SerializedName("policyName")
    private String pointPolicyName;
    private WithPayTxTransferInfo transferInfo;

    public String getCollectionId() {
        return collectionId;
    }

    public List<WithPayTxCollectionInfo> getCollectionInfos() {
        // A missing list gives a fresh empty list on each call, so callers can iterate without a
        // null check.
        return collectionInfos == null ? new ArrayList<>() : collectionInfos;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public String getPointPolicyName() {
        return pointPolicyName;
    }

    public WithPayTxTransferInfo getTransferInfo() {
        return transferInfo;
    }
}
