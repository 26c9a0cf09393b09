package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

/*
* 수취 거래 카드 정보 클래스
*/
public class CollectionTrCardInfo implements Serializable {
    /**
     * No setters, so callers only read these values as they were filled.
     */
    private String par;
    private String serviceId;
    private String serviceName;
    private String nickname;
    
    /**
     * 카드 닉네임
     *
     * @return String
     */
    public String getNickname() {
        return nickname;
    }
    
    /**
     * 카드 PAR
     *
     * @return String
     */
    public String getPar() {
        return par;
    }
    
    /**
     * 카드 서비스 ID
     *
     * @return String
     */
    public String getServiceId() {
        return serviceId;
    }
    
    /**
     * 카드 서비스 이름
     *
     * @return String
     */
    public String getServiceName() {
        return serviceName;
    }
    
    /**
     * 디스플레이 전용 카드 이름
     * 닉네임 정보가 없을 경우 서비스 이름을 활용
     *
     * @return String
     */
    public String getDisplayServiceName() {
        // Nickname is passed first so it takes precedence over the service name when present.
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }
    
}
