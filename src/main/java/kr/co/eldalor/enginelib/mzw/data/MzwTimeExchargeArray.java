/*
 * A growable list of MzwTimeExcharge with no serialization of its own.
 */
package kr.co.eldalor.enginelib.mzw.data;

import java.util.ArrayList;

public class MzwTimeExchargeArray extends ArrayList<MzwTimeExcharge> {

	public MzwTimeExchargeArray() {
		super();		
	}
}
