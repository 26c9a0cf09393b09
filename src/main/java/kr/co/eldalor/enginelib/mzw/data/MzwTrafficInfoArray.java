/*
 * Stores MzwTrafficInfo entries as an int count and then each entry in list order.
 */
package kr.co.eldalor.enginelib.mzw.data;

import java.util.ArrayList;

public class MzwTrafficInfoArray extends ArrayList<MzwTrafficInfo> {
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
		// A count of zero or below skips the loop and leaves the list as it was.
		int count = MzwByteArrayParser.ParseInt(data, offset);

		for(int i = 0; i < count; i++) {
			MzwTrafficInfo value = new MzwTrafficInfo();
			if(!value.Parse(data, offset)) return false;
			this.add(value);
		}
		return true;
	}

	public boolean Serialize(byte[] data, int size, int[] offset) {
		int count = this.size();
		// The count is taken from size() and written before any entry, so Parse knows how many
		// entries to read back.
		if(!MzwByteArrayParser.SerializeInt(data, size, offset, count)) return false;
		for(int i = 0; i < count; i++) {
			MzwTrafficInfo value = this.get(i);
			if(!value.Serialize(data, size, offset)) return false;
		}
		return true;
	}

}
