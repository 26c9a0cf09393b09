package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Setters only, no getters. The digit counts in the field comments are not checked: any string,
 * null included, is stored as given.
 */
public class NamedDriverLicenseInfo implements Serializable
{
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
	 * 운전 면허번호 - 1번째 양수 (2자리 숫자)
	 */
	public void setLicenseFirst(String licenseFirst)
	{
		this.licenseFirst = licenseFirst;
	}
	/**
	 * 운전 면허번호 - 운전 면허 지역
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
