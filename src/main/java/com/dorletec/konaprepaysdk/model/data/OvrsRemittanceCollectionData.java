/*
 * Extends the exchange data with the remittance id, remittance status, collection status and type,
 * and the virtual and withdrawal account details. The three coded values are kept as strings. Each
 * Enum getter converts its string through that enum's conv method on every call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.OvrsCollectionStatus;
import com.dorletec.konaprepaysdk.enums.OvrsCollectionType;
import com.dorletec.konaprepaysdk.enums.OvrsRemittanceStatus;

@SuppressWarnings("unused")
public class OvrsRemittanceCollectionData extends OvrsRemittanceExchangeData {
    /**
     * 송금 ID
     */
    private String remittanceId;

    /**
     * 송금 상태
     */
    private String remittanceStatus;

    /**
     * 수금 상태
     */
    private String collectionStatus;

    /**
     * 수금 타입
     */
    private String collectionType;

    /**
     * 가상계좌 정보
     */
    private OvrsRemittanceAccountData virtualAccountInfo;

    /**
     * 출금계좌 정보
     */
    private OvrsRemittanceAccountData withdrawalAccountInfo;

    public String getCollectionStatus() {
        return collectionStatus;
    }

    /**
     * Converts collectionStatus, not remittanceStatus. The two status fields coexist and map to
     * different enums.
     */
    public OvrsCollectionStatus getCollectionStatusEnum() {
        return OvrsCollectionStatus.conv(this.collectionStatus);
    }

    public String getCollectionType() {
        return collectionType;
    }

    public OvrsCollectionType getCollectionTypeEnum() {
        return OvrsCollectionType.conv(this.collectionType);
    }

    public String getRemittanceId() {
        return remittanceId;
    }

    public String getRemittanceStatus() {
        return remittanceStatus;
    }

    public OvrsRemittanceStatus getRemittanceStatusEnum() {
        return OvrsRemittanceStatus.conv(this.remittanceStatus);
    }

    /**
     * The virtual account and the withdrawal account share the OvrsRemittanceAccountData type.
     * Each getter returns the stored object, which may be null.
     */
    public OvrsRemittanceAccountData getVirtualAccountInfo() {
        return virtualAccountInfo;
    }

    public OvrsRemittanceAccountData getWithdrawalAccountInfo() {
        return withdrawalAccountInfo;
    }
}
