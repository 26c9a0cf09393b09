package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 휴대폰 번호 list 정보로 유저 정보 조회 응답 Data Class
 */
public class UserInfoByMobileData implements Serializable {

    private List<Map<String,String>> userList;

    /**
     * Returns the stored list, possibly null. Each user is a map from string keys to string
     * values.
     */
    public List<Map<String,String>> getUserList() {
        return userList;
    }
}
