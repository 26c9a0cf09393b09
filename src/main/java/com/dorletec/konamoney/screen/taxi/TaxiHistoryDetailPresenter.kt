/*
 * Runs the taxi ride history detail screen: it loads the points spent on a taxi call, may add
 * card, user-point and coupon rows from an online transaction log lookup, and loads the driving
 * route. Data flows from getCallPointUsed to consumeCallPointUsed, then either straight to the
 * view or through getCouponCacheUsageHistory, which adds rows before calling
 * view.setCouponCacheUsageHistory. On failure, if the network is down the user can retry or close
 * the activity; otherwise the caller's func runs. Every request is kept in disposables, and
 * detachView clears them.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity

import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.DrivingRouteData
import com.dorletec.konamoney.data.mas.TransactionPointEntityData
import com.dorletec.konamoney.data.mas.UsedPointListData
import com.dorletec.konamoney.dialog.DefaultDialog
import app.enums.BenefitType as TaxiPointType
import com.dorletec.konamoney.ext.convertDateFormat
import com.dorletec.konamoney.ext.getOrElse
import com.dorletec.konamoney.ext.isNetworkConnected
import com.dorletec.konamoney.ext.value
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.observable.transaction.RxTaxiTransaction
import com.dorletec.konamoney.screen.taxi.contract.TaxiHistoryDetailContract
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import com.dorletec.konaprepaysdk.enums.PointPolicyType
import com.dorletec.konaprepaysdk.model.data.TransactionLogData
import com.dorletec.konaprepaysdk.model.data.TransactionPointData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TaxiHistoryDetailPresenter(
    var view: TaxiHistoryDetailContract.View,
) : TaxiHistoryDetailContract.Presenter {

    /**
     * Holds every in-flight request. CompositeDisposable.clear disposes them but keeps the
     * container usable, so the presenter can start new requests after detachView.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Casts on each access, so the view must be an Activity or the cast throws ClassCastException.
     */
    private val activity
        get() = (view as Activity)

    // ---------------------------------------------------------------------------------------------
    private fun sortPointsByType(points: List<TransactionPointEntityData>): MutableList<TransactionPointEntityData> {
        // Builds a list with user-point rows first and all other types after, each group keeping
        // its input order and dropping rows whose trAmt (defaulted to 0 by getOrElse) is not
        // positive. Example: [coupon 500, user 0, user 300] becomes [user 300, coupon 500].
        val result = mutableListOf<TransactionPointEntityData>()
        if (points.size > 0) {
            // 사용자 포인트
            result.addAll(points.filter { it.pointType == TaxiPointType.USER.type }.filter { getOrElse(it.trAmt, 0) > 0 }) // 0 초과만 추가
            // 사용자 외 포인트
            val coupons = points.filter { it.pointType != TaxiPointType.USER.type }.filter { getOrElse(it.trAmt, 0) > 0 } // 0 초과만 추가
            result.addAll(coupons)
        }
        return result
    }

    // ---------------------------------------------------------------------------------------------
    override fun detachView() {
        // Disposing here stops pending callbacks from updating a detached view.
        disposables.clear()
    }

    // ---------------------------------------------------------------------------------------------
    override fun getCallPointUsed(
        data: CallServiceEntityData,
        func: () -> Unit,
    ) {
        val nrNumber = data.nrNumber
        // The request needs a non-blank callId, and an nrNumber that is either null or non-blank;
        // otherwise func runs at once with no network call.
        if (data.callId.isNotBlank() && (nrNumber == null || nrNumber.isNotBlank())) { // callId, nrNumber 필수 입력사항
            // The loading dialog shown here is hidden by consumeCallPointUsed in its first and
            // last branches. The PAR branch leaves it to getCouponCacheUsageHistory, which checks
            // isLoadingDialog before showing it again.
            view.showLoadingDialog(true)

            val disposable =
                RxMas.get()
                    .getCallPointUsed(data.callId, data.nrNumber.value())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ consumeCallPointUsed(it, data, func) }, { consumeCallPointError(it, data, func) })
            disposables.add(disposable)
        } else {
            func()
        }
    }

    /**
     * Picks one of three outcomes. A non-empty list with a missing coupon ID or number is shown as
     * is. Otherwise, if par, nrNumber and dropDatetime are present, it looks up the transaction
     * log. In all other cases it shows the sorted list. func is not called on success unless the
     * lookup path reaches it.
     */
    private fun consumeCallPointUsed(usedPointList: UsedPointListData, data: CallServiceEntityData, func: () -> Unit) {
        // 쿠폰 ID 또는 쿠폰 번호가 없으면 사용 포인트 목록만 표시
        if (usedPointList.usedPointList.size > 0 && (data.couponId.isNullOrBlank() || data.couponNo.isNullOrBlank())) {
            view.showLoadingDialog(false)

            // 사용한 결제 포인트 목록 캐싱
            view.setCouponCacheUsageHistory(sortPointsByType(usedPointList.usedPointList))
        } else if (!data.par.isNullOrBlank() && data.nrNumber?.isNotBlank() ?: false && data.dropDatetime?.isNotBlank() ?: false) {
            // par 값이 들어온 케이스만 PAR로 원거래 조회하여 쿠폰 사용내역 구성하도록
            getCouponCacheUsageHistory(
                par = data.par.value(),
                nrNumber = data.nrNumber.value(),
                serviceDate = data.serviceDate,
                dropDate = data.dropDatetime?.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "yyyyMMdd"), // dropDatetime:yyyy-MM-dd'T'HH:mm:ss -> yyyyMMdd
                usedPointList = sortPointsByType(usedPointList.usedPointList),
                func = func
            )
        } else {
            view.showLoadingDialog(false)

            view.setCouponCacheUsageHistory(sortPointsByType(usedPointList.usedPointList))
        }
    }

    private fun consumeCallPointError(t: Throwable, data: CallServiceEntityData, func: () -> Unit) {
        view.showLoadingDialog(false)

        // 네트워크 미연결 시 재시도/종료 알림, 그 외에는 func 실행
        if (!activity.isNetworkConnected()) {
            // Retry reruns the whole flow with the same data and func, including the loading
            // dialog; the negative button closes the screen.
            view.showNetworkErrorAlert(callback = object : DefaultDialog.OnDialogCallback {
                override fun onNegative() { // 종료
                    activity.finish()
                }

                override fun onPositive() { // 재시도
                    getCallPointUsed(data, func)
                }
            })
        } else {
            func()
        }
    }

    /**
     * Needs a non-blank serviceDate and dropDate. If either is missing, it only hides any open
     * loading dialog and runs func.
     */
    override fun getCouponCacheUsageHistory(
        par: String,
        nrNumber: String,
        serviceDate: String?,
        dropDate: String?,
        usedPointList: MutableList<TransactionPointEntityData>,
        func: () -> Unit,
    ) {
        if (!serviceDate.isNullOrBlank() && !dropDate.isNullOrBlank()) {
            // The dialog may already be open from getCallPointUsed, so it is only shown when not
            // yet visible.
            val loadMessage = view.isLoadingDialog()
            if (!loadMessage) {
                view.showLoadingDialog(true)
            }

            // doOnEach hides the loading dialog on every event, including an error, before the
            // subscriber's handlers run.
            val disposable = RxTaxiTransaction
                .getTransactionLogFromOnline(par, nrNumber, serviceDate, dropDate).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoadingDialog(false)/* 로딩 숨기기*/ }.subscribe({
                    // 원거래조회 API 응답시
                    // 쿠폰명 사용한 포인트 목록에 추가
                    val transactionLogList = it.data as? MutableList<TransactionLogData>
                    // Only the first log entry is used. If data is not a MutableList, the safe
                    // cast yields null and no rows are added.
                    val transactionData = transactionLogList?.firstOrNull()
                    if (transactionData != null) {
                        // 카드 사용 포인트
                        if (usedPointList.isEmpty()) {
                            // 카드 사용 포인트 사용한 포인트 목록에 추가
                            if (transactionData.cardUsedTrPoint > 0) {
                                // Card and user-point rows are added only when the server returned
                                // no used points, so they never duplicate existing rows.
                                val cardUsedPoint = TransactionPointEntityData()
                                // The card row's name comes from the single non-user,
                                // non-card-balance policy whose amount equals the card amount, or
                                // is blank.
                                cardUsedPoint.policyName = findPolicyName(transactionData.complexTrList, transactionData.cardUsedTrPoint)
                                // Long.toInt keeps only the low 32 bits, so amounts above
                                // Int.MAX_VALUE would change value.
                                cardUsedPoint.trAmt = transactionData.cardUsedTrPoint.toInt()
                                cardUsedPoint.pointType = TaxiPointType.CARD.type
                                usedPointList.add(0, cardUsedPoint)
                            }
                            // 포인트 사용 포인트 사용한 포인트 목록에 추가
                            if (transactionData.userUsedTrPoint > 0) {
                                val userUsedPoint = TransactionPointEntityData()
                                userUsedPoint.policyName = TaxiCommEnvUtil.getCashName()
                                userUsedPoint.trAmt = transactionData.userUsedTrPoint.toInt()
                                userUsedPoint.pointType = TaxiPointType.USER.type
                                usedPointList.add(0, userUsedPoint)
                            }
                        }
                        // 쿠폰 할인 금액
                        if (transactionData.discountInfos.firstOrNull()?.couponDiscountAmt?.toLong() ?: 0L > 0) {
                            // The coupon row is added whenever the first discount info has a
                            // positive amount, even if the list was not empty. Because each row is
                            // inserted at index 0, card 1000, user 500 and coupon 2000 on an empty
                            // list end up as [coupon 2000, user 500, card 1000].
                            val couponCache = TransactionPointEntityData()
                            couponCache.policyName = transactionData.couponName
                            // A null discount or a missing first entry gives 0. This cannot happen
                            // here because the guard above required a positive amount.
                            couponCache.trAmt = transactionData.discountInfos.firstOrNull()?.couponDiscountAmt?.toLong()?.toInt() ?: 0
                            couponCache.pointType = TaxiPointType.COUPON.type
                            usedPointList.add(0, couponCache)
                        }
                    }
                    // With an empty response the list is set without the added rows.
                    view.setCouponCacheUsageHistory(usedPointList)
                }, {
                    view.showLoadingDialog(false)

                    // 네트워크 미연결 시 재시도/종료 알림, 그 외에는 func 실행
                    if (!activity.isNetworkConnected()) {
                        view.showNetworkErrorAlert(callback = object : DefaultDialog.OnDialogCallback {
                            override fun onNegative() { // 종료
                                activity.finish()
                            }

                            override fun onPositive() { // 재시도
                                // Retry reuses the same usedPointList, which the error path has
                                // not changed.
                                getCouponCacheUsageHistory(par, nrNumber, serviceDate, dropDate, usedPointList, func)
                            }
                        })
                    } else {
                        func()
                    }
                })
            disposables.add(disposable)
        } else {
            // Hides a dialog left open by getCallPointUsed when the PAR branch reaches here
            // without the needed dates.
            if (view.isLoadingDialog() == true) { // 예외처리에 숨기도록
                view.showLoadingDialog(false)
            }

            func()
        }
    }

    /**
     * Returns a name only when exactly one entry matches. Example: amt 1000 with entries [USER
     * 1000, "A" 1000, "B" 500] returns "A"; two non-user entries of 1000 with names return "". A
     * null or empty list also returns "".
     */
    fun findPolicyName(trList: List<TransactionPointData>?, amt: Long): String {
        if (trList.isNullOrEmpty()) return "" // 리스트 없으면 리턴

        // 사용자/카드잔액 외 정책 중 금액이 같고 정책명이 있는 항목이 하나일 때만 그 정책명을 사용
        val filteredTrList = trList.filter {
            ((it.policyType != PointPolicyType.USER) && (it.policyType != PointPolicyType.CARD_BALANCE)) &&
                    (it.amt == amt) &&
                    !(it.policyName.isNullOrBlank())
        }

        if (filteredTrList.size == 1) {
            // The filter kept only non-blank names, so the non-null assertion holds.
            return filteredTrList[0].policyName!!
        } else {
            return ""
        }
    }

    // ---------------------------------------------------------------------------------------------
    override fun getDrivingRoute(callId: String, vehicleId: String) {
        // doOnEach below hides this dialog on the result or the error.
        view.showLoadingDialog(true)

        val disposable =
            RxMas.get()
                .getDrivingRoute(callId, vehicleId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoadingDialog(false) } // 로딩 숨기기
                .subscribe({ consumeDrivingRoute(it) }, { consumeDrivingRouteError(it) })
        disposables.add(disposable)
    }

    private fun consumeDrivingRoute(drivingRouteData: DrivingRouteData) {
        // Hands the route straight to the view with no changes.
        view.setDriveRoute(drivingRouteData)
    }

    /**
     * A failed route load leaves the route unset; the loading dialog was already hidden by
     * doOnEach.
     */
    private fun consumeDrivingRouteError(t: Throwable) {
        // 오류는 무시
    }
}
