/*
 * Holds a guidance record of five integers, plus integer tables named for record classes, guidance
 * codes, facility, link and road types, and matching states. Parse hands a byte buffer and an
 * offset array to OnParse. OnParse pulls five integers through MzwByteArrayParser.ParseInt in a
 * fixed order and stores them in the public fields. The same offset array object goes to every
 * call, so any position ParseInt moves carries from one read to the next and back to the caller.
 * LogD prints the stored fields to the Android log, indented by tabs that Intent builds.
 */
package kr.co.eldalor.enginelib.mzw.data;

import android.util.Log;

public class MzwGdData {
	/**
	 * Record class identifiers. None of them equals -1, so a class field still at its starting -1
	 * can't be mistaken for any of them. The values are plain ints, so a new class needs a number
	 * not already listed here.
	 */
	public static final int CLASS_BASE								= 0x01;
	public static final int CLASS_ROUTE								= 0x02;
	public static final int CLASS_CAR_POS							= 0x05;
	public static final int CLASS_SAFETY							= 0x06;
	public static final int CLASS_HIGHWAY							= 0x07;
	public static final int CLASS_TBTLIST							= 0x08;
	public static final int CLASS_GOAL								= 0x09;
	/**
	 * This constant is listed before CLASS_JCTVIEW although its value, 0x0D, is the larger one.
	 * Only the numbers matter, not the order in which they are declared.
	 */
	public static final int CLASS_SUGGEST_REROUTE					= 0x0D;
	public static final int CLASS_JCTVIEW							= 0x0C;
	public static final int CLASS_NMEA								= 0x0E;
	public static final int CLASS_LANE_INFO							= 0x0F;
	/**
	 * These four classes form their own contiguous block, 0x66 through 0x69, well above the low
	 * classes that run from 0x01 to 0x0F.
	 */
	public static final int CLASS_ATCHD_LANE_LINK_PATH				= 0x66;
	public static final int CLASS_ATCHD_LANE_LINE_PATH				= 0x67;
	public static final int CLASS_ATCHD_REGION_INDEX				= 0x68;
	public static final int CLASS_ATCHD_GPS_INFO					= 0x69;
	/**
	 * OnParse fills all five fields. The starting -1 is what LogD prints for each field when no
	 * parse has run on this object.
	 */
	public int m_nGuideClass = -1;
	public int m_nCounter = -1;
	/**
	 * Third integer read, after the class and the counter. The GC_ tables below mix hex and
	 * decimal literals, so convert to decimal before checking a new code for a clash.
	 */
	public int m_nGuideCode = -1;
	/**
	 * This field and m_nIsDisplay are read as full ints, not booleans. Any value the buffer
	 * carries is stored as it is, and nothing here gives zero and non-zero different meanings.
	 */
	public int m_nIsSound = -1;
	public int m_nIsDisplay = -1;
	/**
	 * The low guidance codes run from 0x0000 to 0x001F with no gap, which is decimal 0 to 31.
	 */
	public static final int GC_NONE					= 0x0000;
	public static final int GC_TO_TUNNEL			= 0x0001; //!< 터널진입 준비
	public static final int GC_TO_UNDERPASS			= 0x0002;
	public static final int GC_TO_OVERPASS			= 0x0003;
	public static final int GC_EXIT_HIGHWAY_LEFT	= 0x0004;
	public static final int GC_EXIT_HIGHWAY_RIGHT	= 0x0005;
	public static final int GC_EXIT_HIGHWAY_STRAIGHT= 0x0006;
	public static final int GC_ENTER_HIGHWAY		= 0x0007; // 고속도로진입+방향
	public static final int GC_ENTER_HIGHWAY_STRAIGHT	= 0x0008;// 고속도로직진
	public static final int GC_EXIT_ROUNDABOUT		= 0x0009;// 회전교차로 진출
	public static final int GC_ENTER_ROUNDABOUT		= 0x000A;
	public static final int GC_ENTER_ROUNDABOUT_LEFT_SHARP	= 0x000B;// 회전교차로(좌11시)
	public static final int GC_ENTER_ROUNDABOUT_LEFT_TURN	= 0x000C;// 회전교차로(좌09시)
	public static final int GC_ENTER_ROUNDABOUT_LEFT_LIGHT	= 0x000D;// 회전교차로(좌08시)
	public static final int GC_ENTER_ROUNDABOUT_STRAIGHT	= 0x000E;
	public static final int GC_ENTER_ROUNDABOUT_RIGHT_LIGHT	= 0x000F;// 회전교차로(우04시)
	public static final int GC_ENTER_ROUNDABOUT_RIGHT_TURN	= 0x0010;// 회전교차로(우3시)
	public static final int GC_ENTER_ROUNDABOUT_RIGHT_SHARP	= 0x0011;// 회전교차로(우1시)
	public static final int GC_ENTER_ROUNDABOUT_UTURN		= 0x0012;// 회전교차로(우11시)
	public static final int GC_ENTER_FERRY					= 0x0013;
	public static final int GC_EXIT_FERRY					= 0x0014;
	public static final int GC_DESTINATION_OK				= 0x0015;
	public static final int GC_VIA_OK						= 0x0016;
	public static final int GC_DIR_FORE						= 0x0017;// !< 전방[앞] 사진 [road]
	public static final int GC_DIR_STRAIGHT					= 0x0018; //!< 직진 사진[녹색]
	public static final int GC_DIR_LEFT_LIGHT				= 0x0019; //!< 10~11시 사진[녹색]
	public static final int GC_DIR_LEFT_TURN				= 0x001A; //!< 8시 사진[녹색]
	public static final int GC_DIR_LEFT_SHARP				= 0x001B; //!< 6~7시 사진[녹색]
	public static final int GC_DIR_RIGHT_LIGHT				= 0x001C; //!< 1~2시 사진[녹색]
	public static final int GC_DIR_RIGHT_TURN				= 0x001D; //!< 4시 사진[녹색]
	public static final int GC_DIR_RIGHT_SHARP				= 0x001E; //!< 5~6시 사진[녹색]
	public static final int GC_DIR_UTURN                    = 0x001F;//!< 유턴
	/**
	 * Hex 0x0064 to 0x006B is decimal 100 to 107. The direction codes further down, 0x0070 to
	 * 0x0075, are 112 to 117. Neither range overlaps the decimal 110 and 111 highway-entry codes
	 * declared near the end.
	 */
	public static final int GC_ENTER_SIDE_OVERPASS			= 0x0064; 
	public static final int GC_ENTER_SIDE_UNDERPASS			= 0x0065;
	public static final int GC_TOLLGATE						= 0x0066;
	public static final int GC_RT_VICINITY_GOAL				= 0x0068;
	/**
	 * This run is written in hex and declared out of order, but its values lie between decimal
	 * 9000 (0x2328) and 9015 (0x2337). That keeps it below the 9100 and 9200 blocks, so none of
	 * these values collides with them.
	 */
	public static final int GC_END_ROUTE_GUIDANCE			= 0x232C;
	public static final int GC_OFF_ROUTE					= 0x232D;
	public static final int GC_START_DETOUR					= 0x2334; //!< 우회 경로 안내 시작 [off route case]
	public static final int GC_START_REROUTE_GUIDANCE		= 0x2329; //!< 재탐색 경로 안내 시작
	public static final int GC_ENTER_ROUTE					= 0x232A;
	public static final int GC_CANCEL_ROUTE_GUIDANCE		= 0x232B; //!< 경로 안내 중지
	public static final int GC_START_ROUTE_GUIDANCE			= 0x2328;
	public static final int GC_CAR_POS						= 0x2335;
	public static final int GC_START_REROUTE				= 0x232E;
	public static final int GC_START_RETURN_TO_ROUTE		= 0x232F;
	public static final int GC_START_VIRTUAL_DRIVE			= 0x2330;
	public static final int GC_END_VIRTUAL_DRIVE			= 0x2331;
	public static final int GC_STRAIGHT_CONTINUALLY			= 0x2332;
	public static final int GC_GOAL_ACROSS_STREET			= 0x2333;
	/**
	 * 0x0069 to 0x006B are decimal 105 to 107 and continue the 0x0064 block above.
	 */
	public static final int GC_START_POSITION				= 0x006B; // 출발지 지정
	public static final int GC_DG_PASSED					= 0x006A; // 고정식 과속 카메라 통과
	public static final int GC_DG_FIXED_SPEED_CAMERA		= 0x0069;  // 고정식 과속 카메라
	
