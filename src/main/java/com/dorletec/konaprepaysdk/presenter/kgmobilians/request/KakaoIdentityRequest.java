/*
 * Request body for a Kakao identity call that exposes only setters, so Gson serialization of its
 * fields is the one way its values leave the object.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians.request;

import com.google.gson.annotations.SerializedName;

public class KakaoIdentityRequest
{
    private String aspId;

    private String event;

    /**
     * Gson writes this field under the JSON key schemeAndroid, so renaming the Java field does not
     * change the payload.
     */
    @SerializedName("schemeAndroid")
    private String scheme;

    private String userId;

    public void setAspId(final String aspId)
    {
        this.aspId = aspId;
    }

    public void setEvent(final String event)
    {
        this.event = event;
    }

    public void setScheme(final String scheme)
    {
        this.scheme = scheme;
    }

    public void setUserId(final String userId)
    {
        this.userId = userId;
    }
}
