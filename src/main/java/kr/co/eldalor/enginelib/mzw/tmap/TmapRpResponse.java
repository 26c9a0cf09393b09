/*
 * Parses a route-guidance response, given as a json-simple JSONObject, into public fields: one
 * header record and one Vector subclass per keyed section ("vx", "ro3", "gp" and the rest), with
 * one record per positional sub-array. The top-level parse allocates every container and asks each
 * one to pull its array by key. Each container walks its array and hands every inner array to a
 * record's parse, which reads fixed positions through shared static helpers that turn JSON numbers
 * or numeric text into int. Only the header, "vx" and "gp" sections are required; a failure in any
 * other section is logged and parsing goes on. Guide codes from "gp" and "rs5" are normalized by
 * ParseGuideCode, and the int constants name the code values the records carry.
 */
package kr.co.eldalor.enginelib.mzw.tmap;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

import kr.co.eldalor.enginelib.mzw.hidden.Logger;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * Every nested record and container is a non-static inner class, so each instance belongs to an
 * enclosing TmapRpResponse. Code outside this class has to create one as response.new GpInfo().
 * The containers can write new GpInfo() directly because they are inner classes of the same
 * response object.
 */
public class TmapRpResponse
{
    public static final int BUS_LANE_CODE_NONE    = 0;
    public static final int BUS_LANE_CODE_RIGHT_LANE_FULL  = 1;
    public static final int BUS_LANE_CODE_RIGHT_LANE_TIME  = 2;
    public static final int BUS_LANE_CODE_CENTER_LANE_FULL = 3;
    public static final int BUS_LANE_CODE_CENTER_LANE_TIME = 4;
    /**
     * The angle values step by 45 from 0 to 315, which gives eight directions around a full circle
     * (360 / 45 = 8), with 180 reserved for the U-turn.
     */
    public static final int CAR_LANE_ANGLEINFO_STRAIGHT = 0;
    public static final int CAR_LANE_ANGLEINFO_RIGHT = 45;
    public static final int CAR_LANE_ANGLEINFO_ROTATE_RIGHT = 90;
    public static final int CAR_LANE_ANGLEINFO_LOWER_RIGHT = 135;
    public static final int CAR_LANE_ANGLEINFO_U_TURN = 180;
    public static final int CAR_LANE_ANGLEINFO_LOWER_LEFT = 225;
    public static final int CAR_LANE_ANGLEINFO_ROTATE_LEFT = 270;
    public static final int CAR_LANE_ANGLEINFO_LEFT = 315;
    /**
     * The complex guide codes run from 51 to 63 and then from 71 to 76, with nothing in between.
     * Mc3Info.mSoundGuideCode defaults to 51, the same value as COMPLEX_GUIDE_CODE_STRAIGHT.
     */
    public static final int COMPLEX_GUIDE_CODE_STRAIGHT = 51;
    public static final int COMPLEX_GUIDE_CODE_LEFT_LANE = 52;
    public static final int COMPLEX_GUIDE_CODE_RIGHT_LANE = 53;
    public static final int COMPLEX_GUIDE_CODE_LANE1 = 54;
    public static final int COMPLEX_GUIDE_CODE_LANE2 = 55;
    public static final int COMPLEX_GUIDE_CODE_LANE3 = 56;
    public static final int COMPLEX_GUIDE_CODE_LANE4 = 57;
    public static final int COMPLEX_GUIDE_CODE_LANE5 = 58;
    public static final int COMPLEX_GUIDE_CODE_LANE6 = 59;
    public static final int COMPLEX_GUIDE_CODE_LANE7 = 60;
    public static final int COMPLEX_GUIDE_CODE_LANE8 = 61;
    public static final int COMPLEX_GUIDE_CODE_LANE9 = 62;
    public static final int COMPLEX_GUIDE_CODE_LANE10 = 63;
    public static final int COMPLEX_GUIDE_CODE_FIRST_EXIT = 71;
    public static final int COMPLEX_GUIDE_CODE_SECOND_EXIT = 72;
    public static final int COMPLEX_GUIDE_CODE_FIRST_RIGHT_ROAD = 73;
    public static final int COMPLEX_GUIDE_CODE_SECOND_RIGHT_ROAD = 74;
    public static final int COMPLEX_GUIDE_CODE_FIRST_LEFT_ROAD = 75;
    public static final int COMPLEX_GUIDE_CODE_SECOND_LEFT_ROAD = 76;
    /**
     * The values are 0, 1, 2 and 4, and there is no constant for 3. Lt2Info derives its congestion
     * by subtracting 48 from a character code, so an input of 52 becomes 4, which is
     * CONGESTION_ROAD_CONGESTION.
     */
    public static final int CONGESTION_NONE        = 0;
    public static final int CONGESTION_SMOOTH  	   = 1;
    public static final int CONGESTION_GOING_SLOW  = 2;
    public static final int CONGESTION_ROAD_CONGESTION = 4;
    public static final int CONTINUOUS_GUIDE_CODE_NONE = 0;
    public static final int CONTINUOUS_GUIDE_CODE_EXPRESS = 1;
    public static final int CONTINUOUS_GUIDE_CODE_NORMAL = 2;
    public static final int CHEAP_GASSTATION_FALSE	= 0;
    public static final int CHEAP_GASSTATION_TRUE	= 1;
    public static final int CCTV_NONE  				= 0;
    public static final int CCTV_EXIST 				= 1;
    /**
     * DANGERTYPE values run from 0 to 20 without gaps; Da3Info.mDangerAreaTypeCode stores the raw
     * number read from position 2 without checking it against this range.
     */
    public static final int DANGERTYPE_NONE        = 0;
    public static final int DANGERTYPE_FIXED_AREA  = 1;
    public static final int DANGERTYPE_MOVIING_AREA  = 2;
    public static final int DANGERTYPE_ACCIDENT_AREA = 3;
    public static final int DANGERTYPE_CURVE  = 4;
    public static final int DANGERTYPE_FOG  = 5;
    public static final int DANGERTYPE_SIGNAL_AREA  = 6;
    public static final int DANGERTYPE_BUS  = 7;
    public static final int DANGERTYPE_SIDE  = 8;
    public static final int DANGERTYPE_ROCK  = 9;
    public static final int DANGERTYPE_TRAFFIC  = 10;
    public static final int DANGERTYPE_SECTION_START  = 11;
    public static final int DANGERTYPE_SECTION_END  = 12;
    public static final int DANGERTYPE_INTERRUPTER  = 13;
    public static final int DANGERTYPE_SIGNAL_2  = 14;
    public static final int DANGERTYPE_RAIL_ROAD  = 15;
    public static final int DANGERTYPE_PROTECT_CHILD_START  = 16;
    public static final int DANGERTYPE_PROTECT_CHILD_END  = 17;
    public static final int DANGERTYPE_WILDANIMALS  = 18;
    public static final int DANGERTYPE_OVERSPEED_BUMP  = 19;
    public static final int DANGERTYPE_NOT_PARKING  = 20;
    /**
     * DIR_TYPE_DIRECTION_NAME (2) is the starting value of Dn5Info.mDirNameType before a parse
     * overwrites it.
     */
    public static final int DIR_TYPE_CROSS_NAME = 1;
    public static final int DIR_TYPE_DIRECTION_NAME   = 2;
    public static final int DIR_TYPE_PROCESSED_NAME_BY_SERVER         = 3;
    public static final int DIR_TYPE_GOAL_NAME      = 4;
    public static final int ENTRANCE_ENTER 		  = 1;
    public static final int ENTRANCE_EXIT  		  = 2;
    public static final int FACILITY_CODE_NORMAL  = 0;
    public static final int FACILITY_CODE_BRIDGES = 1;
    public static final int FACILITY_CODE_TUNNEL  = 2;
    public static final int FACILITY_CODE_OVERPASS = 3;
    public static final int FACILITY_CODE_UNDERPASS  = 4;
    public static final int GAS_BRAND_CODE_NONE = 0 ;
    public static final int GAS_BRAND_CODE_SK = 1 ;
    public static final int GAS_BRAND_CODE_GS = 2 ;
    public static final int GAS_BRAND_CODE_H_OIL = 3 ;
    public static final int GAS_BRAND_CODE_S_OIL = 4 ;
    public static final int GAS_BRAND_CODE_T_OIL = 5;
    public static final int GAS_BRAND_CODE_MUPOL = 6 ;
    public static final int GAS_BRAND_CODE_SK_GAS = 7 ;
    public static final int GAS_BRAND_CODE_GS_GAS = 8 ;
    public static final int GAS_BRAND_CODE_H_GAS = 9 ;
    public static final int GAS_BRAND_CODE_S_OIL_GAS = 10 ;
    public static final int GAS_BRAND_CODE_LPG_MUPOL = 11 ;
    public static final int GAS_BRAND_CODE_UNIDENTIFIED = 12 ;
    public static final int GAS_BRAND_CODE_E1 = 13 ;
    public static final int GAS_BRAND_CODE_SK_INCHEON_OIL = 14;
    public static final int GAS_BRAND_CODE_SK_INCHEON_OIL_GAS  = 15 ;
    public static final int GAS_BRAND_CODE_NC_OIL  = 16 ;
    public static final int GAS_BRAND_CODE_NC_OIL_GAS  = 17 ;
    public static final int GAS_BRAND_CODE_NH_OIL  = 18 ;
    public static final int GAS_BRAND_CODE_NH_OIL_GAS  = 19 ;
    public static final int GAS_BRAND_CODE_SEVEND_OIL  = 20;
    public static final int GAS_BRAND_CODE_SEVEND_OIL_GAS  = 21 ;
    public static final int GAS_BRAND_CODE_AFFORDABLE_GAS_STATIONS  = 22 ;
    public static final int GAS_BRAND_CODE_EX_STATIONS  = 23;
    public static final int GAS_BRAND_CODE_RESERVED = 24;
    /**
     * These constants mirror ParseGuideCode. Every value listed here other than
     * GUIDE_CODE_RESERVED (204) and GUIDE_CODE_UNKNOWN (999) is one the method returns unchanged.
     * Those two are what it substitutes for raw codes from 204 to 255 and for anything else. 202
     * has no name and maps to 999.
     */
    public static final int GUIDE_CODE_START = 200;
    public static final int GUIDE_CODE_GOAL = 201 ;
    public static final int GUIDE_CODE_GOAL_ACROSS = 203 ;
    public static final int GUIDE_CODE_RESERVED = 204 ;
    public static final int GUIDE_CODE_ADJACENCY = 1 ;
    public static final int GUIDE_CODE_TILE = 2 ;
    public static final int GUIDE_CODE_NONE_BY_EXPRESS = 3 ;
    public static final int GUIDE_CODE_NONE_BY_GENERAL = 4 ;
    public static final int GUIDE_CODE_NONE_BY_SPECIAL = 5 ;
    public static final int GUIDE_CODE_NONE_BY_Y_LEFT = 7 ;
    public static final int GUIDE_CODE_NONE_BY_Y_RIGHT = 6 ;
    public static final int GUIDE_CODE_P_TURN = 15 ;
    public static final int GUIDE_CODE_STRAIGHT = 11 ;
    public static final int GUIDE_CODE_TURN_LEFT = 12 ;
    public static final int GUIDE_CODE_TURN_RIGTH = 13 ;
    public static final int GUIDE_CODE_U_TURN = 14 ;
    public static final int GUIDE_CODE_TURN_LEFT08 = 16 ;
    public static final int GUIDE_CODE_TURN_LEFT10 = 17 ;
    public static final int GUIDE_CODE_TURN_RIGHT02	= 18 ;
    public static final int GUIDE_CODE_TURN_RIGHT04	= 19 ;
    public static final int GUIDE_CODE_UNKNOWN = 999 ;
    public static final int GUIDE_CODE_RIGHT_ENTER_EXPRESS = 101 ;
    public static final int GUIDE_CODE_LEFT_ENTER_EXPRESS  = 102 ;
    public static final int GUIDE_CODE_FORWARD_ENTER_EXPRESS = 103 ;
    public static final int GUIDE_CODE_RIGHT_EXIT_EXPRESS = 104 ;
    public static final int GUIDE_CODE_LEFT_EXIT_EXPRESS =	105 ;
    public static final int GUIDE_CODE_FORWARD_EXIT_EXPRESS	 =106 ;
    public static final int GUIDE_CODE_RIGHT_ENTER_MOTORWAY	 =111 ;
    public static final int GUIDE_CODE_LEFT_ENTER_MOTORWAY	 =112 ;
    public static final int GUIDE_CODE_FORWARD_ENTER_MOTORWAY	 =113 ;
    public static final int GUIDE_CODE_RIGHT_EXIT_MOTORWAY =114 ;
    public static final int GUIDE_CODE_LEFT_EXIT_MOTORWAY = 115 ;
    public static final int GUIDE_CODE_FORWARD_EXIT_MOTORWAY = 116 ;
    public static final int GUIDE_CODE_RIGHT_DIR = 117 ;
    public static final int GUIDE_CODE_LEF_DIR = 118 ;
    public static final int GUIDE_CODE_UNDERPASS = 119 ;
    public static final int GUIDE_CODE_OVERPASS = 120 ;
    public static final int GUIDE_CODE_TUNNEL = 121 ;
    public static final int GUIDE_CODE_BRIDGE = 122 ;
    public static final int GUIDE_CODE_UNDERPASS_SIDEWAY = 123 ;
    public static final int GUIDE_CODE_OVERPASS_SIDEWAY = 124 ;
    public static final int GUIDE_CODE_OCLOCK_DIR01 = 131 ;
    public static final int GUIDE_CODE_OCLOCK_DIR02 = 132 ;
    public static final int GUIDE_CODE_OCLOCK_DIR03 = 133 ;
    public static final int GUIDE_CODE_OCLOCK_DIR04 = 134 ;
    public static final int GUIDE_CODE_OCLOCK_DIR05 = 135 ;
    public static final int GUIDE_CODE_OCLOCK_DIR06 = 136 ;
    public static final int GUIDE_CODE_OCLOCK_DIR07 = 137 ;
    public static final int GUIDE_CODE_OCLOCK_DIR08 = 138 ;
    public static final int GUIDE_CODE_OCLOCK_DIR09 = 139 ;
    public static final int GUIDE_CODE_OCLOCK_DIR10 = 140 ;
    public static final int GUIDE_CODE_OCLOCK_DIR11 = 141 ;
    public static final int GUIDE_CODE_OCLOCK_DIR12 = 142 ;
    public static final int GUIDE_CODE_DROWSINESS_SHELTER = 150 ;
    public static final int GUIDE_CODE_SERVICE_AREA = 151 ;
    /**
     * LINK_TYPE_* and LINK_CODE_* reuse the same numbers, so one raw value can match several
     * names. For example, LINK_TYPE_JC and LINK_CODE_CONNECT_JC are both 3, LINK_TYPE_IC and
     * LINK_CODE_CONNECT_IC are both 5, and LINK_TYPE_MAIN_NOTSEPERATED and LINK_TYPE_MAIN are both
     * 1.
     */
    public static final int LINK_TYPE_MAIN_NOTSEPERATED = 1;
    public static final int LINK_TYPE_MAIN_SEPERATED = 2;
    public static final int LINK_TYPE_JC = 3;
    public static final int PREMIUM_GASOLINE_NONE	= 0;
    public static final int PREMIUM_GASOLINE_SALE	= 1;
    public static final int PREMIUM_GASOLINE_NOT_SALE= 2;
    public static final int LINK_CODE_NONE = 0;
    public static final int LINK_CODE_LINE_FENCED = 1;
    public static final int LINK_CODE_LINE_SEPARATION = 2;
    public static final int LINK_CODE_CONNECT_JC = 3;
    public static final int LINK_CODE_CROSS_IN_POINT_LINK = 4;
    public static final int LINK_CODE_CONNECT_IC = 5;
    public static final int LINK_CODE_RESERVED = 6;
    public static final int LINK_CODE_SERVICEAREA_LINK = 7;
    public static final int LINK_CODE_ROTARY_LINK = 8;
    public static final int LINK_CODE_UTURN_LINK = 9;
    public static final int LINK_CODE_PTURN_LINK = 10;
    public static final int LINK_CODE_RECURRENCE_ROAD = 13;
    public static final int LINK_CODE_CROSS_ROAD_IN_LINK = 14;
    public static final int LINK_CODE_RESERVED_OTHER = 15;
    public static final int LINK_TYPE_IN_CROSS = 4;
    public static final int LINK_TYPE_IN_INTERSECTION = 14;
    public static final int LINK_TYPE_IC	= 5;
    public static final int LINK_CODE_DROWSINESS_SHELTER = 12;
    public static final int LINK_TYPE_NONE       = 0;
    public static final int LINK_TYPE_MAIN       = 1;
    public static final int LINK_TYPE_NOT_MAIN   = 2;
    public static final int LINK_TYPE_SERVICEAREA= 7;
    public static final int LINK_TYPE_SLEEPINGREST= 12;
    public static final int LINK_TYPE_ROTARY     = 8;
    public static final int LINK_TYPE_UTURN      = 9;
    public static final int LINK_TYPE_PTURN      = 10;
    public static final int LINK_TYPE_RETURN     = 13;
    /**
     * The values are distinct powers of two (1, 2, 4, 8, 16), so a sum of distinct ones identifies
     * its parts uniquely. For example, 5 can only be 1 + 4.
     */
    public static final int MORE_LOCATION_CODE_EXPRESS  = 1 ;
    public static final int MORE_LOCATION_CODE_MOTORWAY  = 2;
    public static final int MORE_LOCATION_CODE_OVERPASS = 4 ;
    public static final int MORE_LOCATION_CODE_UNDERPASS = 8 ;
    public static final int MORE_LOCATION_CODE_NORMAL = 16 ;
    public static final int PROPERTY_3D_CODE_NORMAL	= 0 ;
    public static final int PROPERTY_3D_CODE_OVERPASS = 1 ;
    public static final int PROPERTY_3D_CODE_DOUBLE_DECK = 5 ;
    public static final int PROPERTY_3D_CODE_INTERNAL_CIRCULATION = 7 ;
    /**
     * Numbered from 1 to 3 with no zero value.
     */
    public static final int RE_ROUTE_TYPE_FORCED_RE_SEARCH = 1;
    public static final int RE_ROUTE_TYPE_WAYPOINT = 2;
    public static final int RE_ROUTE_TYPE_COLLECTING_TRAFFIC_INFO = 3 ;
    public static final int ROAD_CODE_EXPRESS_ROAD	= 0 ;
    public static final int ROAD_CODE_MOTORWAY  	= 1 ;
    public static final int ROAD_CODE_ROUTE  		= 2 ;
    public static final int ROAD_CODE_STATE_AID_LOCAL_ROADS  	= 3 ;
    public static final int ROAD_CODE_LOCAL_ROAD  				= 4 ;
    public static final int ROAD_CODE_EXPRESS1  = 5 ;
    public static final int ROAD_CODE_EXPRESS2  = 6 ;
    public static final int ROAD_CODE_EXPRESS3  = 7 ;
    public static final int ROAD_CODE_OTHER_ROAD1  				= 8 ;
    public static final int ROAD_CODE_OTHER_ROAD2  				= 9 ;
    public static final int ROAD_CODE_FERRY_ROUTE  				= 10;
    public static final int ROAD_CODE_ROW_ROAD  				= 11;
    /**
     * SUMMARY_TYPE_* and SUMMARY_CONTROL_* follow the coding stated for
     * Rs5Info.mLinkOrNodeDivision (1 link, 2 node) and mControlDivisionCode (0 passes, 1 control).
     */
    public static final int SUMMARY_TYPE_LINK  	= 1 ;
    public static final int SUMMARY_TYPE_NODE  	= 2 ;
    public static final int SUMMARY_CONTROL_PASSES  = 0;
    public static final int SUMMARY_CONTROL_CONTROL = 1;
    public static final int TOLLGATE_GUIDE_TYPE_OPEN  = 1;
    public static final int TOLLGATE_GUIDE_TYPE_CLOSED  = 2 ;
    public static final int TOLLGATE_GUIDE_TYPE_IC  = 3 ;
    public static final int TOLLGATE_GUIDE_TYPE_JC  = 4 ;
    public static final int TOLLGATE_GUIDE_TYPE_ADVANCED_IC = 5 ;
    public static final int TOLLGATE_GUIDE_TYPE_SERVICE_AREA = 6 ;
    /**
     * TOLLGATE_TYPE uses 1 for closed and 2 for open, matching the coding stated for
     * Hl2Info.mTollType and Tg3Info.mInfoType. TOLLGATE_GUIDE_TYPE uses the reverse order, with 1
     * for open and 2 for closed.
     */
    public static final int TOLLGATE_TYPE_CLOSED  = 1;
    public static final int TOLLGATE_TYPE_OPEN  = 2 ;

