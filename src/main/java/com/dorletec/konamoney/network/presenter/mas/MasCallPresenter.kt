package com.dorletec.konamoney.network.presenter.mas

import com.dorletec.konamoney.data.mas.CallIdData
import com.dorletec.konamoney.data.mas.CallPenaltyUnpaidInfoData
import com.dorletec.konamoney.data.mas.CallRouteInfoData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.CallableVehicleByGpsData
import com.dorletec.konamoney.data.mas.CancelCallWithReasonData
import com.dorletec.konamoney.data.mas.CheckedPayableData
import com.dorletec.konamoney.data.mas.DistrictCodeData
import com.dorletec.konamoney.data.mas.DrivingRouteData
import com.dorletec.konamoney.data.mas.LocationData
import com.dorletec.konamoney.data.mas.PenaltyFeeData
import com.dorletec.konamoney.data.mas.ReportInfoData
import com.dorletec.konamoney.data.mas.ServiceServiceEntityListPageData
import com.dorletec.konamoney.data.mas.TaxiLocationData
import com.dorletec.konamoney.data.mas.UsedPointListData
import com.dorletec.konamoney.data.mas.req.CallBasicRequest
import com.dorletec.konamoney.data.mas.req.CallHistoryReqData
import com.dorletec.konamoney.data.mas.req.CallRadiusRequest
import com.dorletec.konamoney.data.mas.req.CallServiceReqData
import com.dorletec.konamoney.data.mas.req.CallServiceRequest
import com.dorletec.konamoney.data.mas.req.CallServiceUsingPayReqData
import com.dorletec.konamoney.data.mas.req.CallableVehicleByGpsRequest
import com.dorletec.konamoney.data.mas.req.ChallengeCallReqData
import com.dorletec.konamoney.data.mas.req.CheckPayableReqData
import com.dorletec.konamoney.data.mas.req.CheckPayableRequest
import com.dorletec.konamoney.data.mas.req.DistrictCodeReqData
import com.dorletec.konamoney.data.mas.req.PassengerLocationReqData
import com.dorletec.konamoney.data.source.userinfo.UserInfoDataRepository
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.data.taxi.TaxiCarData
import app.enums.RideMode as CallOptionType
import com.dorletec.konamoney.network.api.mas.MasProvider
import com.dorletec.konamoney.network.presenter.TaxiCommonHeader
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.model.data.UserInfoData

import org.jetbrains.annotations.NotNull

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.Response

class MasCallPresenter {

	companion object {
		private var instance: MasCallPresenter? = null

		@NotNull
		fun get(): MasCallPresenter {
			if (instance == null) {
				instance = MasCallPresenter()
			}
			// This cannot be null here, because the branch above assigns it whenever it was null.
			return instance!!
		}
	}

	/**
	 * This is read again on every access, so each request picks up the current stored user. Stored
	 * user info wins, and the SDK account's user id is used only when no stored info or stored id
	 * exists.
	 */
	val userId: String
		get() {
			var userId: String? = null
			val userInfoData: UserInfoData? = UserInfoDataRepository.getInstance().getUserInfoData()
			if (userInfoData != null) {
				userId = userInfoData.getUserId()
			}
			if (userId == null) { // 저장된 사용자 정보가 없으면 SDK 계정 정보의 사용자 ID 사용
				val userInfo = KonaPrePay.getInstance().getAccount().getUserInformation()
				userId = userInfo.getUserId()
			}
			return userId
		}

	/**
	 * 택시호출 시 이동 가능한 차량 위치 요청<br/>
	 * @param carData 이동 시 선택된 카그룹 정보, 호출가능지역, 시군구 코드 등 저장용 일체 포함된 Data 객체
	 * @param callAddress 출도착지 주소정보
	 *
	 * @return: {@link flowable<CallableVehicleByGpsData>}
	 */
	fun getCallableVehicleLocationByGps(carData: TaxiCarData, callAddress: TaxiCallAddressData): Flowable<CallableVehicleByGpsData> {
		val reqData = CallableVehicleByGpsRequest()
		reqData.district = carData.district
		// Only the departure point is filled in; this request sets no destination fields.
		val departure = reqData.departure
		departure.latitude = callAddress.startAddress.latitude
		departure.longitude = callAddress.startAddress.longitude
		departure.legalAddrCity = callAddress.startAddress.addressUpper // 법정동(시도)
		departure.legalAddrGu = callAddress.startAddress.addressMiddle // 법정동(구군)
		departure.legalAddrDong = callAddress.startAddress.addressLower // 법정동(동읍면)
		return MasProvider.get().getCallableVehicleLocationByGps(TaxiCommonHeader.getHeaderMap(), reqData)
	}

