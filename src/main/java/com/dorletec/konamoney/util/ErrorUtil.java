package com.dorletec.konamoney.util;

/**
 * Server codes match only on their exact string text. Local codes such as ERROR_NETWORK_CONNECT
 * use word names, so they cannot collide with a server code.
 */
public class ErrorUtil {
    /****************************************************************************************
     * common error (사용하는 곳에서 case 별로 처리해야 하는 global error code : 8000 ~ 8999 )
     ****************************************************************************************/
    /**
     * list 가 empty 일때
     */
    public static final String ERROR_LIST_IS_EMPTY_CODE = "8001";
    /**
     * The number in parentheses repeats ERROR_LIST_IS_EMPTY_CODE, so change both together.
     */
    public static final String ERROR_LIST_IS_EMPTY_MESSAGE = "시스템 오류가 발생했습니다. 확인 후 다시 시도하세요.(8001)";

    /**
     * data 가 null 일때 (ex. getData()가 null 혹은 예상치 못한 데이터가 왔을때)
     */
    public static final String ERROR_DATA_IS_NULL_CODE = "8002";
    /**
     * The number in parentheses repeats ERROR_DATA_IS_NULL_CODE, so change both together.
     */
    public static final String ERROR_DATA_IS_NULL_MESSAGE = "시스템 오류가 발생했습니다. 확인 후 다시 시도하세요.(8002)";

    /**
     * 데이터를 받아 오지 못할 경우 (ex. 데이터 다운로드 혹은 아무런 데이터를 주지 못한 경우)
     */
    public static final String ERROR_NETWORK_ERROR_CODE = "8003";
    public static final String ERROR_SDK_NOT_INITIALIZED = "30_1006";

    public static final String ERROR_11_0011_027_DUPLICATE_USER_NAME = "11_0011_027";
    public static final String ERROR_11_0016_027_DUPLICATE_USER_NAME = "11_0016_027";

    public static final String ERROR_11_0011_070_AUTH_CODE_MISMATCH = "11_0011_070";

    public static final String ERROR_11_0016_109_EXPIRED_VERIFICATION_TOKEN = "11_0016_109";
    public static final String ERROR_11_0011_087_AUTHENTICATION_DATA_IS_EXPIRED = "11_0011_087";

    public static final String ERROR_11_0036_091_USER_LOGIN_ATTEMPT_CROSSED_PLEASE_RESET_PASSWORD = "11_0036_091";
    public static final String ERROR_11_0011_183_ALREADY_EXIST_SEMI_ACT = "11_0011_183";
    public static final String ERROR_11_0011_184_CANNOT_FIND_USER_FROM_SEMI_ACT = "11_0011_184";

    //삭제된 지갑에 로그인시 에러발생
    public static final String ERROR_USER_TRIED_LOGIN_FROM_A_DELETED_WALLET = "11_0036_006";
    /**
     * This has the same value as ERROR_USER_TRIED_LOGIN_FROM_A_DELETED_WALLET, so checking against
     * either constant gives the same result.
     */
    public static final String ERROR_11_0036_006_USER_DELETE = "11_0036_006";

    public static final String ERROR_SINGUP_PASSWORD_SAME_CHARACTER = "11_0016_046";

    //로그인 지갑 PIN번호 잘못 입력
    public static final String ERROR_LOGIN_FAILED_WALLET_PIN_MISMATCH = "11_0050_093";
    //회원 가입시 지갑 핀번호가 틀릴 경우
    public static final String ERROR_11_0036_043_WALLET_PIN_DID_NOT_MATCH = "11_0036_043";
    public static final String ERROR_11_0025_131 = "11_0025_131";
    public static final String ERROR_11_0025_142_DUPLICATE_EMAIL = "11_0025_142";
    public static final String ERROR_11_0029_044_CHANGE_SAME_PASSWORD = "11_0029_044";
    //등록되지 않은 지갑 아이디
    public static final String ERROR_11_0036_008_WALLET_USER_NOT_FOUND = "11_0036_008";
    public static final String ERROR_11_0036_205_LOCKED_MEMBER = "11_0036_205";

    public static final String ERROR_24_5000_612_REGISTRATION_ACCOUNT_FIRSTFAIL = "24_5000_612";

    public static final String ERROR_24_8000_932_INVALID_ACCOUNT = "24_8000_932";

    public static final String ERROR_LIFETIME_ACCOUNT_ERROR_CODE = "24_5000_958";

    public static final String ERROR_30_1102_DUPLICATE_ID = "30_1102";
    public static final String ERROR_USER_DEVICE_CHANGE = "30_0002_018";

    public static final String ERROR_52_1000_108_DEADLINE_COUPON_ERROR = "52_1000_108"; // 쿠폰 사용 시간 제한

    public static final String ERROR_58_0500_017_COUPON_USE_NOT_TIMEDISCOUNT = "58_0500_017"; // 쿠폰 사용 시간 제한

    public static final String ERROR_CODE_46_0001_001 = "46_0001_001";
    public static final String ERROR_CODE_46_0006_001 = "46_0006_001";
    public static final String ERROR_CODE_46_0009_001 = "46_0009_001";
    public static final String ERROR_CODE_46_0009_004 = "46_0009_004";
    public static final String ERROR_CODE_46_0009_009 = "46_0009_009";
    public static final String ERROR_CODE_46_0009_030 = "46_0009_030";
    public static final String ERROR_CODE_46_0010_008 = "46_0010_008";
    public static final String ERROR_CODE_46_0010_009 = "46_0010_009";
    public static final String ERROR_CODE_46_0025_001 = "46_0025_001";
    public static final String ERROR_CODE_46_0025_004 = "46_0025_004";

