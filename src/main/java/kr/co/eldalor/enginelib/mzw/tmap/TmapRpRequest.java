/*
 * Holds the settings for one route request and turns them into a URL query string. Callers set the
 * public fields and add waypoints and GPS fixes through the two nested vectors, then call getUrl.
 * getUrl appends a parameter only when its field differs from the matching default constant, and
 * asks each vector to serialize its own items. The constants are the values the fields accept, and
 * several options share a value with their default. Logging goes through Logger, so it prints only
 * when Logger's switch is on.
 */
package kr.co.eldalor.enginelib.mzw.tmap;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Vector;

import kr.co.eldalor.enginelib.mzw.hidden.Logger;

public class TmapRpRequest {
	

	public static final int RouteOption_Request = 1;
	public static final int RouteOption_NotRequest = 0;
	public static final int RouteOption_SeclectByServer = 2;
	/**
	 * The default is Request (1), so setting mRouteOption to 1 sends no RouteOption parameter;
	 * only 0 or 2 are sent.
	 */
	public static final int RouteOption_Default = RouteOption_Request;
	
	/**
	 * Default and RecommandWithTraffic are both 0, so choosing the recommended search leaves
	 * searchOption out of the URL.
	 */
	public static final int SearchOption_Default = 0;
	public static final int SearchOption_Shortest = 10;	
	public static final int SearchOption_RecommandWithTraffic = 0;
	public static final int SearchOption_FreeWithTraffic = 1;
	public static final int SearchOption_MinTimeWithTraffic = 2;
	public static final int SearchOption_BegginerWithTraffic = 3;
	public static final int SearchOption_ExpressWayWithTraffic = 4;
	public static final int SearchOption_MotorCycleWithTraffic = 12;
	
	public static final int DirectionOption_Default = 0;
	public static final int DirectionOption_NoneProrityDrivingDir = 0;
	public static final int DirectionOption_ProrityDrivingDir = 1;
	
	public static final int DetailPosFlag_Confirm = 1;
	public static final int DetailPosFlag_NotConfirm = 0;
	public static final int DetailPosFlag_NoService = 2;
	/**
	 * The default is NoService (2), so detailPosFlag is written only for Confirm or NotConfirm.
	 */
	public static final int DetailPosFlag_Default = DetailPosFlag_NoService;	
	
	public static final int HipassOption_Installed = 1;
	public static final int HipassOption_NotInstalled = 0;
	public static final int HipassOption_Default = HipassOption_NotInstalled;
	
	public static final int DangerAreaOption_NotSelected = 0;
	public static final int DangerAreaOption_Accident = 3;
	public static final int DangerAreaOption_Curve = 4;
	public static final int DangerAreaOption_Fog = 5;
	public static final int DangerAreaOption_SchoolZone = 20;
	public static final int DangerAreaOption_RailCrossing = 17;
	public static final int DangerAreaOption_Default = 0;
		
	public static final int CamOption_NotSelected = 0;
	public static final int CamOption_BusOnly = 1;
	public static final int CamOption_Signal = 2;
	public static final int CamOption_Moving = 4;
	/**
	 * All is 7, the sum of BusOnly, Signal and Moving (1+2+4).
	 */
	public static final int CamOption_All = 7;
	public static final int CamOption_Default = CamOption_NotSelected;
	
	public static final int DynamicRouteOption_Realtime = 0;
	public static final int DynamicRouteOption_Predictable = 1;
	public static final int DynamicRouteOption_Default = DynamicRouteOption_Realtime;
	
	/**
	 * ByLogic has the same value as the default (16), so it is never written; ChargeAndFree,
	 * OptimalFare or Free (1, 2, 8) add tollgateFareOption.
	 */
	public static final int TollgateFareOption_Default = 16;
	public static final int TollgateFareOption_ChargeAndFree = 1;
	public static final int TollgateFareOption_Free = 8;
	public static final int TollgateFareOption_ByLogic = 16;
	
