/*
 * Carries one coupon's id, name, availability, texts and image resource ids, and moves it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must write and read
 * the fields in the same order, because Parcel data has no field names.
 */
package com.dorletec.konamoney.data;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponData implements Parcelable {
    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<CouponData> CREATOR = new Creator<CouponData>() {
        @Override
        public CouponData createFromParcel(Parcel in) {
            return new CouponData(in);
        }

        @Override
        public CouponData[] newArray(int size) {
            return new CouponData[size];
        }
    };
    /**
     * String fields start as "", so an object made by the three-argument constructor returns ""
     * rather than null from getImageUrl, getValidity and getDescription until their setters are
     * called.
     */
    private String mTitle = "";
    private String mImageUrl = "";
    private boolean mAvailable;
    private String mId = "";
    private String mValidity = "";
    private String mDescription = "";
    private int mResourceId;
    private int mLargeResourceId;

    public CouponData(String cuponId, String cuponName, boolean avaliable) {
        mId = cuponId;
        mTitle = cuponName;
        mAvailable = avaliable;
    }

    /**
     * Reads title, image URL, id, validity, description, availability, then the two resource ids,
     * matching the write order in writeToParcel.
     */
    public CouponData(Parcel in) {
        mTitle = in.readString();
        mImageUrl = in.readString();
        mId = in.readString();
        mValidity = in.readString();
        mDescription = in.readString();
        // Availability travels as one byte: 1 becomes true and 0 becomes false, with any nonzero
        // byte also reading as true.
        mAvailable = in.readByte() != 0;
        mResourceId = in.readInt();
        mLargeResourceId = in.readInt();
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getId() {
        return mId;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public int getLargeResourceId() {
        return mLargeResourceId;
    }

    public void setLargeResourceId(int largeResourceId) {
        mLargeResourceId = largeResourceId;
    }

    public int getResourceId() {
        return mResourceId;
    }

    public void setResourceId(int resourceId) {
        mResourceId = resourceId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getValidity() {
        return mValidity;
    }

    public void setValidity(String validity) {
        mValidity = validity;
    }

    public boolean isAvailable() {
        return mAvailable;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mImageUrl);
        dest.writeString(mId);
        dest.writeString(mValidity);
        dest.writeString(mDescription);
        dest.writeByte((byte) (mAvailable ? 1 : 0));
        dest.writeInt(mResourceId);
        dest.writeInt(mLargeResourceId);
    }
}
