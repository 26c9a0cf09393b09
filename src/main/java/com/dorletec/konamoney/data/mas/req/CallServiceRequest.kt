package com.dorletec.konamoney.data.mas.req

import app.enums.FundSource

/**
 * Call request body. Every field is a mutable property with a default, so an empty instance can be
 * built and then filled field by field.
 */
class CallServiceRequest {
    var aspId: String = ""// 가맹점 아이디
    var userId: String = ""// 사용자 아이디
    var serviceInfoId: Long = 0//서비스 아이디
    var callOptionId: String? = null// 서비스 옵션 아이디
    var eta: Int = 0//ETA 정보
    var expectedDistance: Int = 0
    /**
     * Coordinates default to 0.0, so a coordinate left unset is sent as 0.0 rather than left out.
     */
    var passengerLatitude: Double = 0.0 //승객 위도
    var passengerLongitude: Double = 0.0 //승객 경도
    var passengerAddr: String = ""//승객 위치 도로명 주소
    var passengerAddrDetail = ""//승객 위치 지번 주소
    var passengerAddrDetailSub = ""//승객 위치 상세 주소
    var passengerAdminDong: String = ""//승객 행정동
    var passengerLLAddrCity: String = ""//승객 위치 주소 도
    var passengerLLAddrGu: String = ""//승객 위치 주소 시
    var passengerLLAddrDong: String = ""//승객 위치 주소 동
    var passengerLLAddrRi: String = ""//승객 위치 주소 리
    var passengerLLAddrDetail: String = ""//승객 위치 주소 상세
    var challengeId: Int? = null// 챌린지 아이디
    var destLatitude: Double = 0.0// 목적지 위도
    var destLongitude: Double = 0.0// 목적지 경도
    var destAddr: String = ""// 목적지 주소 (도로명)
    var destAddrDetail: String = ""// 목적지 주소 상세 (지번)
    var destAdminDong: String = ""// 목적지 행정동
    var destLLAddrCity: String = ""//목적지 주소 도
    var destLLAddrGu: String = ""//목적지 주소 시
    var destLLAddrDong: String = ""//목적지 주소 동
    var destLLAddrRi: String = ""//목적지 주소 리
    var destLLAddrDetail: String = ""  //목적지 주소 상세
    var expectedFareAmt: Int = 0//예상 요금
    var hexagonGrade: String? = null//헥사곤 등급
    var callFeeId: String? = null// 콜비 아이디
    var expectedPenaltyFee: Int = 0//  긴급출동비
    /**
     * Yes/no flags are the strings "Y" or "N" and stay "N" until set.
     */
    var penaltyFeeChargedAreaYn: String = "N"//  긴급출동 구간 포함 여부 ('Y' or 'N')
    var penaltyFeeSelectedYn: String = "N"//  긴급출동비 선택 여부 ('Y' or 'N')

    var kaId: String = ""// 배차된 차량 아이디
    var par: String = ""// 결제 토큰
    /**
     * Starts as the NONE fund source's type string, so no point source applies unless one is set.
     */
    var pointType: String = FundSource.NONE.type  //  포인트 타입
    var pointPolicyId: String? = null// 포인트 정책 아이디
    var pointAmt: Int? = null// 포인트 사용 금액
    var couponId: String? = null// 쿠폰 아이디
    var couponNo: String? = null//쿠폰 번호
    var routeSearch: String = ""//경로 탐색 API
    var reqPayMethod: String = ""// 결제 수단

    var reqIssuerName: String = ""// 발급사명
    var reqMaskedToken: String = "" // 마스킹토큰
    var destAreaCode: String = ""// 목적지 지역 코드
    var passengerAreaCode: String = ""// 탑승지 지역 코드
    var dispatchLogicType: String = ""// 배차 로직 타입
    var callFee: Int? = null
    var initCallId: String? = null//상위 콜아이디
    var callRadius: Int = 0   //콜 배차 반경
    var callEta: Int? = null//콜 ETA
}