	/**
	 * 택시호출 시 호출가능지역 확인 및 시군구 코드 확인 API
	 * @param reqData 출도착지 위경도, 호출가능지역 리스트 포함된 데이터 객체
	 *
	 * @return {@link flowable<DistrictCodeData>}
	 */
	fun getDistricts(reqData: DistrictCodeReqData): Flowable<DistrictCodeData> {
		return MasProvider.get().getDistricts(TaxiCommonHeader.getHeaderMap(), reqData)
	}

	/**
	 * 택시 호출 요청
	 * @param reqData 초기화한 호출 요청 정보
	 * @param payData 쿠폰, 포인트 관련 파라미터 객채
	 * @param cData 과금제 및 헥사곤 등급 관련 파라미터 객체
	 *
	 * @return {@link Flowable<CallIdData>}
	 */
	fun requestCallService(
		reqData: CallServiceReqData,
		payData: CallServiceUsingPayReqData?,
		cData: ChallengeCallReqData?
	) : Flowable<CallIdData> {
		val request =
			CallServiceRequest()
		// The same aspId literal is also sent by getCallServiceHistory and checkPayable, so the
		// three must stay in step.
		request.aspId = "000160000000000"
		request.userId = userId
		// Call fee, fee id and option id are sent only for options other than NORMAL. A NORMAL
		// call leaves these request fields at whatever CallServiceRequest starts with, even if
		// reqData carries values.
		if (reqData.callOptionType != CallOptionType.NORMAL) {
			request.callFee = reqData.callFee
			request.callFeeId = reqData.callFeeId
			request.callOptionId = reqData.callOptionId
		}
		request.dispatchLogicType = reqData.dispatchLogicType
		request.callRadius = reqData.callRadius
		request.callEta = reqData.callEta
		request.destAddr = reqData.destAddr
		request.destAddrDetail = reqData.destAddrDetail
		request.destAdminDong = reqData.destAdminDong
		request.destAreaCode = reqData.destAreaCode
		request.destLatitude = reqData.destLatitude
		request.destLongitude = reqData.destLongitude
		request.passengerAddr = reqData.passengerAddr
		request.passengerAddrDetail = reqData.passengerAddrDetail
		request.passengerAddrDetailSub = reqData.passengerAddrDetailSub
		request.passengerAdminDong = reqData.passengerAdminDong
		request.passengerLLAddrCity = reqData.passengerLLAddrCity
		request.passengerLLAddrGu = reqData.passengerLLAddrGu
		request.passengerLLAddrDong = reqData.passengerLLAddrDong
		request.passengerLLAddrRi = reqData.passengerLLAddrRi
		request.passengerLLAddrDetail = reqData.passengerLLAddrDetail
		request.passengerAreaCode = reqData.passengerAreaCode
		request.passengerLatitude = reqData.passengerLatitude
		request.passengerLongitude = reqData.passengerLongitude
		request.destLLAddrCity = reqData.destLLAddrCity
		request.destLLAddrGu = reqData.destLLAddrGu
		request.destLLAddrDong = reqData.destLLAddrDong
		request.destLLAddrRi = reqData.destLLAddrRi
		request.destLLAddrDetail = reqData.destLLAddrDetail
		request.expectedFareAmt = reqData.expectedFareAmt
		request.kaId = reqData.kaId
		request.par = reqData.par
		request.serviceInfoId = reqData.serviceInfoId
		if (payData != null) {
			// Coupon fields are copied only when couponId is set. A couponNo without a couponId is
			// dropped, and couponNo is copied even when it is null.
			if (payData.couponId != null) {
				request.couponId = payData.couponId
				request.couponNo = payData.couponNo
			}
			// Point amount and point type travel only together with a non-null pointPolicyId. A
			// pointAmt without a policy id is not sent.
			if (payData.pointPolicyId != null) {
				request.pointAmt = payData.pointAmt
				request.pointPolicyId = payData.pointPolicyId
				request.pointType = payData.pointType
			}
		}
		request.reqPayMethod = reqData.reqPayMethod
		request.reqIssuerName = reqData.reqIssuerName
		request.reqMaskedToken = reqData.reqMaskedToken
		request.routeSearch = reqData.routeSearch
		// Challenge id and hexagon grade are sent only when cData is passed. A null cData leaves
		// both at the request's initial values.
		if (cData != null) {
			request.challengeId = cData.challengeId
			request.hexagonGrade = cData.hexagonGrade
		}
		return MasProvider.get()
			.requestCallService(TaxiCommonHeader.getHeaderMap(), request)
	}

