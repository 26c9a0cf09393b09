package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Bundle implements Serializable
{
	String bundleProductNo;		//	String	조회용 상품번호 (시퀀스)
	String konaProductNo;		//	String	구매상품번호
	String productNo;			//	String	조회용 상품번호 (시퀀스)
	String productName;			//	String	상품이름
	String marketingMsg;		//	String	마케팅용 말머리(혜택종료일자, 전용상품 등)
	String productImageUrl;		//	String	노출용 이미지
	String prefix;

	public String getBundleProductNo()
	{
		return bundleProductNo;
	}
	public String getKonaProductNo()
	{
		return konaProductNo;
	}
	public String getMarketingMsg()
	{
		return marketingMsg;
	}
	/**
	 * Joins prefix and the stored path with no separator. setPrefix has to run first, because a
	 * null prefix concatenates as the text "null".
	 */
	public String getProductImageUrl()
	{
		return prefix + productImageUrl;
	}

	public String getProductName()
	{
		return productName;
	}
	public String getProductNo()
	{
		return productNo;
	}
	public void setPrefix(String prefix)
	{
		this.prefix = prefix;
	}
}