	public static final int TollgateFareOption_OptimalFare = 2;
	
	public int mTollgateFareOption = TollgateFareOption_Default;
		
	/**
	 * The default equals NearbyRoad (32), so only the other road types add roadType. The
	 * selectable types are the powers of two from 1 to 32.
	 */
	public static final int RoadType_Default = 32;
	public static final int RoadType_General = 16;
	public static final int RoadType_Underpass = 8;
	public static final int RoadType_Overpass = 4;
	public static final int RoadType_MotorWay = 2;
	public static final int RoadType_ExporessWay = 1;
	public static final int RoadType_NearbyRoad = 32;
	public static final int RoadType_Unselected = 0;

	public static final int RPFlag_Default = 0;
	
	public static final int VtxMapMatch_None = 0;
	public static final int VtxMapMatch_Success = 1;
	public static final int VtxMapMatch_Fail = 2;
	
	public static final int UncetaintyA_NotFixed = 1;
	public static final int UncetaintyA_2DFixed = 2;
	public static final int UncetaintyA_3DFixed = 3;
	
	public static final int JunctionViewResolution_None = 0;
	public static final int JunctionViewResolution_320x316 = 3;
	public static final int JunctionViewResolution_480x540 = 6;
	public static final int JunctionViewResolution_Default = JunctionViewResolution_320x316;
	
	public static final int CarType_NotSelected = 0;
	public static final int CarType_Small = 1;
	public static final int CarType_Middle = 2;
	public static final int CarType_Large = 3;
	public static final int CarType_LargeTruck = 4;
	public static final int CarType_SpecialTruck = 5;
	public static final int CarType_CompactCar = 6;
	public static final int CarType_MotorCycle = 7;
	public static final int CarType_Default = CarType_NotSelected;	
	
	public static final int CarOilType_NotSelected = 0;
	public static final int CarOilType_Gasoline = 1;
	public static final int CarOilType_Diesel = 2;
	public static final int CarOilType_Lpg = 3;
	public static final int CarOilType_Default = CarOilType_NotSelected;
	
	public static final int MaxNumberOfPass = 5;
	
	public static final String CoordType_WGS84GEO = "WGS84GEO"; 
	public static final String CoordType_EPSG3857 = "EPSG3857";
	public static final String CoordType_KATECH = "KATECH";
	public static final String CoordType_BESSEL = "BESSEL";
	public static final String CoordType_Default = CoordType_EPSG3857;
	

	public int mRequestId = 0;
	public int mEndRPFlag = RPFlag_Default;
	public String mEndPoiId = "";
	public String mReqCoordType = CoordType_Default;
	public String mResCoordType = CoordType_Default;
	public int mGpsTime = 0;
	public int mAngle = 0;
	public int mSpeed = 0;
	public int mUncetaintyP = 0;
	public int mUncetaintyA = UncetaintyA_NotFixed;
	public int mUncetaintyAP = 0;
	public int mCamOption = CamOption_Default;
	public String mStartName = "";
	public String mEndName = "";
	public int mSearchOption = SearchOption_Default;
	public int mJunctionViewResolution = JunctionViewResolution_Default;
	public int mDetailPosFlag = DetailPosFlag_Default;
	public int mRouteOption = RouteOption_Default; // --> "rsdRouteOption"
	public int mDynamicRouteOption = DynamicRouteOption_Default;
	public int mHipassOption = 0;
	public int mDangerAreaOption = 0;
	
	public int mLastTollgateId = 0;
	
	public int mRoadType = RoadType_Default;
	public int mDirectionOption = DirectionOption_Default;
	public int mTollgateCarType = CarType_Default;
	public int mCarOilType = CarOilType_Default;
	
	public double mStartX = 0;
	public double mStartY = 0;
	public int mStartPosType = 0;
	public double mEndX = 0;
	public double mEndY = 0;
	public int mEndPosType = 0;
	
	
	/**
	 * Both vectors are created with the request, and each is serialized only when it holds at
	 * least one item.
	 */
	public WaypointVct mWaypointVct = new WaypointVct();
	public GpsInfoVct mGpsInfoVxt = new GpsInfoVct();
	
