/*
 * Describes a video thumbnail as a URL with pixel width and height. It can be filled by Jackson or
 * passed through an Android Parcel. Like LinkImage, it stores the URL separately from a prefix,
 * joins them in getUrl and carries both across the parcel.
 */
package com.dorletec.konamoney.data.jackson.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VideoThumbnail implements Parcelable {
    String url;
    int width;
    int height;
    /**
     * Unlike LinkImage's preFix, this field has no starting value. Until setPrefix is called it is
     * null, and string concatenation turns it into the text "null" in front of the url.
     */
    String prefix;

    /**
     * Needed because the Parcel constructor takes away the implicit no-arg constructor that
     * Jackson and plain new calls rely on.
     */
    public VideoThumbnail() {}

    public int getHeight() {
        return height;
    }

    /**
     * Joins prefix and url on each call. With prefix "v/" and url "t.jpg" this returns "v/t.jpg".
     */
    public String getUrl() {
        return prefix + url;
    }

    public int getWidth() {
        return width;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is url, width, height, prefix. The Parcel constructor must read the same
     * order back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(prefix);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them.
     */
    public VideoThumbnail(Parcel in) {
        url = in.readString();
        width = in.readInt();
        height = in.readInt();
        prefix = in.readString();
    }

    /**
     * Android uses this factory to rebuild thumbnails and thumbnail arrays from a Parcel.
     */
    public static final Creator<VideoThumbnail> CREATOR = new Creator<VideoThumbnail>() {
        @Override
        public VideoThumbnail createFromParcel(final Parcel in) {
            return new VideoThumbnail(in);
        }

        @Override
        public VideoThumbnail[] newArray(final int size) {
            return new VideoThumbnail[size];
        }
    };
}
