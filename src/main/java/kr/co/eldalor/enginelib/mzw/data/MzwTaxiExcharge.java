/*
 * Holds one time value with two rates and moves them to and from a byte buffer. GetSerializeSize,
 * Parse and Serialize all walk the fields as time, complex rate, time rate. That order is the
 * layout, so a new field must go into all three at the same spot.
 */
package kr.co.eldalor.enginelib.mzw.data;

public class MzwTaxiExcharge {

	public int m_uTime = 0;
	public float m_fComplexRate = 0;
	public float m_fTimeRate = 0;

	public int GetSerializeSize() {
		return MzwByteArrayParser.GetSerializeSizeInt(m_uTime)
				+ MzwByteArrayParser.GetSerializeSizeFloat(m_fComplexRate)
				+ MzwByteArrayParser.GetSerializeSizeFloat(m_fTimeRate);
	}

	public boolean Parse(byte[] data, int[] offset) {
		// The same offset array is handed to every read, so each field is taken from where the
		// previous one stopped.
		this.m_uTime = MzwByteArrayParser.ParseInt(data, offset);
		this.m_fComplexRate = MzwByteArrayParser.ParseFloat(data, offset);
		this.m_fTimeRate = MzwByteArrayParser.ParseFloat(data, offset);
		return true;
	}

	public boolean Serialize(byte[] data, int size, int[] offset) {
		// Stops at the first write that fails and returns false, so the later fields are not
		// attempted.
		if(!MzwByteArrayParser.SerializeInt(data, size, offset, this.m_uTime)) return false;
		if(!MzwByteArrayParser.SerializeFloat(data, size, offset, this.m_fComplexRate)) return false;
		if(!MzwByteArrayParser.SerializeFloat(data, size, offset, this.m_fTimeRate)) return false;
		return true;
	}

	public MzwTaxiExcharge() {
		super();
	}

	public MzwTaxiExcharge(int uTime, float fComplexRate, float fTimeRate) {
		super();
		this.m_uTime = uTime;
		this.m_fComplexRate = fComplexRate;
		this.m_fTimeRate = fTimeRate;
	}
}
