/*
 * A Vector of MzwVertexDbl points stored as an int count followed by each point. It also has
 * helpers to add or replace a point by its coordinates.
 */
package kr.co.eldalor.enginelib.mzw.data;

import java.util.Vector;

public class MzwVertexDblVct extends Vector<MzwVertexDbl> {
	public MzwVertexDblVct() {
		super();
	}
	
	public int GetSerializeSize() {
		int size = 0;

		int count = this.size();
		size += MzwByteArrayParser.GetSerializeSizeInt(count);

		for(int i = 0; i < count; i++) {
			size += this.get(i).GetSerializeSize();
		}

		return size;
	}

	public boolean Parse(byte[] data, int[] offset) {
		int count = MzwByteArrayParser.ParseInt(data, offset);

		for(int i = 0; i < count; i++) {
			// Points are read with ParseVertexDbl but written with MzwVertexDbl.Serialize, so the
			// two must share one layout. A null result is not added, which leaves the list shorter
			// than count.
			MzwVertexDbl value = MzwByteArrayParser.ParseVertexDbl(data, offset);
			if(value != null) this.add(value);
		}
		return true;
	}

	public boolean Serialize(byte[] data, int size, int[] offset) {
		int count = this.size();
		if(!MzwByteArrayParser.SerializeInt(data, size, offset, count)) return false;
		for(int i = 0; i < count; i++) {
			MzwVertexDbl value = this.get(i);
			if(!value.Serialize(data, size, offset)) return false;
		}
		return true;
	}
	
	public void add(double x, double y) {
		MzwVertexDbl m = new MzwVertexDbl();
		m.x = x;
		m.y = y;
		this.add(m);
	}
	
	public void set(int index, double x, double y) {
		MzwVertexDbl m = new MzwVertexDbl();
		m.x = x;
		m.y = y;
		// Stores a new object in the slot rather than changing the old one. An index outside 0 to
		// size()-1 makes Vector.set throw.
		this.set(index, m);
	}
}
