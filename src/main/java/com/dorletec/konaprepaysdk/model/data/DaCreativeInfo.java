/*
 * Display data for one creative: image and video URLs, sizes, colour, link target and exposure
 * details, nearly all kept as raw strings behind getters. Only title has a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DaLinkType;

import java.io.Serializable;

public class DaCreativeInfo implements Serializable {
    private String creativesId;
    private String creativesTagName;
    private String creativesTitle;
    private String imgUrl;
    private String reactionVideoThumbnailUrl;
    /**
     * Both lengths are strings and are not parsed here.
     */
    private String verticalLength;
    private String horizontalLength;
    /**
     * Stored unparsed; no format check is applied to the hex code.
     */
    private String backgroundHexCode;
    /**
     * title is separate from creativesTitle, and setTitle lets a caller replace it after parsing
     * without touching creativesTitle.
     */
    private String title;
    private String linkUrl;
    /**
     * linkType is kept raw; getLinkTypeEnum converts it through DaLinkType.conv on each call.
     */
    private String linkType;
    private boolean emphasis;
    private String exposeAtFrom;
    /**
     * exposeAtFrom and uploadYyyymmdd are unparsed strings; no date handling happens here.
     */
    private String uploadYyyymmdd;
    private String videoLandingUrl;
    private String videoLandingUrlLabel;

    public String getBackgroundHexCode() {
        return backgroundHexCode;
    }

    public String getCreativesId() {
        return creativesId;
    }

    public String getCreativesTagName() {
        return creativesTagName;
    }

    public String getCreativesTitle() {
        return creativesTitle;
    }

    public String getExposeAtFrom() {
        return exposeAtFrom;
    }

    public String getHorizontalLength() {
        return horizontalLength;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkType() {
        return linkType;
    }
    public DaLinkType getLinkTypeEnum() {
        return DaLinkType.conv(linkType);
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getReactionVideoThumbnailUrl() {
        return reactionVideoThumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUploadYyyymmdd() {
        return uploadYyyymmdd;
    }

    public String getVerticalLength() {
        return verticalLength;
    }

    public String getVideoLandingUrl() {
        return videoLandingUrl;
    }

    public String getVideoLandingUrlLabel() {
        return videoLandingUrlLabel;
    }

    public boolean isEmphasis() {
        return emphasis;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
