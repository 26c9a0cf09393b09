/*
 * Pairs the user's KonaPointSimpleInfo with a list of PrepaidCardDetailInfoData.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.KonaPointSimpleInfo;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.ArrayList;
import java.util.List;

public class PrepaidCardDetailInfoListResponse {
    private KonaPointSimpleInfo userPointInfo;
    private List<PrepaidCardDetailInfoData> cardInfos;

    /**
     * Reads the cardInfos field; a null field gives a new empty list that is not stored.
     */
    public List<PrepaidCardDetailInfoData> getPrepaidCardDetailInfoList() {
        return cardInfos == null ? new ArrayList<>() : cardInfos;
    }

    /**
     * Returned unchanged, so it may be null.
     */
    public KonaPointSimpleInfo getUserPointInfo() {
        return userPointInfo;
    }

}