	/**
	 * This is an inner, non-static class, so each Waypoint belongs to an enclosing request;
	 * addWaypoint creates them through the vector's outer instance.
	 */
	public class Waypoint{
		public double mX = 0.0d;
		public double mY = 0.0d;
		public String mName = "";
		public String mPoiId = "";
		public String mRPFlag = "2";
		public int mNumOfMPP = 0;
		public int mPosType = 0; 
		
		/**
		 * Produces x,y,poiId,rpFlag and leaves out the name, MPP count and position type. Example:
		 * x 127.0, y 37.5, no POI id and the default flag give 127.0,37.5,,2.
		 */
		public String getUrl(){
			String ret = "";
			ret += mX + ",";
			ret += mY + ",";
			ret += mPoiId + ",";
			ret += mRPFlag;
			return ret;
		}
		
		public void log(String _tag){
			Logger.i(_tag);
			TmapRpRequest.log("X", mX);
			TmapRpRequest.log("Y", mY);
			TmapRpRequest.log("Name", mName);
			TmapRpRequest.log("PoiId", mPoiId);
			TmapRpRequest.log("RPFlag", mRPFlag);
			TmapRpRequest.log("NumOfMPP", mNumOfMPP);
		}
	}
	
	@SuppressWarnings("serial")
	public class WaypointVct extends Vector<Waypoint>{
		public void addWaypoint(double mX, double mY){
			Waypoint newPoint = new Waypoint();
			newPoint.mX = mX;
			newPoint.mY = mY;
			add(newPoint);
		}		
		/**
		 * Joins each waypoint's text with '_' and adds no trailing separator, so two waypoints
		 * give A_B. If any item yields an empty string, the whole list becomes empty.
		 */
		public String getUrl(){
			String ret = "";
			int nPointCount = size();
			String pointUrl;
			
			for (int i=0; i<nPointCount; i++){
				Waypoint pt = get(i);
				pointUrl = pt.getUrl();
				if (pointUrl == null || pointUrl.length() == 0){
					return "";
				}
				ret += pointUrl;
				if (i < (nPointCount-1)){
					ret += '_';
				}
			}
			return ret;
		}
		
		/**
		 * Logs the heading, then each waypoint under an index|n heading.
		 */
		public void log(String _tag){
			Logger.i(_tag);
			
			int count = size();
			for (int i=0; i<count; i++){
				Waypoint pt = get(i);
				pt.log("index|" + i);
			}
		}
	}
	
	public class GpsInfo{
		public double mX = 0.0d; 
		public double mY = 0.0d;
		public String mTime = "";
		public int mAngle = 0;
		public int mSpeedKmh = 0;
		public int mUncetaintyP = 0;
		/**
		 * Starts at 1, the same value as UncetaintyA_NotFixed.
		 */
		public int mUncetaintyA = 1;
		public int mUncetaintyAP = 0;
		public int mVtxMatch = 0;
		/**
		 * Produces nine comma-separated values in a fixed order: x, y, time, angle, speed, the
		 * three uncertainty values and the vertex match result. The time text is inserted without
		 * URL encoding.
		 */
		public String getUrl(){
			String ret = "";
			ret += mX + ",";
			ret += mY + ",";
			ret += mTime + ",";
			ret += mAngle + ",";
			ret += mSpeedKmh + ",";
			ret += mUncetaintyP + ",";
			ret += mUncetaintyA + ",";
			ret += mUncetaintyAP + ",";
			ret += mVtxMatch;
			return ret;
		}
		
