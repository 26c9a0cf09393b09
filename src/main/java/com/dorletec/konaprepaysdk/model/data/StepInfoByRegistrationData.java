/*
 * Carries the result of a registration step: a duplicate flag, a user grade, a login id, a user id
 * and a verification token.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.UserGradeType;

public class StepInfoByRegistrationData {
    private boolean duplicateUser;
    private String gradeType;
    /**
     * Filled from the JSON key username.
     */
    @SerializedName("username")
    private String loginId;
    private long userId;
    private String verificationToken;

    /**
     * Converts the raw grade string through UserGradeType.conv on every call.
     */
    public UserGradeType getGradeType() {
        return UserGradeType.conv(this.gradeType);
    }

    public String getLoginId() {
        return this.loginId;
    }

    /**
     * Returns the long as decimal text, for example 42 becomes "42", or "0" when unset.
     */
    public String getUserId() {
        return String.valueOf(this.userId);
    }

    public String getVerificationToken() {
        return this.verificationToken;
    }

    public boolean isDuplicateUser() {
        return this.duplicateUser;
    }
}
