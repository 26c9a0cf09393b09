/*
 * Common brand shop fields extended by BrandInfoData, BrandDetailInfoData and
 * BrandRecommendedData: identity, names, a thumbnail and a display window. The display start and
 * end times stay plain strings that nothing here parses or compares.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class BrandInfoBase implements Serializable {

    private boolean isNew;
    private String brandCode;
    private String brandName; // 브랜드명
    private String brandShopId; // 스토어 ID
    private String brandShopName; // 스토어명

    private String displayEndDateTime;
    private String displayStartDateTime;

    private String thumbImageUrl;


    public BrandInfoBase() { }

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandShopId() {
        return brandShopId;
    }

    public String getBrandShopName() {
        return brandShopName;
    }

    public String getDisplayEndDateTime() {
        return displayEndDateTime;
    }

    public String getDisplayStartDateTime() {
        return displayStartDateTime;
    }


    /**
     * Reads the isNew field and is false when it is absent.
     */
    public boolean isNew() { return isNew; }

    public String getThumbImageUrl() {
        return thumbImageUrl;
    }
}
