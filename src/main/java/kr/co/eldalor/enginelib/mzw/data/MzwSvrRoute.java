/*
 * Holds one route result as a tree of record lists and converts it to and from a flat byte buffer
 * through MzwByteArrayParser. Every record and list type has the same trio of methods.
 * GetSerializeSize adds up the encoded length. OnParse, reached through Parse, reads fields from
 * data at the cursor kept in offset[0]. Serialize writes the fields in the same order and returns
 * false at the first write that reports failure. The top-level route chains its sections in one
 * fixed order, so all three methods at every level must list fields identically or every later
 * value is misread. The set helpers and InsertLaneInfo fill records from code instead of from a
 * buffer.
 */
package kr.co.eldalor.enginelib.mzw.data;

import java.util.Vector;

/**
 * Every nested type is a non-static inner class, so each record and list belongs to an enclosing
 * route object. The vectors' set helpers write through that enclosing route's fields, and the
 * parse loops create new items tied to the same route.
 */
public class MzwSvrRoute 
{
	/**
	 * One road stretch between a start and an end vertex index. Its nine ints go on the wire in
	 * declaration order with no tag or count, so the reader depends purely on position.
	 */
	public class RoadInfo
	{
		public int mStartVertexIndex = 0;
		public int mEndVertexIndex= 0;
		public int mLinkType= 0;
		public int mRoadType= 0;
		public int mFacilityType= 0;
		public int mPropertyType= 0;
		public int mRoadLength= 0;
		public int mLaneNumber= 0;
		public int mSpeedLimit= 0;
		
