/*
 * Wraps a list of PrepaidCardLiteData. Its getter, named after the detail list, turns null into an
 * unstored empty list.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardLiteData;

import java.util.ArrayList;
import java.util.List;

public class PrepaidCardLiteListResponse {

    private List<PrepaidCardLiteData> cardInfos;

    public List<PrepaidCardLiteData> getPrepaidCardDetailInfoList() {
        return cardInfos == null ? new ArrayList<>() : cardInfos;
    }
}
