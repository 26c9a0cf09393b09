/*
 * Serializable holder of user, ka, ASP and cnvg ids plus a version string for a user summary
 * request, set only through setters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.io.Serializable;

public class UserSummaryRequest implements Serializable {
    private String userId;
    private String kaId;
    private String version;
    private String aspId;
    private String cnvgAspId;
    private String cnvgCardsYn;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    /**
     * The value is kept as a plain String, so it is not checked here; whatever text the caller
     * passes is carried as is.
     */
    public void setCnvgCardsYn(String cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