	/**
	 * 0x2711 and 0x2712 are decimal 10001 and 10002, higher than every other code in this class.
	 */
	public static final int GC_NAVI_INITIALIZED				= 0x2711;
	public static final int GC_GPS_CONNECTED				= 0x2712;
	/**
	 * From here on, the codes are written in decimal and fill 8001 through 8159. Each name is
	 * bound to one number. Reusing one of these numbers for a new constant would make the two
	 * impossible to tell apart in m_nGuideCode.
	 */
	public static final int GC_TC_BUS_CAMERA				= 8013;
	public static final int GC_TC_DETECT_NUMBER				= 8042;
	public static final int GC_TC_OVER_WEIGHT				= 8041;
	public static final int GC_TC_USER_CAMERA				= 8047;
	public static final int GC_TC_USER_REGISTERPOS			= 8048;
	public static final int GC_TC_EMPTY_03					= 8063; //!< 상세정보 없음
	/**
	 * Each speed-suffixed family holds twelve codes for the suffixes 10 to 120 in steps of one.
	 * The entry for suffix s is the family's first code plus s/10 − 1; for fixed cameras and
	 * suffix 50 that gives 8001 + 5 − 1 = 8005. The bus camera code 8013 falls between this family
	 * and the moving cameras.
	 */
	public static final int GC_TC_FIXED_CAMERA__10			= 8001;
	public static final int GC_TC_FIXED_CAMERA__20			= 8002;
	public static final int GC_TC_FIXED_CAMERA__30			= 8003;
	public static final int GC_TC_FIXED_CAMERA__40			= 8004;
	public static final int GC_TC_FIXED_CAMERA__50			= 8005;
	public static final int GC_TC_FIXED_CAMERA__60			= 8006;
	public static final int GC_TC_FIXED_CAMERA__70			= 8007;
	public static final int GC_TC_FIXED_CAMERA__80			= 8008;
	public static final int GC_TC_FIXED_CAMERA__90			= 8009;
	public static final int GC_TC_FIXED_CAMERA_100			= 8010;
	public static final int GC_TC_FIXED_CAMERA_110			= 8011;
	public static final int GC_TC_FIXED_CAMERA_120			= 8012;
	/**
	 * Moving-camera family, 8014 to 8025, with the same twelve-step layout. Suffix 120 gives 8014
	 * + 12 − 1 = 8025.
	 */
	public static final int GC_TC_MOVIING_CAMERA__10		= 8014;
	public static final int GC_TC_MOVIING_CAMERA__20		= 8015;
	public static final int GC_TC_MOVIING_CAMERA__30		= 8016;
	public static final int GC_TC_MOVIING_CAMERA__40		= 8017;
	public static final int GC_TC_MOVIING_CAMERA__50		= 8018;
	public static final int GC_TC_MOVIING_CAMERA__60		= 8019;
	public static final int GC_TC_MOVIING_CAMERA__70		= 8020;
	public static final int GC_TC_MOVIING_CAMERA__80		= 8021;
	public static final int GC_TC_MOVIING_CAMERA__90		= 8022;
	public static final int GC_TC_MOVIING_CAMERA_100		= 8023;
	public static final int GC_TC_MOVIING_CAMERA_110		= 8024;
	public static final int GC_TC_MOVIING_CAMERA_120		= 8025;
	/**
	 * Signal-camera family, 8026 to 8037. Suffix 30 gives 8026 + 3 − 1 = 8028.
	 */
	public static final int GC_TC_SIGNAL_CAMERA__10			= 8026;
	public static final int GC_TC_SIGNAL_CAMERA__20			= 8027;
	public static final int GC_TC_SIGNAL_CAMERA__30			= 8028;
	public static final int GC_TC_SIGNAL_CAMERA__40			= 8029;
	public static final int GC_TC_SIGNAL_CAMERA__50			= 8030;
	public static final int GC_TC_SIGNAL_CAMERA__60			= 8031;
	public static final int GC_TC_SIGNAL_CAMERA__70			= 8032;
	public static final int GC_TC_SIGNAL_CAMERA__80			= 8033;
	public static final int GC_TC_SIGNAL_CAMERA__90			= 8034;
	public static final int GC_TC_SIGNAL_CAMERA_100			= 8035;
	public static final int GC_TC_SIGNAL_CAMERA_110			= 8036;
	public static final int GC_TC_SIGNAL_CAMERA_120			= 8037;
	public static final int GC_TC_TRAFFIC_CAMERA			= 8038;
	public static final int GC_TC_DOWNHILL					= 8061;
	public static final int GC_TC_DZRA						= 8146;//!< 졸음 쉼터
	/**
	 * Fixed speed-limit family, 8095 to 8106. In value it follows the section-end family (8083 to
	 * 8094), even though it is declared before it.
	 */
	public static final int GC_TC_LIMITS_FIXED_SPEED_10		= 8095;
	public static final int GC_TC_LIMITS_FIXED_SPEED_20		= 8096;
	public static final int GC_TC_LIMITS_FIXED_SPEED_30		= 8097;
	public static final int GC_TC_LIMITS_FIXED_SPEED_40		= 8098;
	public static final int GC_TC_LIMITS_FIXED_SPEED_50		= 8099;
	public static final int GC_TC_LIMITS_FIXED_SPEED_60		= 8100;
	public static final int GC_TC_LIMITS_FIXED_SPEED_70		= 8101;
	public static final int GC_TC_LIMITS_FIXED_SPEED_80		= 8102;
	public static final int GC_TC_LIMITS_FIXED_SPEED_90		= 8103;
	public static final int GC_TC_LIMITS_FIXED_SPEED_100	= 8104;
	public static final int GC_TC_LIMITS_FIXED_SPEED_110	= 8105;
	public static final int GC_TC_LIMITS_FIXED_SPEED_120	= 8106;
	/**
	 * This single code, 8070, sits directly below the section-start family, which runs from 8071
	 * to 8082.
	 */
	public static final int GC_TC_PASSED_CAMERA_SECTION_START	= 8070;
	public static final int GC_TC_CAMERA_SECTION_START_10	= 8071;
	public static final int GC_TC_CAMERA_SECTION_START_20	= 8072;
	public static final int GC_TC_CAMERA_SECTION_START_30	= 8073;
	public static final int GC_TC_CAMERA_SECTION_START_40	= 8074;
	public static final int GC_TC_CAMERA_SECTION_START_50	= 8075;
	public static final int GC_TC_CAMERA_SECTION_START_60	= 8076;
	public static final int GC_TC_CAMERA_SECTION_START_70	= 8077;
	public static final int GC_TC_CAMERA_SECTION_START_80	= 8078;
	public static final int GC_TC_CAMERA_SECTION_START_90	= 8079;
	public static final int GC_TC_CAMERA_SECTION_START_100	= 8080;
	public static final int GC_TC_CAMERA_SECTION_START_110	= 8081;
	public static final int GC_TC_CAMERA_SECTION_START_120	= 8082;
	/**
	 * Section-end family, 8083 to 8094. A start and an end with the same suffix differ by 12; for
	 * suffix 50 they are 8075 and 8087.
	 */
	public static final int GC_TC_CAMERA_SECTION_END_10		= 8083;
	public static final int GC_TC_CAMERA_SECTION_END_20		= 8084;
	public static final int GC_TC_CAMERA_SECTION_END_30		= 8085;
	public static final int GC_TC_CAMERA_SECTION_END_40		= 8086;
	public static final int GC_TC_CAMERA_SECTION_END_50		= 8087;
	public static final int GC_TC_CAMERA_SECTION_END_60		= 8088;
	public static final int GC_TC_CAMERA_SECTION_END_70		= 8089;
	public static final int GC_TC_CAMERA_SECTION_END_80		= 8090;
	public static final int GC_TC_CAMERA_SECTION_END_90		= 8091;
	public static final int GC_TC_CAMERA_SECTION_END_100	= 8092;
	public static final int GC_TC_CAMERA_SECTION_END_110	= 8093;
	public static final int GC_TC_CAMERA_SECTION_END_120	= 8094;
	/**
	 * The signal speed limits continue at 8107 to 8118, right after the fixed speed limits end at
	 * 8106.
	 */
	public static final int GC_TC_LIMITS_SIGNAL_SPEED_10	= 8107;
	public static final int GC_TC_LIMITS_SIGNAL_SPEED_20	= 8108;
	public static final int GC_TC_LIMITS_SIGNAL_SPEED_30	= 8109;
	public static final int GC_TC_LIMITS_SIGNAL_SPEED_40	= 8110;
	public static final int GC_TC_LIMITS_SIGNAL_SPEED_50	= 8111;
	public static final int GC_TC_LIMITS_SIGNAL_SPEED_60	= 8112;
	public static final int GC_TC_LIMITS_SIGNAL_SPEED_70	= 8113;
	public static final int GC_TC_LIMITS_SIGNAL_SPEED_80	= 8114;
	public static final int GC_TC_LIMITS_SIGNAL_SPEED_90	= 8115;
	public static final int GC_TC_LIMITS_SIGNAL_SPEED_100	= 8116;
	public static final int GC_TC_LIMITS_SIGNAL_SPEED_110	= 8117;
	public static final int GC_TC_LIMITS_SIGNAL_SPEED_120	= 8118;
	/**
	 * The start (SP) and end (EP) families below each hold twelve codes. Codes with the same
	 * suffix are 12 apart, for example 8123 and 8135 for suffix 50.
	 */
	public static final int GC_TC_LIMITS_SECTION_SP_SPEED_10	= 8119; //!< 제한속도구간 시작[10]
	public static final int GC_TC_LIMITS_SECTION_SP_SPEED_20	= 8120; //!< 제한속도구간 시작[20]
	public static final int GC_TC_LIMITS_SECTION_SP_SPEED_30	= 8121; //!< 제한속도구간 시작[30]
	public static final int GC_TC_LIMITS_SECTION_SP_SPEED_40	= 8122; //!< 제한속도구간 시작[40]
	public static final int GC_TC_LIMITS_SECTION_SP_SPEED_50	= 8123; //!< 제한속도구간 시작[50]
	public static final int GC_TC_LIMITS_SECTION_SP_SPEED_60	= 8124; //!< 제한속도구간 시작[60]
	public static final int GC_TC_LIMITS_SECTION_SP_SPEED_70	= 8125; //!< 제한속도구간 시작[70]
	public static final int GC_TC_LIMITS_SECTION_SP_SPEED_80	= 8126; //!< 제한속도구간 시작[80]
	public static final int GC_TC_LIMITS_SECTION_SP_SPEED_90	= 8127; //!< 제한속도구간 시작[90]
	public static final int GC_TC_LIMITS_SECTION_SP_SPEED_100	= 8128; //!< 제한속도구간 시작[100]
	public static final int GC_TC_LIMITS_SECTION_SP_SPEED_110	= 8129; //!< 제한속도구간 시작[110]
	public static final int GC_TC_LIMITS_SECTION_SP_SPEED_120	= 8130; //!< 제한속도구간 시작[120]

