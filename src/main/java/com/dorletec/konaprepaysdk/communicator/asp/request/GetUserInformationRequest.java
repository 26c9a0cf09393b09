/*
 * Filters a user lookup by aspId, mobileNumber, mnAcquiredStatus and two lists of values,
 * gradeType and userStatus. Each value is stored unchecked.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class GetUserInformationRequest implements java.io.Serializable {
    private String aspId;
    private List<String> gradeType;
    private String mnAcquiredStatus;
    private String mobileNumber;
    private List<String> userStatus;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list change
     * this request. setUserStatus behaves the same way.
     */
    public void setGradeType(List<String> gradeType) {
        this.gradeType = gradeType;
    }

    public void setMnAcquiredStatus(String mnAcquiredStatus) {
        this.mnAcquiredStatus = mnAcquiredStatus;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setUserStatus(List<String> userStatus) {
        this.userStatus = userStatus;
    }
}
