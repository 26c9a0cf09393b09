package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Holds the name and split resident number with no validation. Nothing checks the YYMMDD shape or
 * the 1~4 range noted on the fields.
 */
public class NamedUserInfo implements Serializable
{
	/**
	 * 주민등록번호 - 앞 6자리 (YYMMDD)
	 */
	private String ssnFront;
	/**
	 * 주민등록번호 - 7자리 (1~4)
	 */
	private String ssnBack;
	/**
	 * 회원 실명 이름
	 */
	private String realName;

	public String getRealName()
	{
		return realName;
	}
	/**
	 * 주민등록번호 - 7자리 (1~4)
	 */
	public String getSsnBack()
	{
		return ssnBack;
	}
	/**
	 * 주민등록번호 - 앞 6자리 (YYMMDD)
	 */
	public String getSsnFront()
	{
		return ssnFront;
	}
	/**
	 * 회원 실명 이름
	 */
	public void setRealName(String realName)
	{
		this.realName = realName;
	}
	/**
	 * 주민등록번호 - 7자리 (1~4)
	 */
	public void setSsnBack(String ssnBack)
	{
		this.ssnBack = ssnBack;
	}
	/**
	 * 주민등록번호 - 앞 6자리 (YYMMDD)
	 */
	public void setSsnFront(String ssnFront)
	{
		this.ssnFront = ssnFront;
	}
}