	public static final int GC_TC_LIMITS_SECTION_EP_SPEED_10	= 8131; //!< 제한속도구간 종료[10]
	public static final int GC_TC_LIMITS_SECTION_EP_SPEED_20	= 8132; //!< 제한속도구간 종료[20]
	public static final int GC_TC_LIMITS_SECTION_EP_SPEED_30	= 8133; //!< 제한속도구간 종료[30]
	public static final int GC_TC_LIMITS_SECTION_EP_SPEED_40	= 8134; //!< 제한속도구간 종료[40]
	public static final int GC_TC_LIMITS_SECTION_EP_SPEED_50	= 8135; //!< 제한속도구간 종료[50]
	public static final int GC_TC_LIMITS_SECTION_EP_SPEED_60	= 8136; //!< 제한속도구간 종료[60]
	public static final int GC_TC_LIMITS_SECTION_EP_SPEED_70	= 8137; //!< 제한속도구간 종료[70]
	public static final int GC_TC_LIMITS_SECTION_EP_SPEED_80	= 8138; //!< 제한속도구간 종료[80]
	public static final int GC_TC_LIMITS_SECTION_EP_SPEED_90	= 8139; //!< 제한속도구간 종료[90]
	public static final int GC_TC_LIMITS_SECTION_EP_SPEED_100	= 8140; //!< 제한속도구간 종료[100]
	public static final int GC_TC_LIMITS_SECTION_EP_SPEED_110	= 8141; //!< 제한속도구간 종료[110]
	public static final int GC_TC_LIMITS_SECTION_EP_SPEED_120	= 8142; //!< 제한속도구간 종료[120]
	/**
	 * 8143 to 8146 are single codes. The last of them, 8146, is declared further up, out of order.
	 */
	public static final int GC_TC_PASSED						= 8143;
	public static final int GC_TC_UDT_AUTO_REPAIR_SHOP			= 8144; //!< 스덕/아에스
	public static final int GC_TC_CARMERA_SIGNAL				= 8145;
	/**
	 * The last speed-suffixed family, 8148 to 8159. Suffix 100 gives 8148 + 10 − 1 = 8157.
	 */
	public static final int GC_TC_FIXED_SPEED_OR_BUS_ONLY_LANE_ENFORCEMENT_CAMERA_10 = 8148;
	public static final int GC_TC_FIXED_SPEED_OR_BUS_ONLY_LANE_ENFORCEMENT_CAMERA_20 = 8149;
	public static final int GC_TC_FIXED_SPEED_OR_BUS_ONLY_LANE_ENFORCEMENT_CAMERA_30 = 8150;
	public static final int GC_TC_FIXED_SPEED_OR_BUS_ONLY_LANE_ENFORCEMENT_CAMERA_40 = 8151;
	public static final int GC_TC_FIXED_SPEED_OR_BUS_ONLY_LANE_ENFORCEMENT_CAMERA_50 = 8152;
	public static final int GC_TC_FIXED_SPEED_OR_BUS_ONLY_LANE_ENFORCEMENT_CAMERA_60 = 8153;
	public static final int GC_TC_FIXED_SPEED_OR_BUS_ONLY_LANE_ENFORCEMENT_CAMERA_70 = 8154;
	public static final int GC_TC_FIXED_SPEED_OR_BUS_ONLY_LANE_ENFORCEMENT_CAMERA_80 = 8155;
	public static final int GC_TC_FIXED_SPEED_OR_BUS_ONLY_LANE_ENFORCEMENT_CAMERA_90	= 8156;
	public static final int GC_TC_FIXED_SPEED_OR_BUS_ONLY_LANE_ENFORCEMENT_CAMERA_100 = 8157;
	public static final int GC_TC_FIXED_SPEED_OR_BUS_ONLY_LANE_ENFORCEMENT_CAMERA_110 = 8158;
	public static final int GC_TC_FIXED_SPEED_OR_BUS_ONLY_LANE_ENFORCEMENT_CAMERA_120 = 8159;
	
