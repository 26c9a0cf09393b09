/*
 * Holds one taxi call record as plain mutable properties, which are filled field by field and
 * passed between components through Java serialization. Raw codes stay as strings. Read-only
 * properties convert them into enums (YnStatus, RideMode, payment method, call status) and pick
 * the display addresses. These properties recompute on every read, so nothing derived is cached
 * and a change to a source field shows up at once. Defaults mix empty strings, zeros and nulls, so
 * callers must treat both blank and null as missing.
 */
package com.dorletec.konamoney.data.mas

import com.dorletec.konamoney.enums.mas.CallServiceStatus as CallStatus
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod as PaymentMethod
import app.enums.RideMode
import com.dorletec.konaprepaysdk.enums.YnStatus
import java.io.Serializable

class CallServiceEntityData : Serializable {
    var allocDatetime: String? = null
    var assessmentExpiryDt = ""
    var callFee = 0
    var callFeeId = ""
    var callId: String = ""
    var callOptionId: String = ""
    var callOptionName: String = ""
    var callOptionType: String = ""
    var callPenalty = 0
    /**
     * Unlike the other timestamps, this field, pickupDatetime and dropDatetime default to an empty
     * string rather than null.
     */
    var callPenaltyDt: String? = ""
    var cancelDatetime: String? = null
    var cancelNrNumber: String? = null
    var confirmCancel: String? = null
    var corpName: String? = null
    var couponId: String? = null
    var couponNo: String? = null
    var created: String? = null
    /**
     * Destination and pickup coordinates default to 0.0, while the drop coordinates start as null.
     */
    var destLatitude: Double = 0.0
    var destLongitude: Double = 0.0
    var distance: Int? = null
    var driverAssessment = ""
    var driverAssessmentDt: String? = null
    var driverId = ""
    var driverName = ""
    var driverScore: Int? = null
    var driverScoreDetail: String? = null
    var dropDatetime: String? = ""
    var dropLatitude: Double? = null
    var dropLongitude: Double? = null
    var expectedFareAmt: Int? = null
    var expiryDatetime: String? = null
    var extraFare: Int = 0
    var fareAmt: Int = 0
    var hideYn: String? = null
    var issuerCode: String = ""
    var issuerName: String = ""
    var kaId: String? = null
    var licensePlateNo: String = ""
    var maskedToken: String = "" // 실제 결제수단
    var nrNumber: String? = null
    var orgAmt: Int = 0
    var par: String? = null
    var passengerAddr: String = ""
    var passengerAddrDetail: String = ""
    var passengerAddrDetailSub: String = ""
    var passengerAreaCode: String = ""
    var passengerAssessmentDt: String? = null
    var passengerLatitude: Double = 0.0
    var passengerLongitude: Double = 0.0
    var passengerMobileNo: String? = null
    var passengerScore: Int? = null
    var passengerScoreDetail: String? = null
    var paymentMethod: String = "" // 실제 결제수단
    var pickupDatetime: String? = ""
    var pointAmt: Int? = null
    var pointPolicyId: String? = null
    var pointType: String? = null
    var prePayCancelDt: String? = null
    var prePayDatetime: String? = null
    var prePayNrNumber: String? = null
    var reqIssuerName: String = "" // 요청 결제수단
    var reqMaskedToken: String = "" // 요청 결제수단
    var reqPayMethod: String = "" // 요청 결제수단
    var requestDatetime: String? = null
    var serviceDate: String = ""
    var serviceInfoId: Long? = null
    var serviceInfoName: String = ""
    var serviceType: String? = null
    var status: String = ""
    var trAmt: String? = null
    var trDatetime: String? = null
    var unpaid: String? = null
    var updated: String? = null
    var vehicleId: String? = null
    var vehicleModel: String = ""

    /**
     * destAddress reads these fields: a detail of exactly "NONE" yields destAddr, and any other
     * detail, even an empty one, is returned as is.
     */
    var destAddr: String = ""
    var destAddrDetail: String = ""
    var destAreaCode: String = ""

    // 목적지 상세 주소(destAddrDetail)가 "NONE" 이면 목적지 주소(destAddr)를 표시한다.
    val destAddress: String
        get() = when (destAddrDetail) {
            "NONE" -> destAddr
            else -> destAddrDetail
        }

    // 출발지 주소 표시: 목적지 주소와 동일하게 동작한다.
    val passengerAddress: String
        get() = when (passengerAddrDetail) {
            "NONE" -> passengerAddr
            else -> passengerAddrDetail
        }

    /**
     * Both flags pass their nullable raw strings straight to YnStatus.convStatus on each read.
     */
    val confirmCancelYn: YnStatus
        get() = YnStatus.convStatus(confirmCancel)

    val unpaidYn: YnStatus
        get() = YnStatus.convStatus(unpaid)

    /**
     * Matching is exact and case-sensitive, and empty and unknown codes both give NORMAL, so
     * "LONG_DIST" gives LONG_DIST but "long_dist" gives NORMAL.
     */
    val callOptionTypeEnum:RideMode
        get() = when {
            callOptionType.isEmpty() -> RideMode.NORMAL
            callOptionType == "QUICK" -> RideMode.QUICK
            callOptionType == "SURGE" -> RideMode.SURGE
            callOptionType == "LONG_DIST" -> RideMode.LONG_DIST
            else -> RideMode.NORMAL
        }

    /**
     * Built from paymentMethod, the method actually used, not from reqPayMethod.
     */
    val paymentMethodEnum: PaymentMethod
        get() = PaymentMethod.conv(paymentMethod)

    /**
     * Converted from status on each read, so assigning status changes this value at once.
     */
    val statusEnum : CallStatus
        get() = CallStatus.conv(status)

}
