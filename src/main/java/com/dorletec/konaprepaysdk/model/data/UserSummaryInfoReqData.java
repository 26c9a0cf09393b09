/*
 * Request body for the user summary call, built by the caller through setters before it is sent;
 * every field stays null until it is set.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/**
 * 사용자 요약 정보 Req
 */
public class UserSummaryInfoReqData implements Serializable {
    private String kaId;
    /**
     * This is the only field held as an enum rather than a string, so how it is written out
     * depends on how the serializer handles YnStatus.
     */
    private YnStatus cnvgCardsYn;
    private String cnvgAspId;
    private String version;

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public YnStatus getCnvgCardsYn() {
        return cnvgCardsYn;
    }

    public String getKaId() {
        return kaId;
    }

    public String getVersion() {
        return version;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setCnvgCardsYn(YnStatus cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
