/*
 * Groups a route's vertices, distance info, toll fares, traffic info and summary, and reads or
 * writes them as one record. The parts lie back to back in exactly that order. One offset array
 * carries the position from each part to the next, so Parse, Serialize and GetSerializeSize must
 * keep the same sequence.
 */
package kr.co.eldalor.enginelib.mzw.data;

public class MzwTaxiRoute {
	public MzwVertexDblVct oVertexArray;
	public MzwDistanceInfoArray oDistanceInfoArray;
	public MzwTollFareInfoArray oTollFareInfoArray;
	public MzwTrafficInfoArray oTrafficInfoArray;
	public MzwSummary oSummary;
	
	// Constructor
	public MzwTaxiRoute() {
		// Every part is created empty here, so the getters return a usable object unless a public
		// field is reassigned.
		oVertexArray = new MzwVertexDblVct();
		oDistanceInfoArray = new MzwDistanceInfoArray();
		oTollFareInfoArray = new MzwTollFareInfoArray();
		oTrafficInfoArray = new MzwTrafficInfoArray();
		oSummary = new MzwSummary();
	}
	
	// method
	public MzwDistanceInfoArray GetDistanceInfoArray() { return oDistanceInfoArray; }
	public int GetSerializeSize() {
		int size = 0;
		size += oVertexArray.GetSerializeSize();
		size += oDistanceInfoArray.GetSerializeSize();
		size += oTollFareInfoArray.GetSerializeSize();
		size += oTrafficInfoArray.GetSerializeSize();
		size += oSummary.GetSerializeSize();
		
		return size;
	}
	
	/**
	 * Each getter hands back the field itself, so changes made through it alter this route.
	 */
	public MzwSummary GetSummary() { return oSummary; }
	public MzwTollFareInfoArray GetTollFareInfoArray() { return oTollFareInfoArray; }
	public MzwTrafficInfoArray GetTrafficInfoArray() { return oTrafficInfoArray; }
	public MzwVertexDblVct GetVertexArray() { return oVertexArray; }
	
	public boolean Parse(byte[] data, int[] offset) {
		// Returns false as soon as one part fails, and the later parts are not parsed.
		if(!(oVertexArray.Parse(data, offset))) return false;
		if(!(oDistanceInfoArray.Parse(data, offset))) return false;
		if(!(oTollFareInfoArray.Parse(data, offset))) return false;
		if(!(oTrafficInfoArray.Parse(data, offset))) return false;
		if(!(oSummary.Parse(data, offset))) return false;
		
		
		return true;
	}
	public boolean Serialize(byte[] data, int size, int[] offset) {
		// The write order must match Parse above, or a serialized route will not read back.
		if(!(oVertexArray.Serialize(data, size, offset))) return false;
		if(!(oDistanceInfoArray.Serialize(data, size, offset))) return false;
		if(!(oTollFareInfoArray.Serialize(data, size, offset))) return false;
		if(!(oTrafficInfoArray.Serialize(data, size, offset))) return false;
		if(!(oSummary.Serialize(data, size, offset))) return false;
		
		return true;
	}
}
