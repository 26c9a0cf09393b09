/*
 * Groups the resident card issue date and issuer, held in a NamedIdCardInfo, with the user's
 * identity parts, passing references through unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class NamedInfoByResidence implements Serializable
{
	private NamedIdCardInfo residence;
	private NamedUserInfo user;

	public NamedIdCardInfo getResidence()
	{
		return residence;
	}
	public NamedUserInfo getUser()
	{
		return user;
	}
	public void setResidence(NamedIdCardInfo residence)
	{
		this.residence = residence;
	}
	public void setUser(NamedUserInfo user)
	{
		this.user = user;
	}
}