	/**
	 * 택시호출요청 정보조회
	 * @param callId 호출 식별자 값
	 *
	 * @return: {@link flowable}<{@link CallServiceEntityData}>
	 */
	fun getCallServiceInfo(callId: String): Flowable<CallServiceEntityData> {
		return MasProvider.get().getCallServiceInfo(TaxiCommonHeader.getHeaderMap(), callId)
	}

	/**
	 * 호출 취소
	 * @param callId 호출 식별자 값
	 *
	 * @return: {@link flowable}<{@link retrofit2.Response<Void>}>
	 */
	fun cancelCallService(callId: String): Flowable<Response<Void>> {
		// cancelCallService, hideCallHistory and dropCallService all send the same
		// CallBasicRequest shape of callId plus the current userId.
		val reqData = CallBasicRequest()
		reqData.callId = callId
		reqData.userId = userId
		return MasProvider.get().cancelCallService(TaxiCommonHeader.getHeaderMap(), reqData)
	}

	/**
	 * 호출 경로 정보 조회
	 * @param callId 호출 식별자 값
	 *
	 * @return: {@link flowable}<{@link CallRouteInfoData}>
	 */
	fun getCallServiceRoute(callId: String): Flowable<CallRouteInfoData> {
		return MasProvider.get().getCallServiceRoute(TaxiCommonHeader.getHeaderMap(), callId)
	}

	/**
	 * 모니터링 위한 차량 위치 조회
	 * @param callId 호출 식별자 값
	 *
	 * @return: {@link flowable}<{@link TaxiLocationData}>
	 */
	fun getVehicleLocation(callId: String): Flowable<TaxiLocationData> {
		return MasProvider.get().getVehicleLocation(TaxiCommonHeader.getHeaderMap(), callId)
	}


	/**
	 * 고객이 배차 중 승차 대기 위치 업데이트 요청
	 * @param callId 호출 식별자 값
	 * @param location 최신 위치 정보
	 *
	 * @return: {@link Single}<{@link Response}><{@link Void}>>
	 */
	fun updatePassengerLocation(
		callId: String,
		location: LocationData
	): Single<Response<Void>> {
		val reqData = PassengerLocationReqData()
		reqData.callId = callId
		// Only latitude and longitude are taken from the LocationData.
		reqData.latitude = location.latitude
		reqData.longitude = location.longitude

		return MasProvider.get().updatePassengerLocation(
			TaxiCommonHeader.getHeaderMap(),
			reqData
		)
	}