	/**
	 * These codes have no speed suffix. Together with several declared above, they fill 8039 to
	 * 8069, interleaved in value and declared in no numeric order. Check the whole class before
	 * picking a new number.
	 */
	public static final int GC_TC_ACCIDENT_AREA		= 8040;
	public static final int GC_TC_TUNNEL			= 8043;
	public static final int GC_TC_SERVICE_AREA		= 8045;
	public static final int GC_TC_INTERCHANGE		= 8044;
	public static final int GC_TC_TAPERING_AREA		= 8050;
	public static final int GC_TC_TOLLGATE			= 8051;
	public static final int GC_TC_SLIPPING_AREA		= 8049;
	public static final int GC_TC_RAIL_ROAD			= 8052;
	public static final int GC_TC_JUNCTION			= 8054;
	public static final int GC_TC_NOT_PARKING		= 8055;
	public static final int GC_TC_SHARP_CURVE		= 8039;
	public static final int GC_TC_ROAD_NUMBER		= 8067;
	public static final int GC_TC_PROTECT_CHILD		= 8046;
	public static final int GC_TC_UNDERPASS			= 8066;
	public static final int GC_TC_OVERPASS			= 8065;
	public static final int GC_TC_FOG				= 8069;
	public static final int GC_TC_OVERSPEED_BUMP	= 8060;
	public static final int GC_TC_LPG				= 8059;
	public static final int GC_TC_CCTV				= 8053;
	public static final int GC_TC_DETOUR			= 8062;
	public static final int GC_TC_ROCK				= 8068;
	public static final int GC_TC_BRIDGE			= 8064;
	public static final int GC_TC_FREEWAY_LEFT			= 8056;
	public static final int GC_TC_FREEWAY_DIRECT		= 8057;
	public static final int GC_TC_FREEWAY_RIGHT			= 8058;
	/**
	 * 0x2336 and 0x2337 are decimal 9014 and 9015, the top of the 9000-based run declared earlier.
	 */
	public static final int GC_GP_START_REROUTE_WITH_GOAL			= 0x2336;
	public static final int GC_GP_START_REROUTE_WITH_CHANGE_OPTION	= 0x2337;
	
