/*
 * Dashboard entry read from JSON. It holds display strings such as colors and a title, an icon URL
 * with its width and height, a nested KaInfo and a list of ViewCard items, all exposed through
 * getters only.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DashBoard implements Serializable
{
	String	id;
	String	kaId;
	String	color;
	String	colorEnd;
	String	iconUrl;
	String	colorAccount;
	String	title;
	int		iconWidth;
	int		iconHeight;

	KaInfo		kaInfo;
	/**
	 * getViewCards returns this list itself, not a copy, so a caller's changes affect this object;
	 * it stays null when the JSON lacks the key.
	 */
	List<ViewCard>	viewCards;

	public String getColor()
	{
		return color;
	}
	public String getColorAccount()
	{
		return colorAccount;
	}
	public String getColorEnd()
	{
		return colorEnd;
	}
	public int getIconHeight()
	{
		return iconHeight;
	}
	public String getIconUrl()
	{
		return iconUrl;
	}
	public int getIconWidth()
	{
		return iconWidth;
	}
	public String getId()
	{
		return id;
	}
	public String getKaId()
	{
		return kaId;
	}
	public KaInfo getKaInfo()
	{
		return kaInfo;
	}
	public String getTitle()
	{
		return title;
	}
	public List<ViewCard> getViewCards()
	{
		return viewCards;
	}
}