	/**
	 * 호출 이력 조회
	 * @param reqData 조회 기간, 카드 ID, 호출 상태 목록
	 * @param pageNo 조회 시작 page
	 * @param perPage 조회 size
	 */
	fun getCallServiceHistory(
		reqData: CallHistoryReqData,
		pageNo: Int,
		perPage: Int
	): Flowable<ServiceServiceEntityListPageData> {
		val map: MutableMap<String, String> =
			HashMap()
		// aspId, hideYn and paymentCategory are fixed on every history request, and callers cannot
		// override them.
		map["aspId"] = "000160000000000"
		map["passengerId"] = userId
		map["hideYn"] = "N"
		map["paymentCategory"] = "ALL"

		map["periodEnd"] = reqData.periodEnd
		map["periodStart"] = reqData.periodStart
		// kaId is left out of the query entirely when null, rather than sent as an empty value.
		reqData.kaId?.let { map["kaId"] = it }

		// The safe call makes a null list compare as null and an empty list compare as true, so
		// both skip the block. The loop therefore runs at least once, and the 8-character trim
		// below never goes past the start of the builder.
		if(reqData.status?.isNullOrEmpty() == false) {
			val builder  = StringBuilder()
			for (s in reqData.status!!) {
				// Each status is written followed by ",status=", so two statuses "A" and "B" build
				// "A,status=B,status=". The setLength below then cuts exactly 8 characters, the
				// length of ",status=", leaving "A,status=B". If this suffix is changed, that
				// count must change with it.
				builder.append(s).append(",").append("status=")
			}

			// 마지막에 붙은 ",status=" 제거
			builder.setLength(builder.length - 8)
			map["status"] = builder.toString()
		}

		// page and size are passed through as given, with no range check.
		map["page"] = pageNo.toString()
		map["size"] = perPage.toString()

		return MasProvider.get().getCallServiceHistory(
			TaxiCommonHeader.getHeaderMap(),
			map
		)
	}


	/**
	 * 호출 거리 추가 확장 요청
	 * @param callId 호출 식별자 값
	 * @param callRadius 기확장 된 검색 반경
	 * @param callEta 확장 후 검색 반경
	 * @param no 반경 확장 차수
	 * @param useDispatch 추가 반경으로 검색시 일반콜 발송 여부 (Y, N)
	 *
	 * @return: {@link flowable}<{@link Response}><{@link Void}>>
	 */
	fun requestRadiusExpand(
		callId: String,
		callRadius: Int,
		callEta: Int,
		no: Int,
		useDispatch: Boolean
	): Flowable<Response<Void>> {
		val reqData = CallRadiusRequest()
		reqData.callId = callId
		reqData.callRadius = callRadius
		reqData.callEta = callEta
		reqData.no = no
		// The Boolean is sent as "Y" or "N".
		reqData.gDispatch = if (useDispatch) "Y" else "N"
		return MasProvider.get()
			.requestRadiusExpand(TaxiCommonHeader.getHeaderMap(), reqData)
	}

	/**
	 * 기사 추천 선호경로를 사용할 경우 고객이 선택한 경로에 따라 경로 산출 안내 API
	 * @param callId 호출 식별자값
	 * @param routeData 경로 정보
	 * @param routeSearch 경로 검색 방식
	 *
	 * @return: {@link flowable}<{@link Response}<{@link Void}>>
	 */
	fun setRouteExpect(
		callId: String,
		routeData: String,
		routeSearch: String
	): Flowable<Response<Void>> {
		val parameters: MutableMap<String, String> =
			HashMap()
		parameters["callId"] = callId
		parameters["naviRouteInfo"] = routeData
		parameters["routeSearch"] = routeSearch
		// The target is always "PASSENGER" for routes set from this side.
		parameters["target"] = "PASSENGER"
		return MasProvider.get()
			.setRouteExpect(TaxiCommonHeader.getHeaderMap(), parameters)
	}

	/**
	 * 배차된 기사에 따른 도착예상시간 확인 API
	 * @param callId 호출 식별자 값
	 * @param vehicleId 차량 식별자 값
	 *
	 * @return {@link flowable}<{@link DrivingRouteData}>
	 */
	fun getDrivingRoute(callId: String, vehicleId: String): Flowable<DrivingRouteData> {
		val parameters: MutableMap<String, String> =
			HashMap()
		parameters["callId"] = callId
		parameters["vehicleId"] = vehicleId
		return MasProvider.get()
			.getDrivingRoute(TaxiCommonHeader.getHeaderMap(), parameters)
	}