    /**
     * This shares the 58_0200 prefix with the ERROR_KCPS_ISSUE codes below. Matching always
     * compares the full text, never a prefix alone.
     */
    public static final String ERROR_CODE_58_0200_028 = "58_0200_028";
    public static final String ERROR_CODE_58_0600_030 = "58_0600_030";

    /**
     * 택시 에러 코드 모음.
     */
    public static final String ERROR_CODE_140_0002_002 = "140_0002_002"; // 가맹점 조회 시 가맹점 정보가 없을 경우
    public static final String ERROR_CODE_140_0002_003 = "140_0002_003"; // Terminal 번호 없음
    public static final String ERROR_CODE_140_0002_004 = "140_0002_004"; // Terminal 매핑된 가맹점 없음
    public static final String ERROR_CODE_140_0002_005 = "140_0002_005"; // 가맹점 상태 오류

    public static final String ERROR_CODE_187_0005_002 = "187_0005_002";


    /**
     * Network problem , request만 보내고 성공 실패 여부는 시스템에서 알수 없는 경우 (ex. code가 있어도 api를 호출 했는데 code에 따른 시스템으로는 판단 할수 없는 경우(99_999_9999))
     */
    public static final String ERROR_99_999_9999_CODE_INSPECTION = "99_999_9999";

    /****************************************************************************************
     * local error : app 외부적 조건으로 인해 발생되는 error (ex. network 불안정할 때)
     ****************************************************************************************/
    public static final String ERROR_NETWORK_CONNECT = "ERROR_NETWORK_CONNECT";
    public static final String ERROR_NETWORK_CONNECT_EMPTY_MESSAGE = "";

    public static final String ERROR_KCPS_ISSUE_EXCEED_MAX_ISSUE_COUNT = "58_0200_025"; // 최대 발행건수 초과 오류 발생시
    public static final String ERROR_KCPS_ISSUE_EXCEED_MAX_ISSUE_COUNT_PER_USER = "58_0200_026"; // 사용자별 최대 발행건수 초과
    public static final String ERROR_KCPS_ISSUE_EXCEED_UNABLE = "58_0200_004";
    public static final String ERROR_KCPS_ISSUE_EXCEED_ETC = "58_0200_027"; // 기타 오류 발생시
    public static final String ERROR_KCPS_ISSUE_EXCEED_SOLD_OUT = "58_0200_021"; // 쿠폰구매시 재고가 없을 경우

    /****************************************************************************************
     * portal error
     ****************************************************************************************/
    public static final String ERROR_PORTAL_ERROR = "ERROR_PORTAL_ERROR";
    public static final String ERROR_PORTAL_EMPTY_MESSAGE = "";

    /**
     * Every 28_0004 code below names a condition under the WITHDRAW prefix. Each one is a separate
     * full code and must be checked individually.
     */
    public static final String ERROR_WITHDRAW_28_0004_017_PANDING_GIFT = "28_0004_017";
    public static final String ERROR_WITHDRAW_28_0004_018_NON_ZERO_CARD_BALANCE = "28_0004_018";

    public static final String ERROR_WITHDRAW_28_0004_053_PANDING_REFUND = "28_0004_053";
    public static final String ERROR_WITHDRAW_28_0004_054_PANDING_RECHARGE_CANCEL = "28_0004_054";
    public static final String ERROR_WITHDRAW_28_0004_055_PANDING_REMITTANCE = "28_0004_055";
    public static final String ERROR_WITHDRAW_28_0004_061_PANDING_GIFT_COUPON = "28_0004_061";
    public static final String ERROR_WITHDRAW_28_0004_067_HAS_REFUNDABLE_COUPON = "28_0004_067";
    public static final String ERROR_WITHDRAW_28_0004_072_MINUS_USER_POINT = "28_0004_072";
    public static final String ERROR_WITHDRAW_28_0004_073_MINUS_CARD_POINTS = "28_0004_073";
    public static final String ERROR_WITHDRAW_28_0004_076_HOLD_WELFARE_CARD = "28_0004_076";
    public static final String ERROR_WITHDRAW_28_0004_077_SUSPENDED_CARD_HAS_BALANCE = "28_0004_077";
    public static final String ERROR_WITHDRAW_28_0004_078_HAS_CARD_POINTS = "28_0004_078";
    public static final String ERROR_WITHDRAW_28_0004_080_HAS_PLCC_POINTS = "28_0004_080";

    /**
     * 에러 파라미터 값이 잘못 된 경우에 사용하는 로컬 error 코드
     */
    public static final String ERROR_INCORRECT_PARAM = "ERROR_INCORRECT_PARAM";
    public static final String ERROR_INCORRECT_PARAM_EMPTY_MESSAGE = "[!!] Incorrect param, please check your code";

    /**
     * Throws NullPointerException when errorCode is null. A null errorData simply returns false.
     */
    public static boolean checkCode(String errorCode, String errorData) {
        return errorCode.equals(errorData);
    }

    /**
     * String.valueOf produces no leading zeros and no underscores. So only purely numeric codes
     * such as "8001" can match an int, and "11_0036_006" never does.
     */
    public static boolean checkCode(String errorCode, int errorData) {
        return errorCode.equals(String.valueOf(errorData));
    }

    /**
     * A null errorData returns false. The same numeric-only rule as the overload above applies.
     */
    public static boolean checkCode(int errorCode, String errorData) {
        String strCode = String.valueOf(errorCode);
        return strCode.equals(errorData);
    }

    public static boolean checkCode(int errorCode, int errorData) {
        return errorCode == errorData;
    }

}
