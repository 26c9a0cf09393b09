/*
 * One toll entry made of a vertex index, a price value and a name. It is written and read in that
 * order as int, int, string.
 */
package kr.co.eldalor.enginelib.mzw.data;

public class MzwTollFareInfo {
	public int m_nVertexIndex = 0;
	public int m_nTollPriceInfo = 0;
	public String m_szInfoName = "";
	
	public int GetSerializeSize() {
		return MzwByteArrayParser.GetSerializeSizeInt(m_nVertexIndex)
				+ MzwByteArrayParser.GetSerializeSizeInt(m_nTollPriceInfo)
				+ MzwByteArrayParser.GetSerializeSizeString(m_szInfoName);
	}
	
	/**
	 * Always returns true, so the result carries no check made here.
	 */
	public boolean Parse(byte[] data, int[] offset) {
		m_nVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
		m_nTollPriceInfo = MzwByteArrayParser.ParseInt(data, offset);
		m_szInfoName = MzwByteArrayParser.ParseString(data, offset);
		
		return true;
	}
	/**
	 * Returns false at the first field that fails to write, and later fields are skipped.
	 */
	public boolean Serialize(byte[] data, int size, int[] offset) {
		if(!MzwByteArrayParser.SerializeInt(data, size, offset, m_nVertexIndex)) return false;
		if(!MzwByteArrayParser.SerializeInt(data, size, offset, m_nTollPriceInfo)) return false;
		if(!MzwByteArrayParser.SerializeString(data, size, offset, m_szInfoName)) return false;
		
		return true;
	}
	
}