	/**
	 * Left-side entries use 9100 to 9104 and right-side entries use 9200 to 9204. In both blocks
	 * the same last digit pairs the same kind, for example 9101 and 9201 for the overpass entries.
	 */
	public static final int GC_TC_ENTER_LEFT_JUNCTION			= 9100;
	public static final int GC_TC_ENTER_LEFT_OVERPASS			= 9101;
	public static final int GC_TC_ENTER_LEFT_UNDERPASS			= 9103;
	
	public static final int GC_TC_ENTER_SIDE_LEFT_OVERPASS		= 9102;
	public static final int GC_TC_ENTER_SIDE_LEFT_UNDERPASS		= 9104;
	
	public static final int GC_TC_ENTER_RIGHT_JUNCTION			= 9200;
	public static final int GC_TC_ENTER_RIGHT_OVERPASS			= 9201;
	public static final int GC_TC_ENTER_RIGHT_UNDERPASS			= 9203;
	
	public static final int GC_TC_ENTER_SIDE_RIGHT_OVERPASS		= 9202;
	public static final int GC_TC_ENTER_SIDE_RIGHT_UNDERPASS	= 9204;
	
	/**
	 * Codes 300 to 312 form a decimal block. The two highway-entry codes 110 and 111 are declared
	 * among them, though they are far lower in value.
	 */
	public static final int GC_DIR_LEFT_10					= 300; //!< 10~11시, 대각선 좌회전 사진[4개]
	public static final int GC_DIR_RIGHT_02					= 301; //!< 1~2시, 대각선 우회전 사진[4개]
	public static final int GC_ENTER_HIGHWAY_LEFT			= 111; //!< 고속도로진입[좌회전]  
	public static final int GC_ENTER_HIGHWAY_RIGHT			= 110; //!< 고속도로진입[우회전]
	public static final int GC_ENTER_CITYHIGHWAY_RIGHT		= 302; //!< 도시고속도로진입[우회전]
	public static final int GC_ENTER_CITYHIGHWAY_LEFT		= 303; //!< 도시고속도로진입[좌회전]
	public static final int GC_ENTER_CITYHIGHWAY_STRAIGHT	= 304; //!< 도시고속도로진입[직진]
	public static final int GC_EXIT_CITYHIGHWAY_RIGHT		= 305; //!< 도시고속도로진출[우회전]
	public static final int GC_EXIT_CITYHIGHWAY_LEFT		= 306; //!< 도시고속도로진출[좌회전]
	public static final int GC_EXIT_CITYHIGHWAY_STRAIGHT	= 307; //!< 도시고속도로진출[직진]
	public static final int GC_ENTER_ROUNDABOUT_EXIT_01		= 308; //!< 회전교차로 진입, 1번출구
	public static final int GC_ENTER_ROUNDABOUT_EXIT_05		= 309; //!< 회전교차로 진입, 5번출구
	public static final int GC_ENTER_ROUNDABOUT_EXIT_07		= 310; //!< 회전교차로 진입, 7번출구
	public static final int GC_ENTER_ROUNDABOUT_EXIT_11		= 311; //!< 회전교차로 진입, 11번출구
	public static final int GC_DROWSINESS_SHELTER			= 312; //!< 졸음쉼터
	/**
	 * Decimal 112 to 117, a contiguous run.
	 */
	public static final int GC_TO_THE_DIRECTION				= 0x0070; // [direction]방향
	public static final int GC_TO_THE_DIRECTION1			= 0x0071; // [direction1+]
	public static final int GC_TO_THE_DIRECTION2			= 0x0072; // [direction1][direction2]
	public static final int GC_TO_THE_DIRECTION3			= 0x0073; // [direction1][direction2][direction3]
	public static final int GC_TO_THE_DIRECTION4			= 0x0074; // [direction1][direction2][direction+]
	public static final int GC_TO_THE_DIRECTION5			= 0x0075; // [direction+]
	
