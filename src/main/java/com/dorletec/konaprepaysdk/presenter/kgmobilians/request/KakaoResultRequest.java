/*
 * Request body, with setters only, for fetching a Kakao identity result by compositeKey for a
 * given aspId.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians.request;

public class KakaoResultRequest
{
    private String aspId;

    private String compositeKey;

    /**
     * Boxed Boolean, so a request built without calling setIncludeAccount carries null here rather
     * than false.
     */
    private Boolean includeAccount;

    public void setAspId(final String aspId)
    {
        this.aspId = aspId;
    }

    public void setCompositeKey(final String compositeKey)
    {
        this.compositeKey = compositeKey;
    }

    public void setIncludeAccount(final Boolean includeAccount)
    {
        this.includeAccount = includeAccount;
    }
}