		/**
		 * Sums the encoded size of each field. MzwByteArrayParser is handed the value itself, so
		 * the total is worked out from the current contents on each call. If an int took 4 bytes,
		 * one RoadInfo would need 9 × 4 = 36.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mStartVertexIndex) +
						MzwByteArrayParser.GetSerializeSizeInt(mEndVertexIndex) +
						MzwByteArrayParser.GetSerializeSizeInt(mLinkType) +
						MzwByteArrayParser.GetSerializeSizeInt(mRoadType) +
						MzwByteArrayParser.GetSerializeSizeInt(mFacilityType) +
						MzwByteArrayParser.GetSerializeSizeInt(mPropertyType) +
						MzwByteArrayParser.GetSerializeSizeInt(mRoadLength) +
						MzwByteArrayParser.GetSerializeSizeInt(mLaneNumber) +
						MzwByteArrayParser.GetSerializeSizeInt(mSpeedLimit) );
		}
		/**
		 * Reads the nine ints in the order GetSerializeSize and Serialize use. The same offset
		 * array is passed to each ParseInt, so the read position carries from one field to the
		 * next, and moving any line shifts every later field. The result is always true.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mStartVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
			mEndVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
			mLinkType = MzwByteArrayParser.ParseInt(data, offset);
			mRoadType = MzwByteArrayParser.ParseInt(data, offset);
			mFacilityType = MzwByteArrayParser.ParseInt(data, offset);
			mPropertyType = MzwByteArrayParser.ParseInt(data, offset);
			mRoadLength = MzwByteArrayParser.ParseInt(data, offset);
			mLaneNumber = MzwByteArrayParser.ParseInt(data, offset);
			mSpeedLimit = MzwByteArrayParser.ParseInt(data, offset);
			
			return true;
		}
		
		/**
		 * Entry point that the list and route classes call; it only forwards to OnParse, which
		 * holds the field order.
		 */
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the same nine ints into data, bounded by length, and stops at the first
		 * SerializeInt that returns false. Fields written before that failure remain in data, so a
		 * false result can leave a partial record behind.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mStartVertexIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mEndVertexIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mLinkType) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mRoadType) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mFacilityType) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mPropertyType) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mRoadLength) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mLaneNumber) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mSpeedLimit) == false)
				return false;
			
			return true;
		}
	}
	
	/**
	 * List of RoadInfo encoded as an int count followed by each record in list order; every list
	 * type in this class uses this count-then-items layout.
	 */
	public class RoadInfoVct extends Vector<RoadInfo> 
	{
		/**
		 * Adds the size of the count prefix to the size of each record. With three records and,
		 * say, 4-byte ints this is 4 + 3 × 36 = 112. A null slot, such as one left by
		 * Vector.setSize, would throw NullPointerException here.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				RoadInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
	
		/**
		 * Reads the count, then creates, parses and appends that many records. Items are appended,
		 * so parsing into a list that already holds records keeps the old ones in front of the new
		 * ones. A count of zero or below reads nothing more, and the per-record result is not
		 * checked.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				RoadInfo item = new RoadInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes size() as the count before the records, which is what lets OnParse know how many
		 * to read back; an empty list writes only the count 0.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
	
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			
			for(int i = 0; i<size; i++)
			{
				RoadInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;			
		}
		
		/**
		 * Replaces slot index of the enclosing route's mRoadInfoVct, not necessarily the list this
		 * is called on, with a new record holding the given values. Vector.set throws
		 * ArrayIndexOutOfBoundsException unless index is below the current size, so the list must
		 * already be long enough.
		 */
		public void set(int index, int mStartVertexIndex, int mEndVertexIndex, int mLinkType,
				int mRoadType, int mFacilityType, int mPropertyType, int mRoadLength, int mLaneNumber,
				int mSpeedLimit)
		{
			// The record is filled completely before it is stored, so the list never holds a
			// partly set item.
			MzwSvrRoute.RoadInfo roadItem = new MzwSvrRoute.RoadInfo();
			roadItem.mStartVertexIndex = mStartVertexIndex;
			roadItem.mEndVertexIndex = mEndVertexIndex;
			roadItem.mLinkType = mLinkType;
			roadItem.mRoadType = mRoadType;
			roadItem.mFacilityType = mFacilityType;
			roadItem.mPropertyType = mPropertyType;
			roadItem.mRoadLength = mRoadLength;
			roadItem.mLaneNumber = mLaneNumber;
			roadItem.mSpeedLimit = mSpeedLimit;
			
			mRoadInfoVct.set(index, roadItem);			
		}
	}

	/**
	 * A guidance point at one vertex carrying a guide code and a continue code, encoded as three
	 * ints.
	 */
	public class GuidePointInfo
	{
		public int mVertexIndex = 0;
		public int mGuideCode= 0;
		public int mContinueCode= 0;

		/**
		 * Three int sizes added in wire order: vertex index, guide code, continue code.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mVertexIndex) +
						MzwByteArrayParser.GetSerializeSizeInt(mGuideCode) +
						MzwByteArrayParser.GetSerializeSizeInt(mContinueCode) );
		}
		/**
		 * Reads vertex index, guide code and continue code in that order; Serialize writes them
		 * the same way, and always returns true.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
			mGuideCode = MzwByteArrayParser.ParseInt(data, offset);
			mContinueCode = MzwByteArrayParser.ParseInt(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the three ints and returns false as soon as one of them cannot be written.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mVertexIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mGuideCode) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mContinueCode) == false)
				return false;
			
			return true;
		}
	}
	
	/**
	 * Count-prefixed list of GuidePointInfo records.
	 */
	public class GuidePointInfoVct extends Vector<GuidePointInfo> 
	{
		/**
		 * Count prefix plus each point's three ints. If ints took 4 bytes, ten points would need 4
		 * + 10 × 12 = 124.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				GuidePointInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
		/**
		 * Appends count new points to whatever the list already holds and ignores each point's
		 * parse result.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				GuidePointInfo item = new GuidePointInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count and then each point. The count must equal the number of records
		 * written, which holds because both come from size().
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			for(int i = 0; i<size; i++)
			{
				GuidePointInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}
		
		/**
		 * Stores a fresh GuidePointInfo at index in the enclosing route's mGuidePointInfoVct, then
		 * fetches the same object back and fills it. get returns the reference just stored, so the
		 * values land in the list. index must already be below the list's size.
		 */
		public void set(int index, int mVertexIndex, int mGuideCode, int mContinueCode)
		{
			mGuidePointInfoVct.set(index, new MzwSvrRoute.GuidePointInfo());
			GuidePointInfo guidPoint = mGuidePointInfoVct.get(index);
			guidPoint.mVertexIndex = mVertexIndex;
			guidPoint.mGuideCode = mGuideCode;
			guidPoint.mContinueCode = mContinueCode;
		}
	}

	/**
	 * Two ints per entry, a vertex index and mDrgType, in that wire order.
	 */
	public class DrgInfo
	{
		public int mVertexIndex= 0;
		public int mDrgType = 0;

		/**
		 * Adds the two int sizes.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mVertexIndex) +
						MzwByteArrayParser.GetSerializeSizeInt(mDrgType) );
		}
		
		/**
		 * Reads the vertex index first and mDrgType second; the result is always true.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
			mDrgType = MzwByteArrayParser.ParseInt(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the two ints with the same order and early-return rule as the other records.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mVertexIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mDrgType) == false)
				return false;
			
			return true;
		}
	}
	
	/**
	 * Count-prefixed list of DrgInfo entries.
	 */
	public class DrgInfoVct extends Vector<DrgInfo> 
	{
		/**
		 * Count prefix plus two ints per entry.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				DrgInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
		/**
		 * Appends count parsed entries without clearing the list first.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				DrgInfo item = new DrgInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes size() and then each entry, stopping at the first failed write.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			for(int i = 0; i<size; i++)
			{
				DrgInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}
		
		/**
		 * Puts a new entry into slot index of the enclosing route's mDrgInfoVct and fills it.
		 * Vector.set throws if index is not below the size.
		 */
		public void set(int index, int mVertexIndex, int mDrgType)
		{
			mDrgInfoVct.set(index, new MzwSvrRoute.DrgInfo());
			DrgInfo item = mDrgInfoVct.get(index);
			item.mVertexIndex = mVertexIndex;
			item.mDrgType = mDrgType;
		}
	}
	
	/**
	 * Pairs the end vertex index of a stretch with its road name; the int comes before the string
	 * on the wire.
	 */
	public class RoadNameInfo
	{
		public int mVertexEndIndex= 0;
		public String mRoadName= "";

		/**
		 * The name's size comes from GetSerializeSizeString with the current string, so a longer
		 * name grows the record while the int part stays as for every other int.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mVertexEndIndex) +
						MzwByteArrayParser.GetSerializeSizeString(mRoadName) );
		}
		/**
		 * Reads the int and then the string; swapping them would make ParseString start at the
		 * wrong position.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mVertexEndIndex = MzwByteArrayParser.ParseInt(data, offset);
			mRoadName = MzwByteArrayParser.ParseString(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the end vertex index and then the name through SerializeString.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mVertexEndIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeString(data, length, offset, mRoadName) == false)
				return false;
			
			return true;
		}
	}
	
	/**
	 * Count-prefixed list of RoadNameInfo.
	 */
	public class RoadNameInfoVct extends Vector<RoadNameInfo> 
	{
		/**
		 * Count prefix plus the size of each entry, which varies with the name.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				RoadNameInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
	
		/**
		 * Appends count parsed entries to the current contents.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				RoadNameInfo item = new RoadNameInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count followed by every entry in list order.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
	
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			
			for(int i = 0; i<size; i++)
			{
				RoadNameInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}
		
		/**
		 * Replaces slot index of the enclosing route's mRoadNameInfoVct with a new entry. The name
		 * string is stored as passed, and index must already exist in the list.
		 */
		public void set(int index, int mVertexEndIndex, String mRoadName)
		{
			mRoadNameInfoVct.set(index, new MzwSvrRoute.RoadNameInfo());
			RoadNameInfo item = mRoadNameInfoVct.get(index);
			item.mVertexEndIndex = mVertexEndIndex;
			item.mRoadName = mRoadName;
		}
	}
	
	/**
	 * Direction names at a vertex: an end vertex index, a type code, then near, middle and far
	 * names as three strings.
	 */
	public class DirNameInfo
	{
		public int mVertexEndIndex= 0;
		/**
		 * Starts at 2, the value of DIR_TYPE_DIRECTION_NAME, until it is parsed or set.
		 */
		public int mDirNameType = 2;
		public String mNearDirName= "";
		public String mMiddleDirName= "";
		public String mFarDirName= "";
		/**
		 * Two int sizes plus three string sizes, each taken from the current text.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mVertexEndIndex) +
						MzwByteArrayParser.GetSerializeSizeInt(mDirNameType) +
						MzwByteArrayParser.GetSerializeSizeString(mNearDirName) +
						MzwByteArrayParser.GetSerializeSizeString(mMiddleDirName) +
						MzwByteArrayParser.GetSerializeSizeString(mFarDirName) );
		}
		/**
		 * Reads two ints and then the near, middle and far strings; Serialize uses the same
		 * five-field order.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mVertexEndIndex = MzwByteArrayParser.ParseInt(data, offset);
			mDirNameType = MzwByteArrayParser.ParseInt(data, offset);
			mNearDirName = MzwByteArrayParser.ParseString(data, offset);
			mMiddleDirName = MzwByteArrayParser.ParseString(data, offset);
			mFarDirName = MzwByteArrayParser.ParseString(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the five fields and returns false at the first one that fails.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mVertexEndIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mDirNameType) == false)
				return false;
			if(MzwByteArrayParser.SerializeString(data, length, offset, mNearDirName) == false)
				return false;
			if(MzwByteArrayParser.SerializeString(data, length, offset, mMiddleDirName) == false)
				return false;
			if(MzwByteArrayParser.SerializeString(data, length, offset, mFarDirName) == false)
				return false;
			
			return true;
		}
	}
	
	/**
	 * Count-prefixed list of DirNameInfo.
	 */
	public class DirNameInfoVct extends Vector<DirNameInfo> 
	{
		/**
		 * Count prefix plus each entry's size.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				DirNameInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
		/**
		 * Appends count parsed entries.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				DirNameInfo item = new DirNameInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count and then each entry.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			for(int i = 0; i<size; i++)
			{
				DirNameInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}
		
		/**
		 * Fills a new entry at index in the enclosing route's mDirNameInfoVct with all five
		 * values, replacing the default type 2. index must be within the current size.
		 */
		public void set(int index, int mVertexEndIndex, int mDirNameType, String mNearDirName, String mMiddleDirName, String mFarDirName)
		{
			mDirNameInfoVct.set(index, new MzwSvrRoute.DirNameInfo());
			DirNameInfo item = mDirNameInfoVct.get(index);
			item.mVertexEndIndex = mVertexEndIndex;
			item.mDirNameType = mDirNameType;
			item.mNearDirName = mNearDirName;
			item.mMiddleDirName = mMiddleDirName;
			item.mFarDirName = mFarDirName;
		}
	}	
	
	/**
	 * The name of the crossing road at an end vertex, as an int followed by a string.
	 */
	public class CrossNameInfo
	{
		public int mVertexEndIndex= 0;
		public String mCrossRoadName= "";

		/**
		 * Int size plus the size of the current crossing name.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mVertexEndIndex) +
						MzwByteArrayParser.GetSerializeSizeString(mCrossRoadName) );
		}
		/**
		 * Reads the vertex index and then the name.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mVertexEndIndex = MzwByteArrayParser.ParseInt(data, offset);
			mCrossRoadName = MzwByteArrayParser.ParseString(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the two fields in the order OnParse reads them.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mVertexEndIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeString(data, length, offset, mCrossRoadName) == false)
				return false;
			
			return true;
		}
	}
	
	/**
	 * Count-prefixed list of CrossNameInfo.
	 */
	public class CrossNameInfoVct extends Vector<CrossNameInfo> 
	{
		/**
		 * Count prefix plus each entry's size.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				CrossNameInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
		/**
		 * Appends count parsed entries.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				CrossNameInfo item = new CrossNameInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count and then the entries.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			for(int i = 0; i<size; i++)
			{
				CrossNameInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}
		
		/**
		 * Replaces slot index of the enclosing route's mCrossNameInfoVct with a new entry holding
		 * the vertex index and crossing name.
		 */
		public void set(int index, int mVertexEndIndex, String mCrossRoadName)
		{
			mCrossNameInfoVct.set(index, new MzwSvrRoute.CrossNameInfo());
			CrossNameInfo crossNameinfo = mCrossNameInfoVct.get(index);
			crossNameinfo.mVertexEndIndex = mVertexEndIndex;
			crossNameinfo.mCrossRoadName = mCrossRoadName;
		}
	}
	
	/**
	 * View data attached to a vertex. The wire order is int, int, boolean, two strings, int, two
	 * strings.
	 */
	public class JctViewInfo
	{
		public int mVertexIndex = 0;
		/**
		 * Defaults to 51, the value of COMPLEX_GUIDE_CODE_STRAIGHT.
		 */
		public int mSoundGuideCode = 51;
		public boolean mIsImage = false;
		public String mDayImageUrl= "";
		public String mNightImageUrl= "";
		public int mImageId= 0;
		public String mszCRDCode= "";
		public String mszCRDACode= "";
		/**
		 * Adds eight sizes: three ints, one boolean and four strings, the boolean sized by
		 * GetSerializeSizeBoolean.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mVertexIndex) +
						MzwByteArrayParser.GetSerializeSizeInt(mSoundGuideCode) +
						MzwByteArrayParser.GetSerializeSizeBoolean(mIsImage) +
						MzwByteArrayParser.GetSerializeSizeString(mDayImageUrl) +
						MzwByteArrayParser.GetSerializeSizeString(mNightImageUrl) +
						MzwByteArrayParser.GetSerializeSizeInt(mImageId) +
						MzwByteArrayParser.GetSerializeSizeString(mszCRDCode) +
						MzwByteArrayParser.GetSerializeSizeString(mszCRDACode) );
		}

		/**
		 * mIsImage is read with ParseBoolean between the second int and the two URLs. The
		 * boolean's width is decided by the parser, so this order must match Serialize field for
		 * field.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
			mSoundGuideCode = MzwByteArrayParser.ParseInt(data, offset);
			mIsImage = MzwByteArrayParser.ParseBoolean(data, offset);
			mDayImageUrl = MzwByteArrayParser.ParseString(data, offset);
			mNightImageUrl = MzwByteArrayParser.ParseString(data, offset);
			mImageId = MzwByteArrayParser.ParseInt(data, offset);
			mszCRDCode = MzwByteArrayParser.ParseString(data, offset);
			mszCRDACode = MzwByteArrayParser.ParseString(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the eight fields with the boolean in the third position, stopping at the first
		 * failure.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mVertexIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mSoundGuideCode) == false)
				return false;
			if(MzwByteArrayParser.SerializeBoolean(data, length, offset, mIsImage) == false)
				return false;
			if(MzwByteArrayParser.SerializeString(data, length, offset, mDayImageUrl) == false)
				return false;
			if(MzwByteArrayParser.SerializeString(data, length, offset, mNightImageUrl) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mImageId) == false)
				return false;
			if(MzwByteArrayParser.SerializeString(data, length, offset, mszCRDCode) == false)
				return false;
			if(MzwByteArrayParser.SerializeString(data, length, offset, mszCRDACode) == false)
				return false;
			
			return true;
		}
	}
	
	/**
	 * Count-prefixed list of JctViewInfo.
	 */
	public class JctViewInfoVct extends Vector<JctViewInfo> 
	{
		/**
		 * Count prefix plus each view's size.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				JctViewInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
		/**
		 * Appends count parsed views.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				JctViewInfo item = new JctViewInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count and then each view.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			for(int i = 0; i<size; i++)
			{
				JctViewInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}
		
		/**
		 * Builds a new view at index in the enclosing route's mJctViewInfoVct and copies all eight
		 * values. index must already exist.
		 */
		public void set(int index, int mVertexIndex, int mSoundGuideCode, boolean mIsImage, String mDayImageUrl, 
				String mNightImageUrl, int mImageId, String mszCRDCode, String mszCRDACode)
		{
			mJctViewInfoVct.set(index, new MzwSvrRoute.JctViewInfo());
			JctViewInfo jctViewItem = mJctViewInfoVct.get(index);
			jctViewItem.mVertexIndex = mVertexIndex;
			jctViewItem.mSoundGuideCode = mSoundGuideCode;
			jctViewItem.mIsImage = mIsImage;
			jctViewItem.mDayImageUrl = mDayImageUrl;
			jctViewItem.mNightImageUrl = mNightImageUrl;
			jctViewItem.mImageId = mImageId;
			jctViewItem.mszCRDCode = mszCRDCode;
			jctViewItem.mszCRDACode = mszCRDACode;
		}
	}
	
	/**
	 * A start and an end vertex index, as two ints.
	 */
	public class HighWayInfo
	{
		public int mStartVertexIndex = 0;
		public int mEndVertexIndex= 0;

		/**
		 * Two int sizes.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mStartVertexIndex) +
						MzwByteArrayParser.GetSerializeSizeInt(mEndVertexIndex) );
		}
		/**
		 * Reads the start index and then the end index.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mStartVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
			mEndVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the start index and then the end index.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mStartVertexIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mEndVertexIndex) == false)
				return false;
			
			return true;
		}
	}
	
	/**
	 * Count-prefixed list of HighWayInfo.
	 */
	public class HighWayInfoVct extends Vector<HighWayInfo> 
	{
		/**
		 * Count prefix plus two ints per entry.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				HighWayInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
		
		/**
		 * Appends count parsed entries.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				HighWayInfo item = new HighWayInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count and then each entry.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			for(int i = 0; i<size; i++)
			{
				HighWayInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}
		
		/**
		 * Replaces slot index of the enclosing route's mHighWayInfoVct with a new start/end pair.
		 */
		public void set(int index, int mStartVertexIndex, int mEndVertexIndex)
		{
			mHighWayInfoVct.set(index, new MzwSvrRoute.HighWayInfo());
			HighWayInfo item = mHighWayInfoVct.get(index);
			item.mStartVertexIndex = mStartVertexIndex;
			item.mEndVertexIndex = mEndVertexIndex;
		}
	}
	
	/**
	 * Entry and exit vertices, two brand codes, three advice flags and a name. The flags are plain
	 * ints on the wire, and set fills them with 0 or 1.
	 */
	public class ServiceAreaInfo
	{
		public int  mEnterVertexIndex = 0;
		public int  mExitVertexIndex = 0;
		public int   mGasStationBrandCode = 0;
		public int   mStationBrandCode = 0;
		public int   mRestAdviceGasStation = 0;
		public int   mRestAdviceLpgStation = 0;
		public int   mRestAdviceWorkShop = 0;
		public String mRestname= "";
		/**
		 * Seven int sizes plus the name's size.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mEnterVertexIndex) +
						MzwByteArrayParser.GetSerializeSizeInt(mExitVertexIndex) +
						MzwByteArrayParser.GetSerializeSizeInt(mGasStationBrandCode) +
						MzwByteArrayParser.GetSerializeSizeInt(mStationBrandCode) +
						MzwByteArrayParser.GetSerializeSizeInt(mRestAdviceGasStation) +
						MzwByteArrayParser.GetSerializeSizeInt(mRestAdviceLpgStation) +
						MzwByteArrayParser.GetSerializeSizeInt(mRestAdviceWorkShop) +
						MzwByteArrayParser.GetSerializeSizeString(mRestname) );
		}
		/**
		 * Reads the seven ints and then the name.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mEnterVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
			mExitVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
			mGasStationBrandCode = MzwByteArrayParser.ParseInt(data, offset);
			mStationBrandCode = MzwByteArrayParser.ParseInt(data, offset);
			mRestAdviceGasStation = MzwByteArrayParser.ParseInt(data, offset);
			mRestAdviceLpgStation = MzwByteArrayParser.ParseInt(data, offset);
			mRestAdviceWorkShop = MzwByteArrayParser.ParseInt(data, offset);
			mRestname = MzwByteArrayParser.ParseString(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the eight fields in declaration order.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mEnterVertexIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mExitVertexIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mGasStationBrandCode) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mStationBrandCode) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mRestAdviceGasStation) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mRestAdviceLpgStation) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mRestAdviceWorkShop) == false)
				return false;
			if(MzwByteArrayParser.SerializeString(data, length, offset, mRestname) == false)
				return false;
			
			return true;
		}
	}
	
	/**
	 * Count-prefixed list of ServiceAreaInfo.
	 */
	public class ServiceAreaInfoVct extends Vector<ServiceAreaInfo> 
	{
		/**
		 * Count prefix plus each entry's size.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				ServiceAreaInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
		/**
		 * Appends count parsed entries.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				ServiceAreaInfo item = new ServiceAreaInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count and then each entry.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			for(int i = 0; i<size; i++)
			{
				ServiceAreaInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}
		
		/**
		 * Fills slot index of the enclosing route's mServiceAreaInfoVct, turning the restFlags
		 * text into three 0/1 ints. restFlags must not be null, because equals is called on it at
		 * once.
		 */
		public void set(int index, int mEnterVertexIndex, int mExitVertexIndex, int mGasStationBrandCode, 
				int mStationBrandCode, String restFlags, String mRestname)
		{
			mServiceAreaInfoVct.set(index, new MzwSvrRoute.ServiceAreaInfo());
			MzwSvrRoute.ServiceAreaInfo item = mServiceAreaInfoVct.get(index);
			
			int restGasStation 	= 0;
			int restLpgStation 	= 0;
			int restWorkShop 		= 0;
			
			// non-numeric flags other than "null" fail here with NumberFormatException
			if(restFlags.equals("null")==false) 
			{
				// The parsed number is thrown away. A leading sign still passes, so "-101" is
				// accepted here and then decoded by position like any other four-character string.
				Integer.parseInt(restFlags);
			}
			// Only a four-character string is decoded. Character 0 is ignored, and characters 1, 2
			// and 3 give workshop, LPG and gas. For "0101" this yields workshop 1, LPG 0 and gas
			// 1. The text "null" also has four characters but none is '1', so all three flags stay
			// 0. Any other length leaves all three at 0.
			if(4 == restFlags.length()) 
			{
				restWorkShop 	= ('1' == restFlags.charAt(1))?1:0;
				restLpgStation = ('1' == restFlags.charAt(2))?1:0;
				restGasStation	= ('1' == restFlags.charAt(3))?1:0;
			}
			item.mEnterVertexIndex = mEnterVertexIndex;
			item.mExitVertexIndex = mExitVertexIndex;
			item.mGasStationBrandCode = mGasStationBrandCode;
			item.mStationBrandCode = mStationBrandCode;
			item.mRestAdviceGasStation = restGasStation;
			item.mRestAdviceLpgStation = restLpgStation;
			item.mRestAdviceWorkShop = restWorkShop;
			item.mRestname = mRestname;
		}
	}
	
	/**
	 * Toll and section data at a vertex: eight ints and then a name.
	 */
	public class TollFareInfo
	{
		public int mVertexIndex= 0;
		public int mTollPriceInfo= 0;
		public int mInfoType= 0;
		public int mAverageSpeed= 0;
		public int mCongestion= 0;
		public int mDistance= 0;
		public int mTime= 0;
		public int mTollId= 0;
		public String mInfoName= "";
		/**
		 * Eight int sizes plus the name's size.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mVertexIndex) +
						MzwByteArrayParser.GetSerializeSizeInt(mTollPriceInfo) +
						MzwByteArrayParser.GetSerializeSizeInt(mInfoType) +
						MzwByteArrayParser.GetSerializeSizeInt(mAverageSpeed) +
						MzwByteArrayParser.GetSerializeSizeInt(mCongestion) +
						MzwByteArrayParser.GetSerializeSizeInt(mDistance) +
						MzwByteArrayParser.GetSerializeSizeInt(mTime) +
						MzwByteArrayParser.GetSerializeSizeInt(mTollId) +
						MzwByteArrayParser.GetSerializeSizeString(mInfoName) );
		}
		/**
		 * Reads the eight ints in declaration order and then the name.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
			mTollPriceInfo = MzwByteArrayParser.ParseInt(data, offset);
			mInfoType = MzwByteArrayParser.ParseInt(data, offset);
			mAverageSpeed = MzwByteArrayParser.ParseInt(data, offset);
			mCongestion = MzwByteArrayParser.ParseInt(data, offset);
			mDistance = MzwByteArrayParser.ParseInt(data, offset);
			mTime = MzwByteArrayParser.ParseInt(data, offset);
			mTollId = MzwByteArrayParser.ParseInt(data, offset);
			mInfoName = MzwByteArrayParser.ParseString(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the nine fields in the same order, returning false at the first failed write.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mVertexIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mTollPriceInfo) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mInfoType) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mAverageSpeed) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mCongestion) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mDistance) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mTime) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mTollId) == false)
				return false;
			if(MzwByteArrayParser.SerializeString(data, length, offset, mInfoName) == false)
				return false;
			
			return true;
		}
	}
	
	/**
	 * Count-prefixed list of TollFareInfo.
	 */
	public class TollFareInfoVct extends Vector<TollFareInfo> 
	{
		/**
		 * Count prefix plus each entry's size.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				TollFareInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
	
		/**
		 * Appends count parsed entries.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				TollFareInfo item = new TollFareInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count and then each entry.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			for(int i = 0; i<size; i++)
			{
				TollFareInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}

		/**
		 * Copies all nine values into a new entry at index of the enclosing route's
		 * mTollFareInfoVct. index must be below the list's size.
		 */
		public void set(int index, int mVertexIndex, int mTollPriceInfo, int mInfoType, int mAverageSpeed, 
				int mCongestion, int mDistance, int mTime, int mTollId, String mInfoName)
		{
			mTollFareInfoVct.set(index, new MzwSvrRoute.TollFareInfo());
			MzwSvrRoute.TollFareInfo item = mTollFareInfoVct.get(index);
			
			item.mVertexIndex = mVertexIndex;
			item.mTollPriceInfo = mTollPriceInfo;
			item.mInfoType = mInfoType;
			item.mAverageSpeed = mAverageSpeed;
			item.mCongestion = mCongestion;
			item.mDistance = mDistance;
			item.mTime = mTime;
			item.mTollId = mTollId;
			item.mInfoName = mInfoName;
		}
	}
	
	/**
	 * Fuel station record: seven ints, the X and Y position as doubles, seven price ints, then the
	 * name, seventeen fields in all.
	 */
	public class GasStaionInfo
	{
		public int	mVertexIndex = 0;
		public int	mGasStationType = 0;
		public int	mBrandCode = 0;
		public int	mGasStationFacilityCode = 0;
		public int	mMatchingRoadCode = 0;
		public int	mPremiumGasOlineIsSale = 0;
		public int	mCheapGasStation = 0;
		/**
		 * The two coordinates are sized, read and written through the Double helpers, unlike the
		 * int fields around them.
		 */
		public double	m_dGasStationPointX = 0;
		public double	m_dGasStationPointY = 0;
		public int	mGasOlinePrice = 0;
		public int	mIndirectPrice = 0;
		public int	mKerosenePrice = 0;
		public int	mLPGPrice = 0;
		public int	mPremiumGasOlinePrice = 0;
		public int	mPremiumIndirectPrice = 0;
		public int	mPremiumKerosenePrice = 0;
		public String mGasStationName = "";
		/**
		 * Seven int sizes, two double sizes, seven more int sizes and the name's size, in wire
		 * order.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mVertexIndex) +
						MzwByteArrayParser.GetSerializeSizeInt(mGasStationType) +
						MzwByteArrayParser.GetSerializeSizeInt(mBrandCode) +
						MzwByteArrayParser.GetSerializeSizeInt(mGasStationFacilityCode) +
						MzwByteArrayParser.GetSerializeSizeInt(mMatchingRoadCode) +
						MzwByteArrayParser.GetSerializeSizeInt(mPremiumGasOlineIsSale) +
						MzwByteArrayParser.GetSerializeSizeInt(mCheapGasStation) +
						MzwByteArrayParser.GetSerializeSizeDouble(m_dGasStationPointX) +
						MzwByteArrayParser.GetSerializeSizeDouble(m_dGasStationPointY) +
						MzwByteArrayParser.GetSerializeSizeInt(mGasOlinePrice) +
						MzwByteArrayParser.GetSerializeSizeInt(mIndirectPrice) +
						MzwByteArrayParser.GetSerializeSizeInt(mKerosenePrice) +
						MzwByteArrayParser.GetSerializeSizeInt(mLPGPrice) +
						MzwByteArrayParser.GetSerializeSizeInt(mPremiumGasOlinePrice) +
						MzwByteArrayParser.GetSerializeSizeInt(mPremiumIndirectPrice) +
						MzwByteArrayParser.GetSerializeSizeInt(mPremiumKerosenePrice) +
						MzwByteArrayParser.GetSerializeSizeString(mGasStationName) );
		}
		
		/**
		 * The two ParseDouble calls sit between the seventh and eighth ints; moving them would
		 * shift every price that follows.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
			mGasStationType = MzwByteArrayParser.ParseInt(data, offset);
			mBrandCode = MzwByteArrayParser.ParseInt(data, offset);
			mGasStationFacilityCode = MzwByteArrayParser.ParseInt(data, offset);
			mMatchingRoadCode = MzwByteArrayParser.ParseInt(data, offset);
			mPremiumGasOlineIsSale = MzwByteArrayParser.ParseInt(data, offset);
			mCheapGasStation = MzwByteArrayParser.ParseInt(data, offset);
			m_dGasStationPointX = MzwByteArrayParser.ParseDouble(data, offset);
			m_dGasStationPointY = MzwByteArrayParser.ParseDouble(data, offset);
			mGasOlinePrice = MzwByteArrayParser.ParseInt(data, offset);
			mIndirectPrice = MzwByteArrayParser.ParseInt(data, offset);
			mKerosenePrice = MzwByteArrayParser.ParseInt(data, offset);
			mLPGPrice = MzwByteArrayParser.ParseInt(data, offset);
			mPremiumGasOlinePrice = MzwByteArrayParser.ParseInt(data, offset);
			mPremiumIndirectPrice = MzwByteArrayParser.ParseInt(data, offset);
			mPremiumKerosenePrice = MzwByteArrayParser.ParseInt(data, offset);
			mGasStationName = MzwByteArrayParser.ParseString(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the seventeen fields in the order OnParse reads them, with SerializeDouble for
		 * the coordinates.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mVertexIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mGasStationType) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mBrandCode) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mGasStationFacilityCode) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mMatchingRoadCode) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mPremiumGasOlineIsSale) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mCheapGasStation) == false)
				return false;
			if(MzwByteArrayParser.SerializeDouble(data, length, offset, m_dGasStationPointX) == false)
				return false;
			if(MzwByteArrayParser.SerializeDouble(data, length, offset, m_dGasStationPointY) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mGasOlinePrice) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mIndirectPrice) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mKerosenePrice) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mLPGPrice) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mPremiumGasOlinePrice) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mPremiumIndirectPrice) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mPremiumKerosenePrice) == false)
				return false;
			if(MzwByteArrayParser.SerializeString(data, length, offset, mGasStationName) == false)
				return false;
			
			return true;
		}
	}
	
	/**
	 * Count-prefixed list of GasStaionInfo.
	 */
	public class GasStaionInfoVct extends Vector<GasStaionInfo>
	{
		/**
		 * Count prefix plus each station's size.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				GasStaionInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
	
		/**
		 * Appends count parsed stations.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				GasStaionInfo item = new GasStaionInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count and then each station.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			for(int i = 0; i<size; i++)
			{
				GasStaionInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}
		
		/**
		 * Takes the seventeen values in wire order and stores them in a new record at index of the
		 * enclosing route's mGasStaionInfoVct. The list must already be at least index + 1 long.
		 */
		public void set(int index, int mVertexIndex, int mGasStationType, int mBrandCode, int mGasStationFacilityCode,
				int mMatchingRoadCode, int mPremiumGasOlineIsSale, int mCheapGasStation,
				double m_dGasStationPointX, double m_dGasStationPointY, int mGasOlinePrice,
				int mIndirectPrice, int mKerosenePrice, int mLPGPrice, int mPremiumGasOlinePrice,
				int mPremiumIndirectPrice, int mPremiumKerosenePrice, String mGasStationName)
		{
			mGasStaionInfoVct.set(index, new MzwSvrRoute.GasStaionInfo());
			MzwSvrRoute.GasStaionInfo item = mGasStaionInfoVct.get(index);
			item.mVertexIndex = mVertexIndex;
			item.mGasStationType = mGasStationType;
			item.mBrandCode = mBrandCode;
			item.mGasStationFacilityCode = mGasStationFacilityCode;
			item.mMatchingRoadCode = mMatchingRoadCode;
			item.mPremiumGasOlineIsSale = mPremiumGasOlineIsSale;
			item.mCheapGasStation = mCheapGasStation;
			item.m_dGasStationPointX = m_dGasStationPointX;

			item.m_dGasStationPointY = m_dGasStationPointY;
			item.mGasOlinePrice = mGasOlinePrice;
			item.mIndirectPrice = mIndirectPrice;
			item.mKerosenePrice = mKerosenePrice;
			item.mLPGPrice = mLPGPrice;
			item.mPremiumGasOlinePrice = mPremiumGasOlinePrice;
			item.mPremiumIndirectPrice = mPremiumIndirectPrice;
			item.mPremiumKerosenePrice = mPremiumKerosenePrice;
			item.mGasStationName = mGasStationName;
		}
	}
	
	/**
	 * A danger area between two vertex indices with a type code, a speed and a section length, as
	 * five ints.
	 */
	public class DangerAreaInfo
	{
		public int mStartVertexIndex = 0;
		public int mEndVertexIndex= 0;
		public int mDangerAreaTypeCode = 0;
		public int mSpeed= 0;
		public int mSectionLinkLength= 0;
		/**
		 * Five int sizes.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mStartVertexIndex) +
						MzwByteArrayParser.GetSerializeSizeInt(mEndVertexIndex) +
						MzwByteArrayParser.GetSerializeSizeInt(mDangerAreaTypeCode) +
						MzwByteArrayParser.GetSerializeSizeInt(mSpeed) +
						MzwByteArrayParser.GetSerializeSizeInt(mSectionLinkLength) );
		}
		/**
		 * Reads the five ints in declaration order.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mStartVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
			mEndVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
			mDangerAreaTypeCode = MzwByteArrayParser.ParseInt(data, offset);
			mSpeed = MzwByteArrayParser.ParseInt(data, offset);
			mSectionLinkLength = MzwByteArrayParser.ParseInt(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the five ints, returning false at the first failure.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mStartVertexIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mEndVertexIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mDangerAreaTypeCode) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mSpeed) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mSectionLinkLength) == false)
				return false;
			
			return true;
		}
	}
	
	/**
	 * Count-prefixed list of DangerAreaInfo.
	 */
	public class DangerAreaInfoVct extends Vector<DangerAreaInfo> 
	{
		/**
		 * Count prefix plus five ints per entry.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				DangerAreaInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
		/**
		 * Appends count parsed entries.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				DangerAreaInfo item = new DangerAreaInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count and then each entry.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			for(int i = 0; i<size; i++)
			{
				DangerAreaInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}
		
		/**
		 * Replaces slot index of the enclosing route's mDangerAreaInfoVct with a new entry holding
		 * the five values.
		 */
		public void set(int index, int mStartVertexIndex, int mEndVertexIndex, int mDangerAreaTypeCode,
				int mSpeed, int mSectionLinkLength)
		{
			mDangerAreaInfoVct.set(index, new MzwSvrRoute.DangerAreaInfo());
			MzwSvrRoute.DangerAreaInfo item = mDangerAreaInfoVct.get(index);
			
			item.mStartVertexIndex = mStartVertexIndex;
			item.mEndVertexIndex = mEndVertexIndex;
			item.mDangerAreaTypeCode = mDangerAreaTypeCode;
			item.mSpeed = mSpeed;
			item.mSectionLinkLength = mSectionLinkLength;
		}
	}
	
	/**
	 * Four time sections in a fixed order: weekday AM, weekday PM, Saturday and holiday. There is
	 * no count prefix, so the block always holds exactly eight ints.
	 */
	public class BusLaneTime
	{
		/**
		 * The sections are created with the object, so Parse fills them in place and Serialize
		 * never meets null.
		 */
		public TimeSection mBusLaneWeekdayAm = new TimeSection();
		public TimeSection mBusLaneWeekdayPm= new TimeSection();
		public TimeSection mBusLaneSaturday= new TimeSection();
		public TimeSection mBusLaneHoliday= new TimeSection();

		/**
		 * Adds the four sections' sizes.
		 */
		public int GetSerializeSize()
		{
			return (	mBusLaneWeekdayAm.GetSerializeSize() +
						mBusLaneWeekdayPm.GetSerializeSize() +
						mBusLaneSaturday.GetSerializeSize() +
						mBusLaneHoliday.GetSerializeSize() );
		}
		/**
		 * Parses each section into its existing TimeSection object in the fixed order, without
		 * checking the results.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mBusLaneWeekdayAm.Parse(data, offset);
			mBusLaneWeekdayPm.Parse(data, offset);
			mBusLaneSaturday.Parse(data, offset);
			mBusLaneHoliday.Parse(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the four sections in the order OnParse reads them.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(mBusLaneWeekdayAm.Serialize(data, length, offset) == false)
				return false;
			if(mBusLaneWeekdayPm.Serialize(data, length, offset) == false)
				return false;
			if(mBusLaneSaturday.Serialize(data, length, offset) == false)
				return false;
			if(mBusLaneHoliday.Serialize(data, length, offset) == false)
				return false;
			
			return true;
		}
	}
	
	/**
	 * A start value and an end value as two ints, read and written in that order.
	 */
	public class TimeSection
	{
		public int mStart = 0;
		public int mEnd= 0;

		/**
		 * Two int sizes.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mStart) +
						MzwByteArrayParser.GetSerializeSizeInt(mEnd) );
		}
		/**
		 * Reads start and then end; the result is always true.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mStart = MzwByteArrayParser.ParseInt(data, offset);
			mEnd = MzwByteArrayParser.ParseInt(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes start and then end.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mStart) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mEnd) == false)
				return false;
			
			return true;
		}
	}
	
	/**
	 * Lane list that, besides the count-then-items encoding, offers lookup by lane number for
	 * InsertLaneInfo.
	 */
	public class LaneInfoVct extends Vector<LaneInfo> 
	{
		/**
		 * Linear scan that returns the first lane whose mLaneNo matches, or null if none does. If
		 * parsing produced two lanes with the same number, only the first can ever be found.
		 */
		private LaneInfo Find(int mLaneNo)
		{
			int size = size();
			for(int i = 0; i<size; i++)
			{
				LaneInfo laneitem = get(i);
				if(laneitem.mLaneNo == mLaneNo)
				{
					return laneitem;
				}
			}
			return null;
		}
		
		/**
		 * Returns the existing lane or appends a new one with that number. Repeated InsertLaneInfo
		 * calls for lane 3 therefore keep adding turns to one LaneInfo instead of creating
		 * duplicates. New lanes go at the end, so list order follows first insertion, not lane
		 * number.
		 */
		private LaneInfo FindOrAddNew(int mLaneNo)
		{
			LaneInfo item = Find(mLaneNo);
			if(item == null)
			{
				item = new LaneInfo();
				item.mLaneNo = mLaneNo;
				add(item);				
			}
			return item;
		}

		/**
		 * Count prefix plus each lane's size, which includes its nested turn list.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				LaneInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
		/**
		 * Appends count parsed lanes without checking for repeated lane numbers.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				LaneInfo item = new LaneInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count and then each lane with its turns.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			for(int i = 0; i<size; i++)
			{
				LaneInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}
	}
	
	/**
	 * One lane: its number, six boolean attributes and a nested list of turns, written with its
	 * own count after the booleans.
	 */
	public class LaneInfo
	{
		public int mLaneNo = 0;
		public boolean mIsBus = false;
		public boolean mIsOverpass = false;
		public boolean mIsUnderPass = false;
		public boolean mIsPocket = false;
		public boolean mIsPturn = false;
		public boolean mIsRotary = false;
		
		/**
		 * Created with the lane so that InsertLaneInfo and OnParse can add turns to it directly.
		 */
		public LaneTurnInfoVct mTurnInfoVct = new LaneTurnInfoVct();
		/**
		 * The nested list's size, including its own count prefix, is added last, matching its
		 * position on the wire.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mLaneNo) +
						MzwByteArrayParser.GetSerializeSizeBoolean(mIsBus) +
						MzwByteArrayParser.GetSerializeSizeBoolean(mIsOverpass) +
						MzwByteArrayParser.GetSerializeSizeBoolean(mIsUnderPass) +
						MzwByteArrayParser.GetSerializeSizeBoolean(mIsPocket) +
						MzwByteArrayParser.GetSerializeSizeBoolean(mIsPturn) +
						MzwByteArrayParser.GetSerializeSizeBoolean(mIsRotary) +
						mTurnInfoVct.GetSerializeSize() );
		}
		/**
		 * The booleans are read in the order Bus, Overpass, UnderPass, Pocket, Pturn, Rotary.
		 * InsertLaneInfo takes them in a different parameter order, so match them by name, not
		 * position. Turns are appended to mTurnInfoVct.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mLaneNo = MzwByteArrayParser.ParseInt(data, offset);
			mIsBus = MzwByteArrayParser.ParseBoolean(data, offset);
			mIsOverpass = MzwByteArrayParser.ParseBoolean(data, offset);
			mIsUnderPass = MzwByteArrayParser.ParseBoolean(data, offset);
			mIsPocket = MzwByteArrayParser.ParseBoolean(data, offset);
			mIsPturn = MzwByteArrayParser.ParseBoolean(data, offset);
			mIsRotary = MzwByteArrayParser.ParseBoolean(data, offset);
			mTurnInfoVct.Parse(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the lane number, the six booleans and then the turn list, returning false at the
		 * first failure.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mLaneNo) == false)
				return false;
			if(MzwByteArrayParser.SerializeBoolean(data, length, offset, mIsBus) == false)
				return false;
			if(MzwByteArrayParser.SerializeBoolean(data, length, offset, mIsOverpass) == false)
				return false;
			if(MzwByteArrayParser.SerializeBoolean(data, length, offset, mIsUnderPass) == false)
				return false;
			if(MzwByteArrayParser.SerializeBoolean(data, length, offset, mIsPocket) == false)
				return false;
			if(MzwByteArrayParser.SerializeBoolean(data, length, offset, mIsPturn) == false)
				return false;
			if(MzwByteArrayParser.SerializeBoolean(data, length, offset, mIsRotary) == false)
				return false;
			if(mTurnInfoVct.Serialize(data, length, offset) == false)
				return false;
			
			return true;
		}
	}
	
	/**
	 * Turn angles: the right-hand names take 45 and 90, the left-hand ones 270 and 315, and the
	 * U-turn 180, so the values grow clockwise from straight ahead at 0.
	 */
	public static final int LANE_TURN_ANGLE_STRAIGHT = 0;
	public static final int LANE_TURN_ANGLE_RIGHT = 45;
	public static final int LANE_TURN_ANGLE_RIGHT_TURN = 90;
	public static final int LANE_TURN_ANGLE_U_TURN = 180;
	public static final int LANE_TURN_ANGLE_LEFT_TURN = 270;
	public static final int LANE_TURN_ANGLE_LEFT = 315;
	
	/**
	 * Count-prefixed list of the turns allowed in one lane.
	 */
	public class LaneTurnInfoVct extends Vector<LaneTurnInfo> 
	{
		/**
		 * Appends a turn. Unlike the set helpers it needs no pre-sized list, and it does not look
		 * for a repeated angle, so two calls with the same angle store two entries.
		 */
		public void Add(int mAngle, boolean mIsRoute)
		{
			MzwSvrRoute.LaneTurnInfo item = new MzwSvrRoute.LaneTurnInfo();
			item.mAngle = mAngle;
			item.mIsRoute = mIsRoute;
			
			add(item);
		}
		
		/**
		 * Count prefix plus each turn's int and boolean.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				LaneTurnInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
		/**
		 * Appends count parsed turns.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				LaneTurnInfo item = new LaneTurnInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count and then each turn.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			for(int i = 0; i<size; i++)
			{
				LaneTurnInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}
	}
	
	/**
	 * A turn as an int angle and the mIsRoute flag.
	 */
	public class LaneTurnInfo
	{
		public int mAngle = 0;
		public boolean mIsRoute = false;
		/**
		 * One int size and one boolean size.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mAngle) +
						MzwByteArrayParser.GetSerializeSizeBoolean(mIsRoute) );
		}
		/**
		 * Reads the angle and then the flag.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mAngle = MzwByteArrayParser.ParseInt(data, offset);
			mIsRoute = MzwByteArrayParser.ParseBoolean(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the angle and then the flag.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mAngle) == false)
				return false;
			if(MzwByteArrayParser.SerializeBoolean(data, length, offset, mIsRoute) == false)
				return false;
			
			return true;
		}
	}

	/**
	 * Count-prefixed list of LaneGuideInfo. It has no set helper, so entries come from parsing or
	 * from the plain Vector methods.
	 */
	public class LaneGuideInfoVct extends Vector<LaneGuideInfo> 
	{
		/**
		 * Count prefix plus each entry's size, which depends on its lanes and turns.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				LaneGuideInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
		/**
		 * Appends count parsed entries; each entry parses its own nested lanes.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				LaneGuideInfo item = new LaneGuideInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count and then each entry with its nested data.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			for(int i = 0; i<size; i++)
			{
				LaneGuideInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}
	}
	
	/**
	 * Lane guidance at one vertex: vertex index, bus lane type, bus lane times and the list of
	 * lanes, in that wire order.
	 */
	public class LaneGuideInfo
	{
		public int mVertexIdx = 0;
		/**
		 * The BUS_LANE_TYPE constants name the values 0 to 4; parsing stores whatever int arrives.
		 */
		public int mBusLaneType = 0;
		public BusLaneTime mBusLaneTime = new BusLaneTime();
		public LaneInfoVct mLaneInfoVct = new LaneInfoVct();
		
		/**
		 * Adds one turn to the lane numbered mLaneNo, creating the lane if needed, and overwrites
		 * its Pocket, UnderPass, Overpass and Bus flags with this call's values. Calling it for
		 * lane 2 with angle 0 and then with angle 270 leaves one lane holding two turns, with the
		 * flags from the second call.
		 */
		public void InsertLaneInfo(int mLaneNo, int angle, boolean isRoute, boolean mIsPocket, boolean mIsUnderPass,
				boolean mIsOverpass, boolean mIsBus)
		{
			MzwSvrRoute.LaneInfo laneInfo = mLaneInfoVct.FindOrAddNew(mLaneNo);
			laneInfo.mLaneNo = mLaneNo;  
			laneInfo.mTurnInfoVct.Add(angle, isRoute);
			laneInfo.mIsPocket = mIsPocket;
			laneInfo.mIsUnderPass = mIsUnderPass;
			laneInfo.mIsOverpass = mIsOverpass;
			laneInfo.mIsBus = mIsBus;
			// Pturn and Rotary are set to false on every call, so values parsed earlier for this
			// lane are replaced.
			laneInfo.mIsPturn = false;
			laneInfo.mIsRotary = false;
		}

		/**
		 * Two int sizes, the fixed eight-int bus lane block and the lane list's size.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mVertexIdx) +
						MzwByteArrayParser.GetSerializeSizeInt(mBusLaneType) +
						mBusLaneTime.GetSerializeSize() +
						mLaneInfoVct.GetSerializeSize() );
		}
		/**
		 * Reads the two ints, then the bus lane times, then the lanes. The nested results are not
		 * checked.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mVertexIdx = MzwByteArrayParser.ParseInt(data, offset);
			mBusLaneType = MzwByteArrayParser.ParseInt(data, offset);
			mBusLaneTime.Parse(data, offset);
			mLaneInfoVct.Parse(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the fields in the OnParse order and stops at the first part that fails.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mVertexIdx) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mBusLaneType) == false)
				return false;
			if(mBusLaneTime.Serialize(data, length, offset) == false)
				return false;
			if(mLaneInfoVct.Serialize(data, length, offset) == false)
				return false;
			
			return true;
		}
	}
	
	/**
	 * Count-prefixed list of TrafficInfo.
	 */
	public class TrafficInfoVct extends Vector<TrafficInfo> 
	{
		/**
		 * Count prefix plus four ints per entry.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				TrafficInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
		/**
		 * Appends count parsed entries.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				TrafficInfo item = new TrafficInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count and then each entry.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			for(int i = 0; i<size; i++)
			{
				TrafficInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}
		
		/**
		 * Replaces slot index of the enclosing route's mTrafficInfoVct with a new entry. index
		 * must be below the list's size.
		 */
		public void set(int index, int mStartVertexIndex, int mEndVertexIndex, int mCongestion, int mSpeed)
		{
			mTrafficInfoVct.set(index, new MzwSvrRoute.TrafficInfo());
			MzwSvrRoute.TrafficInfo item = mTrafficInfoVct.get(index);
			item.mStartVertexIndex = mStartVertexIndex;
			item.mEndVertexIndex = mEndVertexIndex;
			item.mCongestion = mCongestion;
			item.mSpeed = mSpeed;
		}
	}
	
	/**
	 * Congestion and speed for a vertex range, as four ints.
	 */
	public class TrafficInfo
	{
		public int mStartVertexIndex= 0;
		public int mEndVertexIndex= 0;
		public int mCongestion= 0;
		public int mSpeed= 0;
		/**
		 * Four int sizes.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mStartVertexIndex) +
						MzwByteArrayParser.GetSerializeSizeInt(mEndVertexIndex) +
						MzwByteArrayParser.GetSerializeSizeInt(mCongestion) +
						MzwByteArrayParser.GetSerializeSizeInt(mSpeed) );
		}
		/**
		 * Reads start, end, congestion and speed in that order.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mStartVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
			mEndVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
			mCongestion = MzwByteArrayParser.ParseInt(data, offset);
			mSpeed = MzwByteArrayParser.ParseInt(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the four ints in the same order.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mStartVertexIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mEndVertexIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mCongestion) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mSpeed) == false)
				return false;
			
			return true;
		}
	}
	
	/**
	 * Count-prefixed list of WayPointInfo; each entry is a single int, so the list is a count
	 * followed by that many vertex indices.
	 */
	public class WayPointInfoVct extends Vector<WayPointInfo> 
	{
		/**
		 * Count prefix plus one int per waypoint.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				WayPointInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
		/**
		 * Appends count parsed waypoints.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				WayPointInfo item = new WayPointInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count and then each waypoint's vertex index.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			for(int i = 0; i<size; i++)
			{
				WayPointInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}
		
		/**
		 * Puts a new waypoint with the given vertex index at slot index of the enclosing route's
		 * mWayPointInfoVct.
		 */
		public void set(int index, int mVertexIndex)
		{
			mWayPointInfoVct.set(index, new MzwSvrRoute.WayPointInfo());
			MzwSvrRoute.WayPointInfo item = mWayPointInfoVct.get(index);
			
			item.mVertexIndex = mVertexIndex;
		}
	}
	
	/**
	 * A waypoint, identified only by a vertex index.
	 */
	public class WayPointInfo
	{
		public int mVertexIndex= 0;
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mVertexIndex) );
		}
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mVertexIndex) == false)
				return false;
			
			return true;
		}
	}

	/**
	 * Count-prefixed list of TollGateInfo.
	 */
	public class TollGateInfoVct extends Vector<TollGateInfo> 
	{
		/**
		 * Count prefix plus each gate's size.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				TollGateInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
		/**
		 * Appends count parsed gates.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				TollGateInfo item = new TollGateInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count and then each gate.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			for(int i = 0; i<size; i++)
			{
				TollGateInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}
		
		/**
		 * Takes all eighteen values in wire order and copies them into a new gate at index of the
		 * enclosing route's mTollGateInfoVct. The list must already have that slot.
		 */
		public void set(int index, int mVertexIndex, int mTollType, int mEnterAndExitDivision, int mTollId,
				int mImageId, int mLinkType, int mTotalLaneNumber, int mHiPassLaneNumber, int mHiPassNo1,
				int mHiPassNo2, int mHiPassNo3, int mHiPassNo4, int mHiPassNo5, int mHiPassNo6,
				int mHiPassNo7, int mHiPassNo8, int mHiPassNoReservation, String mTollName)
		{
			mTollGateInfoVct.set(index, new MzwSvrRoute.TollGateInfo());
			MzwSvrRoute.TollGateInfo item = mTollGateInfoVct.get(index);

			item.mVertexIndex = mVertexIndex;
			item.mTollType = mTollType;
			item.mEnterAndExitDivision = mEnterAndExitDivision;
			item.mTollId = mTollId;
			item.mImageId = mImageId;
			item.mLinkType = mLinkType;
			item.mTotalLaneNumber = mTotalLaneNumber;
			item.mHiPassLaneNumber = mHiPassLaneNumber;
			item.mHiPassNo1 = mHiPassNo1;
			item.mHiPassNo2 = mHiPassNo2;
			item.mHiPassNo3 = mHiPassNo3;
			item.mHiPassNo4 = mHiPassNo4;
			item.mHiPassNo5 = mHiPassNo5;
			item.mHiPassNo6 = mHiPassNo6;
			item.mHiPassNo7 = mHiPassNo7;
			item.mHiPassNo8 = mHiPassNo8;
			item.mHiPassNoReservation = mHiPassNoReservation;
			item.mTollName = mTollName;
		}
	}
	
	/**
	 * Toll gate record: seventeen ints and then the name.
	 */
	public class TollGateInfo
	{
		public int mVertexIndex= 0;
		public int mTollType= 0;
		public int mEnterAndExitDivision= 0;
		public int mTollId= 0;
		public int mImageId= 0;
		public int mLinkType= 0;
		public int mTotalLaneNumber= 0;
		public int mHiPassLaneNumber= 0;
		/**
		 * The eight numbered slots and the reservation slot are separate ints, not an array, so
		 * each is sized, read and written on its own in numeric order.
		 */
		public int mHiPassNo1= 0;
		public int mHiPassNo2= 0;
		public int mHiPassNo3= 0;
		public int mHiPassNo4= 0;
		public int mHiPassNo5= 0;
		public int mHiPassNo6= 0;
		public int mHiPassNo7= 0;
		public int mHiPassNo8= 0;
		public int mHiPassNoReservation= 0;
		public String mTollName= "";
		
		/**
		 * Seventeen int sizes plus the name's size.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mVertexIndex) +
						MzwByteArrayParser.GetSerializeSizeInt(mTollType) +
						MzwByteArrayParser.GetSerializeSizeInt(mEnterAndExitDivision) +
						MzwByteArrayParser.GetSerializeSizeInt(mTollId) +
						MzwByteArrayParser.GetSerializeSizeInt(mImageId) +
						MzwByteArrayParser.GetSerializeSizeInt(mLinkType) +
						MzwByteArrayParser.GetSerializeSizeInt(mTotalLaneNumber) +
						MzwByteArrayParser.GetSerializeSizeInt(mHiPassLaneNumber) +
						MzwByteArrayParser.GetSerializeSizeInt(mHiPassNo1) +
						MzwByteArrayParser.GetSerializeSizeInt(mHiPassNo2) +
						MzwByteArrayParser.GetSerializeSizeInt(mHiPassNo3) +
						MzwByteArrayParser.GetSerializeSizeInt(mHiPassNo4) +
						MzwByteArrayParser.GetSerializeSizeInt(mHiPassNo5) +
						MzwByteArrayParser.GetSerializeSizeInt(mHiPassNo6) +
						MzwByteArrayParser.GetSerializeSizeInt(mHiPassNo7) +
						MzwByteArrayParser.GetSerializeSizeInt(mHiPassNo8) +
						MzwByteArrayParser.GetSerializeSizeInt(mHiPassNoReservation) +
						MzwByteArrayParser.GetSerializeSizeString(mTollName) );
		}
		/**
		 * Reads the seventeen ints in declaration order and then the name.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
			mTollType = MzwByteArrayParser.ParseInt(data, offset);
			mEnterAndExitDivision = MzwByteArrayParser.ParseInt(data, offset);
			mTollId = MzwByteArrayParser.ParseInt(data, offset);
			mImageId = MzwByteArrayParser.ParseInt(data, offset);
			mLinkType = MzwByteArrayParser.ParseInt(data, offset);
			mTotalLaneNumber = MzwByteArrayParser.ParseInt(data, offset);
			mHiPassLaneNumber = MzwByteArrayParser.ParseInt(data, offset);
			mHiPassNo1 = MzwByteArrayParser.ParseInt(data, offset);
			mHiPassNo2 = MzwByteArrayParser.ParseInt(data, offset);
			mHiPassNo3 = MzwByteArrayParser.ParseInt(data, offset);
			mHiPassNo4 = MzwByteArrayParser.ParseInt(data, offset);
			mHiPassNo5 = MzwByteArrayParser.ParseInt(data, offset);
			mHiPassNo6 = MzwByteArrayParser.ParseInt(data, offset);
			mHiPassNo7 = MzwByteArrayParser.ParseInt(data, offset);
			mHiPassNo8 = MzwByteArrayParser.ParseInt(data, offset);
			mHiPassNoReservation = MzwByteArrayParser.ParseInt(data, offset);
			mTollName = MzwByteArrayParser.ParseString(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the eighteen fields in the same order, returning false at the first failure.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mVertexIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mTollType) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mEnterAndExitDivision) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mTollId) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mImageId) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mLinkType) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mTotalLaneNumber) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mHiPassLaneNumber) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mHiPassNo1) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mHiPassNo2) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mHiPassNo3) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mHiPassNo4) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mHiPassNo5) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mHiPassNo6) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mHiPassNo7) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mHiPassNo8) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mHiPassNoReservation) == false)
				return false;
			if(MzwByteArrayParser.SerializeString(data, length, offset, mTollName) == false)
				return false;
			
			return true;
		}
	}

	/**
	 * Count-prefixed list of NearByLinkInfo.
	 */
	public class NearByLinkInfoVct extends Vector<NearByLinkInfo> 
	{
		/**
		 * Count prefix plus each link's size, which grows with its point count.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				NearByLinkInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
		/**
		 * Unlike the other lists, this stops at the first record whose Parse returns false and
		 * does not add that record. Records parsed before it stay in the list. The false goes back
		 * to the route's OnParse, which then skips the summary section.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				NearByLinkInfo item = new NearByLinkInfo();
				if(item.Parse(data, offset) == false)
					return false;
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count and then each link with its points.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			for(int i = 0; i<size; i++)
			{
				NearByLinkInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}
		
		/**
		 * mRouteAroundPointLenth is taken from the X array's length, and both arrays are stored by
		 * reference, so later changes to the caller's arrays show through. GetSerializeSize and
		 * Serialize read Y with the same count, so Y must hold at least as many entries as X.
		 * mRouteAroundPointNumber is stored as given and is not tied to the arrays.
		 */
		public void set(int index, int mVertexIndex, int mEnterRSDRotationCode, int mMoreLocationCode,
				int mRouteAroundPointNumber, int mLinkId, int mDirection, int mLinkType, int mLaneCount,
				int[] mRouteAroundPointX, int[] mRouteAroundPointY)
		{
			mNearByLinkInfoVct.set(index, new MzwSvrRoute.NearByLinkInfo());
			MzwSvrRoute.NearByLinkInfo item = mNearByLinkInfoVct.get(index);
			
			item.mVertexIndex = mVertexIndex;
			item.mEnterRSDRotationCode = mEnterRSDRotationCode;
			item.mMoreLocationCode = mMoreLocationCode;
			item.mRouteAroundPointNumber = mRouteAroundPointNumber;
			item.mLinkId = mLinkId;
			item.mDirection = mDirection;
			item.mLinkType = mLinkType;
			item.mLaneCount = mLaneCount;
			item.mRouteAroundPointLenth = mRouteAroundPointX.length;
			item.mRouteAroundPointX = mRouteAroundPointX;
			item.mRouteAroundPointY = mRouteAroundPointY;
		}
	}
	
	/**
	 * A link near a vertex: eight ints, a point count, then that many points written as
	 * interleaved pairs X0, Y0, X1, Y1 and so on.
	 */
	public class NearByLinkInfo
	{
		public int mVertexIndex= 0;
		public int mEnterRSDRotationCode= 0;
		public int mMoreLocationCode= 0;
		public int mRouteAroundPointNumber= 0;
		public int mLinkId= 0;
		public int mDirection= 0;
		public int mLinkType= 0;
		public int mLaneCount= 0;
		/**
		 * This count, not the array lengths, decides how many points are sized, read and written.
		 * After OnParse the arrays may be longer than the count but never shorter.
		 */
		public int mRouteAroundPointLenth= 0;
		/**
		 * Each array starts with one element. OnParse grows them when needed and never shrinks
		 * them.
		 */
		public int[] mRouteAroundPointX= {0};
		public int[] mRouteAroundPointY= {0};
		
		/**
		 * Adds the nine fixed ints, then two ints for each point up to mRouteAroundPointLenth.
		 */
		public int GetSerializeSize()
		{
			int ret = (	MzwByteArrayParser.GetSerializeSizeInt(mVertexIndex) +
						MzwByteArrayParser.GetSerializeSizeInt(mEnterRSDRotationCode) +
						MzwByteArrayParser.GetSerializeSizeInt(mMoreLocationCode) +
						MzwByteArrayParser.GetSerializeSizeInt(mRouteAroundPointNumber) +
						MzwByteArrayParser.GetSerializeSizeInt(mLinkId) +
						MzwByteArrayParser.GetSerializeSizeInt(mDirection) +
						MzwByteArrayParser.GetSerializeSizeInt(mLinkType) +
						MzwByteArrayParser.GetSerializeSizeInt(mLaneCount) +
						MzwByteArrayParser.GetSerializeSizeInt(mRouteAroundPointLenth) );
			
			for(int i=0; i<mRouteAroundPointLenth; i++) 
			{
				ret += MzwByteArrayParser.GetSerializeSizeInt(mRouteAroundPointX[i]);
				ret += MzwByteArrayParser.GetSerializeSizeInt(mRouteAroundPointY[i]);
			}
				
			return ret;
		}
		/**
		 * Reads the fixed ints and the point count, rejects a count the remaining bytes cannot
		 * hold, grows the arrays if needed, then reads the pairs. A false result leaves the fixed
		 * fields already read in place.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mVertexIndex = MzwByteArrayParser.ParseInt(data, offset);
			mEnterRSDRotationCode = MzwByteArrayParser.ParseInt(data, offset);
			mMoreLocationCode = MzwByteArrayParser.ParseInt(data, offset);
			mRouteAroundPointNumber = MzwByteArrayParser.ParseInt(data, offset);
			mLinkId = MzwByteArrayParser.ParseInt(data, offset);
			mDirection = MzwByteArrayParser.ParseInt(data, offset);
			mLinkType = MzwByteArrayParser.ParseInt(data, offset);
			mLaneCount = MzwByteArrayParser.ParseInt(data, offset);
			mRouteAroundPointLenth = MzwByteArrayParser.ParseInt(data, offset);
			
			// the point count cannot exceed what the remaining bytes can hold
			long remainingBytes = (long)data.length - offset[0];
			// Math.max keeps the minimum point size at 2 or more even if the parser reports 0 for
			// an int, so the size check below can never be skipped by a zero size.
			long minPointSize = 2L * Math.max(1, MzwByteArrayParser.GetSerializeSizeInt(0));
			// Worked in long so a huge count times the point size cannot wrap to a small or
			// negative int and slip past. If an int took 4 bytes, a point needs 8: with 40 bytes
			// left, a count of 5 (40 bytes) passes and 6 (48 bytes) is rejected. A zero or
			// negative count skips the check and the loop below reads nothing.
			if(mRouteAroundPointLenth > 0 && (long)mRouteAroundPointLenth * minPointSize > remainingBytes)
			{
				// Resetting the count keeps GetSerializeSize and Serialize within the arrays after
				// a rejected record.
				mRouteAroundPointLenth = 0;
				return false;
			}
			
			// grow the point arrays so every parsed point fits
			if(mRouteAroundPointLenth > mRouteAroundPointX.length)
				mRouteAroundPointX = new int[mRouteAroundPointLenth];
			// Each array is checked on its own, because set may have installed X and Y arrays of
			// different lengths.
			if(mRouteAroundPointLenth > mRouteAroundPointY.length)
				mRouteAroundPointY = new int[mRouteAroundPointLenth];
			
			// X and Y are read alternately, matching the interleaved order Serialize writes.
			for(int i=0; i<mRouteAroundPointLenth; i++)
			{
				mRouteAroundPointX[i] = MzwByteArrayParser.ParseInt(data, offset);
				mRouteAroundPointY[i] = MzwByteArrayParser.ParseInt(data, offset);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the nine fixed ints and then, for each of mRouteAroundPointLenth points, X before
		 * Y, stopping at the first failed write.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mVertexIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mEnterRSDRotationCode) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mMoreLocationCode) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mRouteAroundPointNumber) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mLinkId) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mDirection) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mLinkType) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mLaneCount) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mRouteAroundPointLenth) == false)
				return false;
			for(int i=0; i<mRouteAroundPointLenth; i++)
			{
				if(MzwByteArrayParser.SerializeInt(data, length, offset, mRouteAroundPointX[i]) == false)
					return false;
				if(MzwByteArrayParser.SerializeInt(data, length, offset, mRouteAroundPointY[i]) == false)
					return false;
				
			}
			return true;
		}
	}

	/**
	 * Count-prefixed list of SummaryInfo.
	 */
	public class SummaryInfoVct extends Vector<SummaryInfo> 
	{
		/**
		 * Count prefix plus each summary's size.
		 */
		public int GetSerializeSize()
		{
			int size = size();
			int ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				SummaryInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
		/**
		 * Appends count parsed summaries.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				SummaryInfo item = new SummaryInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count and then each summary.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			for(int i = 0; i<size; i++)
			{
				SummaryInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;
		}
		
		/**
		 * Copies all eleven values into a new summary at index of the enclosing route's
		 * mSummaryInfoVct. index must be below the list's size.
		 */
		public void set(int index, int mLinkOrNodeDivision, int mControlDivisionCode, int mIntervalDistance,
				int mIntervalTime, int mTrafficCollectSpeed, int mTrafficCollectCongestion,
				int mStartVertexIndex, int mEndVertexIndex, int mRSDRotationCode, int mCCTVExistence,
				String mRouteSummaryName)
		{
			mSummaryInfoVct.set(index, new MzwSvrRoute.SummaryInfo());
			MzwSvrRoute.SummaryInfo item = mSummaryInfoVct.get(index);
			
			item.mLinkOrNodeDivision = mLinkOrNodeDivision;
			item.mControlDivisionCode = mControlDivisionCode;
			item.mIntervalDistance = mIntervalDistance;
			item.mIntervalTime = mIntervalTime;
			item.mTrafficCollectSpeed = mTrafficCollectSpeed;
			item.mTrafficCollectCongestion = mTrafficCollectCongestion;
			item.mStartVertexIndex = mStartVertexIndex;
			item.mEndVertexIndex = mEndVertexIndex;
			item.mRSDRotationCode = mRSDRotationCode;
			item.mCCTVExistence = mCCTVExistence;
			item.mRouteSummaryName = mRouteSummaryName;
		}
	}

	/**
	 * Route summary entry: ten ints and then a name.
	 */
	public class SummaryInfo
	{
		public int mLinkOrNodeDivision= 0;
		public int mControlDivisionCode= 0;
		public int mIntervalDistance= 0;
		public int mIntervalTime= 0;
		public int mTrafficCollectSpeed= 0;
		public int mTrafficCollectCongestion= 0;
		public int mStartVertexIndex= 0;
		public int mEndVertexIndex= 0;
		public int mRSDRotationCode= 0;
		public int mCCTVExistence= 0;
		public String mRouteSummaryName= "";

		/**
		 * Ten int sizes plus the name's size.
		 */
		public int GetSerializeSize()
		{
			return (
				MzwByteArrayParser.GetSerializeSizeInt(mLinkOrNodeDivision) +
				MzwByteArrayParser.GetSerializeSizeInt(mControlDivisionCode) +
				MzwByteArrayParser.GetSerializeSizeInt(mIntervalDistance) +
				MzwByteArrayParser.GetSerializeSizeInt(mIntervalTime) +
				MzwByteArrayParser.GetSerializeSizeInt(mTrafficCollectSpeed) +
				MzwByteArrayParser.GetSerializeSizeInt(mTrafficCollectCongestion) +
				MzwByteArrayParser.GetSerializeSizeInt(mStartVertexIndex) +
				MzwByteArrayParser.GetSerializeSizeInt(mEndVertexIndex) +
				MzwByteArrayParser.GetSerializeSizeInt(mRSDRotationCode) +
				MzwByteArrayParser.GetSerializeSizeInt(mCCTVExistence) +
				MzwByteArrayParser.GetSerializeSizeString(mRouteSummaryName) );
		}
		/**
		 * Reads the ten ints in declaration order and then the name.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mLinkOrNodeDivision			= MzwByteArrayParser.ParseInt(data, offset);
			mControlDivisionCode		= MzwByteArrayParser.ParseInt(data, offset);
			mIntervalDistance			= MzwByteArrayParser.ParseInt(data, offset);
			mIntervalTime				= MzwByteArrayParser.ParseInt(data, offset);
			mTrafficCollectSpeed = MzwByteArrayParser.ParseInt(data, offset);
			mTrafficCollectCongestion	= MzwByteArrayParser.ParseInt(data, offset);
			mStartVertexIndex			= MzwByteArrayParser.ParseInt(data, offset);
			mEndVertexIndex				= MzwByteArrayParser.ParseInt(data, offset);
			mRSDRotationCode			= MzwByteArrayParser.ParseInt(data, offset);
			mCCTVExistence				= MzwByteArrayParser.ParseInt(data, offset);
			mRouteSummaryName = MzwByteArrayParser.ParseString(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the eleven fields in the same order, returning false at the first failure.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mLinkOrNodeDivision) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mControlDivisionCode) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mIntervalDistance) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mIntervalTime) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mTrafficCollectSpeed) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mTrafficCollectCongestion) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mStartVertexIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mEndVertexIndex) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mRSDRotationCode) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mCCTVExistence) == false)
				return false;
			if(MzwByteArrayParser.SerializeString(data, length, offset, mRouteSummaryName) == false)
				return false;
			
			return true;
		}
	}

	
	/**
	 * Bus lane type codes from 0 to 4, with all-day and part-time variants for both right and
	 * center lanes.
	 */
	public static final int BUS_LANE_TYPE_NONE 					= 0 ;
	public static final int BUS_LANE_TYPE_RIGHT_ALL_DAY 		= 1 ;
	public static final int BUS_LANE_TYPE_RIGHT_PART_TIME 		= 2 ;
	public static final int BUS_LANE_TYPE_CENTER_ALL_DAY 		= 3 ;
	public static final int BUS_LANE_TYPE_CENTER_PART_TIME		= 4 ;
	
	/**
	 * Fuel type codes; 0 means not selected and is the default.
	 */
	public static final int CAROILTYPE_GASOLINE 	= 1 ;
	public static final int CAROILTYPE_DIESEL 		= 2 ;
	public static final int CAROILTYPE_LPG 			= 3 ;
	public static final int CAROILTYPE_NOTSELECTED	= 0 ;
	public static final int CAROILTYPE_DEFAULT		= CAROILTYPE_NOTSELECTED ;
	/**
	 * Two runs of codes: 51 to 63 (straight, left lane, right lane, then lanes 1 to 10) and 71 to
	 * 76. JctViewInfo.mSoundGuideCode starts at 51.
	 */
	public static final int COMPLEX_GUIDE_CODE_STRAIGHT 			= 51 ;
	public static final int COMPLEX_GUIDE_CODE_LEFT_LANE 			= 52 ;
	public static final int COMPLEX_GUIDE_CODE_RIGHT_LANE 			= 53 ;
	public static final int COMPLEX_GUIDE_CODE_LANE1 				= 54 ;
	public static final int COMPLEX_GUIDE_CODE_LANE2 				= 55 ;
	public static final int COMPLEX_GUIDE_CODE_LANE3 				= 56 ;
	public static final int COMPLEX_GUIDE_CODE_LANE4 				= 57 ;
	public static final int COMPLEX_GUIDE_CODE_LANE5 				= 58 ;
	public static final int COMPLEX_GUIDE_CODE_LANE6 				= 59 ;
	public static final int COMPLEX_GUIDE_CODE_LANE7 				= 60 ;
	public static final int COMPLEX_GUIDE_CODE_LANE8 				= 61 ;
	public static final int COMPLEX_GUIDE_CODE_LANE9 				= 62 ;
	public static final int COMPLEX_GUIDE_CODE_LANE10 				= 63 ;
	public static final int COMPLEX_GUIDE_CODE_FIRST_EXIT			= 71 ;
	public static final int COMPLEX_GUIDE_CODE_SECOND_EXIT			= 72 ;
	public static final int COMPLEX_GUIDE_CODE_FIRST_RIGHT_ROAD		= 73 ;
	public static final int COMPLEX_GUIDE_CODE_SECOND_RIGHT_ROAD	= 74 ;
	public static final int COMPLEX_GUIDE_CODE_FIRST_LEFT_ROAD		= 75 ;
	public static final int COMPLEX_GUIDE_CODE_SECOND_LEFT_ROAD		= 76 ;

	/**
	 * Facility type codes from 0 to 4.
	 */
	public static final int FACILITYTYPE_NORMAL 			= 0 ;
	public static final int FACILITYTYPE_BRIDGE 			= 1 ;
	public static final int FACILITYTYPE_TUNNEL 			= 2 ;
	public static final int FACILITYTYPE_OVERPASS 			= 3 ;
	public static final int FACILITYTYPE_UNDERPASS 			= 4 ;

	/**
	 * GASSTATION_E1 (13) and GASSTATION_EX (23) fill the gaps in the brand run below, which skips
	 * 13 and stops at 22; 9999 lies outside both.
	 */
	public static final int GASSTATION_NONE 	= 0;
	public static final int GASSTATION_E1 		= 13;
	public static final int GASSTATION_EX 		= 23;
	public static final int GASSTATION_EXIST 	= 9999 ;

	/**
	 * Brand codes 1 to 12 and 14 to 22.
	 */
	public static final int GASSTATION_SK 			= 1;
	public static final int GASSTATION_GS 			= 2;
	public static final int GASSTATION_HOIL 		= 3;
	public static final int GASSTATION_SOIL 		= 4;
	public static final int GASSTATION_TOIL 		= 5;
	public static final int GASSTATION_NOPOLE 		= 6;
	public static final int GASSTATION_SKGAS 		= 7;
	public static final int GASSTATION_GSGAS 		= 8;
	public static final int GASSTATION_HGAS 		= 9;
	public static final int GASSTATION_SOILGAS 		= 10;
	public static final int GASSTATION_LPGNOPOLE 	= 11;
	public static final int GASSTATION_UNKNOWN 		= 12;
	public static final int GASSTATION_SKINCHEON 	= 14;
	public static final int GASSTATION_SKINCHEONGAS = 15;
	public static final int GASSTATION_NCOIL 		= 16;
	public static final int GASSTATION_NCOILGAS 	= 17;
	public static final int GASSTATION_NHOIL 		= 18;
	public static final int GASSTATION_NHOILGAS 	= 19;
	public static final int GASSTATION_SEVENDOIL 	= 20;
	public static final int GASSTATION_SEVENDOILGAS = 21;
	public static final int GASSTATION_CHEAP 		= 22;

	/**
	 * The not-installed value 0 is the default.
	 */
	public static final int HIPASSOPTION_NOTINSTALLED	= 0 ;
	public static final int HIPASSOPTION_INSTALLED 		= 1 ;
	public static final int HIPASSOPTION_DEFAULT		= HIPASSOPTION_NOTINSTALLED ;

	/**
	 * Link type codes from 0 to 14, with no value 11.
	 */
	public static final int LINKTYPE_NONE 					= 0 ;
	public static final int LINKTYPE_MAIN_NOTSEPERATED	    = 1 ;
	public static final int LINKTYPE_MAIN_SEPERATED		    = 2 ;
	public static final int LINKTYPE_JC 		    		= 3 ;
	public static final int LINKTYPE_IN_CROSS 		    	= 4 ;
	public static final int LINKTYPE_IC 		    		= 5 ;
	public static final int LINKTYPE_RESERVED 				= 6 ;
	public static final int LINKTYPE_SERVICEAREA 			= 7 ;
	public static final int LINKTYPE_ROTARY 				= 8 ;
	public static final int LINKTYPE_UTURN					= 9 ;
	public static final int LINKTYPE_PTURN					=10	;
	public static final int LINKTYPE_SLEEPINGREST			=12	;
	public static final int LINKTYPE_RETURN					=13	;
	public static final int LINKTYPE_IN_INTERSECTION	    =14	;

	/**
	 * Property type codes 0, 1, 5 and 7.
	 */
	public static final int PROPERTYTYPE_NORMAL 			= 0 ;
	public static final int PROPERTYTYPE_OVERPASS 			= 1 ;
	public static final int PROPERTYTYPE_DOUBLETOPS 		= 5 ;
	public static final int PROPERTYTYPE_INNERRING			= 7 ;

	/**
	 * Road type codes from 0 to 11.
	 */
	public static final int ROADTYPE_EXPRESSWAY 	= 0 ;
	public static final int ROADTYPE_MOTORWAY 		= 1 ;
	public static final int ROADTYPE_NATIONAL 		= 2 ;
	public static final int ROADTYPE_NATIONALLOCAL	= 3 ;
	public static final int ROADTYPE_LOCAL 			= 4 ;
	public static final int ROADTYPE_MAINROAD1 		= 5 ;
	public static final int ROADTYPE_MAINROAD2 		= 6 ;
	public static final int ROADTYPE_MAINROAD3 		= 7 ;
	public static final int ROADTYPE_ETCROAD1 		= 8 ;
	public static final int ROADTYPE_ETCROAD2 		= 9 ;
	public static final int ROADTYPE_FERRY 			= 10 ;
	public static final int ROADTYPE_INAPT 			= 11 ;

	/**
	 * Apart from 0, each value is a distinct power of two, so several can be combined with |; the
	 * default is the near-by road bit, 32.
	 */
	public static final int STARTROADTYPE_UNSELECTED	= 0;
	public static final int STARTROADTYPE_EXPORESSWAY	= 1;
	public static final int STARTROADTYPE_MOTORWAY		= 2;
	public static final int STARTROADTYPE_OVERPASS		= 4;
	public static final int STARTROADTYPE_UNDERPASS		= 8;
	public static final int STARTROADTYPE_GENERAL		= 16;
	public static final int STARTROADTYPE_NEARBYROAD	= 32;
	public static final int STARTROADTYPE_DEFAULT		= STARTROADTYPE_NEARBYROAD ;

	/**
	 * Written in hex: 0x11 is 17 and 0x14 is 20. These are plain codes, not single bits.
	 */
	public static final int DANGERAREAOPTION_NOTSELECTED	= 0x00000000 ;
	public static final int DANGERAREAOPTION_ACCIDENT		= 0x00000003 ;
	public static final int DANGERAREAOPTION_CURVE			= 0x00000004 ;
	public static final int DANGERAREAOPTION_FOG			= 0x00000005 ;
	public static final int DANGERAREAOPTION_RAILCROSSING	= 0x00000011 ;
	public static final int DANGERAREAOPTION_SCHOOLZONE     = 0x00000014 ;
	public static final int DANGERAREAOPTION_DEFAULT		= DANGERAREAOPTION_NOTSELECTED ;

	/**
	 * The real-time value 0 is the default.
	 */
	public static final int DYNAMICROUTEOPTION_REALTIME		= 0 ;
	public static final int DYNAMICROUTEOPTION_PREDICTABLE	= 1 ;
	public static final int DYNAMICROUTEOPTION_DEFAULT		= DYNAMICROUTEOPTION_REALTIME ;

	/**
	 * Single-bit values 1, 2 and 4, combinable with |; nothing selected (0) is the default.
	 */
	public static final int CAMOPTION_NOTSELECTED	= 0 ;
	public static final int CAMOPTION_BUSONLY		= 1 ;
	public static final int CAMOPTION_SIGNAL		= 2 ;
	public static final int CAMOPTION_MOVING		= 4 ;
	/**
	 * 1 | 2 | 4 = 7, all three camera bits set.
	 */
	public static final int CAMOPTION_ALL			= (CAMOPTION_BUSONLY|CAMOPTION_SIGNAL|CAMOPTION_MOVING);
	public static final int CAMOPTION_DEFAULT		= CAMOPTION_NOTSELECTED;

	/**
	 * Single bits 1, 2, 8 and 16; the default is 16.
	 */
	public static final int TOLLGATEFARE_CHARGE_AND_FREE	= 0x00000001 ;
	public static final int TOLLGATEFARE_OPTIMAL_FARE		= 0x00000002 ;
	public static final int TOLLGATEFARE_FEEE				= 0x00000008 ;
	public static final int TOLLGATEFARE_BY_LOGIC			= 0x00000010 ;
	public static final int TOLLGATEFARE_DEFAULT			= TOLLGATEFARE_BY_LOGIC;

	/**
	 * Type codes for DirNameInfo.mDirNameType, whose default of 2 matches the direction-name
	 * value.
	 */
	public static final int DIR_TYPE_CROSS_NAME				= 1 ;
	public static final int DIR_TYPE_DIRECTION_NAME			= 2 ;
	public static final int DIR_TYPE_PROCESSED_NAME_BY_SERVER= 3 ;
	public static final int DIR_TYPE_GOAL_NAME				= 4 ;
	
	/**
	 * Danger type codes 0 to 44 plus 48; 45 to 47 are not defined.
	 */
	public static final int	DANGERTYPE_NONE					= 0;
	public static final int	DANGERTYPE_FIXED_CAMERA			= 1;
	public static final int	DANGERTYPE_BUS_CAMERA			= 2;
	public static final int	DANGERTYPE_MOVIING_CAMERA		= 3;
	public static final int	DANGERTYPE_SIGNAL_SPEED_CAMERA	= 4;
	public static final int	DANGERTYPE_TRAFFIC_CAMERA		= 5;
	public static final int	DANGERTYPE_SHARP_CURVE			= 6;
	public static final int	DANGERTYPE_ACCIDENT_AREA		= 7;
	public static final int	DANGERTYPE_OVER_WEIGHT			= 8;
	public static final int	DANGERTYPE_DETECT_NUMBER		= 9;
	public static final int	DANGERTYPE_TUNNEL				= 10;
	public static final int	DANGERTYPE_INTERCHANGE			= 11;
	public static final int	DANGERTYPE_SERVICE_AREA			= 12;
	public static final int	DANGERTYPE_PROTECT_CHILD			= 13;
	public static final int	DANGERTYPE_USER_CAMERA			= 14;
	public static final int	DANGERTYPE_USER_REGISTERPOS		= 15;
	public static final int	DANGERTYPE_SLIPPING_AREA			= 16;
	public static final int	DANGERTYPE_TAPERING_AREA			= 17;
	public static final int	DANGERTYPE_TOLLGATE				= 18;
	public static final int	DANGERTYPE_RAIL_ROAD				= 19;
	public static final int	DANGERTYPE_CCTV					= 20;
	public static final int	DANGERTYPE_JUNCTION				= 21;
	public static final int	DANGERTYPE_NOT_PARKING			= 22;
	public static final int	DANGERTYPE_FREEWAY_LEFT			= 23;
	public static final int	DANGERTYPE_FREEWAY_DIRECT			= 24;
	public static final int	DANGERTYPE_FREEWAY_RIGHT			= 25;
	public static final int	DANGERTYPE_LPG					= 26;
	public static final int DANGERTYPE_OVERSPEED_BUMP		= 27;

	public static final int DANGERTYPE_DOWNHILL				= 28;
	public static final int DANGERTYPE_DETOUR				= 29;
	public static final int DANGERTYPE_EMPTY_03				= 30;
	public static final int DANGERTYPE_BRIDGE				= 31;
	public static final int DANGERTYPE_OVERPASS				= 32;
	public static final int DANGERTYPE_UNDERPASS				= 33;
	public static final int DANGERTYPE_ROAD_NUMBER			= 34;
	public static final int DANGERTYPE_ROCK					= 35;
	public static final int DANGERTYPE_FOG					= 36;
	public static final int DANGERTYPE_DANGER_AREA			= 37;
	public static final int DANGERTYPE_CAMERA_SECTION_START	= 38;
	public static final int DANGERTYPE_CAMERA_SECTION_END	= 39;
	public static final int DANGERTYPE_UDT_AUTO_REPAIR_SHOP	= 40;
	public static final int DANGERTYPE_SHOULDER_CAMERA		= 41;
	public static final int DANGERTYPE_INTERRUPTER_CAMERA    = 42;
	public static final int DANGERTYPE_PROTECT_CHILD_END		= 43;

	public static final int DANGERTYPE_ROAD_KILL				= 44;
	public static final int DANGERTYPE_SIGNAL_CAMERA			= 48;
	/**
	 * First int on the wire, read before any section.
	 */
	public int						mResultCode = 0;
	/**
	 * The sections below are serialized in exactly this declaration order, which OnParse and
	 * GetSerializeSize repeat. They are public and created with the route so callers can fill them
	 * directly.
	 */
	public MzwSvrRpParam     		mParam = new MzwSvrRpParam();
	public MzwVertexDblVct        	mVertexVct = new MzwVertexDblVct();
	public DistanceInfoVct    		mDistanceInfoVct = new DistanceInfoVct();
	public HeaderInfo          		mHeaderInfo = new HeaderInfo();
	public RoadInfoVct        		mRoadInfoVct = new RoadInfoVct();
	public GuidePointInfoVct     	mGuidePointInfoVct = new GuidePointInfoVct();
	public DrgInfoVct            	mDrgInfoVct = new DrgInfoVct();
	public RoadNameInfoVct     		mRoadNameInfoVct = new RoadNameInfoVct();
	public DirNameInfoVct      		mDirNameInfoVct = new DirNameInfoVct();
	public CrossNameInfoVct    		mCrossNameInfoVct = new CrossNameInfoVct();
	public JctViewInfoVct       	mJctViewInfoVct = new JctViewInfoVct();
	public HighWayInfoVct      		mHighWayInfoVct = new HighWayInfoVct();
	public ServiceAreaInfoVct 		mServiceAreaInfoVct = new ServiceAreaInfoVct();
	public TollFareInfoVct     		mTollFareInfoVct = new TollFareInfoVct();
	public GasStaionInfoVct      	mGasStaionInfoVct = new GasStaionInfoVct();
	public DangerAreaInfoVct   		mDangerAreaInfoVct = new DangerAreaInfoVct();
	public LaneGuideInfoVct     	mLaneGuideInfoVct = new LaneGuideInfoVct();
	public TrafficInfoVct      		mTrafficInfoVct = new TrafficInfoVct();
	public WayPointInfoVct      	mWayPointInfoVct = new WayPointInfoVct();
	public TollGateInfoVct     		mTollGateInfoVct = new TollGateInfoVct();
	public NearByLinkInfoVct      	mNearByLinkInfoVct = new NearByLinkInfoVct();
	public SummaryInfoVct    		mSummaryInfoVct = new SummaryInfoVct();
	
	
	/**
	 * Adds the result code and each section's own size in wire order. The total is what a full
	 * Serialize writes, so a buffer of this length fits the whole route. A list slot left null
	 * throws NullPointerException in the item loops.
	 */
	public int GetSerializeSize() 
	{
		int ret = 0;
		
		ret += MzwByteArrayParser.GetSerializeSizeInt(mResultCode);
		ret += mParam.GetSerializeSize();
		ret += mVertexVct.GetSerializeSize();
		ret += mDistanceInfoVct.GetSerializeSize();
		ret += mHeaderInfo.GetSerializeSize();
		ret += mRoadInfoVct.GetSerializeSize();
		ret += mGuidePointInfoVct.GetSerializeSize();
		ret += mDrgInfoVct.GetSerializeSize();
		ret += mRoadNameInfoVct.GetSerializeSize();
		ret += mDirNameInfoVct.GetSerializeSize();
		ret += mCrossNameInfoVct.GetSerializeSize();
		ret += mJctViewInfoVct.GetSerializeSize();
		ret += mHighWayInfoVct.GetSerializeSize();
		ret += mServiceAreaInfoVct.GetSerializeSize();
		ret += mTollFareInfoVct.GetSerializeSize();
		ret += mGasStaionInfoVct.GetSerializeSize();
		ret += mDangerAreaInfoVct.GetSerializeSize();
		ret += mLaneGuideInfoVct.GetSerializeSize();
		ret += mTrafficInfoVct.GetSerializeSize();
		ret += mWayPointInfoVct.GetSerializeSize();
		ret += mTollGateInfoVct.GetSerializeSize();
		ret += mNearByLinkInfoVct.GetSerializeSize();
		ret += mSummaryInfoVct.GetSerializeSize();
		
		return ret;
	}
	
	/**
	 * Reads the result code and then every section in the same order as Serialize, all through one
	 * offset cursor. Lists append to their current contents, so parsing into a route that already
	 * holds data adds to it rather than replacing it.
	 */
	public boolean OnParse(byte[] buffer, int[] offset) 
	{
		mResultCode = MzwByteArrayParser.ParseInt(buffer, offset);
		mParam.Parse(buffer, offset);
		mVertexVct.Parse(buffer, offset);
		mDistanceInfoVct.Parse(buffer, offset);
		mHeaderInfo.Parse(buffer, offset);
		mRoadInfoVct.Parse(buffer, offset);
		mGuidePointInfoVct.Parse(buffer, offset);
		mDrgInfoVct.Parse(buffer, offset);
		mRoadNameInfoVct.Parse(buffer, offset);
		mDirNameInfoVct.Parse(buffer, offset);
		mCrossNameInfoVct.Parse(buffer, offset);
		mJctViewInfoVct.Parse(buffer, offset);
		mHighWayInfoVct.Parse(buffer, offset);
		mServiceAreaInfoVct.Parse(buffer, offset);
		mTollFareInfoVct.Parse(buffer, offset);
		mGasStaionInfoVct.Parse(buffer, offset);
		mDangerAreaInfoVct.Parse(buffer, offset);
		mLaneGuideInfoVct.Parse(buffer, offset);
		mTrafficInfoVct.Parse(buffer, offset);
		mWayPointInfoVct.Parse(buffer, offset);
		mTollGateInfoVct.Parse(buffer, offset);
		// This is the only section whose result is checked. On false, parsing ends before the
		// summary section and the offset is left inside the buffer.
		if(mNearByLinkInfoVct.Parse(buffer, offset) == false)
			return false;
		// The summary section's result is not consulted, so the method returns true once it gets
		// past the near-by links.
		mSummaryInfoVct.Parse(buffer, offset);
		
		
		return true;
	}
	
	public boolean Parse(byte[] data, int[] offset)
	{
		return OnParse(data, offset);
	}
	
	/**
	 * Writes the sections in the same order OnParse reads them. The first section that fails ends
	 * the write with false, and earlier sections stay in data.
	 */
	public boolean Serialize(byte[] data, int length, int[] offset)
	{
		if(MzwByteArrayParser.SerializeInt(data, length, offset, mResultCode) == false)
			return false;
		if(mParam.Serialize(data, length, offset) == false)
			return false;
		if(mVertexVct.Serialize(data, length, offset) == false)
			return false;
		if(mDistanceInfoVct.Serialize(data, length, offset) == false)
			return false;
		if(mHeaderInfo.Serialize(data, length, offset) == false)
			return false;
		if(mRoadInfoVct.Serialize(data, length, offset) == false)
			return false;
		if(mGuidePointInfoVct.Serialize(data, length, offset) == false)
			return false;
		if(mDrgInfoVct.Serialize(data, length, offset) == false)
			return false;
		if(mRoadNameInfoVct.Serialize(data, length, offset) == false)
			return false;
		if(mDirNameInfoVct.Serialize(data, length, offset) == false)
			return false;
		if(mCrossNameInfoVct.Serialize(data, length, offset) == false)
			return false;
		if(mJctViewInfoVct.Serialize(data, length, offset) == false)
			return false;
		if(mHighWayInfoVct.Serialize(data, length, offset) == false)
			return false;
		if(mServiceAreaInfoVct.Serialize(data, length, offset) == false)
			return false;
		if(mTollFareInfoVct.Serialize(data, length, offset) == false)
			return false;
		if(mGasStaionInfoVct.Serialize(data, length, offset) == false)
			return false;
		if(mDangerAreaInfoVct.Serialize(data, length, offset) == false)
			return false;
		if(mLaneGuideInfoVct.Serialize(data, length, offset) == false)
			return false;
		if(mTrafficInfoVct.Serialize(data, length, offset) == false)
			return false;
		if(mWayPointInfoVct.Serialize(data, length, offset) == false)
			return false;
		if(mTollGateInfoVct.Serialize(data, length, offset) == false)
			return false;
		if(mNearByLinkInfoVct.Serialize(data, length, offset) == false)
			return false;
		if(mSummaryInfoVct.Serialize(data, length, offset) == false)
			return false;
		
		return true;
	}
	
	/**
	 * Clears the header and then stores all eight values. The header is a single record, so no
	 * index or pre-sizing is involved.
	 */
	public void SetHeaderInfo(int mTotalDistance, int mTotalTime, int mTaxiFares, int mTollCharges,
			int mCoordinateInfo, int mTileInfo, String mStartName, String mEndName)
	{
		mHeaderInfo.Clear();
		mHeaderInfo.mTotalDistance = mTotalDistance;
		mHeaderInfo.mTotalTime = mTotalTime;
		mHeaderInfo.mTaxiFares = mTaxiFares;
		mHeaderInfo.mTollCharges = mTollCharges;
		mHeaderInfo.mCoordinateInfo = mCoordinateInfo;
		mHeaderInfo.mTileInfo = mTileInfo;
		mHeaderInfo.mStartName = mStartName;
		mHeaderInfo.mEndName = mEndName;
	}
	
	/**
	 * Sizes the vertex list to count. SetVertex writes by index, so this must be called first with
	 * the total number of vertices.
	 */
	public void SetNumberOfVertex(int count)
	{
		mVertexVct.setSize(count);
	}
	
	/**
	 * Stores one vertex's x and y at index in the list sized by SetNumberOfVertex.
	 */
	public void SetVertex(int index, double x, double y)
	{
		mVertexVct.set(index, x, y);
	}
	
	/**
	 * Route totals and the start and end names: six ints and then two strings on the wire.
	 */
	public class HeaderInfo
	{
		public int mTotalDistance = 0;
		public int mTotalTime = 0;
		public int mTaxiFares = 0;
		public int mTollCharges = 0;
		public int mCoordinateInfo = 0;
		public int mTileInfo = 0;
		public String mStartName = "";
		public String mEndName = "";
		
		/**
		 * Resets every field to its initial value; the result is always true.
		 */
		public boolean Clear()
		{
			mTotalDistance = 0;
			mTotalTime = 0;
			mTaxiFares = 0;			
			mTollCharges = 0;		
			mCoordinateInfo = 0;	
			mTileInfo = 0;			
			mStartName = "";   		
			mEndName = "";			
			return true;
		}
		
		/**
		 * Six int sizes plus the sizes of the two names.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mTotalDistance) +
						MzwByteArrayParser.GetSerializeSizeInt(mTotalTime) +
						MzwByteArrayParser.GetSerializeSizeInt(mTaxiFares) +
						MzwByteArrayParser.GetSerializeSizeInt(mTollCharges) +
						MzwByteArrayParser.GetSerializeSizeInt(mCoordinateInfo) +
						MzwByteArrayParser.GetSerializeSizeInt(mTileInfo) +
						MzwByteArrayParser.GetSerializeSizeString(mStartName) +
						MzwByteArrayParser.GetSerializeSizeString(mEndName) );
		}
		/**
		 * Reads the six ints and then the start and end names.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mTotalDistance = MzwByteArrayParser.ParseInt(data, offset);
			mTotalTime = MzwByteArrayParser.ParseInt(data, offset);
			mTaxiFares = MzwByteArrayParser.ParseInt(data, offset);
			mTollCharges = MzwByteArrayParser.ParseInt(data, offset);
			mCoordinateInfo = MzwByteArrayParser.ParseInt(data, offset);
			mTileInfo = MzwByteArrayParser.ParseInt(data, offset);
			mStartName = MzwByteArrayParser.ParseString(data, offset);
			mEndName = MzwByteArrayParser.ParseString(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the eight fields in the same order, returning false at the first failure.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mTotalDistance) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mTotalTime) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mTaxiFares) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mTollCharges) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mCoordinateInfo) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mTileInfo) == false)
				return false;
			if(MzwByteArrayParser.SerializeString(data, length, offset, mStartName) == false)
				return false;
			if(MzwByteArrayParser.SerializeString(data, length, offset, mEndName) == false)
				return false;
			
			return true;
		}
	}


	/**
	 * Distance and time for one segment plus the remaining distance and time to the goal, as five
	 * ints.
	 */
	public class DistanceInfo
	{
		public int mSegmentIdx = 0;
		public int mDistance = 0;
		public int mTime = 0;
		public int mDistanceToGoal = 0;
		public int mTimeToGoal = 0;
		/**
		 * Five int sizes.
		 */
		public int GetSerializeSize()
		{
			return (	MzwByteArrayParser.GetSerializeSizeInt(mSegmentIdx) +
						MzwByteArrayParser.GetSerializeSizeInt(mDistance) +
						MzwByteArrayParser.GetSerializeSizeInt(mTime) +
						MzwByteArrayParser.GetSerializeSizeInt(mDistanceToGoal) +
						MzwByteArrayParser.GetSerializeSizeInt(mTimeToGoal) );
		}
		/**
		 * Reads the five ints in declaration order.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			mSegmentIdx = MzwByteArrayParser.ParseInt(data, offset);
			mDistance = MzwByteArrayParser.ParseInt(data, offset);
			mTime = MzwByteArrayParser.ParseInt(data, offset);
			mDistanceToGoal = MzwByteArrayParser.ParseInt(data, offset);
			mTimeToGoal = MzwByteArrayParser.ParseInt(data, offset);
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the five ints, returning false at the first failure.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mSegmentIdx) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mDistance) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mTime) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mDistanceToGoal) == false)
				return false;
			if(MzwByteArrayParser.SerializeInt(data, length, offset, mTimeToGoal) == false)
				return false;
			
			return true;
		}
	}
	
	/**
	 * Count-prefixed list of DistanceInfo.
	 */
	public class DistanceInfoVct extends Vector<DistanceInfo> 
	{
		/**
		 * Count prefix plus five ints per entry; with 4-byte ints, three entries would need 4 + 3
		 * × 20 = 64.
		 */
		public int GetSerializeSize()
		{
			int ret = 0;
			
			int size = size();
			ret = MzwByteArrayParser.GetSerializeSizeInt(size);
			for(int i = 0; i<size; i++)
			{
				DistanceInfo item = get(i);
				ret += item.GetSerializeSize();
			}
			return ret;
		}
		/**
		 * Appends count parsed entries.
		 */
		public boolean OnParse(byte[] data, int[] offset) 
		{
			int count = MzwByteArrayParser.ParseInt(data, offset);
			for(int i = 0; i<count; i++) {
				DistanceInfo item = new DistanceInfo();
				item.Parse(data, offset);
				add(item);
			}
			
			return true;
		}
		
		public boolean Parse(byte[] data, int[] offset)
		{
			return OnParse(data, offset);
		}
		
		/**
		 * Writes the count and then each entry.
		 */
		public boolean Serialize(byte[] data, int length, int[] offset)
		{
			int size = size();
			
			if(MzwByteArrayParser.SerializeInt(data, length, offset, size) == false)
				return false;
			
			for(int i = 0; i<size; i++)
			{
				DistanceInfo item = get(i);
				if(item.Serialize(data, length, offset) == false)
					return false;
			}
			return true;			
		}
		
		/**
		 * Uses mSegmentIdx both as the stored value and as the slot index in this list, so segment
		 * 4 goes into slot 4 and the list must already hold at least 5 slots. The two to-goal
		 * fields are stored as 0. Unlike the other set helpers, it writes into this list itself.
		 */
		public void set(int mSegmentIdx, int mDistance, int mTime)
		{
			DistanceInfo item = new DistanceInfo();
			item.mSegmentIdx = mSegmentIdx;  
			item.mDistance = mDistance;
			item.mTime = mTime;
			item.mDistanceToGoal = 0;
			item.mTimeToGoal = 0;
			
			set(mSegmentIdx, item);
		}
	}
}