    // 복합 분기 정보
    public class Dn5Info {
        /**
         * Filled from a three-element array: position 0 goes to this field, position 1 to
         * mDirNameType, and position 2 is slash-separated text split into the near, middle and far
         * names. mDirNameType starts at DIR_TYPE_DIRECTION_NAME, and a successful parse always
         * overwrites it.
         */
        public int mVertexEndIndex = 0;
        public int mDirNameType 	= DIR_TYPE_DIRECTION_NAME;// 방면 명칭 유형 (DIR_TYPE_*)
        public String mNearDirName	= "";					// 가까이 분기명
        public String mMiddleDirName = "";					// 중간 분기명
        public String mFarDirName 	= ""; 					// 멀리 분기명

        /**
         * Returns false when there are fewer than three elements, when either number fails to
         * parse, or when the name text splits into nothing. Each field is assigned as soon as it
         * is read, so a failed call can leave the earlier fields already changed.
         */
        public boolean parse( JSONArray aJsonArray )
        {
            if(aJsonArray.size() < 3) return false;

            try{ mVertexEndIndex = getIntegerValue( aJsonArray, 0 ); }
            catch (Exception e) {   e.printStackTrace(); return false; }

            try{ mDirNameType = (int)( getIntegerValue( aJsonArray, 1 ) ); }
            catch (Exception e) {   e.printStackTrace(); return false; }

            // String.split drops trailing empty parts. So "A/B/" gives ["A","B"] and leaves the
            // far name "", "A//C" gives an empty middle name, and "/" gives a zero-length array
            // that falls to the else branch and returns false. An empty string splits to [""] and
            // succeeds with all three names empty. Position 2 is read outside any try, so a null
            // element throws NullPointerException to the caller instead of returning false.
            String[] firstArrayReplace = aJsonArray.get(2).toString().split("/");
            if(0 < firstArrayReplace.length)
            {
                if(1 <= firstArrayReplace.length && null != firstArrayReplace[0]) {
                    mNearDirName = firstArrayReplace[0];
                    // Trim removes surrounding whitespace, so " North " is stored as "North". The
                    // middle and far names get the same treatment below.
                    mNearDirName = Trim(mNearDirName);
                }
                else
                mNearDirName = "";

                if(2 <= firstArrayReplace.length && null != firstArrayReplace[1]) {
                    mMiddleDirName = firstArrayReplace[1];
                    mMiddleDirName = Trim(mMiddleDirName);
                }
                else
                    mMiddleDirName = "";

                if(3 <= firstArrayReplace.length && null != firstArrayReplace[2]) {
                    mFarDirName = firstArrayReplace[2];
                    mFarDirName = Trim(mFarDirName);
                }
                else
                mFarDirName = "";
            }
            else return false;
            return true;
        }
    }