		public void log(String _tag){
			Logger.i(_tag);
			
			TmapRpRequest.log("X", mX);
			TmapRpRequest.log("Y", mY);
			TmapRpRequest.log("Time", mTime);
			TmapRpRequest.log("Angle", mAngle);
			TmapRpRequest.log("SpeedKmh", mSpeedKmh);
			TmapRpRequest.log("mUncetaintyP", mUncetaintyP);
			TmapRpRequest.log("mUncetaintyA", mUncetaintyA);
			TmapRpRequest.log("mUncetaintyAP", mUncetaintyAP);
			TmapRpRequest.log("mVtxMatch", mVtxMatch);
			
		}
	}
	
	@SuppressWarnings("serial")
	public class GpsInfoVct extends Vector<GpsInfo>{
		/**
		 * Uses the same join rule as the waypoint list: items are separated by '_', and one empty
		 * item empties the whole result.
		 */
		public String GetUrl(){
			String ret = "";
			int nCount = size();
			String pointUrl;

			for (int i=0; i<nCount; i++){
				GpsInfo pt = get(i);
				pointUrl = pt.getUrl();
				if (pointUrl == null || pointUrl.length() == 0){
					return "";
				}
				ret += pointUrl;
				if (i < (nCount-1)){
					ret += '_';
				}
			}
			return ret;
		}
		public void log(String _tag){
			Logger.i(_tag);
			
			int nCount = size();
			for (int i=0; i<nCount; i++){
				GpsInfo pt = get(i);
				pt.log("index|" + i);
			}
		}
	}
    
	/**
	 * Always starts with the end and then the start coordinates in Java's default double text,
	 * then adds each optional parameter only when its field is off its default. Only the names are
	 * URL-encoded; other strings such as the POI id go in as they are. Example: a fresh request
	 * yields
	 * endX=0.0&endY=0.0&startX=0.0&startY=0.0&imageResolusionOption=3&dangerAreaOption=3,4,5,17,20&format=json.
	 */
	public String getUrl(){
		String url;		

		url = "endX=" + mEndX;
		url += "&endY=" + mEndY;
		url += "&startX=" + mStartX;
		url += "&startY=" + mStartY;
		if (mTollgateFareOption != TollgateFareOption_Default){
			url += "&tollgateFareOption=" + mTollgateFareOption;
		}
		if (mRoadType != RoadType_Default){
			url += "&roadType=" + mRoadType;
		}
		if (mDirectionOption != DirectionOption_Default){
			url += "&directionOption=" + mDirectionOption;
		}
		if (mEndRPFlag != RPFlag_Default){
			url += "&endRpFlag=" + mEndRPFlag;
		}
		if (!mEndPoiId.equals("")){
			url += "&endPoiId=" + mEndPoiId;
		}
		if (mReqCoordType != CoordType_Default){
			url += "&reqCoordType=" + mReqCoordType;
		}
		if (mResCoordType != CoordType_Default){
			url += "&resCoordType=" + mResCoordType;
		}
  
	  	if (mGpsTime != 0){
			url += "&gpsTime=" + mGpsTime;
		}
		if (mAngle != 0){
			url += "&angle=" + mAngle;
		}
		if (mSpeed != 0){
			url += "&speed=" + mSpeed;
		}
		if (mUncetaintyP != 0){
			url += "&uncetaintyP=" + mUncetaintyP;
		}
		if (mUncetaintyA != UncetaintyA_NotFixed){
			url += "&uncetaintyA=" + mUncetaintyA;
		}
		if (mUncetaintyAP != 0){
			url += "&uncetaintyAP=" + mUncetaintyAP;
		}
		if (mCamOption != CamOption_Default){
			url += "&camOption=" + mCamOption;
		}
		if (mTollgateCarType != CarType_Default){
			url += "&carType=" + mTollgateCarType;
		}
		
		if (mCarOilType != CarOilType_Default){
			url += "&CarOilType=" + mCarOilType;
		}
		
		if (!mStartName.equals("")){
			url += "&startName=" + encodeParam(mStartName);
		}
		if (!mEndName.equals("")){
			url += "&endName=" + encodeParam(mEndName);
		}
		if (mSearchOption != SearchOption_Default){
			url += "&searchOption=" + mSearchOption;
		}
		// passList is sent only when there is at least one waypoint, so an empty vector adds
		// nothing instead of an empty value.
		int count = mWaypointVct.size();
		if (count > 0){
			url += "&passList=" + mWaypointVct.getUrl();
		}

		// The default resolution is 320x316 (3), not None, so this parameter is sent unless the
		// field is set to 0.
		if (mJunctionViewResolution != JunctionViewResolution_None){
			url += "&imageResolusionOption=" + mJunctionViewResolution;
		}
		count = mGpsInfoVxt.size();
		if (count > 0){
			url += "&gpsInfoList=" + mGpsInfoVxt.GetUrl();
		}

		if (mDetailPosFlag != DetailPosFlag_Default){
			url += "&detailPosFlag=" + mDetailPosFlag;
		}
		if (mRouteOption != RouteOption_Default){
			url += "&RouteOption=" + mRouteOption;
		}
		if (mDynamicRouteOption != DynamicRouteOption_Default){
			url += "&dynamicRouteOption=" + mDynamicRouteOption;
		}
		if (mHipassOption != HipassOption_Default){
			url += "&hipassOption=" + mHipassOption;
		}
		
		// all danger area types are always requested, regardless of mDangerAreaOption
		url += "&dangerAreaOption=3,4,5,17,20";
		if (mLastTollgateId != 0){
			url += "&lastTollgateId=" + mLastTollgateId;
		}
		
		url += "&format=json";
		// Every URL build therefore also dumps all request fields to the log.
		log("TmapRpRequest.getUrl()");
		return url;
	}

