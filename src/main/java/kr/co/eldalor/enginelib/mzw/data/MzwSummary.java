/*
 * Carries a route summary (total distance, total time, toll fare, start name and end name) and
 * encodes it to, or decodes it from, a byte buffer through MzwByteArrayParser. GetSerializeSize,
 * Parse and Serialize all visit the three ints and then the two strings in one order, which must
 * stay the same in all three.
 */
package kr.co.eldalor.enginelib.mzw.data;

public class MzwSummary
{
	
	
	public int    m_nTotalDistance = 0;
	public int    m_nTotalTime = 0;
	public int    m_nTollFare = 0;
	
	public String m_szStartName = "";
	public String m_szEndName = "";
	
	
	
	public MzwSummary()
	{
		
	}

	/**
	 * Sums the encoded sizes in the order Serialize writes them; callers use the total to size
	 * aBuf before writing.
	 */
	public int GetSerializeSize()
	{
		int nSzBuf = 0;
		
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nTotalDistance);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nTotalTime);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nTollFare);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeString(m_szStartName);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeString(m_szEndName);
		
		return nSzBuf;
	}

	/**
	 * Reads with the shared offset in the same order, so the names are read only after the three
	 * ints. Returns true on every path.
	 */
	public boolean Parse(byte[] aBuf, int[] nOffset)
	{
		m_nTotalDistance = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		m_nTotalTime = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		m_nTollFare = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		m_szStartName = MzwByteArrayParser.ParseString(aBuf, nOffset);
		m_szEndName = MzwByteArrayParser.ParseString(aBuf, nOffset);

		return true;
	}
	
	/**
	 * Stops at the first failed write and returns false; fields written before it stay in aBuf.
	 */
	public boolean Serialize(byte[] aBuf, int nSzData, int[] nOffset)
	{
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, m_nTotalDistance)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, m_nTotalTime)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, m_nTollFare)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeString(aBuf, nSzData, nOffset, m_szStartName)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeString(aBuf, nSzData, nOffset, m_szEndName)) 
			return false;
		
		return true;
	}
	
	
	
	
	
}