    // 주행 경로 상의 도로명 정보
    public class RnInfo {
        /**
         * After a successful parse, mRoadName and sConvertRoadName refer to the same string. Both
         * stay "" if parse stops before position 1 is read.
         */
        public int mVertexEndIndex = 0; // Vertex 인덱스
        public String mRoadName = ""; 	// 도로명
        public String sConvertRoadName = "";

        /**
         * Needs at least two elements. Besides a bad vertex index, the only way to return false is
         * a null result from getEucKrStringValue, which happens when the EUC-KR charset is
         * unavailable.
         */
        public boolean parse( JSONArray aJsonArray ) {
            if(aJsonArray.size() < 2)
                return false;

            try {
                mVertexEndIndex = getIntegerValue( aJsonArray, 0 );
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

            // Position 1 is passed through the EUC-KR round trip rather than a plain toString;
            // every other name field in this file uses toString directly.
            sConvertRoadName = getEucKrStringValue( aJsonArray, 1 );

            if(sConvertRoadName == null) {
                return false;
            }

            try {
                mRoadName = sConvertRoadName;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

            return true;
        }
    }

    // 세부 경로 안내 정보
    public class DrgInfo {
        /**
         * Both values are stored as read, with no range check against the vertex count.
         */
        public int mVertexIndex 		= 0; // Vertex 인덱스
        public int mDivisionType 		= 0; // 선분타입

        /**
         * Needs two elements: position 0 is the vertex index and position 1 the division type, and
         * either one failing to parse returns false.
         */
        public boolean parse(JSONArray aJsonArray)
        {
            if(aJsonArray.size() < 2)
                return false;

            try { mVertexIndex = getIntegerValue( aJsonArray, 0 ); }
            catch (Exception e) { e.printStackTrace(); return false; }

            try { mDivisionType = (int)( getIntegerValue( aJsonArray, 1 ) ); }
            catch (Exception e) { e.printStackTrace(); return false; }

            return true;
        }
    }

    public class GpInfo {
        public int mVertexIndex				= 0; // Vertex 인덱스
        /**
         * After parse, this holds the normalized code from ParseGuideCode, not the raw one.
         */
        public int mGuideCode 				= 0; // 11(직진) 12( 좌회전 ) 13( 우회전 ) 14( U-Turn ) 15( P-Turn )
        public int mContinueCode			= 0; // (0: 없음, 1: 고속진입, 2: 일반)

        /**
         * Fields are read in position order, and the first failure returns false, leaving the
         * later fields at their defaults.
         */
        public boolean parse( JSONArray aJsonArray )
        {
            if(aJsonArray.size() < 3) return false;
            try { mVertexIndex = getIntegerValue( aJsonArray, 0 ); }
            catch (Exception e) { e.printStackTrace(); return false; }
            // The raw code is normalized before it is stored. 12 stays 12, 210 becomes 204
            // (GUIDE_CODE_RESERVED), and 8 or 202 becomes 999 (GUIDE_CODE_UNKNOWN).
            try { mGuideCode = ParseGuideCode( (int)( getIntegerValue( aJsonArray, 1 ) ) ); }
            catch (Exception e) { e.printStackTrace(); return false; }
            // Stored without a range check, so a value outside the CONTINUOUS_GUIDE_CODE_* set is
            // kept as is.
            try { mContinueCode = (int)( getIntegerValue( aJsonArray, 2) );	}
            catch (Exception e) { e.printStackTrace(); return false; }
            return true;
        }
    }

    public class Ro3Info {
        /**
         * All eight fields come from one inner array of the "ro3" section, whose container only
         * logs failures.
         */
        public int mEndVertexIndexLink		= 0;	// 선분 종단 Vertex 인덱스
        public int mLinkTypeCode				= 0;	// 링크 타입 코드
        public int mRoadTypeCode				= 0;	// 도로 종별 코드
        public int mLinksFacilityCode			= 0;	// 링크 시설물 코드
        public int m3DElevationPropertyCode		= 0;	// 3D Elevation Property Code
        public int mRoadLength					= 0;	// 도로 길이(m)
        public int mLaneNumber					= 0;	// 차선 갯수
        public int mSpeedLimit				    = 0;	// 제한 속도(km/h)

        /**
         * Needs eight elements, all read as integers, and the first unparsable one returns false.
         */
        public boolean parse( JSONArray aJsonArray ) {
            if(aJsonArray.size() < 8)
                return false;
            try { mEndVertexIndexLink 		= getIntegerValue( aJsonArray, 0 ); }
            catch (Exception e) { e.printStackTrace(); return false; 	}
            try { mLinkTypeCode 				= getIntegerValue( aJsonArray, 1 ); }
            catch (Exception e) { e.printStackTrace(); return false; 	}
            try { mRoadTypeCode 				= getIntegerValue( aJsonArray, 2 ); }
            catch (Exception e) { e.printStackTrace(); return false; 	}
            try { mLinksFacilityCode 			= getIntegerValue( aJsonArray, 3 ); }
            catch (Exception e) { e.printStackTrace(); return false; 	}
            // Position 4 is the road length and position 5 the elevation code, the reverse of the
            // field declaration order. Swapping these lines would put each value in the other
            // field.
            try { mRoadLength 					= getIntegerValue( aJsonArray, 4 ); }
            catch (Exception e) { e.printStackTrace(); return false; 	}
            try { m3DElevationPropertyCode 	= getIntegerValue( aJsonArray, 5 ); }
            catch (Exception e) { e.printStackTrace(); return false; 	}
            try { mLaneNumber 					= getIntegerValue( aJsonArray, 6 ); }
            catch (Exception e) { e.printStackTrace(); return false; 	}
            try { mSpeedLimit 					= getIntegerValue( aJsonArray, 7 ); }
            catch (Exception e) { e.printStackTrace(); return false; 	}
            return true;
        }
    }

    /**
     * Returns the input with leading and trailing characters at or below U+0020 removed, so "
     * ramp  " becomes "ramp". A null argument throws NullPointerException.
     */
    public static String Trim( String sData )
    {
        sData = sData.trim();
        if( sData.length() == 1 && sData.charAt( 0 ) == ' ' )
            return new String("");
        return sData;
    }

    /**
     * The integer reader that every record uses. It delegates to getIntegerFromJSON, so numbers
     * and numeric text are cut at the decimal point and anything else throws. Each caller wraps
     * the call in try/catch and turns the exception into a false return.
     */
    public static int getIntegerValue( JSONArray aJsonArray, int index )
    {
        return getIntegerFromJSON(aJsonArray, index);
    }

    /**
     * For values whose text may be "null". It delegates to getIntegerFromJSONString, which returns
     * 0 for "null" in any letter case and otherwise needs a plain integer string. Unlike
     * getIntegerValue, "3.5" throws NumberFormatException here.
     */
    public static int getNullableIntegerValue( JSONArray aJsonArray, int index )
    {
        return getIntegerFromJSONString(aJsonArray, index);
    }

    /**
     * Delegates to getStringFromJSONMultibyte. It returns the text after an EUC-KR encode and
     * decode, or null when that charset is unsupported.
     */
    public static String getEucKrStringValue( JSONArray aJsonArray, int index )
    {
        return getStringFromJSONMultibyte(aJsonArray, index);
    }

    private static int getIntegerFromJSON( JSONArray aJsonArray, int index ) {
        // Works on the element's string form, so a Long 42, a Double 42.9 and a String "42.9" all
        // yield 42. Only the text before the first dot is parsed, so -3.7 yields -3. A null
        // element throws NullPointerException from toString, and a Long such as 3000000000 has no
        // dot but exceeds int range, so parseInt throws NumberFormatException.
        String sValue = aJsonArray.get(index).toString();
        if (sValue.indexOf(".") == -1) {
            return Integer.parseInt(sValue);
        } else {
            // The dot is escaped because split takes a regular expression, in which a bare "."
            // would match every character.
            String[] aStrtemp = sValue.split("\\.");
            return Integer.parseInt(aStrtemp[0]);
        }
    }

    /**
     * Reads the element's text as base 16, so "1A" becomes 26 and "ff" becomes 255. A JSON number
     * 10, whose text is "10", reads as 16. Text "null" in any case yields 0, and any other non-hex
     * text throws NumberFormatException.
     */
    private static int getIntegerFromJSONHexa( JSONArray aJsonArray, int index ) {
        String sValue = aJsonArray.get(index).toString();
        if (sValue.equalsIgnoreCase("null"))
            return 0;

        return Integer.parseInt(sValue, 16);
    }

    private static int getIntegerFromJSONString( JSONArray aJsonArray, int index ) {
        // A null element throws from toString before the "null" text check is reached; only a
        // value whose string form is literally "null" gives 0.
        String sValue = aJsonArray.get(index).toString();
        if (sValue.equalsIgnoreCase("null"))return 0;
        return Integer.parseInt( sValue );
    }

    private static String getStringFromJSONMultibyte( JSONArray aJsonArray, int field )
    {
        // The element is read before the try, so a null element throws NullPointerException out of
        // this method instead of returning null.
        String result = aJsonArray.get(field).toString();

        try
        {
            // Encodes the text to EUC-KR bytes and decodes them straight back, so the result is
            // again a Java String. The only caught failure is an unsupported charset name, which
            // logs a message and returns null.
            byte[] abValue = result.getBytes("euc-kr");
            result = new String( abValue, "euc-kr");
            return result;
        }
        catch( UnsupportedEncodingException e )
        {
            e.printStackTrace();
            Log.d("ConvertCset", "Convert Failed");
            return null;
        }
    }

    public class HeaderInfo {
        /**
         * The header positions are fixed: distance, time, taxi fare, tolls, coordinate info and
         * tile depth at positions 0 to 5, then the start and end names at 6 and 7.
         */
        public int mTotalDistance 		= 0; // 전체 거리(m)
        public int mTotalTime	 		= 0; // 전체 시간(sec)
        public int mTaxiFares			= 0; // 택시 예상 요금(won)
        public int mTollCharges			= 0; // 통행 요금
        public int mCoordinateInfo		= 0; // 좌표 정보
        public int mTileInfo				= 0; // 타일 분할 Depth
        public String mStartName			= ""; // 출발 명칭
        public String mEndName			= ""; // 도착 명칭

        /**
         * Looks up tag in the object and returns false for a missing key. A key mapped to
         * something other than a JSONArray throws ClassCastException from the cast, which is not
         * caught here. Every container's parse(JSONObject, String) below works the same way.
         */
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null )
            {
                return false;
            }
            if( parse( aJsonArray ) == false )
            {
                return false;
            }
            return true;
        }

