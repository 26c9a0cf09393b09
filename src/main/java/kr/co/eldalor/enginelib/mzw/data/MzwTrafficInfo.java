/*
 * One traffic span holding two vertex indexes, a congestion value and a speed, stored as four ints
 * in field order.
 */
package kr.co.eldalor.enginelib.mzw.data;

public class MzwTrafficInfo {
	public int m_nStartVertexIndex = 0;
	public int m_nEndVertexIndex = 0;
	public int m_nCongestion = 0;
	public int m_nSpeed = 0;

	/**
	 * Sums each int's size separately because GetSerializeSizeInt receives the value, so the code
	 * does not assume a fixed width.
	 */
	public int GetSerializeSize() {
		return MzwByteArrayParser.GetSerializeSizeInt(m_nStartVertexIndex)
				+ MzwByteArrayParser.GetSerializeSizeInt(m_nEndVertexIndex)
				+ MzwByteArrayParser.GetSerializeSizeInt(m_nCongestion)
				+ MzwByteArrayParser.GetSerializeSizeInt(m_nSpeed);

	}
	
	/**
	 * Fields are read in declaration order, and Serialize below must write them in that same
	 * order.
	 */
	public boolean Parse(byte[] data, int[] offset) {
		m_nStartVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
		m_nEndVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
		m_nCongestion = MzwByteArrayParser.ParseInt(data, offset);
		m_nSpeed = MzwByteArrayParser.ParseInt(data, offset);
		
		return true;
	}
	/**
	 * Returns false at the first failed write, and the remaining fields are not written.
	 */
	public boolean Serialize(byte[] data, int size, int[] offset) {
		if(!MzwByteArrayParser.SerializeInt(data, size, offset, m_nStartVertexIndex)) return false;
		if(!MzwByteArrayParser.SerializeInt(data, size, offset, m_nEndVertexIndex)) return false;
		if(!MzwByteArrayParser.SerializeInt(data, size, offset, m_nCongestion)) return false;
		if(!MzwByteArrayParser.SerializeInt(data, size, offset, m_nSpeed)) return false;
		
		return true;
	}
}
