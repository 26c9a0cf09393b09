/*
 * Holds one position along a route as five ints that GetSerializeSize, Parse and Serialize all
 * handle in the same order, 20 bytes in all. Changing the field order in one of these methods
 * without the others breaks the round trip between Serialize and Parse.
 */
package kr.co.eldalor.enginelib.mzw.data;

public class MzwDistanceInfo
{
	public int m_nSegmentIdx = 0;	///< 현재 링크의 인덱스
	public int m_nDistance = 0;		///< 현재 링크의 끝점까지 남은 거리
	public int m_nTime = 0;			///< 현재 링크의 끝점까지 남은 시간
	public int m_nDistanceToGoal = 0;	///< 경로의 종착지까지 남은 거리
	public int m_nTimeToGoal = 0;	///< 경로의 종착지까지 남은 시간
	
	/**
	 * Always 20: five 4-byte ints.
	 */
	public int GetSerializeSize()
	{
		int nSize = 0;
		nSize += MzwByteArrayParser.GetSerializeSizeInt(m_nSegmentIdx);
		nSize += MzwByteArrayParser.GetSerializeSizeInt(m_nDistance);
		nSize += MzwByteArrayParser.GetSerializeSizeInt(m_nTime);
		nSize += MzwByteArrayParser.GetSerializeSizeInt(m_nDistanceToGoal);
		nSize += MzwByteArrayParser.GetSerializeSizeInt(m_nTimeToGoal);
		return nSize;
	}
	
	/**
	 * Reads 20 bytes without checking the array length and always returns true; an array that is
	 * too short throws an index exception instead.
	 */
	public boolean Parse(byte[] pData, int[] nOffset)
	{
		m_nSegmentIdx		= MzwByteArrayParser.ParseInt(pData, nOffset);
		m_nDistance			= MzwByteArrayParser.ParseInt(pData, nOffset);
		m_nTime				= MzwByteArrayParser.ParseInt(pData, nOffset);
		m_nDistanceToGoal	= MzwByteArrayParser.ParseInt(pData, nOffset);
		m_nTimeToGoal		= MzwByteArrayParser.ParseInt(pData, nOffset);
		
		return true;
	}
	
	
	/**
	 * Stops at the first int that would pass nSize. Fields written before it stay written and the
	 * cursor has already moved past them, so a false result can leave a partial record.
	 */
	public boolean Serialize(byte[] pData, int nSize, int[] nOffset)
	{
		//---------------------------------------------------------------------
		if(!MzwByteArrayParser.SerializeInt(pData, nSize, nOffset, this.m_nSegmentIdx))
		{
			return false;
		}
		
		//---------------------------------------------------------------------
		if(!MzwByteArrayParser.SerializeInt(pData, nSize, nOffset, this.m_nDistance))
		{
			return false;
		}
		
		//---------------------------------------------------------------------
		if(!MzwByteArrayParser.SerializeInt(pData, nSize, nOffset, this.m_nTime))
		{
			return false;
		}
		
		//---------------------------------------------------------------------
		if(!MzwByteArrayParser.SerializeInt(pData, nSize, nOffset, this.m_nDistanceToGoal))
		{
			return false;
		}
		
		//---------------------------------------------------------------------
		if(!MzwByteArrayParser.SerializeInt(pData, nSize, nOffset, this.m_nTimeToGoal))
		{
			return false;
		}
		
		return true;
	}

}
