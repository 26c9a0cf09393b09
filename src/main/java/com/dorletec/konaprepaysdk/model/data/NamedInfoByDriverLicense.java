/*
 * Groups driver license number parts with the user's name and resident-number parts, passing both
 * references through with no copying or checks.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class NamedInfoByDriverLicense implements Serializable
{
	private NamedDriverLicenseInfo driverLicense;
	private NamedUserInfo user;

	public NamedDriverLicenseInfo getDriverLicense()
	{
		return driverLicense;
	}
	public NamedUserInfo getUser()
	{
		return user;
	}
	public void setDriverLicense(NamedDriverLicenseInfo driverLicense)
	{
		this.driverLicense = driverLicense;
	}
	public void setUser(NamedUserInfo user)
	{
		this.user = user;
	}
}
