/*
 * Holds route-search settings (search method, vehicle, avoidance flags, vehicle height and weight,
 * request source) together with start, via and goal positions, and converts them to and from a
 * flat byte buffer through MzwByteArrayParser. A caller sizes a buffer with GetSerializeSize,
 * fills it with Serialize, and Parse reads the same layout back. All three walk the fields in one
 * fixed order, with the nested PosInfo and PosInfoVct records written as start, then vias, then
 * goal. A single-element int array serves as the running buffer offset shared by every nested
 * call.
 */
package kr.co.eldalor.enginelib.mzw.data;

import java.util.Vector;

public class MzwRouteParam
{
	/**
	 * Values stored in PosInfo.mType; a new PosInfo starts with RpPosByNone (0).
	 */
	public static final int RpPosByNone     = 0;
	public static final int RpPosByCar      = 1;
	public static final int RpPosByPoi      = 2;
	public static final int RpPosByPosition = 3;
	public static final int RpPosByAddr     = 4;
	
	/**
	 * Values for mMethod; a new instance starts at RpOptionOptimal (0).
	 */
	public static final int RpOptionOptimal 		= 0;
	public static final int RpOptionEasy 			= 1;
	public static final int RpOptionShort 			= 2;
	public static final int RpOptionExpress 		= 3;
	public static final int RpOptionNormal          = 4;
	public static final int RpOptionMotorcycle      = 5;
	


	public static final int MAX_VIA_COUNT    = 10;				
	
	
	/**
	 * Values for mRouteFrom; a new instance starts at FROM_TMAP (1), not FROM_LOCAL.
	 */
	public static final int FROM_LOCAL = 0;
	public static final int FROM_TMAP = 1;
	
	/**
	 * Values for mVehicle, which starts at Vehicle_Car (0).
	 */
	public static final int Vehicle_Car 		   = 0;
	public static final int Vehicle_Taxi 		   = 1;
	public static final int Vehicle_Bus 		   = 2;
	public static final int Vehicle_Bicycle 	   = 3;
	public static final int Vehicle_Motorcycle     = 4;
	
	

	public int 		mMethod = RpOptionOptimal;
	public int 		mVehicle = Vehicle_Car;
	public boolean 	mAvoidToll = false; 
	public boolean 	mAvoidHighWay = false;
	public boolean 	mAvoidUnpaved = false;
	public boolean 	mAvoidFerry = false;
	public int		mVehicleHeight = 0;
	public int		mVehicleWeight = 0;
	public int		mRouteFrom = FROM_TMAP;
	
	/**
	 * The three position holders are created with the object, so the nested size, parse and write
	 * calls do not meet a null unless a caller replaces them.
	 */
	public PosInfo		mStart = new PosInfo(); 
	/**
	 * Not part of the byte layout; Parse sets it from mViaVct.size() after reading the vias.
	 */
	public int			mViaNum = 0; 
	public PosInfoVct	mViaVct = new PosInfoVct();
	public PosInfo		mGoal = new PosInfo();
	
	
	public MzwRouteParam()
	{
		
	}
	
	/**
	 * Adds the encoded size of each field in the order Serialize writes them, giving the byte
	 * count Serialize needs from the starting offset. A field added to any one of
	 * GetSerializeSize, Parse or Serialize must be added to the other two at the same position, or
	 * the layouts drift apart.
	 */
	public int GetSerializeSize()
	{
		int nSzBuf = 0;		
		
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(mMethod);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(mVehicle);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeBoolean(mAvoidToll);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeBoolean(mAvoidHighWay);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeBoolean(mAvoidUnpaved);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeBoolean(mAvoidFerry);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(mVehicleHeight);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(mVehicleWeight);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(mRouteFrom);
		nSzBuf += mStart.GetSerializeSize();
		nSzBuf += mViaVct.GetSerializeSize();
		nSzBuf += mGoal.GetSerializeSize();
		
		return nSzBuf;
	}
	
