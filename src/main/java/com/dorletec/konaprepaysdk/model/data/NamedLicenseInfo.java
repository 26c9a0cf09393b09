package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Same number parts as NamedDriverLicenseInfo plus licenseCode. The classes are separate, so a
 * change to one is not carried to the other.
 */
public class NamedLicenseInfo implements Serializable
{
	/**
	 * 운전면허번호 - 번호부여기관
	 */
	private String licenseCode;
	/**
	 * 운전 면허번호 - 1번째 양수 (2자리 숫자)
	 */
	private String licenseFirst;
	/**
	 * 운전 면허번호 - 운전 면허 지역
	 */
	private String licenseLocalName;
	/**
	 * 운전 면허번호 - 2번째 양수 (2자리 숫자)
	 */
	private String licenseSecond;
	/**
	 * 운전 면허번호 - 3번째 양수 (6자리 숫자)
	 */
	private String licenseThird;

	/**
	 * 운전면허번호 - 번호부여기관
	 */
	@Deprecated
	public void setLicenseCode(String licenseCode)
	{
		this.licenseCode = licenseCode;
	}
	/**
	 * 운전 면허번호 - 1번째 양수 (2자리 숫자)
	 */
	public void setLicenseFirst(String licenseFirst)
	{
		this.licenseFirst = licenseFirst;
	}
	/**
	 * No length or digit checks here or in the other setters.
	 */
	public void setLicenseLocalName(String licenseLocalName)
	{
		this.licenseLocalName = licenseLocalName;
	}
	/**
	 * 운전 면허번호 - 2번째 양수 (2자리 숫자)
	 */
	public void setLicenseSecond(String licenseSecond)
	{
		this.licenseSecond = licenseSecond;
	}
	/**
	 * 운전 면허번호 - 3번째 양수 (6자리 숫자)
	 */
	public void setLicenseThird(String licenseThird)
	{
		this.licenseThird = licenseThird;
	}
}