	/**
	 * The facility, link and road type tables each reserve -1 for the invalid entry and count up
	 * from 0 with no gaps. This table runs from 0 to 6.
	 */
	public static final int FACILITY_TYPE_INVAILED = -1;
	public static final int FACILITY_TYPE_NORMAL = 0;
	public static final int FACILITY_TYPE_BRIDGE = 1;
	public static final int FACILITY_TYPE_TUNNEL = 2;
	public static final int FACILITY_TYPE_OVERPASS = 3;
	public static final int FACILITY_TYPE_UNDERPASS = 4;
	public static final int FACILITY_TYPE_OVERPASS_SIDE = 5;
	public static final int FACILITY_TYPE_UNDERPASS_SIDE = 6;
	
	/**
	 * Link types run from 0 to 15 with no gaps.
	 */
	public static final int LINK_TYPE_INVAILED = -1;
	public static final int LINK_TYPE_ROAD = 0;
	public static final int LINK_TYPE_MORTORWAY = 1;
	public static final int LINK_TYPE_FREEWAY = 2;
	public static final int LINK_TYPE_ROUNDABOUT = 3;
	public static final int LINK_TYPE_SLIP = 4;
	public static final int LINK_TYPE_FERRY = 5;
	public static final int LINK_TYPE_SERVICE = 6;
	public static final int LINK_TYPE_UTURN = 7;
	public static final int LINK_TYPE_JC = 8;
	public static final int LINK_TYPE_CROSS = 9;
	public static final int LINK_TYPE_IC = 10;
	public static final int LINK_TYPE_COMPLEX_CROSS = 11;
	public static final int LINK_TYPE_TURNLINK = 12;
	public static final int LINK_TYPE_DROWSINESS_RA = 13;
	public static final int LINK_TYPE_BLOCK_ROAD = 14;
	public static final int LINK_TYPE_NONBREAK = 15;
	
