/*
 * Read-only expose details for an inventory: link, title, description and icon URL.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DaLinkType;

import java.io.Serializable;

public class DaInventoryExposeInfo implements Serializable {
    private String linkUrl;
    private String linkType;
    private String title;
    private String description;
    private String iconUrl;

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Raw link type string; getLinkTypeEnum converts it through DaLinkType.conv on each call
     * without storing the result.
     */
    public String getLinkType() {
        return linkType;
    }
    public DaLinkType getLinkTypeEnum() {
        return DaLinkType.conv(linkType);
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTitle() {
        return title;
    }
}
