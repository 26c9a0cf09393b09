package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DonatePlanStatus;
import com.dorletec.konaprepaysdk.enums.DonateTrType;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Search filter for donation plans. Unlike DonateCampaignSearchData, it keeps enums as enums, not
 * as string codes.
 */
public class DonatePlanSearchData implements Serializable {
    /**
     * 기부 캠페인 ID정보
     */
    private String campaignId;
    /**
     * 카드 구분 정보
     */
    private String kaId;
    /**
     * 기부 플랜 상태 리스트 정보
     */
    private ArrayList<DonatePlanStatus> statusList;
    /**
     * 기부 타입 정보
     */
    private DonateTrType transactionType;

    /**
     * 기부 캠페인 ID정보를 획득한다.
     * @return 기부 캠페인 ID정보
     */
    public String getCampaignId() {
        return campaignId;
    }

    /**
     * 카드 구분 정보를 획득한다.
     * @return 카드 구분 정보
     */
    public String getKaId() {
        return kaId;
    }

    /**
     * 기부 플랜 상태 리스트를 획득한다.
     * @return 기부 플랜 상태 리스트
     */
    public ArrayList<DonatePlanStatus> getStatusList() {
        // Null until setStatusList is called.
        return statusList;
    }

    /**
     * 기부타입 정보를 획득한다.
     * @return 기부타입 정보
     */
    public DonateTrType getTransactionType() {
        return transactionType;
    }

    /**
     * 기부 캠페인 ID정보를 저장한다.
     * @param id 기부 캠페인 ID정보
     */
    public void setCampaignId(String id) {
        campaignId = id;
    }

    /**
     * 카드 구분 정보를 저장한다.
     * @param id 카드 구분 정보
     */
    public void setKaId(String id) {
        kaId = id;
    }

    /**
     * 기부 플랜 상태 리스트를 저장한다.
     * @param list 기부 플랜 상태 리스트
     */
    public void setStatusList(ArrayList<DonatePlanStatus> list) {
        // The parameter is ArrayList, not List, so callers must pass an ArrayList. The reference
        // is kept as given.
        statusList = list;
    }

    /**
     * 기부타입 정보를 저장한다.
     * @param type 기부타입 정보
     */
    public void setTransactionType(DonateTrType type) {
        transactionType = type;
    }
}
