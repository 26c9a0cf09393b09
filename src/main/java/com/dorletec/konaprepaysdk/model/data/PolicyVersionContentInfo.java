/*
 * One content item of a policy version, filled by Gson. The JSON keys "contentTitle" and
 * "plainText" land in title and content, so that mapping lasts only while the annotations stay on
 * those fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PolicyVersionContentInfo implements Serializable {
    private String contentId;
    @SerializedName("contentTitle")
    private String title;
    @SerializedName("plainText")
    private String content;
    private String inputType;
    private String url;

    // getter

    public String getContent() {
        return content;
    }

    public String getContentId() {
        return contentId;
    }

    public String getInputType() {
        return inputType;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
