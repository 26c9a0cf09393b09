/*
 * Read-only description of one delivery image: its number, type string, visibility flag and url.
 * No method writes the fields, and getImageTypeEnum converts the stored type through
 * DeliveryImageType.conv on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DeliveryImageType;

import java.io.Serializable;

public class DeliveryImageInfoData implements Serializable {
    private int imageNo;
    private String imageType;
    private boolean show;
    private String url;

    public int getImageNo() {
        return this.imageNo;
    }

    public String getImageType() {
        return this.imageType;
    }

    public DeliveryImageType getImageTypeEnum() {
        return DeliveryImageType.conv(this.imageType);
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isShow() {
        return this.show;
    }
}
