/*
 * Serializable model of one vehicle option for a taxi call, holding fees, penalty settings,
 * dispatch parameters, expected fares per route option and call options. Its derived getters pick
 * the fare whose searchOption matches routeSearchOption. They resolve the call fee in order: user
 * fee, then extra fee, then the first call option's fee. They also format the penalty start time
 * and passenger fee for display. Each getter reads the current field values, so changing
 * routeSearchOption, the fee fields or callOptions changes later results.
 */
package com.dorletec.konamoney.data.taxi

import com.dorletec.konamoney.enums.taxi.TaxiRouteSearchOption as RouteSearchOption

import com.dorletec.konamoney.enums.mas.PenaltyType
import app.enums.RideMode
import display.formatPenaltyTime

import com.dorletec.konamoney.data.mas.CallOptionData
import com.dorletec.konamoney.util.CurrencyFormatter

import java.io.Serializable

class TaxiCarData: Serializable {
    var name: String = ""
    var serviceType: String = ""
    var taxiType: String = ""
    var isAutoPay: Boolean = true
    var extraCallFee: Int = 0
    var userCallFee: Int = 0
    var priority: Int = 0
    var penaltyType: PenaltyType? = null
    var penaltyMinApplyTimeStart = 0
    var penaltyFee = 0
    var penaltyFeePassenger = 0
    var penaltyValue: Int? = null
    var expectedFares: MutableList<TaxiExpectedFare> = mutableListOf()
    var routeSearchOption: RouteSearchOption = RouteSearchOption.RECOMMAND
    var prePayRate: Int? = null
    var callInterval: Int? = null
    var callRadius: Int? = null  // 검색반경 호출점 x km 내 가용 차량 검색
    var callTimeout: Int? = null
    // 값이 없으면 "B"
    var dispatchLogicType: String? = null
        get() = field ?: "B"

    var imageUrl: String? = null
    var description: String? = null
    var additionServiceUseYn: String? = null
    var additionServiceId: Long = 0
    var tooltipUse: String? = null
    var tooltipDesc: String? = null
    var callableCnt: Int = 0
    var callIntervalA: Int? = null
    var callRadiusA: Int? = null  // 검색반경 호출점 x km 내 가용 차량 검색
    var callTimeoutA: Int? = null
    var district: String? = null
    var callOptionType: RideMode? = RideMode.NORMAL
    var callOptions: MutableList<CallOptionData> = mutableListOf()
    var serviceInfoId: Long = 0

    //호출 예상 요금 포함
    val expectedFareAmt: Int
        get() {
            // Example: a matching totalFare of 12000 plus a resolved call fee of 2000 gives 14000.
            // With no fare matching routeSearchOption, the result is just the call fee.
            return (expectedFares.firstOrNull { it.searchOption == routeSearchOption }?.totalFare ?: 0) +
                callOptionCallFee
        }

    //콜비 미포함
    val expectedFareAmtByFee: Int
        get() {
            return expectedFares.firstOrNull { it.searchOption == routeSearchOption }?.totalFare ?: 0
        }

    val usePenaltyYn: Boolean
        get() {
            // The penalty applies only when auto pay is on, the start time is zero or more, and
            // the passenger fee is positive, so a fee of 0 turns it off.
            return isAutoPay && penaltyMinApplyTimeStart >= 0 && penaltyFeePassenger > 0
        }

    val callOptionCallFee: Int
        get() = when {
            // A userCallFee of 3000 is used even when extraCallFee is 5000. Only a zero or
            // negative value falls through to the next case.
            userCallFee > 0 -> userCallFee  //유저가 이미 입력한 콜비 우선
            extraCallFee > 0 -> extraCallFee
            else -> callOptions.firstOrNull()?.callFees?.callFee ?: 0
        }
    /**
     * These getters read only the first call option, and an empty list gives an empty string or 0.
     */
    val callOptionCallFeeId: String
        get() = callOptions.firstOrNull()?.callFees?.callFeeId ?: ""
    val callOptionBaseFee: Int
        get() = callOptions.firstOrNull()?.callFees?.baseFee ?: 0
    val callOptionMaxFee: Int
        get() = callOptions.firstOrNull()?.callFees?.maxFee ?: 0
    val callOptionId: String
        get() = callOptions.firstOrNull()?.callOptionId ?: ""
    val penaltyDisplay: Pair<String, String?>
        get() {
            return Pair(formatPenaltyTime(penaltyMinApplyTimeStart), CurrencyFormatter.formatIntWon(penaltyFeePassenger))
        }
}
