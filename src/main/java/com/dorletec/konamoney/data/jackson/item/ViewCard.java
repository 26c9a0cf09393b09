/*
 * Holds one display card read from JSON, with unknown properties ignored. Its fields cover text,
 * images, a video, a link, display timing and version limits. Nested LinkImage, VideoThumbnail and
 * Content objects are bound from the same JSON. Three string fields are turned into enums by the
 * matching getType on each getter call. All other values are returned as stored. The only setter
 * is for videoUrl.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.ContentType2;
import com.dorletec.konamoney.enums.HomeDisplayType;
import com.dorletec.konamoney.enums.ViewType;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ViewCard implements Serializable {
    /**
     * Stays null when the JSON has no contents property.
     */
    List<Content> contents;
    String description;
    long endDate;
    long id;
    LinkImage image;
    /**
     * Kept as an int and returned as is. No boolean conversion is done, so callers must decide
     * which numbers count as set.
     */
    int isPeriod;
    String linkData;
    LinkImage linkImage;
    String linkType;
    int minVersionCode;
    LinkImage splashImage;
    int splashTime;
    long startDate;
    String text;
    String title;
    String titleSub;
    String videoUrl;
    /**
     * The thumbnail's prefix is not filled in here, so its getUrl joins a null prefix unless
     * someone calls setPrefix on it first.
     */
    VideoThumbnail videoThumbnail;
    String viewCardType;
    String viewType;

    public List<Content> getContents() {
        return contents;
    }

    public String getDescription() {
        return description;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getId() {
        return id;
    }

    public LinkImage getImage() {
        return image;
    }

    public int getIsPeriod() {
        return isPeriod;
    }

    public String getLinkData() {
        return linkData;
    }

    public LinkImage getLinkImage() {
        return linkImage;
    }

    /**
     * The raw linkType string goes through ContentType2.getType on every call. The string itself
     * is not exposed.
     */
    public ContentType2 getLinkType() { return ContentType2.getType(linkType); }

    public int getMinVersionCode() {
        return minVersionCode;
    }

    public LinkImage getSplashImage() {
        return splashImage;
    }

    public int getSplashTime() {
        return splashTime;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleSub() {
        return titleSub;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * videoUrl is the only field that can be changed after binding, so code may replace the video
     * address once the card is built.
     */
    public void setVideoUrl(final String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public VideoThumbnail getVideoThumbnail() {
        return videoThumbnail;
    }

    /**
     * Both this getter and getViewType parse their strings again on each call, through
     * ViewType.getType and HomeDisplayType.getType.
     */
    public ViewType getViewCardType() { return ViewType.getType(viewCardType); }

    public HomeDisplayType getViewType() { return HomeDisplayType.getType(viewType); }
}
