/*
 * Mutable request parameters for a policy lookup. Callers can set the action type either as the
 * enum or as a raw string, which Policy.ActionType.conv converts.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.Policy;

public class PolicyReqData {
    /**
     * A request that never calls a setActionType overload carries ALL. Passing null to the enum
     * overload replaces this default with null.
     */
    private Policy.ActionType actionType = Policy.ActionType.ALL;
    private String viewPositionKaId;
    private String viewPositionType;

    public Policy.ActionType getActionType() {
        return actionType;
    }

    public String getViewPositionKaId() {
        return viewPositionKaId;
    }

    public String getViewPositionType() {
        return viewPositionType;
    }

    public void setActionType(Policy.ActionType actionType) {
        this.actionType = actionType;
    }

    public void setViewPositionKaId(String viewPositionKaId) {
        this.viewPositionKaId = viewPositionKaId;
    }

    public void setViewPositionType(String viewPositionType) {
        this.viewPositionType = viewPositionType;
    }

    // 문자열을 ActionType 으로 변환해 설정
    public void setActionType(String type) {
        this.actionType = Policy.ActionType.conv(type);
    }
}
