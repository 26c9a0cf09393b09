/*
 * Has the same shape as the residence holder, but its NamedIdCardInfo slot holds alien
 * registration card issue details.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class NamedInfoForForeigner implements Serializable
{
	private NamedIdCardInfo alienReg;
	private NamedUserInfo user;

	public NamedIdCardInfo getAlienReg()
	{
		return alienReg;
	}
	public NamedUserInfo getUser()
	{
		return user;
	}
	public void setAlienReg(NamedIdCardInfo alienReg)
	{
		this.alienReg = alienReg;
	}
	public void setUser(NamedUserInfo user)
	{
		this.user = user;
	}
}
