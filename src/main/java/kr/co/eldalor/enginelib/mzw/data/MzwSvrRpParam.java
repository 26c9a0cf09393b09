/*
 * Extends the route settings with server route-request options: a request id, toll fare, start
 * road type, direction, toll car type, fuel type, dynamic route and hi-pass options, a traffic
 * flag, danger-area and camera options, a goal POI id, a last tollgate id and an end flag.
 * GetSerializeSize, Parse and Serialize each run the MzwRouteParam version first and then handle
 * these fields, so the encoded form is the base layout followed by this extension in a fixed
 * order. The constant groups supply values for the int options, and some of them are single bits
 * that combine, such as the camera group.
 */
package kr.co.eldalor.enginelib.mzw.data;

public class MzwSvrRpParam extends MzwRouteParam
{
	
	
	
	/**
	 * Tollgate fare option values; DEFAULT and BY_LOGIC share the value 16, and m_nEndRpFlag also
	 * starts at 16.
	 */
	public static final int MZW_SRP_TOLLGATEFARE_DEFAULT          = 16;
	public static final int MZW_SRP_TOLLGATEFARE_CHARGE_AND_FREE  = 1;
	public static final int MZW_SRP_TOLLGATEFARE_OPTIMAL_FARE     = 2;
	public static final int MZW_SRP_TOLLGATEFARE_FEEE             = 8;
	public static final int MZW_SRP_TOLLGATEFARE_BY_LOGIC         = 16;

	
	/**
	 * DEFAULT and NOTINSTALLED are both 0, so the two cannot be told apart once encoded.
	 */
	public static final int MZW_SRP_HIPASSOPTION_DEFAULT          = 0;
	public static final int MZW_SRP_HIPASSOPTION_NOTINSTALLED     = 0;
	public static final int MZW_SRP_HIPASSOPTION_INSTALLED        = 1;


	/**
	 * DEFAULT and REALTIME are both 0.
	 */
	public static final int MZW_SRP_DYNAMICROUTEOPTION_DEFAULT    = 0;
	public static final int MZW_SRP_DYNAMICROUTEOPTION_REALTIME   = 0;
	public static final int MZW_SRP_DYNAMICROUTEOPTION_PREDICTABLE= 1;


	/**
	 * Camera values are bits: BUSONLY 1, SIGNAL 2 and MOVING 4, with ALL equal to 7 = 1 | 2 | 4; 0
	 * means none and is also DEFAULT.
	 */
	public static final int MZW_SRP_CAMOPTION_NOTSELECTED         = 0;
	public static final int MZW_SRP_CAMOPTION_DEFAULT             = 0;
	public static final int MZW_SRP_CAMOPTION_BUSONLY             = 1;
	public static final int MZW_SRP_CAMOPTION_SIGNAL              = 2;
	public static final int MZW_SRP_CAMOPTION_MOVING              = 4;
	public static final int MZW_SRP_CAMOPTION_ALL                 = 7;


	/**
	 * Unlike the camera group, these are distinct codes rather than single bits: 3, 4, 5, 17 and
	 * 20, with 0 for none.
	 */
	public static final int MZW_SRP_DANGERAREAOPTION_NOTSELECTED  = 0;
	public static final int MZW_SRP_DANGERAREAOPTION_DEFAULT      = 0;
	public static final int MZW_SRP_DANGERAREAOPTION_ACCIDENT     = 3;
	public static final int MZW_SRP_DANGERAREAOPTION_CURVE        = 4;
	public static final int MZW_SRP_DANGERAREAOPTION_FOG          = 5;
	public static final int MZW_SRP_DANGERAREAOPTION_RAILCROSSING = 17;
	public static final int MZW_SRP_DANGERAREAOPTION_SCHOOLZONE   = 20;


	/**
	 * DEFAULT and NONE_PRORITY_DRIVING_DIR are both 0.
	 */
	public static final int MZW_SRP_DIRECTION_OPTION_DEFAULT      = 0;
	public static final int MZW_SRP_DIRECTION_OPTION_NONE_PRORITY_DRIVING_DIR  = 0;
	public static final int MZW_SRP_DIRECTION_OPTION_PRORITY_DRIVING_DIR       = 1;		


	/**
	 * Car type codes run from 0 to 6; DEFAULT equals SMALL (0), which is the starting value of
	 * m_nTollgateCarType.
	 */
	public static final int MZW_SRP_CARTYPE_SMALL      = 0;
	public static final int MZW_SRP_CARTYPE_MIDDLE     = 1;
	public static final int MZW_SRP_CARTYPE_LARGE      = 2;
	public static final int MZW_SRP_CARTYPE_LARGE_TRUCK = 3;
	public static final int MZW_SRP_CARTYPE_SPECIAL_TRUK = 4;

	public static final int MZW_SRP_CARTYPE_COMPACT_CAR = 5;
	public static final int MZW_SRP_CARTYPE_COMPACT_MOTORCYCLE = 6;
	public static final int MZW_SRP_CARTYPE_DEFAULT = 0;


	/**
	 * DEFAULT equals NOTSELECTED (0).
	 */
	public static final int MZW_SRP_CAROILTYPE_NOTSELECTED = 0;
	public static final int MZW_SRP_CAROILTYPE_GASOLINE = 1;
	public static final int MZW_SRP_CAROILTYPE_DIESEL   = 2;
	public static final int MZW_SRP_CAROILTYPE_LPG      = 3;
	public static final int MZW_SRP_CAROILTYPE_DEFAULT  = 0;


