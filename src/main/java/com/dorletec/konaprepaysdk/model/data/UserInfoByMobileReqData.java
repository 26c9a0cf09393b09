package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * 휴대폰 번호 list 정보로 유저 정보 조회 요청 Data Class
 */
public class UserInfoByMobileReqData implements Serializable {

    /** 요청 휴대폰 번호 리스트 */
    private List<String> mobileNumbers;

    /** 응답 정보 key 값 */
    private List<String> responseKeys;

    /** 조회 대상 유저 상태 목록 */
    private List<String> userStatusList;

    /**
     * All three lists are stored and returned by reference, never copied, so later changes by the
     * caller show through.
     */
    public List<String> getMobileNumbers() {
        return mobileNumbers;
    }
    public List<String> getResponseKeys() {
        return responseKeys;
    }
    public List<String> getUserStatusList() {
        return userStatusList;
    }

    /**
     * Null is accepted and stored as given.
     */
    public void setMobileNumbers(List<String> mobileNumbers) {
        this.mobileNumbers = mobileNumbers;
    }
    public void setResponseKeys(List<String> responseKeys) {
        this.responseKeys = responseKeys;
    }
    public void setUserStatusList(List<String> userStatusList) {
        this.userStatusList = userStatusList;
    }
}