	/**
	 * Passenger 도착 전 최종 출발지 위치 확인 API
	 * @param callId
	 *
	 * @return {@link flowable}<{@link CallRouteInfoData}>
	 */
	fun getRouteToPassenger(callId: String): Flowable<CallRouteInfoData> {
		val parameters: MutableMap<String, String> =
			HashMap()
		parameters["callId"] = callId
		parameters["userId"] = userId
		return MasProvider.get()
			.getRouteToPassenger(TaxiCommonHeader.getHeaderMap(), parameters)
	}

	/**
	 * F/W발생한 위약금여부 확인 api
	 * @param callId
	 *
	 * @return {@link flowable}<{@link CallPenaltyUnpaidInfoData}>
	 */
	fun getPenaltyUnpaid(callId: String): Flowable<CallPenaltyUnpaidInfoData> {
		val parameters: MutableMap<String, String> =
			HashMap()
		// Only callId is sent here, with no userId.
		parameters["callId"] = callId
		return MasProvider.get()
			.getPenaltyUnpaid(TaxiCommonHeader.getHeaderMap(), parameters)
	}

	/**
	 * 거래 내 신고 데이터 증빙 응답 안내
	 * V2 차량 저장 trip 데이터(죄표,속도, 가속/감속/급출발/급제동)및 Video 링크 제공
	 * @param callId
	 * @param reportType 요청 type
	 *
	 * @return {@link flowable}<{@link ReportInfoData}>
	 */
	fun getReportInfo(callId: String, reportType: String): Flowable<ReportInfoData> {
		val parameters: MutableMap<String, String> =
			HashMap()
		parameters["callId"] = callId
		parameters["userId"] = userId
		parameters["reportType"] = reportType
		return MasProvider.get()
			.getReportInfo(TaxiCommonHeader.getHeaderMap(), parameters)
	}

	/**
	 * 호출 취소후 과금판단 및 위약금 안내 API
	 * @param callId
	 * @param code 취소 사유 코드
	 * @param reasonDetail 취소 사유 메모
	 * @param selectedPenaltyFeeData 위약금 정보
	 *
	 * @return {@link flowable}<{@link CancelCallWithReasonData}>
	 */
	fun cancelCallWithReason(
		callId: String,
		code: Int,
		reasonDetail: String,
		selectedPenaltyFeeData: PenaltyFeeData?
	) : Flowable<CancelCallWithReasonData> {
		val params = HashMap<String, String>()
		params["callId"] = callId
		params["userId"] = userId
		params["reasonId"] = code.toString()
		// An empty memo is omitted rather than sent as an empty string.
		if (reasonDetail.isNotEmpty()) {
			params["reasonDetail"] = reasonDetail
		}
		// The penalty amount and id are sent only when a penalty was selected. Otherwise the
		// cancel carries neither field.
		selectedPenaltyFeeData?.let {
			params["callPenalty"] = it.penalty.toString()
			params["callPenaltyId"] = it.penaltyId
		}
		// Both cancel-with-reason calls send version "v2".
		params["version"] = "v2"
		return MasProvider.get()
			.cancelCallWithReason(TaxiCommonHeader.getHeaderMap(), params)
	}

	/**
	 * 기사 거래 내역 취소 승낙
	 * @param callId
	 *
	 * @return {@link flowable}<{@link Response}>
	 */
	fun confirmCancelByDriver(callId: String): Flowable<Response<Void>> {
		val params = HashMap<String, String>()
		params["callId"] = callId
		params["userId"] = userId
		return MasProvider.get()
			.confirmCancelByDriver(TaxiCommonHeader.getHeaderMap(), params)
	}

	/**
	 * 호출 삭제 (히스토리 Hide 처리)
	 * @param callId
	 *
	 * @return {@link flowable}<{@link Response}<{@link Void}>>
	 */
	fun hideCallHistory(callId: String): Flowable<Response<Void>> {
		val reqData = CallBasicRequest()
		reqData.callId = callId
		reqData.userId = userId
		return MasProvider.get()
			.hideCallHistory(TaxiCommonHeader.getHeaderMap(), reqData)
	}

