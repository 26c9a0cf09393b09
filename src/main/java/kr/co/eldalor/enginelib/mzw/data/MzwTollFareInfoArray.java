/*
 * Stores MzwTollFareInfo entries as an int count followed by each entry in list order.
 */
package kr.co.eldalor.enginelib.mzw.data;

import java.util.ArrayList;

public class MzwTollFareInfoArray extends ArrayList<MzwTollFareInfo> {
	public int GetSerializeSize() {
		int size = 0;

		int count = this.size();
		// The count prefix is included even for an empty list, so zero entries still cost one
		// int's serialized size.
		size += MzwByteArrayParser.GetSerializeSizeInt(count);

		for(int i = 0; i < count; i++) {
			size += this.get(i).GetSerializeSize();
		}

		return size;
	}

	public boolean Parse(byte[] data, int[] offset) {
		int count = MzwByteArrayParser.ParseInt(data, offset);

		for(int i = 0; i < count; i++) {
			MzwTollFareInfo value = new MzwTollFareInfo();
			// Each parsed entry is appended after any entries already present.
			if(!value.Parse(data, offset)) return false;
			this.add(value);
		}
		return true;
	}

	public boolean Serialize(byte[] data, int size, int[] offset) {
		int count = this.size();
		if(!MzwByteArrayParser.SerializeInt(data, size, offset, count)) return false;
		for(int i = 0; i < count; i++) {
			MzwTollFareInfo value = this.get(i);
			if(!value.Serialize(data, size, offset)) return false;
		}
		return true;
	}

}
