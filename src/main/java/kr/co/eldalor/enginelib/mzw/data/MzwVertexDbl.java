/*
 * A point of two doubles, x then y, written and read in that order.
 */
package kr.co.eldalor.enginelib.mzw.data;

public class MzwVertexDbl {
	public double x;
	public double y;
	
	public int GetSerializeSize() {
		return MzwByteArrayParser.GetSerializeSizeDouble(x)
				+ MzwByteArrayParser.GetSerializeSizeDouble(y);
	}
	
	/**
	 * Always returns true, whatever the input holds.
	 */
	public boolean Parse(byte[] data, int[] offset) {
		x = MzwByteArrayParser.ParseDouble(data, offset);
		y = MzwByteArrayParser.ParseDouble(data, offset);
		
		return true;
	}
	public boolean Serialize(byte[] data, int size, int[] offset) {
		// Returns false if x cannot be written, without trying y.
		if(!MzwByteArrayParser.SerializeDouble(data, size, offset, x)) return false;
		if(!MzwByteArrayParser.SerializeDouble(data, size, offset, y)) return false;
		
		return true;
	}
}
