/*
 * Holds one product record read from JSON by Jackson, on top of what BaseRoot holds, as plain
 * fields with getters and setters. Most getters return the stored value unchanged. getRechargeType
 * and getStatus are the exceptions: the fields keep the raw code strings, and these getters map
 * them to FeeType and SaleStatus on every call, while setRechargeType takes text. Numeric and date
 * values come in mixed types: faceValue is an int, discountValue a double, paymentPrice and the
 * sale dates strings, and regDt a long.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.FeeType;
import com.dorletec.konamoney.enums.SaleStatus;

/**
 * Extra keys in the JSON are skipped instead of failing the read, so the server can add fields
 * without breaking this type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchProductData extends BaseRoot
{
	private String			konaProductNo;
	private String			productNo;
	private String			productName;
	private double			discountValue;
	private String			discountType;
	private String			discountValueType;
	/**
	 * Kept as text, so callers must parse it before doing any arithmetic with faceValue.
	 */
	private String			paymentPrice;
	private int				faceValue;
	private String			currency;
	private String			displayValue;
	private String			displayDiscountRate;
	private String			marketingMsg;
	private String			thumbnailImageUrl;
	private String			productImageUrl;
	/**
	 * Raw code behind getRechargeType, stored exactly as given and never validated here.
	 */
	private String			rechargeType;
	private String			status;		//판매 진행상태
	/**
	 * The sale start and end dates stay strings in whatever format the JSON carries.
	 */
	private String			saleDateStart;
	private String			saleDateEnd;
	private int				useLimit;
	private int				issueLimeit;
	private String			categoryCd;
	private long			regDt;

	public String getCategoryCd()
	{
		return categoryCd;
	}
	public String getCurrency()
	{
		return currency;
	}
	public String getDiscountType()
	{
		return discountType;
	}
	public double getDiscountValue()
	{
		return discountValue;
	}
	public String getDiscountValueType()
	{
		return discountValueType;
	}
	public String getDisplayDiscountRate()
	{
		return displayDiscountRate;
	}
	public String getDisplayValue()
	{
		return displayValue;
	}
	public int getFaceValue()
	{
		return faceValue;
	}
	public int getIssueLimeit()
	{
		return issueLimeit;
	}
	public String getKonaProductNo()
	{
		return konaProductNo;
	}
	public String getMarketingMsg()
	{
		return marketingMsg;
	}
	public String getPaymentPrice()
	{
		return paymentPrice;
	}
	public String getProductImageUrl()
	{
		return productImageUrl;
	}
	public String getProductName()
	{
		return productName;
	}
	public String getProductNo()
	{
		return productNo;
	}
	/**
	 * Converts rechargeType through FeeType.getType on each call, so what a null or unknown code
	 * yields is decided by that lookup.
	 */
	public FeeType getRechargeType()
	{
		return FeeType.getType(rechargeType);
	}
	public long getRegDt()
	{
		return regDt;
	}
	public String getSaleDateEnd()
	{
		return saleDateEnd;
	}
	public String getSaleDateStart()
	{
		return saleDateStart;
	}
	/**
	 * Same pattern as getRechargeType, mapping the raw status string through SaleStatus.getType.
	 */
	public SaleStatus getStatus()
	{
		return SaleStatus.getType(status);
	}
	public String getThumbnailImageUrl()
	{
		return thumbnailImageUrl;
	}
	public int getUseLimit()
	{
		return useLimit;
	}
	public void setCurrency(String currency)
	{
		this.currency = currency;
	}
	public void setDisplayDiscountRate(String displayDiscountRate)
	{
		this.displayDiscountRate = displayDiscountRate;
	}
	public void setDisplayValue(String displayValue)
	{
		this.displayValue = displayValue;
	}
	public void setFaceValue(int faceValue)
	{
		this.faceValue = faceValue;
	}
	public void setIssueLimeit(int issueLimeit)
	{
		this.issueLimeit = issueLimeit;
	}
	public void setKonaProductNo(String konaProductNo)
	{
		this.konaProductNo = konaProductNo;
	}
	public void setMarketingMsg(String marketingMsg)
	{
		this.marketingMsg = marketingMsg;
	}
	public void setPaymentPrice(String paymentPrice)
	{
		this.paymentPrice = paymentPrice;
	}
	public void setProductImageUrl(String productImageUrl)
	{
		this.productImageUrl = productImageUrl;
	}
	public void setProductName(String productName)
	{
		this.productName = productName;
	}
	public void setProductNo(String productNo)
	{
		this.productNo = productNo;
	}
	/**
	 * Stores the string only; the FeeType view is computed later, in getRechargeType.
	 */
	public void setRechargeType(String rechargeType)
	{
		this.rechargeType = rechargeType;
	}
	public void setRegDt(long regDt)
	{
		this.regDt = regDt;
	}
	public void setSaleDateEnd(String saleDateEnd)
	{
		this.saleDateEnd = saleDateEnd;
	}
	public void setSaleDateStart(String saleDateStart)
	{
		this.saleDateStart = saleDateStart;
	}
	public void setThumbnailImageUrl(String thumbnailImageUrl)
	{
		this.thumbnailImageUrl = thumbnailImageUrl;
	}
	public void setUseLimit(int useLimit)
	{
		this.useLimit = useLimit;
	}
}
