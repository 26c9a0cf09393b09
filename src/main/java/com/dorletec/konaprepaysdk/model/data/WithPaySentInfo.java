/*
 * Carries one collection record and its participant list, both filled from outside because the
 * class has no setters or constructor arguments.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WithPaySentInfo implements Serializable {

    private WithPaySentCollectionInfo collectionInfo;
    private List<WithPayParticipantInfo> participantInfos;

    public WithPaySentCollectionInfo getCollectionInfo() {
        return collectionInfo;
    }

    public List<WithPayParticipantInfo> getParticipantInfos() {
        // When the list was never filled, each call returns a new empty ArrayList, so items added
        // to that result are not kept.
        return participantInfos == null ? new ArrayList<>() : participantInfos;
    }
}
