/*
 * Describes an image as a URL plus pixel width and height. Jackson fills it from JSON, and Android
 * Parcel can carry it between components. The stored URL is kept apart from an optional prefix,
 * and getUrl joins the two when read, so a relative path from JSON can be completed later through
 * setPrefix. The parcel round trip keeps all four fields, prefix included.
 */
package com.dorletec.konamoney.data.jackson.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LinkImage implements Parcelable {
    String url;
    int width;
    int height;
    /**
     * Starts as the empty string, so getUrl returns the plain url until setPrefix is called.
     */
    String preFix = "";

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor. This explicit
     * no-arg one keeps the class creatable by Jackson and by plain new calls.
     */
    public LinkImage() {}

    public int getHeight() {
        return height;
    }

    /**
     * The prefix and url are joined on every call. With preFix "img/" and url "a.png" this returns
     * "img/a.png". With the default prefix it returns just "a.png".
     */
    public String getUrl() {
        return preFix + url;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPreFix(String preFix) {
        this.preFix = preFix;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "LinkImage{" +
            "url='" + url + '\'' +
            ", width=" + width +
            ", height=" + height +
            ", preFix='" + preFix + '\'' +
            '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes url, width, height and preFix in that order. The Parcel constructor below must read
     * them back in exactly the same order, or the values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(preFix);
    }

    /**
     * Reads the four values in the order writeToParcel wrote them. A parcel with a different
     * layout would fill the fields with the wrong data.
     */
    public LinkImage(Parcel in) {
        url = in.readString();
        width = in.readInt();
        height = in.readInt();
        preFix = in.readString();
    }

    /**
     * Android uses this factory to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<LinkImage> CREATOR = new Creator<LinkImage>() {
        @Override
        public LinkImage createFromParcel(final Parcel in) {
            return new LinkImage(in);
        }

        @Override
        public LinkImage[] newArray(final int size) {
            return new LinkImage[size];
        }
    };
}