	/**
	 * 위치 공유 정보 조회 api
	 * @param callId
	 */
	fun getShareLocationInfo(callId: String): Flowable<ReportInfoData> {
		val parameters: MutableMap<String, String> =
			HashMap()
		parameters["callId"] = callId
		parameters["userId"] = userId
		return MasProvider.get()
			.getShareLocationInfo(TaxiCommonHeader.getHeaderMap(), parameters)
	}

	/**
	 * 거래 요금 조회 후 결제
	 * @param reqData 재결제 시 필요한 파라미터 {@link CheckPayableReqData} 참조
	 *
	 * @return {@link flowable}<{@link CheckedPayableData}>
	 */
	fun checkPayable(reqData: CheckPayableReqData) : Flowable<CheckedPayableData> {
		val request = CheckPayableRequest()
		request.amount = reqData.amount
		request.aspId = "000160000000000"
		request.kaId = reqData.kaId
		request.par = reqData.par
		request.userId = userId

		// Each optional coupon or point field is copied only when non-null, so a null in reqData
		// keeps the request's own initial value.
		if (reqData.couponId != null) {
			request.couponId = reqData.couponId
		}

		if (reqData.couponNo != null) {
			request.couponNo = reqData.couponNo
		}

		if (reqData.pointAmt != null) {
			request.pointAmt = reqData.pointAmt
		}

		if (reqData.pointPolicyId != null) {
			request.pointPolicyId = reqData.pointPolicyId
		}

		// pointType and reqPayMethod are copied unconditionally, including when null.
		request.pointType = reqData.pointType
		request.reqPayMethod = reqData.reqPayMethod

		return MasProvider.get().checkPayable(TaxiCommonHeader.getHeaderMap(), request)
	}

	/**
	 * 호출 사용 포인트 정보 조회
	 * @param callId
	 * @param nrNumber
	 *
	 * @return {@link flowable}<{@link UsedPointListData}>
	 */
	fun getCallPointUsed(callId: String, nrNumber: String) : Flowable<UsedPointListData> {
		// Unlike most calls here, no userId is added to this query.
		val params = HashMap<String, String>().apply {
			put("callId", callId)
			put("nrNumber", nrNumber)
		}
		return MasProvider.get().getCallPointUsed(TaxiCommonHeader.getHeaderMap(), params)
	}

	/**
	 * 위약금 신고하기
	 * @param callId
	 *
	 * @return {@link flowable}<{@link Response}<{@link Void}>>
	 */
	fun complainByPassenger(callId: String) : Flowable<Response<Void>> {
		val params = HashMap<String, String>()
		params["callId"] = callId
		params["userId"] = userId
		return MasProvider.get().complainByPassenger(TaxiCommonHeader.getHeaderMap(), params)
	}

	/**
	 * F/W에서 배차된 기사가 호출 취소한 경우
	 * @param code 서버에서 CLOSED_BY_CC 내려받은 경우 취소사유코드
	 * @param reasonDetail 취소 사유 메모
	 *
	 * @return {@link flowable}<{@link CancelCallWithReasonData}>
	 */
	fun cancelWithReasonAfterClosedCC(
		callId: String,
		code: Int,
		reasonDetail: String
	) : Flowable<CancelCallWithReasonData> {
		val params = HashMap<String, String>()
		params["callId"] = callId
		params["userId"] = userId
		params["reasonId"] = code.toString()
		// As in cancelCallWithReason, an empty memo is left out, but this call never sends penalty
		// fields.
		if (reasonDetail.isNotEmpty()) {
			params["reasonDetail"] = reasonDetail
		}

		params["version"] = "v2"
		return MasProvider.get()
			.cancelWithReasonAfterClosedCC(TaxiCommonHeader.getHeaderMap(), params)
	}

	/**
	 * 배차완료된 차량에서 하차 중 환자유형 설정하여 배차종료 처리할 경우 사용
	 * @param callId 호출 아이디
	 *
	 * @return {@link Flowable}<{@link Response}<{@link Void}>>
	 */
	fun dropCallService(callId: String): Flowable<Response<Void>> {
		val reqData = CallBasicRequest()
		reqData.callId = callId
		reqData.userId = userId

		return MasProvider.get().dropCallService(TaxiCommonHeader.getHeaderMap(), reqData)
	}
}
