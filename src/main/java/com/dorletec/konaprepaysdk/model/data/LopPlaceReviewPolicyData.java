/*
 * Policy entry for one review type: display name, image, positive and negative keywords, priority
 * and a use flag. The type is held as a string, with an enum view via LopPlaceReviewType.conv.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopPlaceReviewType;

import java.io.Serializable;

public class LopPlaceReviewPolicyData implements Serializable {
    private String imageUrl;
    private String name;
    private String negativeKeyword;
    private String positiveKeyword;
    private int priority;
    private String type;
    private boolean use;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getNegativeKeyword() {
        return negativeKeyword;
    }

    public String getPositiveKeyword() {
        return positiveKeyword;
    }

    /**
     * priority is returned as stored; this class does not order entries by it.
     */
    public int getPriority() {
        return priority;
    }

    public String getType() {
        return type;
    }

    public LopPlaceReviewType getTypeEnum() {
        return LopPlaceReviewType.conv(type);
    }

    public boolean isUse() {
        return use;
    }
}
