/*
 * Adds a main-account flag, a user name and an updated-date string to BankAccountData.
 */
package com.dorletec.konaprepaysdk.model.data;

/**
 * 다중계좌 등록 관련
 */
public class MultiBankAccountData extends BankAccountData {
    /**
     * 대표계좌 여부
     */
    private boolean isMainAcc;

    /**
     * 가입자 실명 정보
     */
    private String userName;

    /**
     * 변경된 일시
     */
    private String updatedDate;

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isMainAcc() {
        return isMainAcc;
    }

    /**
     * The only writable field here. Together with isMainAcc() it forms the JavaBeans property
     * mainAcc, even though the field itself is named isMainAcc.
     */
    public void setMainAcc(boolean mainAcc) {
        isMainAcc = mainAcc;
    }
}
