/*
 * Wraps one UiccIssueInfoData, returned unchanged, null when absent.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.asp.data.UiccIssueInfoData;

public class UiccIssueInfoResponse {
    private UiccIssueInfoData uiccIssueInfo;

    public UiccIssueInfoData getUiccIssueInfo() {
        return uiccIssueInfo;
    }
}