        /**
         * Needs eight elements. The names at 6 and 7 are taken with toString, so a number there
         * becomes its text. A null element there raises NullPointerException, which the catch
         * turns into false.
         */
        public boolean parse( JSONArray aJsonArray )
        {
            if(aJsonArray.size() < 8) return false;
            try{ mTotalDistance = getIntegerValue( aJsonArray, 0 ); }
            catch (Exception e) { e.printStackTrace(); return false; }

            try{ mTotalTime = getIntegerValue( aJsonArray, 1 ); }
            catch (Exception e) { e.printStackTrace(); return false; }

            try{ mTaxiFares = getIntegerValue( aJsonArray, 2 ); }
            catch (Exception e) { e.printStackTrace(); return false; }

            try{ mTollCharges = getIntegerValue( aJsonArray, 3 ); }
            catch (Exception e) { e.printStackTrace(); return false; }

            try{ mCoordinateInfo = getIntegerValue( aJsonArray, 4 ); }
            catch (Exception e) { e.printStackTrace(); return false; }

            try{ mTileInfo = getIntegerValue( aJsonArray, 5 ); }
            catch (Exception e) { e.printStackTrace(); return false; }

            try{ mStartName = aJsonArray.get(6).toString(); }
            catch (Exception e) { e.printStackTrace(); return false; }

            try{ mEndName = aJsonArray.get(7).toString(); }
            catch (Exception e) { e.printStackTrace(); return false; }

            return true;
        }
    }

    /**
     * Holds the "gp" section, one GpInfo per inner array. The top-level parse treats a false
     * return from this container as a failure of the whole response.
     */
    public class GpInfoVct extends Vector<GpInfo> {
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null )
            {
                return false;
            }

