/*
 * Response wrapping a list of ExpandableCardData; the getter returns the stored list, which is
 * null if never filled.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.ExpandableCardData;

import java.util.List;

public class GetExpandableCardListResponse implements java.io.Serializable {
    private List<ExpandableCardData> expandableCardList;

    public List<ExpandableCardData> getExpandableCardList() {
        return expandableCardList;
    }
}
