/*
 * Adds the ID card kind, ID card issue details, driver license details and a member id to the
 * user's name and resident-number parts. It has setters only, so this class never reads its own
 * values back.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NamedIdCardType;

public class NamedInfo extends NamedUserInfo
{
	/**
	 * 기명증 종류
	 */
	private NamedIdCardType idCardType;
	private NamedIdCardInfo idCardInfo;
	private NamedLicenseInfo licenseInfo;
	private String userId;

	/**
	 * 기명증 종류
	 */
	public void setIdCardType(NamedIdCardType idCardType)
	{
		this.idCardType = idCardType;
	}

	public void setIdCardInfo(NamedIdCardInfo idCardInfo)
	{
		this.idCardInfo = idCardInfo;
	}
	public void setLicenseInfo(NamedLicenseInfo licenseInfo)
	{
		this.licenseInfo = licenseInfo;
	}

	/**
	 * 회원 고유번호(식별자)
	 */
	public void setUserId(String userId)
	{
		this.userId = userId;
	}
}
