/*
 * Parses a 4-byte count, then that many fare entries, appending them to the list; a count of zero
 * or less returns false with nothing added.
 */
package kr.co.eldalor.enginelib.mzw.data;

import java.util.ArrayList;

public class MzwExpectedFareArray  extends ArrayList<MzwExpectedFare>
{
	public boolean Parse(byte[] pData, int[] nOffset)
	{
		// 갯수 
		int nCount = MzwByteArrayParser.ParseInt(pData, nOffset);
		if(nCount <= 0)
		{
			return false;
		}
		
		for(int i = 0; i < nCount; i++)
		{
			MzwExpectedFare pFare = new MzwExpectedFare();
			if(!pFare.Parse(pData, nOffset))
			{
				return false ;
			}
			
			this.add(pFare);
		}
		
		return true;
	}
}