	/**
	 * Road types run from 0 to 11 with no gaps.
	 */
	public static final int ROAD_TYPE_INVAILED = -1;
	public static final int ROAD_TYPE_EXPRESSWAY = 0; //!< 고속도로
	public static final int ROAD_TYPE_MOTORWAY = 1; //!< 자동차전용도로
	public static final int ROAD_TYPE_NATIONAL = 2; //!< 국도
	public static final int ROAD_TYPE_NATIONALLOCAL = 3; //!< 국지도
	public static final int ROAD_TYPE_LOCAL = 4; //!< 지방도
	public static final int ROAD_TYPE_MAINROAD1 = 5; //!< 주요도로1
	public static final int ROAD_TYPE_MAINROAD2 = 6; //!< 주요도로2
	public static final int ROAD_TYPE_MAINROAD3 = 7; // !< 주요도로3
	public static final int ROAD_TYPE_ETCROAD1 = 8; //!< 기타도로1
	public static final int ROAD_TYPE_ETCROAD2 = 9; //!< 기타도로2	
	public static final int ROAD_TYPE_FERRY = 10; //!< 연락선항로
	public static final int ROAD_TYPE_INAPT = 11; //!< 비적용
	
	/**
	 * Declared out of numeric order: ON_ROAD is 1 and ONROUTE is 2, and FAIL (-1) sits below
	 * OFFROAD (0).
	 */
	public static final int MM_STATUS_OFFROAD		= 0;
	public static final int MM_STATUS_ONROUTE		= 2;
	public static final int MM_STATUS_ON_ROAD		= 1;
	public static final int MM_STATUS_FAIL			= -1;
	/**
	 * Returns nIntent tab characters joined into one string, so 2 gives two tabs. A zero or
	 * negative count never enters the loop and returns the empty string. LogD uses the result to
	 * nest its output lines.
	 */
	public static String Intent(int nIntent)
	{
		String strIntent = "";
		// Each += builds a new String, so the work grows with the square of nIntent.
		for(int i = 0; i < nIntent; i++)
			strIntent += "\t";
		return strIntent;
	}
	/**
	 * Only forwards to OnParse and returns its result unchanged. Because OnParse is public and
	 * non-final, a subclass that overrides it changes what Parse does without touching this
	 * method.
	 */
	public boolean Parse(byte[] buffer, int[] offset)
	{
		return OnParse(buffer, offset);
	}
	/**
	 * Reads in a fixed order: class, counter, code, sound, display. The caller must pass the
	 * position of the first of these five values and gets back whatever position ParseInt leaves
	 * after the fifth read. Swapping any two lines would store values in the wrong fields without
	 * any error.
	 */
	public boolean OnParse(byte[] buffer, int[] offset)
	{
		// Each assignment overwrites the field's previous value, including the -1 defaults, so
		// parsing the same object again replaces all five fields.
		m_nGuideClass = MzwByteArrayParser.ParseInt(buffer, offset);
		m_nCounter = MzwByteArrayParser.ParseInt(buffer, offset);
		m_nGuideCode = MzwByteArrayParser.ParseInt(buffer, offset);
		m_nIsSound = MzwByteArrayParser.ParseInt(buffer, offset);
		m_nIsDisplay = MzwByteArrayParser.ParseInt(buffer, offset);
		// Nothing is checked here, so the result is true whatever values were read.
		return true;
	}
	/**
	 * Writes two debug lines under the tag MZW. The first is the class name at depth nIntent; the
	 * second holds all five fields one level deeper. With nIntent 1, the first line gets one tab
	 * and the second gets two.
	 */
	public void LogD(int nIntent)
	{
		Log.d("MZW", Intent(nIntent)+"MzwGdData");
		// The fields are joined as decimal ints, so an object that was never parsed shows -1 for
		// each.
		Log.d("MZW", Intent(nIntent+1)+"m_nGuideClass="+m_nGuideClass+","+
									"m_nCounter="+m_nCounter+","+
									"m_nGuideCode="+m_nGuideCode+","+
									"m_nIsSound="+m_nIsSound+","+
									"m_nIsDisplay="+m_nIsDisplay);
	}
}
