/*
 * Mutable taxi call request holding fee and option IDs, ride mode, payment details, passenger and
 * destination addresses with coordinates, and expected trip figures. reqPayMethod can be set
 * directly as a string or through setReqPayMethod from a TaxiPaymentMethod.
 */
package com.dorletec.konamoney.data.mas.req

import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod as PaymentMethod
import app.enums.RideMode

class CallServiceReqData {
    var callFeeId:String = ""
    var callOptionId:String = ""
    /**
     * Nullable, but starts as RideMode.NORMAL.
     */
    var callOptionType:RideMode? = RideMode.NORMAL
    var serviceInfoId:Long = 0
    var callFee:Int = 0
    var callRadius:Int = 0
    var callEta:Int = 0
    var reqPayMethod:String = ""
    var reqIssuerName:String = ""
    var reqMaskedToken:String = ""
    var passengerAddr:String = ""
    var passengerAddrDetail:String = ""
    var passengerAddrDetailSub:String = ""
    var passengerLatitude:Double = 0.0
    var passengerLongitude:Double = 0.0
    var passengerAreaCode:String = ""
    var passengerAdminDong:String = ""
    var dispatchLogicType:String = ""

    /**
     * Passenger address split into city, gu, dong, ri and detail parts, all empty by default.
     */
    var passengerLLAddrCity:String = ""
    var passengerLLAddrGu:String = ""
    var passengerLLAddrDong:String = ""
    var passengerLLAddrRi:String = ""
    var passengerLLAddrDetail:String = ""


    var destAddr:String = ""
    var destAddrDetail:String = ""
    var destLatitude:Double = 0.0
    var destLongitude:Double = 0.0
    var destAreaCode:String = ""
    var destAdminDong:String = ""

    var destLLAddrCity:String = ""
    var destLLAddrGu:String = ""
    var destLLAddrDong:String = ""
    var destLLAddrRi:String = ""
    var destLLAddrDetail:String = ""

    var routeSearch:String = ""
    var kaId:String = ""
    /**
     * Both penalty flags start as N.
     */
    var penaltyFeeChargedAreaYn:String = "N"
    var penaltyFeeSelectedYn:String = "N"
    var expectedPenaltyFee:Int = 0 // 요청 시 고정 부담금
    var initCallId:String = ""
    /**
     * Expected time and distance start at -2, while expected fare starts at 0.
     */
    var expectedTotalTime:Int = -2
    var expectedFareAmt:Int = 0
    var expectedDistance:Int = -2
    var par:String = ""


    /**
     * 결제 수단의 타입 값을 reqPayMethod 로 설정
     * @param method 결제 수단
     */
    fun setReqPayMethod(method: PaymentMethod){
        // Stores the enum's type string, so the request carries a plain value.
        this.reqPayMethod = method.type
    }
}
