/*
 * Builds a route request from a header and a body and writes each part into a byte buffer through
 * MzwByteArrayParser. Each part pairs a size method with a serialize method, and both walk the
 * same fields in the same order, so the computed size matches what is written. The body takes its
 * start, via and end points as JaldaviaPosInfo objects through setters. Start points can also
 * carry their ETC block, while via and end points carry only coordinates. The body needs
 * SetEndPosInfo before it is sized or serialized.
 */
package kr.co.eldalor.enginelib.mzw.Jaldavia;

import kr.co.eldalor.enginelib.mzw.data.MzwByteArrayParser;

public class JaldaviaRpRequest
{
	/**
	 * Non-static inner class, so instances exist only with an enclosing JaldaviaRpRequest.
	 * GetSerializeSize and Serialize list the same fields in the same order, so change both
	 * together.
	 */
	public class JaldaviaHeadInfo
	{
		public int mProtocolVersion = 0;
		public String mSessionKey = "";
		public int mServiceKey = 0;
		public String DeviceNo = "";
		public String DeviceID = "";
		public byte ClientType = 0;
		public byte DeviceType = 0;
		public byte ManafactureID = 0;
		public int MapVersion = 0;
		
		/**
		 * String sizes come from the parser, so the total depends on the current session key and
		 * device strings, not only on the field count.
		 */
		public int GetSerializeSize()
		{
			int size = 0;
			size += MzwByteArrayParser.GetSerializeSizeInt(mProtocolVersion); 
			size += MzwByteArrayParser.GetSerializeSizeString(mSessionKey);
			size += MzwByteArrayParser.GetSerializeSizeInt(mServiceKey);
			size += MzwByteArrayParser.GetSerializeSizeString(DeviceNo);
			size += MzwByteArrayParser.GetSerializeSizeString(DeviceID);
			size += MzwByteArrayParser.GetSerializeSizeByte(ClientType);
			size += MzwByteArrayParser.GetSerializeSizeByte(DeviceType);
			size += MzwByteArrayParser.GetSerializeSizeByte(ManafactureID);
			size += MzwByteArrayParser.GetSerializeSizeInt(MapVersion);
			return size;
		}
		