	/**
	 * Prints every field under its parameter name, then the two vectors item by item. Each value
	 * is printed whether or not getUrl would send it.
	 */
	public void log(String _tag){
		Logger.i(_tag);
		log("endX", mEndX);
		log("endY", mEndY);
		log("startX", mStartX);
		log("startY", mStartY);
		log("tollgateFareOption", mTollgateFareOption);
		log("roadType", mRoadType);
		log("directionOption", mDirectionOption);
		log("endRPFlag", mEndRPFlag);
		log("endPoiId", mEndPoiId);
		log("reqCoordType", mReqCoordType);
		log("resCoordType", mResCoordType);
		log("gpsTime", mGpsTime);
		log("angle", mAngle);
		log("speed", mSpeed);
		log("uncetaintyP", mUncetaintyP);
		log("uncetaintyA", mUncetaintyA);
		log("uncetaintyAP", mUncetaintyAP);
		log("camOption", mCamOption);
		log("carType", mTollgateCarType);
		log("rsdCarOilType", mCarOilType);
		log("startName", mStartName);
		log("endName", mEndName);
		log("searchOption", mSearchOption);
		mWaypointVct.log("passList");
		log("imageResolusionOption", mJunctionViewResolution);
		mGpsInfoVxt.log("gpsInfoList");
		log("detailPosFlag", mDetailPosFlag);
		log("rsdRouteOption", mRouteOption);
		log("dynamicRouteOption", mDynamicRouteOption);
		log("hipassOption", mHipassOption);
		log("dangerAreaOption", mDangerAreaOption);
		log("lastTollgateId", mLastTollgateId);
		
	}
	
	/**
	 * Each overload prints one line shaped as Member|name|value|value. Example: log("speed", 60)
	 * prints Member|speed|value|60.
	 */
	public static void log(String _name, String _value){
		Logger.i("Member|" + _name + "|value|" + _value);
	}
	
	public static void log(String _name, int _value){
		Logger.i("Member|" + _name + "|value|" + _value);
	}
	
	public static void log(String _name, double _value){
		Logger.i("Member|" + _name + "|value|" + _value);
	}
	
	/**
	 * Uses UTF-8 form encoding, in which a space becomes '+', so "Seoul Station" becomes
	 * Seoul+Station. If the charset name is rejected, the raw text is returned unchanged.
	 */
	private static String encodeParam(String _value){
		try {
			return URLEncoder.encode(_value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return _value;
		}
	}
	
}