	/**
	 * Road type values are single bits from 1 to 32; DEFAULT equals NEARBYROAD (32), which is the
	 * starting value of m_nStartRoadType.
	 */
	public static final int MZW_SRP_ROADTYPE_UNSELECTED  = 0;
	public static final int MZW_SRP_ROADTYPE_EXPORESSWAY = 1;
	public static final int MZW_SRP_ROADTYPE_MOTORWAY    = 2;
	public static final int MZW_SRP_ROADTYPE_OVERPASS    = 4;
	public static final int MZW_SRP_ROADTYPE_UNDERPASS   = 8;
	public static final int MZW_SRP_ROADTYPE_GENERAL     = 16;
	public static final int MZW_SRP_ROADTYPE_NEARBYROAD  = 32;
	public static final int MZW_SRP_ROADTYPE_DEFAULT     = 32;


	
	/**
	 * Written right after the base fields, ahead of every option below.
	 */
	public int    m_nRequestId = 0;

	public int    m_nTollgateFareOption = MZW_SRP_TOLLGATEFARE_DEFAULT;           
	public int    m_nStartRoadType = MZW_SRP_ROADTYPE_DEFAULT;                    
	public int    m_nDirectionOption = MZW_SRP_DIRECTION_OPTION_DEFAULT;          
	public int    m_nTollgateCarType = MZW_SRP_CARTYPE_DEFAULT;                   
	public int    m_nCarOilType = MZW_SRP_CAROILTYPE_DEFAULT;                     
	public int    m_nDynamicRouteOption = MZW_SRP_DYNAMICROUTEOPTION_DEFAULT;     
	public int    m_nHipassOption = MZW_SRP_HIPASSOPTION_DEFAULT;                 

	public boolean m_bIsUseTraffic = false;         
	public int    m_nDangerAreaOption = MZW_SRP_DANGERAREAOPTION_DEFAULT;         
	public int    m_nCamOption = MZW_SRP_CAMOPTION_DEFAULT;                       

	/**
	 * The only string in the extension; GetSerializeSizeString takes the string itself, so its
	 * encoded size can vary with the id.
	 */
	public String m_sGoalPoiId = "";                

	public int    m_nLastTollgateId = 0;           
	public int    m_nEndRpFlag = MZW_SRP_TOLLGATEFARE_BY_LOGIC;


	public MzwSvrRpParam()
	{
		
	}
	
	/**
	 * Returns the base size plus the sizes of the 14 extension fields (12 ints, one boolean and
	 * one string), in the same order that Parse and Serialize use.
	 */
	@Override
	public int GetSerializeSize()
	{
		int nSzBuf = 0;
		
		nSzBuf += super.GetSerializeSize();
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nRequestId);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nTollgateFareOption);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nStartRoadType);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nDirectionOption);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nTollgateCarType);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nCarOilType);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nDynamicRouteOption);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nHipassOption);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeBoolean(m_bIsUseTraffic);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nDangerAreaOption);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nCamOption);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeString(m_sGoalPoiId);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nLastTollgateId);
		nSzBuf += MzwByteArrayParser.GetSerializeSizeInt(m_nEndRpFlag);
		
		return nSzBuf;
	}
	
	/**
	 * super.Parse must run first because the base fields come before the extension in the buffer,
	 * and the shared offset reaches m_nRequestId only after they are read. Returns true on every
	 * path.
	 */
	@Override
	public boolean Parse(byte[] aBuf, int[] nOffset)
	{
		super.Parse(aBuf, nOffset);
		
		m_nRequestId = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		m_nTollgateFareOption = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		m_nStartRoadType = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		m_nDirectionOption = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		m_nTollgateCarType = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		m_nCarOilType = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		m_nDynamicRouteOption = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		m_nHipassOption = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		m_bIsUseTraffic = MzwByteArrayParser.ParseBoolean(aBuf, nOffset);
		m_nDangerAreaOption = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		m_nCamOption = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		m_sGoalPoiId = MzwByteArrayParser.ParseString(aBuf, nOffset);
		m_nLastTollgateId = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		m_nEndRpFlag = MzwByteArrayParser.ParseInt(aBuf, nOffset);
		
		return true;
	}
	
	/**
	 * Writes the base layout first; if any base write fails, nothing from the extension is written
	 * and false is returned.
	 */
	@Override
	public boolean Serialize(byte[] aBuf, int nSzData, int[] nOffset)
	{
		if (!super.Serialize(aBuf, nSzData, nOffset))
			return false;

		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, m_nRequestId)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, m_nTollgateFareOption)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, m_nStartRoadType)) 
			return false;

		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, m_nDirectionOption)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, m_nTollgateCarType)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, m_nCarOilType)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, m_nDynamicRouteOption)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, m_nHipassOption)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeBoolean(aBuf, nSzData, nOffset, m_bIsUseTraffic)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, m_nDangerAreaOption)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, m_nCamOption)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeString(aBuf, nSzData, nOffset, m_sGoalPoiId)) 
			return false;
		
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, m_nLastTollgateId)) 
			return false;
		
		// Last field of the layout; any field added later goes after it in all three methods.
		if (!MzwByteArrayParser.SerializeInt(aBuf, nSzData, nOffset, m_nEndRpFlag)) 
			return false;
		
		return true;
	}

	

	
	
}
