/*
 * Read-only view of one service entry: the class has getters and no setters, so its values are
 * fixed when the object is built. Most getters return the raw field, the linkage method is also
 * offered as an enum, and the player list is never returned as null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ConsentLinkageMethod;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
 * 카드 정보
 */

public class ConsentServiceInfo implements Serializable {

    private String affiliateName;
    private String konaPlateProjectId;
    /**
     * Kept as the raw string; getLinkageMethodEnum converts it on each call rather than caching
     * the result.
     */
    private String linkageMethod; //ConsentLinkageMethod
    private String linkageUrl;
    private List<ConsentServicePlayerInfo> playerInfos;
    private String serviceCode;
    private String serviceInfoContent;
    private String serviceInfoTitle;
    private String serviceName;
    private String serviceMngName;
    private String status;

    public String getAffiliateName() {
        return affiliateName;
    }

    public String getKonaPlateProjectId() {
        return konaPlateProjectId;
    }

    public String getLinkageMethod() {
        return linkageMethod;
    }

    /**
     * 제휴약관 동의 방식
     *
     * @return ConsentLinkageMethod
     */
    public ConsentLinkageMethod getLinkageMethodEnum() {
        return ConsentLinkageMethod.conv(linkageMethod);
    }

    public String getLinkageUrl() {
        return linkageUrl;
    }

    public List<ConsentServicePlayerInfo> getPlayerInfos() {
        // A null list yields a fresh empty list that is not stored, so adding to it leaves this
        // object unchanged.
        if (playerInfos == null)
            return new ArrayList<>();

        return playerInfos;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getServiceInfoContent() {
        return serviceInfoContent;
    }

    public String getServiceInfoTitle() {
        return serviceInfoTitle;
    }

    public String getServiceMngName() {
        return serviceMngName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getStatusEnum() {
        return status;
    }

    public String getStatus() { return status; }
}
