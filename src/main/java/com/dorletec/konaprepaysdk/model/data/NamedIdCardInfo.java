package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Setters only; the issue date is a free-form string with no format check.
 */
public class NamedIdCardInfo implements Serializable
{
	/**
	 * ID본 발행일
	 */
	private String issueDate;
	/**
	 * ID본 발행처
	 */
	private String issueOrg;

	/**
	 * ID본 발행일
	 */
	public void setIssueDate(String issueDate)
	{
		this.issueDate = issueDate;
	}
	/**
	 * ID본 발행처
	 */
	public void setIssueOrg(String issueOrg)
	{
		this.issueOrg = issueOrg;
	}
}