		/**
		 * Stops at the first failed write and returns false, with the earlier fields already in
		 * the buffer.
		 */
		public boolean Serialize(byte[] buffer, int viewSize, int[] pPos)
		{
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mProtocolVersion) == false) return false;
			if (MzwByteArrayParser.SerializeString(buffer, viewSize, pPos, mSessionKey) == false) return false;
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mServiceKey) == false) return false;
			if (MzwByteArrayParser.SerializeString(buffer, viewSize, pPos, DeviceNo) == false) return false;
			if (MzwByteArrayParser.SerializeString(buffer, viewSize, pPos, DeviceID) == false) return false;
			if (MzwByteArrayParser.SerializeByte(buffer, viewSize, pPos, ClientType) == false) return false;
			if (MzwByteArrayParser.SerializeByte(buffer, viewSize, pPos, DeviceType) == false) return false;
			if (MzwByteArrayParser.SerializeByte(buffer, viewSize, pPos, ManafactureID) == false) return false;
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, MapVersion) == false) return false;
			
			return true;
		}
	}

	/**
	 * The fields are written in the order GetSerializeSize and Serialize list them, not in
	 * declaration order. Any field added to one method must go into the other at the same
	 * position.
	 */
	public class JaldaviaBodyInfo
	{
		public byte mRoutetype = 0;
		public byte mInOutRoute = 0;
		public byte mXYFormat = 2;
		public byte mReRouteCase = 0;
		private short mRPCntOpt = 0;
		private short mRPCnt = 1;
		/**
		 * Holds the default 0x60, the same byte SetRPType(3, 0, 0) builds: 3 << 5 = 96 = 0x60.
		 */
		private byte mRPType = 0x60;
		private int mRPType_Option = 3;	// 탐색 조건
		private int mRPType_Toll = 0;	// 요금 여부
		private int mRPType_Road = 0;	// 도로 조건
		public int mRGLinkShapeOpt = 0;
		public int mRGCodeInfoOpt = 0;
		public int mRGSummaryOpt = 0;
		public byte mCarKind = 1;
		public short mInTollID = 0;
		public byte mHighPass = 1;
		public int mRGRGLaneInfoOpt = 0;
		public int mRGCameraInfoOpt = 0;
		public int mRGYugoInfoOpt = 0;
		public int mRNDCodeInfOpt = 0;
		public int mRGComRenderInfoOpt = 0;
		public int mRGTraLinkIDInfoOpt = 0;
		public int mRGCongInfoOpt = 0;
		public int mRGILSInfoOpt = 0;
		public int mRGVoiceInfoOpt = 0;
		public int mRGRoadNameInfoOpt = 0;
		public int mRGForceReRouteInfoOpt = 0;
		
		/**
		 * Stays null until SetStartPosInfo receives a non-zero count. Only the first mStartPosCnt
		 * entries are read.
		 */
		JaldaviaPosInfo[] mStartPosInfo;
		public byte mPosOpt = 4;
		public byte mPosInOpt = 0;
		public short mLinkType = 0;
		public byte mRoadType = 0;
		public byte mFacilType = 0;
		public int mAvgSpeed = 0;
		/**
		 * Written as its own int just before the start points, unlike the via count, which
		 * ViaSerialize writes.
		 */
		private int mStartPosCnt = 0;
		
		JaldaviaPosInfo[] mViaPosInfo;
		private int mViaPosNum = 0;
		
		/**
		 * Null until SetEndPosInfo is called. Sizing or serializing the body before then throws
		 * NullPointerException.
		 */
		JaldaviaPosInfo mEndPosInfo;
		
		/**
		 * Adds each start point's coordinate size, plus its ETC size when mPosInOpt is non-zero.
		 * The count field is not included here, because GetSerializeSize adds it separately.
		 */
		private int GetStartInfoSerializeSize()
		{
			int nSize = 0;
			
			for (int i = 0; i < mStartPosCnt; i++)
			{
				nSize += mStartPosInfo[i].GetPosSerializeSize();
				
				if (mPosInOpt != 0)
				{
					nSize += mStartPosInfo[i].GetETCSerializeSize();
				}
			}
			
			return nSize;
		}
		
		/**
		 * Unlike the start-point sum, this one includes the size of the count itself. The result
		 * matches ViaSerialize, which writes the count first.
		 */
		private int GetViaSerializeSize()
		{
			int nSize = 0;

			nSize += MzwByteArrayParser.GetSerializeSizeInt(mViaPosNum);
			for (int i = 0; i < mViaPosNum; i++)
			{
				nSize += mViaPosInfo[i].GetPosSerializeSize();
			}
			
			return nSize;
		}
		
		/**
		 * Writes the points interleaved: each point's coordinates are followed at once by its ETC
		 * block if mPosInOpt is non-zero, not all coordinates first. GetStartInfoSerializeSize
		 * must follow the same rule.
		 */
		private boolean StartInfoSerialize(byte[] buffer, int viewSize, int[] pPos)
		{
			for (int i = 0; i < mStartPosCnt; i++)
			{
				if (mStartPosInfo[i].PosSerialize(buffer, viewSize, pPos) == false)
				{
					return false;
				}
				
				if (mPosInOpt != 0)
				{
					if (mStartPosInfo[i].ETCSerialize(buffer, viewSize, pPos) == false)
					{
						return false;
					}
				}
			}
			
			return true;
		}
		
		/**
		 * Via points never get an ETC block, whatever mPosInOpt holds.
		 */
		private boolean ViaSerialize(byte[] buffer, int viewSize, int[] pPos)
		{
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mViaPosNum) == false)
			{
				return false;
			}
			
			for (int i = 0; i < mViaPosNum; i++)
			{
				if (mViaPosInfo[i].PosSerialize(buffer, viewSize, pPos) == false)
				{
					return false;
				}
			}
			
			return true;
		}

		/**
		 * Sums the fixed fields, then the start count, start points, via block and end
		 * coordinates. The order matches Serialize, so this total equals the bytes Serialize
		 * writes.
		 */
		public int GetSerializeSize()
		{
			int nSize = 0;
			
			nSize += MzwByteArrayParser.GetSerializeSizeByte(mRoutetype);
			nSize += MzwByteArrayParser.GetSerializeSizeByte(mInOutRoute);
			nSize += MzwByteArrayParser.GetSerializeSizeByte(mXYFormat);
			nSize += MzwByteArrayParser.GetSerializeSizeByte(mReRouteCase);
			nSize += MzwByteArrayParser.GetSerializeSizeShort(mRPCntOpt);
			nSize += MzwByteArrayParser.GetSerializeSizeShort(mRPCnt);
			nSize += MzwByteArrayParser.GetSerializeSizeByte(mRPType);
			nSize += MzwByteArrayParser.GetSerializeSizeInt(mRGLinkShapeOpt);
			nSize += MzwByteArrayParser.GetSerializeSizeInt(mRGCodeInfoOpt);
			nSize += MzwByteArrayParser.GetSerializeSizeInt(mRGSummaryOpt);
			nSize += MzwByteArrayParser.GetSerializeSizeByte(mCarKind);
			nSize += MzwByteArrayParser.GetSerializeSizeShort(mInTollID);
			nSize += MzwByteArrayParser.GetSerializeSizeByte(mHighPass);
			nSize += MzwByteArrayParser.GetSerializeSizeInt(mRGRGLaneInfoOpt);
			nSize += MzwByteArrayParser.GetSerializeSizeInt(mRGCameraInfoOpt);
			nSize += MzwByteArrayParser.GetSerializeSizeInt(mRGYugoInfoOpt);
			nSize += MzwByteArrayParser.GetSerializeSizeInt(mRNDCodeInfOpt);
			nSize += MzwByteArrayParser.GetSerializeSizeInt(mRGComRenderInfoOpt);
			nSize += MzwByteArrayParser.GetSerializeSizeInt(mRGTraLinkIDInfoOpt);
			nSize += MzwByteArrayParser.GetSerializeSizeInt(mRGCongInfoOpt);
			nSize += MzwByteArrayParser.GetSerializeSizeInt(mRGILSInfoOpt);
			nSize += MzwByteArrayParser.GetSerializeSizeInt(mRGVoiceInfoOpt);
			nSize += MzwByteArrayParser.GetSerializeSizeInt(mRGRoadNameInfoOpt);
			nSize += MzwByteArrayParser.GetSerializeSizeInt(mRGForceReRouteInfoOpt);
			nSize += MzwByteArrayParser.GetSerializeSizeByte(mPosOpt);
			nSize += MzwByteArrayParser.GetSerializeSizeByte(mPosInOpt);
			nSize += MzwByteArrayParser.GetSerializeSizeShort(mLinkType);
			nSize += MzwByteArrayParser.GetSerializeSizeByte(mRoadType);
			nSize += MzwByteArrayParser.GetSerializeSizeByte(mFacilType);
			nSize += MzwByteArrayParser.GetSerializeSizeInt(mAvgSpeed);
			
			nSize += MzwByteArrayParser.GetSerializeSizeInt(mStartPosCnt);
			
			// The start and via sums read the counts stored by their setters, so the setters must
			// run before sizing. Otherwise the defaults of zero points are used.
			nSize += this.GetStartInfoSerializeSize();
			nSize += this.GetViaSerializeSize();
			
			nSize += mEndPosInfo.GetPosSerializeSize();
			
			return nSize;
		}
		
		/**
		 * Walks the same sequence as GetSerializeSize and returns false at the first failed write.
		 * Fields before the failure are already written.
		 */
		public boolean Serialize(byte[] buffer, int viewSize, int[] pPos)
		{
			if (MzwByteArrayParser.SerializeByte(buffer, viewSize, pPos, mRoutetype) == false) return false;
			if (MzwByteArrayParser.SerializeByte(buffer, viewSize, pPos, mInOutRoute) == false) return false;
			if (MzwByteArrayParser.SerializeByte(buffer, viewSize, pPos, mXYFormat) == false) return false;
			if (MzwByteArrayParser.SerializeByte(buffer, viewSize, pPos, mReRouteCase) == false) return false;
			if (MzwByteArrayParser.SerializeShort(buffer, viewSize, pPos, mRPCntOpt) == false) return false;
			if (MzwByteArrayParser.SerializeShort(buffer, viewSize, pPos, mRPCnt) == false) return false;
			if (MzwByteArrayParser.SerializeByte(buffer, viewSize, pPos, mRPType) == false) return false;
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mRGLinkShapeOpt) == false) return false;
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mRGCodeInfoOpt) == false) return false;
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mRGSummaryOpt) == false) return false;
			if (MzwByteArrayParser.SerializeByte(buffer, viewSize, pPos, mCarKind) == false) return false;
			if (MzwByteArrayParser.SerializeShort(buffer, viewSize, pPos, mInTollID) == false) return false;
			if (MzwByteArrayParser.SerializeByte(buffer, viewSize, pPos, mHighPass) == false) return false;
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mRGRGLaneInfoOpt) == false) return false;
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mRGCameraInfoOpt) == false) return false;
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mRGYugoInfoOpt) == false) return false;
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mRNDCodeInfOpt) == false) return false;
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mRGComRenderInfoOpt) == false) return false;
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mRGTraLinkIDInfoOpt) == false) return false;
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mRGCongInfoOpt) == false) return false;
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mRGILSInfoOpt) == false) return false;
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mRGVoiceInfoOpt) == false) return false;
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mRGRoadNameInfoOpt) == false) return false;
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mRGForceReRouteInfoOpt) == false) return false;
			if (MzwByteArrayParser.SerializeByte(buffer, viewSize, pPos, mPosOpt) == false) return false;
			if (MzwByteArrayParser.SerializeByte(buffer, viewSize, pPos, mPosInOpt) == false) return false;
			if (MzwByteArrayParser.SerializeShort(buffer, viewSize, pPos, mLinkType) == false) return false;
			if (MzwByteArrayParser.SerializeByte(buffer, viewSize, pPos, mRoadType) == false) return false;
			if (MzwByteArrayParser.SerializeByte(buffer, viewSize, pPos, mFacilType) == false) return false;
			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mAvgSpeed) == false) return false;

			if (MzwByteArrayParser.SerializeInt(buffer, viewSize, pPos, mStartPosCnt) == false) return false;
			
			// The start points follow their count written just above, then the via count and via
			// points, then the end coordinates.
			if (StartInfoSerialize(buffer, viewSize, pPos) == false) return false;
			if (ViaSerialize(buffer, viewSize, pPos) == false) return false;
			
			if (mEndPosInfo.PosSerialize(buffer, viewSize, pPos) == false) return false;
			
			return true;
		}

		/**
		 * Stores the reference, so later changes to that object appear in the next serialization.
		 */
		public void SetEndPosInfo(JaldaviaPosInfo info)
		{
			mEndPosInfo = info;
		}
		
		/**
		 * Packs three values into one byte: bits 7-5 take nOpt, bit 4 takes nToll, and bits 3-0
		 * take nRoad, with any higher bits masked off. For example, (3, 1, 5) gives 0x60 | 0x10 |
		 * 0x05 = 0x75, and nOpt = 8 gives (8 << 5) & 0xE0 = 0, so it is lost. mRPType_Option,
		 * mRPType_Toll and mRPType_Road are not updated.
		 */
		public void SetRPType(int nOpt, int nToll, int nRoad)
		{
			int nRPType = 0;
			nRPType = 0xE0 & (nOpt << 5);
			nRPType |= 0x10 & (nToll << 4);
			nRPType |= 0x0F & nRoad;
			mRPType = (byte)nRPType;
		}
		
		/**
		 * mPosInOpt is set even when nStartNum is 0. A zero count then returns without changing
		 * the earlier count or points. infos needs at least nStartNum entries. Only references are
		 * copied, so later changes to those JaldaviaPosInfo objects show up when serialized.
		 */
		public void SetStartPosInfo(byte inoutlcoation, int nStartNum, JaldaviaPosInfo[] infos)
		{
			mPosInOpt = inoutlcoation;
			
			if (nStartNum == 0)
			{
				return;
			}
			
			mStartPosCnt = nStartNum;
			mStartPosInfo = new JaldaviaPosInfo[nStartNum];
			
			for (int i = 0; i < nStartNum; i++)
			{
				mStartPosInfo[i] = infos[i];
			}
		}
		
		/**
		 * A zero count returns without clearing the earlier via points. infos needs at least
		 * nViaNum entries, or ArrayIndexOutOfBoundsException is thrown. Only references are copied
		 * into a fresh array.
		 */
		public void SetViaPosInfo(int nViaNum, JaldaviaPosInfo[] infos)
		{
			if (nViaNum == 0)
			{
				return;
			}
			
			mViaPosNum = nViaNum;
			mViaPosInfo = new JaldaviaPosInfo[nViaNum];
			
			for (int i = 0; i < nViaNum; i++)
			{
				mViaPosInfo[i] = infos[i];
			}
		}
	}
	
	/**
	 * Both parts are non-static inner classes, so they are created here with this request as their
	 * enclosing instance.
	 */
	public JaldaviaHeadInfo mJaldaviaHeaderInfo = new JaldaviaHeadInfo();
	public JaldaviaBodyInfo mJaldaviaBodyInfo = new JaldaviaBodyInfo();
}
