/*
 * Fills a rectangle from four consecutive fixed-point doubles, read in left, bottom, right, top
 * order (32 bytes in all), advancing the shared cursor.
 */
package kr.co.eldalor.enginelib.mzw.data;

public class MzwBoundary
{
	public double	dLeft	= 0;
	public double	dBottom	= 0;
	public double	dRight	= 0;
	public double	dTop	= 0;
	
	public boolean Parse(byte[] pData, int[] nOffset)
	{
		dLeft = MzwByteArrayParser.ParseDouble(pData, nOffset);
		dBottom = MzwByteArrayParser.ParseDouble(pData, nOffset);
		dRight = MzwByteArrayParser.ParseDouble(pData, nOffset);
		dTop = MzwByteArrayParser.ParseDouble(pData, nOffset);
		
		return true;
	}
}
