/*
 * Holds one affiliate user ID string, read-only and Serializable.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ChallengeUserInfoData implements Serializable {
    private String aflUserId;   // AFL 사용자 아이디

    public String getAflUserId() {
        return aflUserId;
    }
}
