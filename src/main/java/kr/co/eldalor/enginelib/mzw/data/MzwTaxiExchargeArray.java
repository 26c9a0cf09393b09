/*
 * Stores MzwTaxiExcharge entries as an int count followed by each entry in list order.
 */
package kr.co.eldalor.enginelib.mzw.data;

import java.util.ArrayList;

public class MzwTaxiExchargeArray extends ArrayList<MzwTaxiExcharge> {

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
		// Entries are appended to whatever the list already holds, so parsing into a non-empty
		// list keeps the old entries. A count of zero or less adds nothing and returns true.
		int count = MzwByteArrayParser.ParseInt(data, offset);

		for(int i = 0; i < count; i++) {
			MzwTaxiExcharge value = new MzwTaxiExcharge();
			if(!value.Parse(data, offset)) return false;
			this.add(value);
		}
		return true;
	}

	public boolean Serialize(byte[] data, int size, int[] offset) {
		int count = this.size();
		if(!MzwByteArrayParser.SerializeInt(data, size, offset, count)) return false;
		for(int i = 0; i < count; i++) {
			MzwTaxiExcharge value = this.get(i);
			if(!value.Serialize(data, size, offset)) return false;
		}
		return true;
	}

}