	/**
	 * Reads fields in the order Serialize writes them, each call advancing the shared nOffset[0],
	 * so the start, via and goal records are read only after the nine scalar fields. Returns true
	 * on every path.
	 */
	public boolean Parse(byte[] aBuf, int[] nOffset)
	{
		mMethod = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		mVehicle = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		mAvoidToll = MzwByteArrayParser.ParseBoolean(aBuf, nOffset);
		mAvoidHighWay = MzwByteArrayParser.ParseBoolean(aBuf, nOffset);
		mAvoidUnpaved = MzwByteArrayParser.ParseBoolean(aBuf, nOffset);
		mAvoidFerry = MzwByteArrayParser.ParseBoolean(aBuf, nOffset);
		mVehicleHeight = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		mVehicleWeight = MzwByteArrayParser.ParseInt(aBuf, nOffset);

		mRouteFrom = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		
		mStart.Parse(aBuf, nOffset);
		mViaVct.Parse(aBuf, nOffset);
		mGoal.Parse(aBuf, nOffset);

		// The via count is derived from what was just read, so it can be set only after
		// mViaVct.Parse has run.
		mViaNum = mViaVct.size();
		
		return true;
	}
	
	/**
	 * Writes the sequence that GetSerializeSize counts and stops at the first write that returns
	 * false; fields before the failing one are already in aBuf. nSzData is passed unchanged to
	 * every nested write.
	 */
	public boolean Serialize(byte[] aBuf, int nSzData, int[] nOffset)
	{
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, mMethod)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, mVehicle)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeBoolean(aBuf, nSzData, nOffset, mAvoidToll)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeBoolean(aBuf, nSzData, nOffset, mAvoidHighWay)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeBoolean(aBuf, nSzData, nOffset, mAvoidUnpaved)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeBoolean(aBuf, nSzData, nOffset, mAvoidFerry)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, mVehicleHeight)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, mVehicleWeight)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, mRouteFrom)) 
			return false;
		
		if (!mStart.Serialize(aBuf, nSzData, nOffset)) 
			return false;
		
		if (!mViaVct.Serialize(aBuf, nSzData, nOffset)) 
			return false;
		
		if (!mGoal.Serialize(aBuf, nSzData, nOffset)) 
			return false;
		
		return true;
	}
	

	
	/**
	 * One position record: a kind code, angle, speed, X and Y vertex coordinates, a name, a pass
	 * flag and an id. As a non-static inner class, each instance is bound to an enclosing
	 * MzwRouteParam.
	 */
	public class PosInfo
	{
		
		
		public int 		mType = RpPosByNone;   
		
		public double 	mAngle = 0.0;         

		public double 	mSpeed = 0.0;         
		public double 	mVtxPointX = 0.0;         
		public double 	mVtxPointY = 0.0;         
		
		public String 	mName = "";                
		public boolean 	mPosPass = false;   	 
		public String   mId = "";             

		public PosInfo()
		{
			
		}
		
		
		
		/**
		 * Layout order is the int type, four doubles, the name string, the pass boolean and the id
		 * string, the same order Parse and Serialize use. The string sizes are computed from mName
		 * and mId themselves, so the record length can vary with their content.
		 */
		public int GetSerializeSize()
		{
			int nSzBuf = 0;
			
			nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(mType);
			nSzBuf += MzwByteArrayParser.GetSerializeSizeDouble(mAngle);
			nSzBuf += MzwByteArrayParser.GetSerializeSizeDouble(mSpeed);
			nSzBuf += MzwByteArrayParser.GetSerializeSizeDouble(mVtxPointX);
			nSzBuf += MzwByteArrayParser.GetSerializeSizeDouble(mVtxPointY);
			nSzBuf += MzwByteArrayParser.GetSerializeSizeString(mName);
			nSzBuf += MzwByteArrayParser.GetSerializeSizeBoolean(mPosPass);
			nSzBuf += MzwByteArrayParser.GetSerializeSizeString(mId);
			
			return nSzBuf;
		}
		
		public boolean Parse(byte[] aBuf, int[] nOffset)
		{
			mType = MzwByteArrayParser.ParseInt(aBuf, nOffset);
			mAngle = MzwByteArrayParser.ParseDouble(aBuf, nOffset);
			mSpeed = MzwByteArrayParser.ParseDouble(aBuf, nOffset);
			mVtxPointX = MzwByteArrayParser.ParseDouble(aBuf, nOffset);
			mVtxPointY = MzwByteArrayParser.ParseDouble(aBuf, nOffset);
			
			mName = MzwByteArrayParser.ParseString(aBuf, nOffset);
			mPosPass = MzwByteArrayParser.ParseBoolean(aBuf, nOffset);
			mId = MzwByteArrayParser.ParseString(aBuf, nOffset);
			
			return true;
		}
		
		public boolean Serialize(byte[] aBuf, int nSzData, int[] nOffset)
		{
			if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, mType)) 
				return false;
			
			if (!MzwByteArrayParser.SerializeDouble(aBuf, nSzData, nOffset, mAngle)) 
				return false;
			
			if (!MzwByteArrayParser.SerializeDouble(aBuf, nSzData, nOffset, mSpeed)) 
				return false;
			
			if (!MzwByteArrayParser.SerializeDouble(aBuf, nSzData, nOffset, mVtxPointX)) 
				return false;
			
			if (!MzwByteArrayParser.SerializeDouble(aBuf, nSzData, nOffset, mVtxPointY)) 
				return false;
			
			if (!MzwByteArrayParser.SerializeString(aBuf, nSzData, nOffset, mName)) 
				return false;
			
			if (!MzwByteArrayParser.SerializeBoolean(aBuf, nSzData, nOffset, mPosPass)) 
				return false;
			
			if (!MzwByteArrayParser.SerializeString(aBuf, nSzData, nOffset, mId)) 
				return false;
									
			return true;
		}
		
		
	}
	
	/**
	 * Counted list of PosInfo records, encoded as an int count followed by each record;
	 * MzwRouteParam uses it for the via points.
	 */
	public class PosInfoVct extends Vector<PosInfo>
	{
		public int GetSerializeSize()
		{
			int nSzBuf = 0;
			
			int iNum = this.size();
			nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(iNum);

			for (int i = 0; i < iNum; i++)
			{
				PosInfo vInfo = get(i);
				nSzBuf += vInfo.GetSerializeSize();
			}
			
			return nSzBuf;
		}
		
		/**
		 * Reads the count, then reads that many PosInfo records and appends each one to this
		 * vector; a count of zero or below adds nothing. Each new PosInfo is bound to the same
		 * outer MzwRouteParam as this vector.
		 */
		public boolean Parse(byte[] aBuf, int[] nOffset)
		{
			int iNum = MzwByteArrayParser.ParseInt(aBuf, nOffset);
			
			if (iNum > 0)
			{
				for (int i = 0; i < iNum; i++)
				{
					PosInfo vInfo = new PosInfo();
					vInfo.Parse(aBuf, nOffset);
					
					add(vInfo);
				}
			}
			
			return true;
		}
		
		/**
		 * The count goes before the records so that Parse knows how many to read; for example, two
		 * vias encode as the count 2 followed by two PosInfo records.
		 */
		public boolean Serialize(byte[] aBuf, int nSzData, int[] nOffset)
		{
			int iNum = this.size();
			
			if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, iNum)) 
				return false;

			for (int i = 0; i < iNum; i++)
			{
				PosInfo vInfo = get(i);
				
				if (!vInfo.Serialize(aBuf, nSzData, nOffset)) 
					return false;
			}
			
			return true;
		}
	}
}
