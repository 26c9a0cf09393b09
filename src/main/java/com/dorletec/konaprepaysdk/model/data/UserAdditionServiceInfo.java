/*
 * Serializable bean for one add-on service entry: an ID, a name and two extra-info strings, each
 * with a getter and setter that perform no checks.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 사용자 부가서비스 정보 Data Class
 */
public class UserAdditionServiceInfo implements Serializable {

    /** 부가서비스 ID */
    private String additionServiceId;

    /** 추가서비스명 */
    private String additionServiceName;

    /** 고객사 구분 추가정보 */
    private String etc1;

    /** 고객사 구분 추가정보 */
    private String etc2;

    /**
     * Returns null until setAdditionServiceId is called, because no default is assigned.
     */
    public String getAdditionServiceId() {
        return additionServiceId;
    }
    public String getAdditionServiceName() {
        return additionServiceName;
    }
    /**
     * etc1 and etc2 carry client-specific extra info with no enforced format, and both are null
     * until set.
     */
    public String getEtc1() {
        return etc1;
    }
    public String getEtc2() {
        return etc2;
    }

    public void setAdditionServiceId(String additionServiceId) {
        this.additionServiceId = additionServiceId;
    }
    public void setAdditionServiceName(String additionServiceName) {
        this.additionServiceName = additionServiceName;
    }
    public void setEtc1(String etc1) {
        this.etc1 = etc1;
    }
    public void setEtc2(String etc2) {
        this.etc2 = etc2;
    }
}
