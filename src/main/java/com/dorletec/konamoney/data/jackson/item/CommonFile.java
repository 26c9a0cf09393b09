/*
 * Mutable description of one stored file, read from JSON, with each field reached through a plain
 * getter and setter.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommonFile implements Serializable
{
	private int fileNo;			//int	파일번호
	private String oriFileNm;	//String	원본파일이름
	/**
	 * Stored as a long number, unlike the string dates used by several other types in this
	 * package.
	 */
	private long regDt;			//date	등록일시 (timestamp)
	private int sn;				//int	번호
	/**
	 * Kept as a raw string, and no getter turns it into a boolean, so callers compare the value
	 * themselves.
	 */
	private String useYn;		//String	사용여부
	/**
	 * A long, so file sizes beyond the int range still fit.
	 */
	private long fileSize;		//long	파일크기
	private String url;			//String	url

	public int getFileNo()
	{
		return fileNo;
	}
	public long getFileSize()
	{
		return fileSize;
	}
	public String getOriFileNm()
	{
		return oriFileNm;
	}
	public long getRegDt()
	{
		return regDt;
	}
	public int getSn()
	{
		return sn;
	}
	public String getUrl()
	{
		return url;
	}
	public String getUseYn()
	{
		return useYn;
	}
	public void setFileNo(int fileNo)
	{
		this.fileNo = fileNo;
	}
	public void setFileSize(long fileSize)
	{
		this.fileSize = fileSize;
	}
	public void setOriFileNm(String oriFileNm)
	{
		this.oriFileNm = oriFileNm;
	}
	public void setRegDt(long regDt)
	{
		this.regDt = regDt;
	}
	public void setSn(int sn)
	{
		this.sn = sn;
	}
	public void setUrl(String url)
	{
		this.url = url;
	}
	public void setUseYn(String useYn)
	{
		this.useYn = useYn;
	}
}
