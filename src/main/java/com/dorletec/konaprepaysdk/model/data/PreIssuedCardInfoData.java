/*
 * Card number, service identity and nickname for one side of a pre-issued card; PreIssuedCardData
 * holds one instance as digital and one as physical. getDisplayServiceName passes the nickname and
 * service name to KonaConvert.getDisplayServiceName and returns its result, while the raw values
 * stay available separately.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class PreIssuedCardInfoData implements Serializable {
    private String cardNo;
    private String nickName;
    private String par;
    private String serviceId;
    private String serviceName;

    // getter

    public String getCardNo() {
        return cardNo;
    }

    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickName, serviceName);
    }

    public String getNickName() {
        return nickName;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }
}
