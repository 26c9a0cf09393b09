/*
 * A list of distance records, stored as a 4-byte count followed by each record in list order.
 */
package kr.co.eldalor.enginelib.mzw.data;

import java.util.ArrayList;

public class MzwDistanceInfoArray extends ArrayList<MzwDistanceInfo>
{
	/**
	 * For n entries this is 4 + 20n bytes.
	 */
	public int GetSerializeSize()
	{
		int nSize = 0;
		int nCount = this.size();
		
		nSize += MzwByteArrayParser.GetSerializeSizeInt(nCount);
		for(int i = 0; i < nCount; i++)
		{
			MzwDistanceInfo pInfo = this.get(i);
			nSize += pInfo.GetSerializeSize();
		}
		
		return nSize;
	}
	
	
	/**
	 * Appends to the current contents without clearing them. A count of zero or less returns
	 * false, so a list serialized while empty does not parse back.
	 */
	public boolean Parse(byte[] pData, int[] nOffset)
	{
		int nCount = MzwByteArrayParser.ParseInt(pData, nOffset);
		if(nCount <= 0)
		{
			return false;
		}
		
		for(int i = 0; i < nCount; i++)
		{
			MzwDistanceInfo	pInfo = new MzwDistanceInfo();
			if(!pInfo.Parse(pData, nOffset))
			{
				return false;
			}
			
			this.add(pInfo);
		}
		
		return true;
	}

	
	public boolean Serialize(byte[] pData, int nSize, int[] nOffset)
	{
		int nCount = this.size();
		if(!MzwByteArrayParser.SerializeInt(pData, nSize, nOffset, this.size()))
		{
			return false;
		}

		for(int i = 0; i < nCount; i++) 
		{
			MzwDistanceInfo pInfo	= this.get(i);
			if(!pInfo.Serialize(pData, nSize, nOffset))
			{
				return false;
			}
		}
		
		return true;
	}
}
