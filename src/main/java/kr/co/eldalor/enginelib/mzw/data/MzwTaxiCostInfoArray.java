/*
 * Holds a list of taxi fare rules and writes it as an int element count followed by each
 * MzwTaxiCostInfo record; GetSerializeSize measures that same layout.
 */
package kr.co.eldalor.enginelib.mzw.data;

import java.util.ArrayList;

public class MzwTaxiCostInfoArray extends ArrayList<MzwTaxiCostInfo>
{
	
	
	
	public MzwTaxiCostInfoArray()
	{
		
	}

	public int GetSerializeSize()
	{
		int nSzBuf = 0;
		
		int nNum = size();
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(nNum);
		
		for (int i = 0; i < nNum; i++)
		{
			MzwTaxiCostInfo vData = get(i);
			
			nSzBuf += vData.GetSerializeSize();
		}
		
		return nSzBuf;
	}
	
	/**
	 * An empty list still writes its count of 0; otherwise writing stops at the first element that
	 * fails.
	 */
	public boolean Serialize(byte[] aBuf, int nSzBuf, int[] nOffset)
	{
		int nNum = size();
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzBuf, nOffset, nNum))
			return false;
		
		for (int i = 0; i < nNum; i++)
		{
			MzwTaxiCostInfo vData = get(i);
			
			if (!vData.Serialize(aBuf, nSzBuf, nOffset))
				return false;
		}
		
		return true;
	}
	
}
