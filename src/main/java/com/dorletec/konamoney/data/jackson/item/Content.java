/*
 * Content item that Jackson fills through its setters and that Android can pass between components
 * as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor
 * reads them back in that same order, so the two must always change together. CREATOR lets the
 * framework rebuild instances through that constructor. getLinkType is the only getter that does
 * not return a field as stored: it maps linkType through ContentType2.getType.
 */
package com.dorletec.konamoney.data.jackson.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.ContentType2;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Content implements Parcelable
{
	long id;
	long startDate;
	long endDate;
	String title;
	String titleSub;
	String description;
	String linkType;
	String linkData;
	double longitude;
	double latitude;
	String address;
	String pin;
	int isPeriod;
	/**
	 * image, linkImage and splashImage are nested LinkImage objects written as Parcelables; a null
	 * one is written as null and read back as null.
	 */
	LinkImage image;
	/**
	 * 추가 이미지 데이터
	 */
	LinkImage linkImage;
	/**
	 * 추가 이미지 데이터 타이틀
	 */
	String linkTitle;

	int minVersionCode;

	LinkImage splashImage;
	int splashTime;

	public String getAddress()
	{
		return address;
	}
	public String getDescription()
	{
		return description;
	}
	public long getEndDate()
	{
		return endDate;
	}
	public long getId()
	{
		return id;
	}
	public LinkImage getImage()
	{
		return image;
	}
	public int getIsPeriod()
	{
		return isPeriod;
	}
	public double getLatitude()
	{
		return latitude;
	}
	public String getLinkData()
	{
		return linkData;
	}
	public LinkImage getLinkImage()
	{
		return linkImage;
	}
	public String getLinkTitle()
	{
		return linkTitle;
	}
	/**
	 * Maps the stored string on each call, while setLinkType still takes the raw string.
	 */
	public ContentType2 getLinkType()
	{
		return ContentType2.getType(linkType);
	}
	public double getLongitude()
	{
		return longitude;
	}
	public int getMinVersionCode()
	{
		return minVersionCode;
	}
	public String getPin()
	{
		return pin;
	}
	public LinkImage getSplashImage()
	{
		return splashImage;
	}
	public int getSplashTime()
	{
		return splashTime;
	}
	public long getStartDate()
	{
		return startDate;
	}
	public String getTitle()
	{
		return title;
	}
	public String getTitleSub()
	{
		return titleSub;
	}
	public void setAddress(String address)
	{
		this.address = address;
	}
	public void setDescription(String description)
	{
		this.description = description;
	}
	public void setEndDate(long endDate)
	{
		this.endDate = endDate;
	}
	public void setId(long id)
	{
		this.id = id;
	}
	public void setImage(LinkImage image)
	{
		this.image = image;
	}
	public void setIsPeriod(int isPeriod)
	{
		this.isPeriod = isPeriod;
	}
	public void setLatitude(double latitude)
	{
		this.latitude = latitude;
	}
	public void setLinkData(String linkData)
	{
		this.linkData = linkData;
	}
	public void setLinkImage(LinkImage linkImage)
	{
		this.linkImage = linkImage;
	}
	public void setLinkTitle(String linkTitle)
	{
		this.linkTitle = linkTitle;
	}
	public void setLinkType(String linkType)
	{
		this.linkType = linkType;
	}
	public void setLongitude(double longitude)
	{
		this.longitude = longitude;
	}
	public void setMinVersionCode(int minVersionCode)
	{
		this.minVersionCode = minVersionCode;
	}
	public void setPin(String pin)
	{
		this.pin = pin;
	}
	public void setSplashImage(LinkImage splashImage)
	{
		this.splashImage = splashImage;
	}
	public void setSplashTime(int splashTime)
	{
		this.splashTime = splashTime;
	}
	public void setStartDate(long startDate)
	{
		this.startDate = startDate;
	}
	public void setTitle(String title)
	{
		this.title = title;
	}
	public void setTitleSub(String titleSub)
	{
		this.titleSub = titleSub;
	}
	/**
	 * Returns 0 because no file descriptors are written into the Parcel.
	 */
	@Override public int describeContents()
	{
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags)
	{
		// The write order is three longs, five strings, two doubles, two strings, an int, two
		// Parcelables, a string, an int, a Parcelable and an int. A Parcel carries no field names,
		// so reading out of this order shifts every later value.
		dest.writeLong(this.id);
		dest.writeLong(this.startDate);
		dest.writeLong(this.endDate);
		dest.writeString(this.title);
		dest.writeString(this.titleSub);
		dest.writeString(this.description);
		dest.writeString(this.linkType);
		dest.writeString(this.linkData);
		// longitude comes before latitude both here and in the reading constructor; swapping only
		// one side would exchange the coordinates.
		dest.writeDouble(this.longitude);
		dest.writeDouble(this.latitude);
		dest.writeString(this.address);
		dest.writeString(this.pin);
		dest.writeInt(this.isPeriod);
		// The flags given to writeToParcel are passed on to each nested LinkImage write.
		dest.writeParcelable(this.image, flags);
		dest.writeParcelable(this.linkImage, flags);
		dest.writeString(this.linkTitle);
		dest.writeInt(this.minVersionCode);
		dest.writeParcelable(this.splashImage, flags);
		dest.writeInt(this.splashTime);
	}

	/**
	 * No-argument constructor used for JSON reading; it leaves every field at its Java default (0,
	 * 0.0 or null).
	 */
	public Content() {}

	/**
	 * Reads the values in exactly the order writeToParcel wrote them.
	 */
	public Content(Parcel in) {
		this.id = in.readLong();
		this.startDate = in.readLong();
		this.endDate = in.readLong();
		this.title = in.readString();
		this.titleSub = in.readString();
		this.description = in.readString();
		this.linkType = in.readString();
		this.linkData = in.readString();
		this.longitude = in.readDouble();
		this.latitude = in.readDouble();
		this.address = in.readString();
		this.pin = in.readString();
		this.isPeriod = in.readInt();
		// Passing LinkImage's class loader lets readParcelable find that class when it rebuilds
		// each nested image.
		this.image = in.readParcelable(LinkImage.class.getClassLoader());
		this.linkImage = in.readParcelable(LinkImage.class.getClassLoader());
		this.linkTitle = in.readString();
		this.minVersionCode = in.readInt();
		this.splashImage = in.readParcelable(LinkImage.class.getClassLoader());
		this.splashTime = in.readInt();
	}

	/**
	 * Android looks up this static CREATOR field to rebuild Content objects from a Parcel, and
	 * newArray builds arrays of the requested size.
	 */
	public static final Parcelable.Creator<Content> CREATOR = new Parcelable.Creator<Content>() {
		@Override public Content createFromParcel(Parcel source) {return new Content(source);}

		@Override public Content[] newArray(int size) {return new Content[size];}
	};
}
