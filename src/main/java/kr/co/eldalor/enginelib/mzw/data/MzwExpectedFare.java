/*
 * Reads one fare entry as two 4-byte ints, taxi type then fare; Parse always returns true.
 */
package kr.co.eldalor.enginelib.mzw.data;

public class MzwExpectedFare
{
	public int	nTaxiType		= 0;
	public int	nExpectedFare	= 0;
	
	public boolean	Parse(byte[] pData, int[] nOffset)
	{
		nTaxiType		= MzwByteArrayParser.ParseInt(pData, nOffset);
		nExpectedFare	= MzwByteArrayParser.ParseInt(pData, nOffset);
		
		return true;
	}
}
