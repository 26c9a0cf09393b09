/*
 * One rank class in a place ranking policy: level, name, percentage and two image URLs, all
 * read-only.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopPlaceRankPolicyClassData implements Serializable {
    private String detailImageUrl;
    private String imageUrl;
    private int level;
    private String name;
    /**
     * percentage is a plain int with no range check in this class.
     */
    private int percentage;

    public String getDetailImageUrl() {
        return detailImageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getPercentage() {
        return percentage;
    }
}
