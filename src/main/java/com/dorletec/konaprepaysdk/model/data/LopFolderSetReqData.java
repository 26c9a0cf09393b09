/*
 * Request to act on a LOP folder. It adds an action type code and a folder id to LopFolderReqData,
 * and keeps them protected so subclasses can use them directly.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopFolderActionType;

/**
 *
 * LOP folder set 클래스
 *
 */
public class LopFolderSetReqData extends LopFolderReqData {

    //액션 타입
    protected String actionType;
    //folder id
    protected String folderId;

    public String getActionType() {
        return actionType;
    }

    public String getFolderId() {
        return folderId;
    }

    /**
     * Keeps only actionType.getType(), so getActionType returns a string; a null action throws
     * NullPointerException.
     */
    public void setActionType(LopFolderActionType actionType) {
        this.actionType = actionType.getType();
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }
}
