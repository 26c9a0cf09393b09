/*
 * Holds one taxi fare rule (type, basic rate and distance, per-distance and per-time rates, speed
 * and distance values, a surcharge list, a range surcharge and a calculation type) and writes it
 * to a byte buffer through MzwByteArrayParser. GetSerializeSize measures the same fields that
 * Serialize writes, in the same order, including the nested surcharge list. MzwTaxiCostInfoArray
 * calls both methods for each element it holds.
 */
package kr.co.eldalor.enginelib.mzw.data;

public class MzwTaxiCostInfo
{
	
	
	public int 		                m_nTaxiType = 0;
	public int                  	m_nBasicRate = 0;                               
	public int                  	m_nBasicDist = 0;                               
	public int                  	m_nRatePerDist = 0;                             
	public int                  	m_nRatePerTime = 0;                             
	public int                  	m_nMaxSpeed = 0;                                
	public int                  	m_nCalcDistance = 0;                            
	public int                  	m_nTimeRate = 0;                                
	/**
	 * Created empty with the object, so the size and write calls can reach it without a null
	 * check; its own methods handle the nested encoding.
	 */
	public MzwTaxiExchargeArray 	m_aTaxiSurchargeArray = new MzwTaxiExchargeArray(); 
	/**
	 * The only float in the record, so it is sized and written with the parser's float variants.
	 */
	public float                	m_fRangeSurcharge = 0;                          
	public int                  	m_nCalcType = 0;                                
	
	public MzwTaxiCostInfo()
	{
		
	}

	public int GetSerializeSize()
	{
		int nSzBuf = 0;
		
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nTaxiType);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nBasicRate);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nBasicDist);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nRatePerDist);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nRatePerTime);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nMaxSpeed);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nCalcDistance);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nTimeRate);
		nSzBuf += m_aTaxiSurchargeArray.GetSerializeSize();
		nSzBuf += MzwByteArrayParser.GetSerializeSizeFloat(m_fRangeSurcharge);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nCalcType);
		
		return nSzBuf;
	}

	
	
	/**
	 * Writes eight ints, then the surcharge list, then the float and the final int, returning
	 * false as soon as a checked write fails. nSzBuf is passed unchanged to every write.
	 */
	public boolean Serialize(byte[] aBuf, int nSzBuf, int[] nOffset)
	{
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzBuf, nOffset, m_nTaxiType)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzBuf, nOffset, m_nBasicRate)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzBuf, nOffset, m_nBasicDist)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzBuf, nOffset, m_nRatePerDist)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzBuf, nOffset, m_nRatePerTime)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzBuf, nOffset, m_nMaxSpeed)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzBuf, nOffset, m_nCalcDistance)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzBuf, nOffset, m_nTimeRate)) 
			return false;
		
		// The surcharge list sits between m_nTimeRate and m_fRangeSurcharge, the same place where
		// GetSerializeSize counts it.
		m_aTaxiSurchargeArray.Serialize(aBuf, nSzBuf, nOffset);
		
		if (!MzwByteArrayParser.SerializeFloat(aBuf, nSzBuf, nOffset, m_fRangeSurcharge)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzBuf, nOffset, m_nCalcType)) 
			return false;
								
		return true;
	}

}
