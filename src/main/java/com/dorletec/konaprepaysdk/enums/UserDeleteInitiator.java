/*
 * Who starts a user account deletion, exposed as a code equal to the constant name.
 */
package com.dorletec.konaprepaysdk.enums;

// 사용자 회원 탈퇴 주체
public enum UserDeleteInitiator {
    CLIENT("CLIENT"),
    SYSTEM("SYSTEM");

    private String code;

    UserDeleteInitiator(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
