/*
 * Read-only ids and names of the digital and phsical services plus the par of a prior card;
 * getters use longer names than the fields they read, such as getDigitalServiceName for
 * digitalSvcNm.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PersonalDeliveryOldCardInfo implements Serializable {
    private String digitalSvcId;
    private String digitalSvcNm;
    private String par;
    private String phsicalSvcId;
    private String phsicalSvcNm;

    public String getDigitalServiceId() {
        return digitalSvcId;
    }

    public String getDigitalServiceName() {
        return digitalSvcNm;
    }

    public String getPar() {
        return par;
    }

    public String getPhsicalServiceId() {
        return phsicalSvcId;
    }

    public String getPhsicalServiceName() {
        return phsicalSvcNm;
    }
}