            if( parse( aJsonArray ) == false )
            {
                return false;
            }
            return true;
        }

        /**
         * setSize fills the vector with n null slots so each record can be put at its own index
         * with set. On the first bad element, the method returns false at once: earlier slots stay
         * filled, every later slot stays null, and size() still reports n. A JSON null element
         * returns false, a non-array element throws ClassCastException from the cast, and an empty
         * outer array gives an empty vector and true.
         */
        public boolean parse( JSONArray aJsonArray )
        {
            setSize(aJsonArray.size());

            for( int i = 0 ; i < aJsonArray.size() ; i++ )
            {
                Object aObj = aJsonArray.get( i );
                JSONArray aTJsonArray = (JSONArray) aObj;
                if( aTJsonArray == null ) return false;

                // An empty inner array is rejected here before the record's own, stricter size
                // check runs.
                if(aTJsonArray.size() < 1) return false;
                GpInfo aElement = new GpInfo();
                if( aElement.parse( aTJsonArray ) == false ) return false;

                this.set( i, aElement );
            }

            return true;
        }
    }

    /**
     * Holds the "ro3" section. Its failure is only logged by the top-level parse, so callers can
     * receive a vector whose tail holds nulls after the first bad record.
     */
    public class Ro3InfoVct extends Vector<Ro3Info> {
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null ) return false;

            if( parse( aJsonArray ) == false ) return false;
            return true;
        }

        public boolean parse( JSONArray aJsonArray )
        {
            // Same preset-then-set pattern as GpInfoVct: size() equals the input length even when
            // the loop stops early.
            setSize(aJsonArray.size());

            for( int i = 0 ; i < aJsonArray.size() ; i++ )
            {
                Object aObj = aJsonArray.get( i );
                JSONArray aTJsonArray = (JSONArray) aObj;
                if( aTJsonArray == null ) return false;

                if(aTJsonArray.size() < 1 ) return false;
                Ro3Info aElement = new Ro3Info();
                if( aElement.parse( aTJsonArray ) == false ) return false;

                this.set( i, aElement );
            }

            return true;
        }
    }

    /**
     * Holds the "drg" section; optional, so a false return is logged and ignored by the top-level
     * parse.
     */
    public class DrgInfoVct extends Vector<DrgInfo> {
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null ) return false;

            if( parse( aJsonArray ) == false )
                return false;
            return true;
        }

        public boolean parse( JSONArray aJsonArray )
        {
            // A failed element leaves null slots from that index to the end, because the size was
            // fixed before the loop.
            setSize(aJsonArray.size());

            for( int i = 0 ; i < aJsonArray.size() ; i++ )
            {
                Object aObj = aJsonArray.get( i );
                JSONArray aTJsonArray = (JSONArray) aObj;
                if( aTJsonArray == null ) return false;

                if(aTJsonArray.size() < 1) return false;
                DrgInfo aElement = new DrgInfo();
                if( aElement.parse( aTJsonArray ) == false ) return false;

                this.set( i, aElement );
            }
            return true;
        }
    }

    /**
     * Holds the "rn" section. Each element's road name goes through the EUC-KR round trip inside
     * RnInfo.parse.
     */
    public class RnInfoVct extends Vector<RnInfo> {
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null ) return false;

            if( parse( aJsonArray ) == false ) return false;
            return true;
        }

        public boolean parse( JSONArray aJsonArray )
        {
            // The vector is sized to the input length before any element is read.
            setSize(aJsonArray.size());

            for( int i = 0 ; i < aJsonArray.size() ; i++ )
            {
                Object aObj = aJsonArray.get( i );
                JSONArray aTJsonArray = (JSONArray) aObj;
                if( aTJsonArray == null ) return false;

                if(aTJsonArray.size() < 1) return false;
                RnInfo aElement = new RnInfo();
                if( aElement.parse( aTJsonArray ) == false ) return false;

                this.set( i, aElement );
            }
            return true;
        }
    }

    /**
     * Holds the "dn5" section. A name text that splits into nothing, such as "/", makes the record
     * and this container return false.
     */
    public class Dn5InfoVct extends Vector<Dn5Info> {
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null ) return false;

            if( parse( aJsonArray ) == false )
            {
                return false;
            }
            return true;
        }

        public boolean parse( JSONArray aJsonArray )
        {
            // The vector is sized to the input length first, so after an early return size() still
            // reports every input element.
            setSize(aJsonArray.size());

            for( int i = 0 ; i < aJsonArray.size() ; i++ )
            {
                Object aObj = aJsonArray.get( i );
                JSONArray aTJsonArray = (JSONArray) aObj;
                if( aTJsonArray == null ) return false;

                if(aTJsonArray.size() < 1) return false;
                Dn5Info aElement = new Dn5Info();
                if( aElement.parse( aTJsonArray ) == false ) return false;

                this.set( i, aElement );
            }

            return true;
        }
    }

    /**
     * Holds the "cn" section of crossing names, one CnInfo per two-element inner array.
     */
    public class CnInfoVct extends Vector<CnInfo> {
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null ) return false;

            if( parse( aJsonArray ) == false ) return false;
            return true;
        }

        public boolean parse( JSONArray aJsonArray )
        {
            // The vector is sized to the input length before the loop, leaving null slots after
            // any element that fails.
            setSize(aJsonArray.size());

            for( int i = 0 ; i < aJsonArray.size() ; i++ )
            {
                Object aObj = aJsonArray.get( i );
                JSONArray aTJsonArray = (JSONArray) aObj;
                if( aTJsonArray == null ) return false;

                if(aTJsonArray.size() < 1) return false;
                CnInfo aElement = new CnInfo();
                if( aElement.parse( aTJsonArray ) == false ) return false;

                this.set( i, aElement );
            }
            return true;
        }
    }

    /**
     * Holds the "mc3" section. Mc3Info can also throw from positions 3 and 4, and that exception
     * passes through this loop uncaught.
     */
    public class Mc3InfoVct extends Vector<Mc3Info> {
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null ) return false;

            if( parse( aJsonArray ) == false ) return false;
            return true;
        }

        public boolean parse( JSONArray aJsonArray )
        {
            // The vector is sized to the input length first, with the same null-tail result on an
            // early return.
            setSize(aJsonArray.size());

            for( int i = 0 ; i < aJsonArray.size() ; i++ )
            {
                Object aObj = aJsonArray.get( i );
                JSONArray aTJsonArray = (JSONArray) aObj;
                if( aTJsonArray == null ) return false;

                if(aTJsonArray.size() < 1) return false;
                Mc3Info aElement = new Mc3Info();
                if( aElement.parse( aTJsonArray ) == false ) return false;

                this.set( i, aElement );
            }
            return true;
        }
    }

    /**
     * Holds the "hw" section, where each record is a start and end vertex pair.
     */
    public class HwInfoVct extends Vector<HwInfo> {
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null ) return false;

            if( parse( aJsonArray ) == false ) return false;
            return true;
        }

        public boolean parse( JSONArray aJsonArray )
        {
            // The vector is sized to the input length before the loop runs.
            setSize(aJsonArray.size());

            for( int i = 0 ; i < aJsonArray.size() ; i++ )
            {
                Object aObj = aJsonArray.get( i );
                JSONArray aTJsonArray = (JSONArray) aObj;
                if( aTJsonArray == null ) return false;

                if(aTJsonArray.size() < 1) return false;
                HwInfo aElement = new HwInfo();
                if( aElement.parse( aTJsonArray ) == false ) return false;

                this.set( i, aElement );
            }
            return true;
        }
    }

    /**
     * Holds the "sa2" section, one Sa2Info per six-element inner array.
     */
    public class Sa2InfoVct extends Vector<Sa2Info> {
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null ) return false;

            if( parse( aJsonArray ) == false ) return false;
            return true;
        }

        public boolean parse( JSONArray aJsonArray )
        {
            // The vector is sized to the input length first, and a failed element leaves null
            // slots after it.
            setSize(aJsonArray.size());

            for( int i = 0 ; i < aJsonArray.size() ; i++ )
            {
                Object aObj = aJsonArray.get( i );
                JSONArray aTJsonArray = (JSONArray) aObj;
                if( aTJsonArray == null ) return false;

                if(aTJsonArray.size() < 1) return false;
                Sa2Info aElement = new Sa2Info();
                if( aElement.parse( aTJsonArray ) == false ) return false;

                this.set( i, aElement );
            }
            return true;
        }
    }

    /**
     * Holds the "tg3" section of toll records.
     */
    public class Tg3InfoVct extends Vector<Tg3Info> {
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null ) return false;

            if( parse( aJsonArray ) == false ) return false;
            return true;
        }

        public boolean parse( JSONArray aJsonArray )
        {
            // The vector is sized to the input length before the loop, with the same early-return
            // behaviour as the other containers.
            setSize(aJsonArray.size());

            for( int i = 0 ; i < aJsonArray.size() ; i++ )
            {
                Object aObj = aJsonArray.get( i );
                JSONArray aTJsonArray = (JSONArray) aObj;
                if( aTJsonArray == null ) return false;

                if(aTJsonArray.size() < 1) return false;
                Tg3Info aElement = new Tg3Info();
                if( aElement.parse( aTJsonArray ) == false ) return false;

                this.set( i, aElement );
            }
            return true;
        }
    }

    /**
     * Holds the "gas2" section. A coordinate given without a fraction makes the Gas2Info record,
     * and so this container, return false.
     */
    public class Gas2InfoVct extends Vector<Gas2Info> {
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null ) return false;

            if( parse( aJsonArray ) == false )
                return false;
            return true;
        }

        public boolean parse( JSONArray aJsonArray )
        {
            // The vector is sized to the input length first.
            setSize(aJsonArray.size());

            for( int i = 0 ; i < aJsonArray.size() ; i++ )
            {
                Object aObj = aJsonArray.get( i );
                JSONArray aTJsonArray = (JSONArray) aObj;
                if( aTJsonArray == null ) return false;

                if(aTJsonArray.size() < 1) return false;
                Gas2Info aElement = new Gas2Info();
                if( aElement.parse( aTJsonArray ) == false ) return false;

                this.set( i, aElement );
            }
            return true;
        }
    }

    /**
     * Holds the "da3" section of danger-area records.
     */
    public class Da3InfoVct extends Vector<Da3Info> {
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null ) return false;

            if( parse( aJsonArray ) == false ) return false;
            return true;
        }

        public boolean parse( JSONArray aJsonArray )
        {
            // The vector is sized to the input length before the loop.
            setSize(aJsonArray.size());

            for( int i = 0 ; i < aJsonArray.size() ; i++ )
            {
                Object aObj = aJsonArray.get( i );
                JSONArray aTJsonArray = (JSONArray) aObj;
                if( aTJsonArray == null ) return false;

                if(aTJsonArray.size() < 1) return false;
                Da3Info aElement = new Da3Info();
                if( aElement.parse( aTJsonArray ) == false ) return false;

                this.set( i, aElement );
            }
            return true;
        }
    }

    /**
     * Holds the "tl3" section of lane records.
     */
    public class Tl3InfoVct extends Vector<Tl3Info> {
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null ) return false;

            if( parse( aJsonArray ) == false ) return false;
            return true;
        }

        public boolean parse( JSONArray aJsonArray )
        {
            setSize(aJsonArray.size());

            for( int i = 0 ; i < aJsonArray.size() ; i++ )
            {
                Object aObj = aJsonArray.get( i );
                JSONArray aTJsonArray = (JSONArray) aObj;
                if( aTJsonArray == null ) return false;

                if(aTJsonArray.size() < 1) return false;
                Tl3Info aElement = new Tl3Info();
                if( aElement.parse( aTJsonArray ) == false )
                {
                    // Unlike the other containers, a record failure shrinks the vector to the i
                    // records already stored, so a failure at index 3 leaves size() at 3 with no
                    // null slots. A null or empty inner array still returns with the full preset
                    // size.
                    setSize(i);
                    return false;
                }
                this.set( i, aElement );
            }
            return true;
        }
    }

    /**
     * Holds the "lt2" section of congestion spans.
     */
    public class Lt2InfoVct extends Vector<Lt2Info> {
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null ) return false;

            if( parse( aJsonArray ) == false ) return false;
            return true;
        }

        public boolean parse( JSONArray aJsonArray )
        {
            // The vector is sized to the input length before the loop.
            setSize(aJsonArray.size());

            for( int i = 0 ; i < aJsonArray.size() ; i++ )
            {
                Object aObj = aJsonArray.get( i );
                JSONArray aTJsonArray = (JSONArray) aObj;
                if( aTJsonArray == null ) return false;

                if(aTJsonArray.size() < 1) return false;
                Lt2Info aElement = new Lt2Info();
                if( aElement.parse( aTJsonArray ) == false ) return false;

                this.set( i, aElement );
            }
            return true;
        }
    }

    /**
     * Holds the "wp" section, one vertex index per inner array.
     */
    public class WpInfoVct extends Vector<WpInfo> {
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null ) return false;

            if( parse( aJsonArray ) == false ) return false;
            return true;
        }

        public boolean parse( JSONArray aJsonArray )
        {
            // The vector is sized to the input length before the loop.
            setSize(aJsonArray.size());

            for( int i = 0 ; i < aJsonArray.size() ; i++ )
            {
                Object aObj = aJsonArray.get( i );
                JSONArray aTJsonArray = (JSONArray) aObj;
                if( aTJsonArray == null ) return false;

                if(aTJsonArray.size() < 1) return false;
                WpInfo aElement = new WpInfo();
                if( aElement.parse( aTJsonArray ) == false ) return false;
                this.set( i, aElement );
            }
            return true;
        }
    }

    /**
     * Holds the "hl2" section, whose records each need eighteen elements.
     */
    public class Hl2InfoVct extends Vector<Hl2Info> {
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null ) return false;

            if( parse( aJsonArray ) == false ) return false;
            return true;
        }

        public boolean parse( JSONArray aJsonArray )
        {
            // The vector is sized to the input length first.
            setSize(aJsonArray.size());

            for( int i = 0 ; i < aJsonArray.size() ; i++ )
            {
                Object aObj = aJsonArray.get( i );
                JSONArray aTJsonArray = (JSONArray) aObj;
                if( aTJsonArray == null ) return false;

                if(aTJsonArray.size() < 1) return false;
                Hl2Info aElement = new Hl2Info();
                if( aElement.parse( aTJsonArray ) == false ) return false;

                this.set( i, aElement );
            }
            return true;
        }
    }

    /**
     * Holds the "rs5" section of route summary records.
     */
    public class Rs5InfoVct extends Vector<Rs5Info> {
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null ) return false;

            if( parse( aJsonArray ) == false ) return false;

            return true;
        }

        public boolean parse( JSONArray aJsonArray )
        {
            // The vector is sized to the input length before the loop.
            setSize(aJsonArray.size());

            for( int i = 0 ; i < aJsonArray.size() ; i++ )
            {
                Object aObj = aJsonArray.get( i );
                JSONArray aTJsonArray = (JSONArray) aObj;
                if( aTJsonArray == null ) return false;

                if(aTJsonArray.size() < 1) return false;
                Rs5Info aElement = new Rs5Info();
                if( aElement.parse( aTJsonArray ) == false ) return false;

                this.set( i, aElement );
            }
            return true;
        }
    }

    public class Rs5Info {
        /**
         * One summary row; the position of each field in the inner array matches its declaration
         * order here.
         */
        public int mLinkOrNodeDivision 	= 0; // 선분/노드 구분코드 (1:선분Summary, 2:노드Summary)
        public int mControlDivisionCode	= 0; // 통제 구분코드 (0:경유, 1:통제)
        public int mIntervalDistance		= 0; // 구간 거리
        public int mIntervalTime			= 0; // 구간 시간
        public int mTrafficCollectSpeed  = 0; // 교통정보수집 구간 평균 속도(km/h)
        public int mTrafficCollectCongestion	= 0; // 교통정보수집 구간 혼잡도 (CONGESTION_*)
        public int mStartVertexIndex 		= 0; // 시작선분 Vertex 인덱스
        public int mEndVertexIndex   		= 0; // 종료선분 Vertex 인덱스
        /**
         * Starts at CONTINUOUS_GUIDE_CODE_NONE, but a successful parse replaces it with a
         * ParseGuideCode result.
         */
        public int mRSDGuideCode             = CONTINUOUS_GUIDE_CODE_NONE;	// 안내 코드
        public int mCCTVExistence			= 0; // CCTV 존재 유무(0: none, 1:exist)
        public String mRouteSummaryName		= ""; // 명칭

        /**
         * Needs eleven elements. Positions 0 to 9 are integers and position 10 is the name taken
         * with toString.
         */
        public boolean parse(JSONArray aJsonArray)
        {
            if(aJsonArray.size() < 11) return false;
            try{ mLinkOrNodeDivision = getIntegerValue(aJsonArray,0); 	}catch(Exception e){	e.printStackTrace();return false;}
            try{ mControlDivisionCode = getIntegerValue(aJsonArray,1);		}catch(Exception e){	e.printStackTrace();return false;}
            try{ mIntervalDistance = getIntegerValue(aJsonArray,2);			}catch(Exception e){	e.printStackTrace();return false;}
            try{ mIntervalTime = getIntegerValue(aJsonArray,3);				}catch(Exception e){	e.printStackTrace();return false;}
            try{ mTrafficCollectSpeed = getIntegerValue(aJsonArray,4);			}catch(Exception e){	e.printStackTrace();return false;}
            try{ mTrafficCollectCongestion = getIntegerValue(aJsonArray,5);	}catch(Exception e){	e.printStackTrace();return false;}
            try{ mStartVertexIndex = getIntegerValue(aJsonArray,6);			}catch(Exception e){	e.printStackTrace();return false;}
            try{ mEndVertexIndex = getIntegerValue(aJsonArray,7);				}catch(Exception e){	e.printStackTrace();return false;}
            // The raw code is normalized, so 230 becomes 204 and 0 becomes 999. The default 0
            // therefore never survives a successful parse.
            try{ mRSDGuideCode = ParseGuideCode( getIntegerValue(aJsonArray,8) );		}catch(Exception e){	e.printStackTrace();return false;}
            try{ mCCTVExistence = getIntegerValue(aJsonArray,9);				}catch(Exception e){	e.printStackTrace();return false;}
            try{ mRouteSummaryName = aJsonArray.get(10).toString(); 	}catch(Exception e){	e.printStackTrace();return false;}
            return true;
        }
    }

    public class Hl2Info {
        public int mVertexIndex 		= 0; // Start Vertex Index
        public int mTollType 			= 0; // 차단,개방구간 TOLLTYPE(1:차단, 2:개방)
        public int mEnterAndExitDivision= 0; // 진출입 구분(1:진입, 2:진출)
        public int mTollId 				= 0; // TOLL ID
        public int mImageId 			= 0; // 명칭/이미지 정보
        public int mLinkType 			= 0; // 링크타입(형태)
        public int mTotalLaneNumber 	= 0; // 총 차선수
        public int mHiPassLaneNumber 	= 0; // HiPASS 차선수
        public int mHiPassNo1 			= 0; // HiPASS에서 허용하는 톨박스 정보
        public int mHiPassNo2 			= 0; // 동일
        public int mHiPassNo3 			= 0; // 동일
        public int mHiPassNo4 			= 0; // 동일
        public int mHiPassNo5 			= 0; // 동일
        public int mHiPassNo6 			= 0; // 동일
        public int mHiPassNo7 			= 0; // 동일
        public int mHiPassNo8 			= 0; // 동일
        public int mHiPassNoReservation = 0; // 미래 확장용
        public String mTollName			= ""; // 명칭

        public boolean parse(JSONArray aJsonArray)
        {
            // Needs eighteen elements. Positions 8 to 15 fill mHiPassNo1 to mHiPassNo8 in order,
            // position 16 the reserved value, and 17 the name.
            if(aJsonArray.size() < 18) return false;

            try		{mVertexIndex  			= getIntegerValue(aJsonArray,0);	}
            catch 	(Exception e){	e.printStackTrace();	return false;	}
            try		{mTollType  			= getIntegerValue(aJsonArray,1);	}
            catch 	(Exception e){	e.printStackTrace();	return false;	}
            try		{mEnterAndExitDivision  = getIntegerValue(aJsonArray,2);	}
            catch 	(Exception e){	e.printStackTrace();	return false;	}
            try		{mTollId  				= getIntegerValue(aJsonArray,3);	}
            catch 	(Exception e){	e.printStackTrace();	return false;	}
            try		{mImageId  				= getIntegerValue(aJsonArray,4);	}
            catch 	(Exception e){	e.printStackTrace();	return false;	}
            try		{mLinkType  			= getIntegerValue(aJsonArray,5);	}
            catch 	(Exception e){	e.printStackTrace();	return false;	}
            try		{mTotalLaneNumber  		= getIntegerValue(aJsonArray,6);	}
            catch 	(Exception e){	e.printStackTrace();	return false;	}
            try		{mHiPassLaneNumber  	= getIntegerValue(aJsonArray,7);	}
            catch 	(Exception e){	e.printStackTrace();	return false;	}
            try		{mHiPassNo1  			= getIntegerValue(aJsonArray,8);	}
            catch 	(Exception e){	e.printStackTrace();	return false;	}
            try		{mHiPassNo2  			= getIntegerValue(aJsonArray,9);	}
            catch 	(Exception e){	e.printStackTrace();	return false;	}
            try		{mHiPassNo3  			= getIntegerValue(aJsonArray,10);	}
            catch 	(Exception e){	e.printStackTrace();	return false;	}
            try		{mHiPassNo4  			= getIntegerValue(aJsonArray,11);	}
            catch 	(Exception e){	e.printStackTrace();	return false;	}
            try		{mHiPassNo5  			= getIntegerValue(aJsonArray,12);	}
            catch 	(Exception e){	e.printStackTrace();	return false;	}
            try		{mHiPassNo6  			= getIntegerValue(aJsonArray,13);	}
            catch 	(Exception e){	e.printStackTrace();	return false;	}
            try		{mHiPassNo7  			= getIntegerValue(aJsonArray,14);	}
            catch 	(Exception e){	e.printStackTrace();	return false;	}
            try		{mHiPassNo8  			= getIntegerValue(aJsonArray,15);	}
            catch 	(Exception e){	e.printStackTrace();	return false;	}
            try		{mHiPassNoReservation  	= getIntegerValue(aJsonArray,16);	}
            catch 	(Exception e){	e.printStackTrace();	return false;	}
            try		{mTollName  			= aJsonArray.get( 17 ).toString();	}
            catch 	(Exception e){	e.printStackTrace();	return false;	}
            return true;
        }
    }

    public class WpInfo {
        public int mVertexIndex = 0; // Vertex 인덱스

        /**
         * Has no size check of its own. An empty array makes get(0) throw
         * IndexOutOfBoundsException, which the catch turns into false, though WpInfoVct rejects
         * empty arrays before calling this.
         */
        public boolean parse(JSONArray aJsonArray)
        {
            try { mVertexIndex  = getIntegerValue(aJsonArray, 0);	}
            catch (Exception e) { e.printStackTrace();	return false;}
            return true;
        }
    }

    public class Lt2Info
    {
        public int mStartVertexIndex 	= 0; // 시작 선분 인덱스
        public int mEndVertexIndex  	= 0; // 끝 선분 인덱스
        public int mCongestion			= 0; // 혼잡도
        public int mSpeed				= 0; // 구간 속도

        /**
         * Needs four elements. Position 2 has 48 subtracted, so 49 becomes 1 (CONGESTION_SMOOTH),
         * 50 becomes 2 and 48 becomes 0 (CONGESTION_NONE). The other three values are stored as
         * read.
         */
        public boolean parse(JSONArray aJsonArray)
        {
            if( aJsonArray.size() < 4 )
                return false;

            try { mStartVertexIndex  = getIntegerValue(aJsonArray, 0);	}
            catch (Exception e) { e.printStackTrace();	return false;}

            try { mEndVertexIndex  = getIntegerValue(aJsonArray, 1);	}
            catch (Exception e) { e.printStackTrace();	return false;}

            // 문자 코드로 넘어오는 값을 숫자로 변환
            try { mCongestion  = getIntegerValue(aJsonArray, 2)-48;		}
            catch (Exception e) { e.printStackTrace();	return false;}

            try { mSpeed  = getIntegerValue(aJsonArray, 3);				}
            catch (Exception e) { e.printStackTrace();	return false;}
            return true;
        }
    }

    public class TimeSection {
        /**
         * Both ends stay 0 until Parse succeeds or receives "null" text.
         */
        public int mStart, mEnd;

        /**
         * Text "null" in any case sets both ends to 0 and counts as success. Otherwise it needs at
         * least two comma-separated parts: "0700,0930" gives 700 and 930 because parseInt drops
         * the leading zero, and parts after the second are ignored. "0700, 0930", with a space,
         * throws and returns false.
         */
        public boolean Parse(String sStart)
        {
            if(sStart.equalsIgnoreCase("null"))
            {
                mStart = 0;
                mEnd = 0;
                return true;
            }
            String[] asStr = sStart.split(",");
            if(asStr.length < 2) return false;

            try	{ mStart = Integer.parseInt(asStr[0]); 	}
            catch (Exception e){	e.printStackTrace();	return false;	}

            try	{ mEnd = Integer.parseInt(asStr[1]); 	}
            catch (Exception e){	e.printStackTrace();	return false;	}
            return true;
        }
    }

    public class Tl3Info{
        public int m_nVertexIndex 				= 0; // 통과 Vertex Index
        public String m_sEntryLaneInfo 			= ""; // 진출입 차선 정보
        public int m_nNumberOfIneffective    	= 0; // 무효 차선 개수
        public int m_nBusLaneCode 				= 0; // 버스 전용 차선 코드
        public String m_sEffectiveLaneInfo		= ""; // 유효차선 정보
        public int m_nEffectiveLaneAngle		= 0; // 유효차선 전방 선도 차량 각도
        public String m_sOverpassLaneInfo 		= ""; // 고가차선 접속 차선 정보
        public String m_sUnderpassLaneInfo 		= ""; // 지하차선 접속 차선 정보
        /**
         * These one-element defaults stay when position 8 is null or empty, so the arrays then
         * have length 1, holding "" and 0, rather than length 0.
         */
        public String[] m_aIneffectiveLaneInfo = {""}; // 무효차선 정보들
        public int[] m_aIneffectiveLaneAngle	= {0}; // 무효차선 전방 선도 차량 각도들
        public TimeSection m_oBusLaneTimeWeekdayAm = new TimeSection();	; // 버스 전용 차선 시간 - 평일 오전
        public TimeSection m_oBusLaneTimeWeekdayPm = new TimeSection();	; // 버스 전용 차선 시간 - 평일 오후
        public TimeSection m_oBusLaneTimeSaturday  = new TimeSection();	; // 버스 전용 차선 시간 - 토요일
        public TimeSection m_oBusLaneTimeHoliday   = new TimeSection();	; // 버스 전용 차선 시간 - 공휴일

        /**
         * Needs thirteen elements. Positions 0 to 7 are scalars, 8 is the list of ineffective
         * lanes, and 9 to 12 are the four bus-lane time sections.
         */
        public boolean parse( JSONArray aJsonArray )
        {
            if( aJsonArray.size() < 13 ) return false;
            try		{ m_nVertexIndex 		= getIntegerValue( aJsonArray, 0 ); }
            catch( Exception e )	{	e.printStackTrace();	return false; }

            try		{	m_sEntryLaneInfo 	= aJsonArray.get( 1 ).toString(); }
            catch( Exception e )	{	e.printStackTrace();	return false; }

            try		{	m_nNumberOfIneffective = getIntegerValue( aJsonArray, 2 );}
            catch( Exception e )	{	e.printStackTrace();	return false; }

            try		{	m_nBusLaneCode 		= getIntegerValue( aJsonArray, 3 );	}
            catch( Exception e )	{	e.printStackTrace();	return false; }

            try		{	m_sEffectiveLaneInfo = aJsonArray.get( 4 ).toString();	}
            catch( Exception e )	{	e.printStackTrace();	return false; }

            try		{	m_nEffectiveLaneAngle = getIntegerValue( aJsonArray, 5 ); }
            catch( Exception e )	{	e.printStackTrace();	return false; }

            try		{	m_sOverpassLaneInfo 	= aJsonArray.get( 6 ).toString();	}
            catch( Exception e )	{	e.printStackTrace();	return false; }
            try		{	m_sUnderpassLaneInfo = aJsonArray.get( 7 ).toString();	}
            catch( Exception e )	{	e.printStackTrace();	return false; }


            JSONArray aJsonArr;
            // Position 8 must be a JSONArray or null. Any other type throws ClassCastException
            // here, which is caught and returns false.
            try		{	aJsonArr = (JSONArray) aJsonArray.get( 8 ); }
            catch( Exception e )	{	e.printStackTrace();	return false; }
            if( aJsonArr != null && aJsonArr.size() > 0 )
            {
                // Both arrays are sized together so that index j pairs a lane text with its angle.
                m_aIneffectiveLaneInfo = new String[aJsonArr.size()];
                m_aIneffectiveLaneAngle = new int[aJsonArr.size()];

                for( int j = 0; j < aJsonArr.size(); j++ )
                {
                    // Each entry is a [text, angle] pair. This cast sits outside any try, so a
                    // non-array entry throws out of parse. A null entry fails at arr.get(0) inside
                    // the try and returns false.
                    JSONArray arr = (JSONArray) aJsonArr.get( j );

                    // The angle below is read with getNullableIntegerValue, so its text "null"
                    // becomes 0, while a decimal such as "45.0" throws and returns false.
                    try		{	m_aIneffectiveLaneInfo[j] = arr.get( 0 ).toString(); }
                    catch( Exception e )		{	e.printStackTrace();	return false; }

                    // Check if Null
                    try		{	m_aIneffectiveLaneAngle[j] = getNullableIntegerValue(arr, 1 ); }
                    catch( Exception e )		{	e.printStackTrace();	return false; }
                }
            }

            // The four time sections are parsed in order, and each must succeed. A failure stops
            // before the later sections, which keep their zero start and end.
            boolean blRet = false;
            try{ blRet = m_oBusLaneTimeWeekdayAm.Parse(aJsonArray.get(9).toString());}
            catch(Exception e){ e.printStackTrace(); return false; }
            if(blRet == false) return false;

            try{ blRet = m_oBusLaneTimeWeekdayPm.Parse(aJsonArray.get(10).toString());}
            catch(Exception e){ e.printStackTrace(); return false; }
            if(blRet == false) return false;

            try{ blRet = m_oBusLaneTimeSaturday.Parse(aJsonArray.get(11).toString());}
            catch(Exception e){ e.printStackTrace(); return false; }
            if(blRet == false) return false;

            try{ blRet = m_oBusLaneTimeHoliday.Parse(aJsonArray.get(12).toString());}
            catch(Exception e){ e.printStackTrace(); return false; }
            if(blRet == false) return false;

            return true;
        }
    }

    public class Da3Info {
        public int mStartVertexIndex 		= 0; // Start Veretx Index
        public int mEndVertexIndex 			= 0; // Last Veretx Index
        public int mDangerAreaTypeCode		= 0; // 위험 구역 유형 코드
        public int mSpeed 					= 0; // 속도
        public int mSectionLinkLength		= 0; // 구간거리

        /**
         * Needs five elements, all integers, stored in declaration order.
         */
        public boolean parse(JSONArray aJsonArray)
        {
            if(aJsonArray.size() < 5) return false;

            try { mStartVertexIndex	= getIntegerValue(aJsonArray,0); }
            catch (Exception e) { e.printStackTrace();	return false;}

            try { mEndVertexIndex	= getIntegerValue(aJsonArray,1); }
            catch (Exception e) { e.printStackTrace();	return false;}

            try { mDangerAreaTypeCode	= getIntegerValue(aJsonArray,2); }
            catch (Exception e) { e.printStackTrace();	return false;}

            try { mSpeed		= getIntegerValue(aJsonArray,3); }
            catch (Exception e) { e.printStackTrace();	return false;}

            try { mSectionLinkLength		= getIntegerValue(aJsonArray,4); }
            catch (Exception e) { e.printStackTrace();	return false;}
            return true;
        }
    }

    public class Gas2Info {
        public int mVertexIndex		    = 0; // Vertex 인덱스
        public int mGasStationType		= 0;// 주유소 Type
        public int mBrandCode			= 0; // 분류코드(0:NONE, 1:SK주유소, 2:GS주유소, 3:HOIL주유소, 4:SOIL주유소, 5:TOIL주유소, 6:MupolOil, 7:SK가스, 8:GS가스, 9:현대가스, 10:S가스, 11:MupolGas)
        public int mGasStationFacilityCode= 0; // 교통시설특성 분류코드(0: 일반, 1: 교량상, 2: 터널내, 3: 고가진, 4:지하진)
        public int mMatchingRoadCode	 	 = 0; // 매칭도로 분류코드
        public int mPremiumGasOlineIsSale = 0; // 고급휘발유 판매 여부 (0 : 판매 정보 없음, 1:판매 함, 2 : 판매 안 함)
        public int mCheapGasStation		 = 0; // 알뜰 주유소 여부(0:None, 1:알뜰주유소)
        public double m_dGasStationPointX 		 = 0; // 주유소 좌표 X
        public double m_dGasStationPointY 		 = 0; // 주유소 좌표 Y

        public int mGasOlinePrice 	= 0; // 휘발유 가격
        public int mIndirectPrice	= 0; // 경유 가격
        public int mKerosenePrice	= 0; // 등유 가격
        public int mLPGPrice	    = 0; // LPG 가격
        public int mPremiumGasOlinePrice 	= 0; // 고급휘발유 가격
        public int mPremiumIndirectPrice  = 0;// 고급경유 가격
        public int mPremiumKerosenePrice  = 0; // 고급등유 가격
        public String mGasStationName		= ""; // 명칭

        public boolean parse( JSONArray aJsonArray )
        {
            // Needs seventeen elements: integers at 0 to 6 and 9 to 15, coordinates at 7 and 8,
            // and the name at 16.
            if(aJsonArray.size() < 17) return false;

            try{ mVertexIndex				= getIntegerValue(aJsonArray,0); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mGasStationType		= getIntegerValue(aJsonArray,1); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mBrandCode				= getIntegerValue(aJsonArray,2); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mGasStationFacilityCode	= getIntegerValue(aJsonArray,3); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mMatchingRoadCode		= getIntegerValue(aJsonArray,4); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mPremiumGasOlineIsSale= getIntegerValue(aJsonArray,5); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mCheapGasStation			 = getIntegerValue(aJsonArray,6); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            // The cast needs a Double. json-simple yields a Long for a number written without a
            // fraction, so such a coordinate fails the cast and parse returns false, unlike
            // VxInfo, which reads through Number.
            try{ m_dGasStationPointX					 = ((Double) aJsonArray.get(7));	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ m_dGasStationPointY					 = ((Double) aJsonArray.get(8));	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mGasOlinePrice		= getIntegerValue(aJsonArray,9); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mIndirectPrice			= getIntegerValue(aJsonArray,10); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mKerosenePrice			= getIntegerValue(aJsonArray,11); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mLPGPrice				= getIntegerValue(aJsonArray,12); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mPremiumGasOlinePrice		= getIntegerValue(aJsonArray,13); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mPremiumIndirectPrice			= getIntegerValue(aJsonArray,14); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mPremiumKerosenePrice		= getIntegerValue(aJsonArray,15); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mGasStationName			= aJsonArray.get(16).toString(); 		}
            catch(Exception e){ e.printStackTrace(); return false; }

            return true;
        }
    }

    public class Tg3Info {
        public int mVertexIndex 		= 0; // 선분인덱스(노드 기준)
        public int mTollPriceInfo    	= 0; // 총 통행료 (won)
        public int mInfoType				= 0; // 요금구간 정보 (1: 차단, 2:개방)
        public int mAverageSpeed			= 0; // 평균속도(km/h)
        public int mCongestion			= 0; // 혼잡도
        public int mDistance			= 0; // 거리(m)
        public int mTime	  							= 0; // 소요시간(sec)
        public int mTollId				= 0; // TollID
        public String mInfoName 					    = ""; // 명칭

        /**
         * Needs nine elements: integers at 0 to 7 and the name at 8, taken with toString.
         */
        public boolean parse( JSONArray aJsonArray )
        {
            if(aJsonArray.size() < 9) return false;

            try{ mVertexIndex				= getIntegerValue(aJsonArray,0); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mTollPriceInfo					= getIntegerValue(aJsonArray,1); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mInfoType			= getIntegerValue(aJsonArray,2); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mAverageSpeed	= getIntegerValue(aJsonArray,3); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mCongestion	=getIntegerValue(aJsonArray, 4); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mDistance		= getIntegerValue(aJsonArray,5); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mTime						= getIntegerValue(aJsonArray,6); }
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mTollId			= getIntegerValue(aJsonArray,7); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mInfoName			= aJsonArray.get( 8).toString(); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            return true;
        }
    }

    public class Sa2Info {
        public int	mEnterVertexIndex	    	= 0; // 휴게소 시작 vertex_index
        public int	mExitVertexIndex	    	= 0; // 휴게소 종료 vertex_index
        public int	mGasStationBrandCode		= 0; // 주유소/충전소 로고 분류코드(0:NONE, 1:SK주유소, 2:GS주유소, 3:HOIL주유소, 4:SOIL주유소, 5:TOIL주유소, 6:MupolOil, 7:SK가스, 8:GS가스, 9:현대가스, 10:S가스, 11:MupolGas)
        public int	mStationBrandCode			= 0; // ServiceArea 로고 분류코드
        public String	mRestAdvice		    		= ""; // 휴게소 조언
        public String	mRestname	    				= ""; // 휴게소명

        /**
         * Needs six elements: integers at 0 to 3, then the advice and name texts at 4 and 5.
         */
        public boolean parse( JSONArray aJsonArray )
        {
            if(aJsonArray.size() < 6) return false;

            try{ mEnterVertexIndex				= getIntegerValue(aJsonArray,0); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mExitVertexIndex					= getIntegerValue(aJsonArray,1); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mGasStationBrandCode			= getIntegerValue(aJsonArray,2); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mStationBrandCode	= getIntegerValue(aJsonArray,3); 	}
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mRestAdvice	= aJsonArray.get( 4 ).toString(); }
            catch(Exception e){ e.printStackTrace(); return false; }

            try{ mRestname		= aJsonArray.get(5).toString(); 	}
            catch(Exception e){ e.printStackTrace(); return false; }
            return true;
        }
    }

    public class HwInfo {
        public int mEndVertexIndex	= 0; // 선분 종단 Vertex 인덱스
        public int mStartVertexIndex = 0;

        public boolean parse(JSONArray aJsonArray)
        {
            if(aJsonArray.size() < 2) return false;

            // Position 0 is the start and position 1 the end, the reverse of the field declaration
            // order.
            try { mStartVertexIndex	= getIntegerValue(aJsonArray,0); }
            catch (Exception e) { e.printStackTrace();	return false;	}

            try { mEndVertexIndex	= getIntegerValue(aJsonArray,1); }
            catch (Exception e) { e.printStackTrace();	return false;	}

            return true;
        }
    }

    public class Mc3Info {
        public int mVertexIndex	 				= 0; // 선분 Veretx Index
        /**
         * Starts at 51 and is replaced by position 1 of the inner array on a successful parse.
         */
        public int mSoundGuideCode   		    = 51; // 음성유도코드
        public boolean mIsExistImage 		    = false; // 이미지 존재 유무
        public String mDayImageUrl				= ""; // 명칭 및 이미지 정보[DAY]
        public String mNightImageUrl	 			= ""; // 명칭 및 이미지 정보[NIGHT]
        public int mImageId    = 0;
        public String m_szCRDCode=""; // CRD 코드
        public String m_szCRDACode=""; // CRDA 코드

        public boolean parse(JSONArray aJsonArray)
        {
            // Needs six elements but reads positions 0 to 4, then 6 and 7 only when they exist.
            if(aJsonArray.size() < 6) return false;

            try{ mVertexIndex			= getIntegerValue(aJsonArray,0); 	}
            catch(Exception e){ e.printStackTrace(); return false; }
            int iValue=0;
            try{ iValue				= getIntegerValue(aJsonArray,1); 	}
            catch(Exception e){ e.printStackTrace(); return false; }
            mSoundGuideCode = iValue;

            try{ iValue				= getIntegerValue(aJsonArray,2); 	}
            catch(Exception e){ e.printStackTrace(); return false; }
            // Any nonzero value, such as 2 or -1, counts as an image being present.
            mIsExistImage = iValue!=0;

            // Positions 3 and 4 are read outside any try, so a null element there throws
            // NullPointerException out of parse and through Mc3InfoVct.
            mDayImageUrl 		= aJsonArray.get(3).toString();

            mNightImageUrl 	= aJsonArray.get(4).toString();


            try{
                // The image id is copied from the vertex index rather than read from the array.
                mImageId= mVertexIndex;
            }
            catch(Exception e){ e.printStackTrace(); return false; }

            // The two codes are optional: a six-element array leaves both "", and a seven-element
            // array sets only m_szCRDCode.
            if(aJsonArray.size() > 6) m_szCRDCode = aJsonArray.get(6).toString();
            if(aJsonArray.size() > 7) m_szCRDACode = aJsonArray.get(7).toString();

            return true;
        }
    }

    public class CnInfo{
        public int mVertexEndIndex 	= 0;
        public String mCrossRoadName	= "";

        /**
         * Needs two elements. The crossing name is taken with plain toString, without the EUC-KR
         * round trip that RnInfo uses.
         */
        public boolean parse( JSONArray aJsonArray )
        {
            if(aJsonArray.size() < 2)
                return false;
            try{ mVertexEndIndex = getIntegerValue( aJsonArray, 0 ); }
            catch (Exception e) { e.printStackTrace(); return false; }

            try{ mCrossRoadName = aJsonArray.get( 1 ).toString(); }
            catch (Exception e) { e.printStackTrace(); return false; }

            return true;
        }
    }

    public class VxInfo{
        /**
         * The coordinates are stored as double and the two following values as int.
         */
        public double mTileInVertexX	= 0.0;
        public double mTileInVertexY	= 0.0;
        public int mNextTakeAway		= 0;
        public int mNextTakeTime		= 0;

        /**
         * Needs four elements. Positions 2 and 3 go through getIntegerValue, so 12.9 is stored as
         * 12.
         */
        public boolean parse( JSONArray aJsonArray )
        {
            if(aJsonArray.size() < 4)
                return false;
            // A vertex coordinate written without a fraction arrives as a Long, so each
            // coordinate is read through Number and accepts both a Long and a Double.
            try{ mTileInVertexX = ((Number)( aJsonArray.get( 0 ) )).doubleValue(); }
            catch (Exception e) { e.printStackTrace(); return false; }
            try{ mTileInVertexY = ((Number)( aJsonArray.get( 1 ) )).doubleValue(); }
            catch (Exception e) { e.printStackTrace(); return false; }
            try{ mNextTakeAway = getIntegerValue( aJsonArray, 2 ); }
            catch (Exception e) { e.printStackTrace(); return false; }
            try{ mNextTakeTime = getIntegerValue( aJsonArray, 3 ); }
            catch (Exception e) { e.printStackTrace(); return false; }
            return true;
        }
    }

    /**
     * Holds the "vx" section. The top-level parse fails the whole response when this container
     * returns false.
     */
    public class VxInfoVct extends Vector<VxInfo>{
        public boolean parse( JSONObject aJsonObject, String tag )
        {
            JSONArray aJsonArray = (JSONArray) aJsonObject.get( tag );
            if( aJsonArray == null )
            {
                return false;
            }

            if( parse( aJsonArray ) == false )
            {
                return false;
            }
            return true;
        }

        public boolean parse( JSONArray aJsonArray )
        {
            // The vector is sized to the input length first, so a failure part-way leaves null
            // slots that the top-level log still counts.
            setSize(aJsonArray.size());

            for( int i = 0 ; i < aJsonArray.size() ; i++ )
            {
                Object aObj = aJsonArray.get( i );
                JSONArray aTJsonArray = (JSONArray) aObj;
                if( aTJsonArray == null )
                    return false;

                if(aTJsonArray.size() < 1)
                    return false;
                VxInfo aElement = new VxInfo();
                if( aElement.parse( aTJsonArray ) == false )
                {
                    return false;
                }
                this.set( i, aElement );
            }

            return true;
        }
    }

    /**
     * The request is not set by parse. When it is null, log does nothing.
     */
    public TmapRpRequest mTmapRpRequest = null;	// 길안내 요청에 대한 정보

    /**
     * parse does not write this value, so it stays at whatever the caller last assigned.
     */
    public int mResultCode = 0;					// 길안내 응답 결과 값

    /**
     * These fields are null until parse runs. Each call to parse replaces all of them with new
     * instances, even when it returns false.
     */
    public HeaderInfo mHeaderInfo = null; 		//0. HEADER
    public VxInfoVct mVxInfoVct = null;   		//1. VX
    public Ro3InfoVct mRo3InfoVct = null; 		//2. RO3
    public GpInfoVct mGpInfoVct = null;			//3. GP
    public DrgInfoVct mDrgInfoVct = null;		//4. DRG
    public RnInfoVct mRnInfoVct = null;			//5. RN
    public Dn5InfoVct mDn5InfoVct = null;		//6. DN5
    public CnInfoVct mCnInfoVct = null;			//7. CN
    public Mc3InfoVct mMc3InfoVct = null;		//8. MC3
    public HwInfoVct mHwInfoVct = null;			//9. HW
    public Sa2InfoVct mSa2InfoVct = null;		//10. SA2
    public Tg3InfoVct mTg3InfoVct = null;		//11. TG3
    public Gas2InfoVct mGas2InfoVct = null;		//12. GAS2
    public Da3InfoVct mDa3InfoVct = null;		//13. DA3
    public Tl3InfoVct mTl3InfoVct = null;		//14. TL3
    public Lt2InfoVct mLt2InfoVct = null;		//15. LT2
    public WpInfoVct mWpInfoVct = null;			//16. WP
    public Hl2InfoVct mHl2InfoVct = null;		//17. HL2
    public Rs5InfoVct mRs5InfoVct = null;		//18. RS5

    /**
     * Leaves every section field null. Call parse before reading any of them.
     */
    public TmapRpResponse() {};

    /**
     * Delegates to the request's own log with the label "Request", and does nothing when no
     * request has been set.
     */
    public void log()
    {
        if( mTmapRpRequest != null )
        {
            mTmapRpRequest.log( "Request" );
        }
    }

    /**
     * Codes in the list are returned unchanged. A code from 204 to 255 collapses to 204
     * (GUIDE_CODE_RESERVED), and anything else, including 0, 8, 202 or a negative value, becomes
     * 999 (GUIDE_CODE_UNKNOWN). For example, 131 stays 131 and 250 becomes 204.
     */
    public static int ParseGuideCode( int iCode )
    {
        if( iCode == 1 || iCode == 2 || iCode == 3 || iCode == 4 || iCode == 5 || iCode == 6 || iCode == 7	||
            iCode == 11 || iCode == 12 || iCode == 13 || iCode == 14 || iCode == 15 || iCode == 16 || iCode == 17 || iCode == 18 || iCode == 19 ||
            iCode == 101 || iCode == 102 || iCode == 103 || iCode == 104 || iCode == 105 || iCode == 106 ||
            iCode == 111 || iCode == 112 || iCode == 113 || iCode == 114 || iCode == 115 || iCode == 116 ||
            iCode == 117 || iCode == 118 || iCode == 119 || iCode == 120 || iCode == 121 || iCode == 122 || iCode == 123 || iCode == 124 ||
            iCode == 131 || iCode == 132 || iCode == 133 || iCode == 134 || iCode == 135 || iCode == 136 || iCode == 137 || iCode == 138 || iCode == 139 || iCode == 140 || iCode == 141 || iCode == 142 ||
            iCode == 150 || iCode == 151 || iCode == 200  || iCode == 201	|| iCode == 203
                )
        {
            return iCode;
        }
        else if( 204 <= iCode && iCode <= 255 )
        {
            // 204 itself passes through this branch unchanged, since it is the lower bound of the
            // range.
            return 204;
        }
        else
        {
            return 999;
        }
    }

    /**
     * Allocates the header and all 18 section containers before reading anything, so no field is
     * null afterwards even when parsing stops early. It returns true once the header, "vx" and
     * "gp" have parsed, whatever happens to the other sections. Exceptions thrown outside the
     * records' try blocks, such as a ClassCastException for a key not holding an array, pass to
     * the caller.
     */
    public boolean parse( JSONObject aJsonObject )
    {
        mHeaderInfo	= new HeaderInfo();
        mVxInfoVct = new VxInfoVct();
        mRo3InfoVct = new Ro3InfoVct();
        mGpInfoVct	= new GpInfoVct();
        mDrgInfoVct	= new DrgInfoVct();
        mRnInfoVct = new RnInfoVct();
        mDn5InfoVct	= new Dn5InfoVct();
        mCnInfoVct = new CnInfoVct();
        mMc3InfoVct = new Mc3InfoVct();
        mHwInfoVct = new HwInfoVct();
        mSa2InfoVct = new Sa2InfoVct();
        mTg3InfoVct = new Tg3InfoVct();
        mGas2InfoVct = new Gas2InfoVct();
        mDa3InfoVct = new Da3InfoVct();
        mTl3InfoVct = new Tl3InfoVct();

        mLt2InfoVct = new Lt2InfoVct();
        mWpInfoVct = new WpInfoVct();
        mHl2InfoVct = new Hl2InfoVct();
        mRs5InfoVct = new Rs5InfoVct();

        // The header is read first. Its failure returns false before any section is read, leaving
        // every container empty.
        if( mHeaderInfo.parse( aJsonObject, "header" ) == false )
        {
            Logger.d( "fail to parse HEADER" );
            return false;
        }

        // "vx" is required, and the order matters: when it fails, "ro3" and "gp" are never parsed.
        if( mVxInfoVct.parse( aJsonObject, "vx" ) == false )
        {
            // The logged count is the vector's size, which after setSize equals the input length
            // rather than the number of records actually parsed.
            Logger.d("fail to parse VX.\tnumItem=" + mVxInfoVct.size());
            return false;
        }
        // "ro3" sits between two required sections, but its failure is only logged, and parsing
        // continues to "gp".
        if( mRo3InfoVct.parse( aJsonObject, "ro3" ) == false )
        {
            Logger.d("fail to parse RO3. numItem=" + mRo3InfoVct.size());
        }
        // "gp" is the last required section. From here on, every failure is logged and skipped.
        if( mGpInfoVct.parse( aJsonObject, "gp" ) == false )
        {
            Logger.d("fail to parse GP. numItem=" + mGpInfoVct.size());
            return false;
        }
        // This and each later section fail independently. A section that fails part-way still
        // keeps the records parsed before the failure, plus null slots for the rest.
        if( mDrgInfoVct.parse( aJsonObject, "drg" ) == false )
        {
            Logger.d("fail to parse DRG. numItem=" + mDrgInfoVct.size());
        }
        if( mRnInfoVct.parse( aJsonObject, "rn" ) == false )
        {
            Logger.d("fail to parse RN. numItem=" + mRnInfoVct.size());
        }
        if( mDn5InfoVct.parse( aJsonObject, "dn5" ) == false )
        {
            Logger.d("fail to parse DN5. numItem=" + mDn5InfoVct.size());
        }
        if( mCnInfoVct.parse( aJsonObject, "cn" ) == false )
        {
            Logger.d("fail to parse CN. numItem=" + mCnInfoVct.size());
        }
        if( mMc3InfoVct.parse( aJsonObject, "mc3" ) == false )
        {
            Logger.d("fail to parse MC3. numItem=" + mMc3InfoVct.size());
        }
        if( mHwInfoVct.parse( aJsonObject, "hw" ) == false )
        {
            Logger.d("fail to parse HW. numItem=" + mHwInfoVct.size());
        }
        if( mSa2InfoVct.parse( aJsonObject, "sa2" ) == false )
        {
            Logger.d("fail to parse SA. numItem=" + mSa2InfoVct.size());
        }
        if( mTg3InfoVct.parse( aJsonObject, "tg3" ) == false )
        {
            Logger.d("fail to parse TG3. numItem=" + mTg3InfoVct.size());
        }
        if( mGas2InfoVct.parse( aJsonObject, "gas2" ) == false )
        {
            Logger.d("fail to parse GAS. numItem=" + mGas2InfoVct.size());
        }
        if( mDa3InfoVct.parse( aJsonObject, "da3" ) == false )
        {
            Logger.d("fail to parse DA3. numItem=" + mDa3InfoVct.size());
        }
        // For "tl3" the logged count is the number of records kept, because Tl3InfoVct shrinks
        // itself when a record fails.
        if( mTl3InfoVct.parse( aJsonObject, "tl3" ) == false )
        {
            Logger.d("fail to parse TL3. numItem=" + mTl3InfoVct.size());
        }
        if( mLt2InfoVct.parse( aJsonObject, "lt2" ) == false )
        {
            Logger.d("fail to parse LT2. numItem=" + mLt2InfoVct.size());
        }
        if( mWpInfoVct.parse( aJsonObject, "wp" ) == false )
        {
            Logger.d("fail to parse WP. numItem=" + mWpInfoVct.size());
        }
        if( mHl2InfoVct.parse( aJsonObject, "hl2" ) == false )
        {
            Logger.d("fail to parse HL2. numItem=" + mHl2InfoVct.size());
        }
        if( mRs5InfoVct.parse( aJsonObject, "rs5" ) == false )
        {
            Logger.d("fail to parse RS5. numItem=" + mRs5InfoVct.size());
        }
        // Logging runs only after every section has been attempted, and only on the successful
        // path.
        log();
        return true;
    }
}
