/*
 * Presenter for the taxi arrival screen, fetching call, driver, route, assessment, challenge,
 * preference and coupon data through RxMas, RxTaxiTransaction and RxCoupon and pushing the results
 * to a TaxiArrivedContract.View. Every request is added to one CompositeDisposable, runs off the
 * main thread where a scheduler is set, and delivers on the Android main thread. Most requests
 * show the view's loading dialog first and hide it in doOnEach before the subscriber runs.
 * getCallPointUsed can chain into getCouponCacheUsageHistory, which puts a coupon discount row at
 * the front of the ordered point list before handing it to the view. On failure, most calls offer
 * retry dialogs that call the same method again with the same arguments.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.AssessmentListData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData
import com.dorletec.konamoney.data.mas.TransactionPointEntityData
import com.dorletec.konamoney.data.mas.req.AssessmentReqData
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData
import app.enums.BenefitType as TaxiPointType
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.convertDateFormat
import com.dorletec.konamoney.ext.getOrElse
import com.dorletec.konamoney.ext.isNetworkConnected
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.ext.value
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.observable.coupon.RxCoupon
import com.dorletec.konamoney.observable.transaction.RxTaxiTransaction
import com.dorletec.konamoney.screen.taxi.contract.TaxiArrivedContract
import com.dorletec.konaprepaysdk.model.data.TransactionLogData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * The view is also used as the Context and Activity, so it must be an Activity that implements
 * TaxiArrivedContract.View.
 */
class TaxiArrivedPresenter(var view: TaxiArrivedContract.View) : TaxiArrivedContract.Presenter {

    /**
     * Holds every subscription started here so detachView can stop all of them at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * Cast on every access; throws ClassCastException if the view is not a Context.
     */
    private val context: Context get() = view as Context
    private val activity: Activity get() = view as Activity

    override fun detachView() {
        // clear() disposes all in-flight requests so no callback reaches the view afterwards, but
        // it leaves the composite usable, so later calls can still add new subscriptions.
        disposables.clear()
    }


    /**
     * On success nothing more happens; only the error path reacts.
     */
    override fun dropCallService(callId: String) {
        view.showLoadingDialog(true)
        disposables.add(
            RxMas.get().dropCallService(callId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // Runs for success and error alike, so the dialog is hidden before either
                    // subscriber callback.
                    view.showLoadingDialog(false)
                }
                .subscribe({

                }, {
                    val ex = MasErrorUtil.convert(it)
                    // Error dialogs appear only when KonaNetworkUtil.checkInspection returns false
                    // for the converted error code.
                    if (!KonaNetworkUtil.checkInspection(activity, ex.errorCode)) {
                        // Error code 30_1002 gets a retry dialog whose positive button repeats the
                        // drop with the same callId and whose negative button closes the screen;
                        // any other code shows the server message and closes the screen when
                        // dismissed.
                        if (ex.errorCode == "30_1002") {
                            view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    dropCallService(callId)
                                }
                                override fun onNegative() {
                                    activity.finish()
                                }
                            })
                        } else {
                            view.showAlert(R.string.alert_fail_title.toResString(), ex.errorMessage) {
                                activity.finish()
                            }
                        }
                    }
                })
        )
    }


    override fun getAssessmentList() {
        view.showLoadingDialog(true)

        // zipWith emits one Pair only after both the POSITIVE and NEGATIVE lists arrive; if either
        // request fails, the error handler runs and setAssessmentList is not called.
        disposables.add(
            RxMas.get().getAssessmentList("POSITIVE")
                .zipWith(RxMas.get().getAssessmentList("NEGATIVE"), BiFunction<AssessmentListData, AssessmentListData, Pair<AssessmentListData, AssessmentListData>> { a, b -> Pair(a, b) })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.showLoadingDialog(false)
                }
                .subscribe({
                    // The order matters: first is the POSITIVE list and second the NEGATIVE list.
                    view.setAssessmentList(it.first,it.second)
                }, {
                    val ex = MasErrorUtil.convert(it)
                    // Error display goes through observerErrorExt, and the lambda re-runs both
                    // list requests.
                    observerErrorExt(Triple(activity, ex, view)) {
                        getAssessmentList()
                    }
                })
        )
    }


    /** 결제할 금액 */
    override fun getPaymentInfo(callId: String, func: (CallServiceEntityData, DriverSimpleInfoData) -> Unit) {
        view.showLoadingDialog(true)

        // Starts as an empty placeholder and is replaced inside flatMap. The driver request only
        // begins after the call info arrives, so by the time the subscriber runs, callData holds
        // the fetched call.
        var callData : CallServiceEntityData = CallServiceEntityData()

        disposables.add(
                RxMas.get().getCallServiceInfo(callId)
                        .flatMap {
                            callData = it
                            // The driver lookup uses the driverId from the call just fetched, so
                            // the two requests always run in sequence, never in parallel.
                            RxMas.get().getDriverSimpleInfo(it.driverId)
                        }
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEach {
                            view.showLoadingDialog(false)
                        }
                        .subscribe({ driverData ->
                            func(callData, driverData!!)
                        },{
                            val ex = MasErrorUtil.convert(it)

                            if (!KonaNetworkUtil.checkInspection(activity, ex.errorCode)) {
                                if (ex.errorCode == "30_1002") {
                                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                        override fun onPositive() {
                                            // A retry repeats both requests and passes the same
                                            // callback.
                                            getPaymentInfo(callId, func)
                                        }
                                        override fun onNegative() {
                                            activity.finish()
                                        }
                                    })
                                } else {
                                    view.showAlert(R.string.alert_fail_title.toResString(), ex.errorMessage) {
                                        activity.finish()
                                    }
                                }
                            }

                        })
        )
    }

    /**
     * No loading dialog is shown here. An empty summary list makes the callback receive null.
     */
    override fun getChallengeSummary(func : (ChallengeSummaryEntityData?)-> Unit){
        disposables.add(
            RxMas.get().getChallengeSummary()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val summaryList = it.summaryList

                    if (summaryList.isEmpty()) {
                        func(null)
                        return@subscribe
                    }

                    // Picks the entry with the largest updated value. For example, entries with
                    // updated 3, 7 and 5 give the one with 7.
                    val result = summaryList.maxBy {
                        it.updated
                    }

                    func(result)

                },{
                    val ex = MasErrorUtil.convert(it)
                    if (!KonaNetworkUtil.checkInspection(activity, ex.errorCode)) {
                        if (ex.errorCode == "30_1002") {
                            view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    getChallengeSummary(func)
                                }
                                // Unlike the other retry dialogs, declining here leaves the screen
                                // open and never calls func.
                                override fun onNegative() {}
                            })
                        } else {
                            view.showAlert(R.string.alert_fail_title.toResString(), ex.errorMessage) {
                                activity.finish()
                            }
                        }
                    }
                })

        )
    }

    override fun getCallPointUsed(callData: CallServiceEntityData, func: () -> Unit) {
        // The request runs only when callId is not blank and nrNumber is either null or not blank.
        // A null nrNumber makes the safe call yield null, the elvis gives false, and the negation
        // lets the request through. Otherwise func runs at once.
        if (callData.callId.isNotBlank() && !(callData.nrNumber?.isBlank() ?: false)) {
            view.showLoadingDialog(true)

            disposables.add(
                RxMas.get().getCallPointUsed(callData.callId, callData.nrNumber.value())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // Only when all five coupon fields are present does it go on to the
                            // transaction log lookup. The loading dialog is left open on that
                            // path, and getCouponCacheUsageHistory hides it.
                            if (!callData.couponId.isNullOrBlank() &&
                                !callData.couponNo.isNullOrBlank() &&
                                !callData.par.isNullOrBlank() &&
                                !callData.nrNumber.isNullOrBlank() &&
                                !callData.dropDatetime.isNullOrBlank()
                            ) {

                                getCouponCacheUsageHistory(
                                    callData.par.value(),
                                    callData.nrNumber.value(),
                                    callData.serviceDate,
                                    callData.dropDatetime?.convertDateFormat(
                                        "yyyy-MM-dd'T'HH:mm:ss",
                                        "yyyyMMdd"
                                    ),
                                    it.usedPointList.orderTransactionPoints(),
                                    callData,
                                    func
                                )

                            } else {
                                view.showLoadingDialog(false)
                                view.setCouponCacheUsageHistory(it.usedPointList.orderTransactionPoints(), callData)
                            }
                        }, {
                            view.showLoadingDialog(false)
                            // When the device is offline, the user can retry or skip. When it is
                            // online, the failure is skipped silently and the flow continues
                            // through func.
                            if (!activity.isNetworkConnected()) {
                                view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                    override fun onPositive() {
                                        getCallPointUsed(callData, func)
                                    }

                                    override fun onNegative() {
                                        func()
                                    }
                                })
                            } else {
                                func()
                            }
                        }
                    )
            )
        } else {
            func()
        }
    }


    /** 사용자 선택 속성 */
    override fun getDrivingPreference() {
        view.showLoadingDialog(true)

        disposables.add(
            RxMas.get().getDrivingPreference()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.showLoadingDialog(false)
                }
                .subscribe({ data ->

                    val hasPreference = data.preferenceDrivingListData.any { !it.status.isNullOrEmpty() }
                    view.setDrivingPreference(hasPreference)
                },{
                    val ex = MasErrorUtil.convert(it)
                    observerErrorExt(Triple(activity, ex, view)) {
                        getDrivingPreference()
                    }
                })
        )
    }

    /** 도착지까지 예상거리와 요금 */
    override fun getDrivingRoute(callId: String, vehicleId: String) {
        view.showLoadingDialog(true)

        disposables.add(
            RxMas.get().getDrivingRoute(callId, vehicleId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.showLoadingDialog(false)
                }
                .subscribe({ data ->
                    view.setDriveRoute(data!!)
                },{

                })
        )
    }


    /** 쿠폰 보관함이 아닌 캐싱 쿠폰 사용이력 조회 */
    override fun getCouponCacheUsageHistory(
        par: String,
        nrNumber: String,
        serviceDate: String?,
        dropDatetime: String?,
        usedPointList: MutableList<TransactionPointEntityData>,
        callData: CallServiceEntityData,
        func: () -> Unit
    ) {

        // Without both dates no lookup is possible, so it closes any open dialog and continues
        // through func.
        if (serviceDate.isNullOrBlank() || dropDatetime.isNullOrBlank()) {
            if (view.isLoadingDialog()) {
                view.showLoadingDialog(false)
            }
            return func()
        }

        // Opens the dialog only when it is not already showing, so the chained call from
        // getCallPointUsed keeps the one dialog already on screen.
        if (!view.isLoadingDialog()) {
            view.showLoadingDialog(true)
        }

        disposables.add(
            RxTaxiTransaction.getTransactionLogFromOnline(
                par,
                nrNumber,
                serviceDate,
                dropDatetime
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.showLoadingDialog(false)
                }
                .subscribe(
                    {
                        // Only the first transaction log is used. If there is none, the list is
                        // set without a coupon row.
                        val transaction = ((it.data as? MutableList<TransactionLogData>)?.firstOrNull())

                        // The discount comes from the first discountInfos entry only, and a
                        // missing value counts as 0. The amount is stored as an Int on the row.
                        transaction?.let {
                            //쿠폰할인금액
                            val usedCouponAmt = it.discountInfos.firstOrNull()?.couponDiscountAmt?.toLong() ?: 0L
                            if (usedCouponAmt > 0L) {
                                val couponData = TransactionPointEntityData().apply {
                                    policyName = it.couponName
                                    trAmt = usedCouponAmt.toInt()
                                    pointType = TaxiPointType.COUPON.type
                                }
                                // Index 0 puts the coupon ahead of the ordered points. For
                                // example, [USER 500, other 300] with a 1000 coupon becomes
                                // [COUPON 1000, USER 500, other 300]. The passed list is changed
                                // in place and then given to the view.
                                usedPointList.add(0, couponData)
                            }
                        }

                        view.setCouponCacheUsageHistory(usedPointList, callData)
                    },
                    {
                        view.showLoadingDialog(false)
                        if (!activity.isNetworkConnected()) {
                            view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    // The retry reuses the same usedPointList instance. On this
                                    // error path no row has been added to it yet.
                                    getCouponCacheUsageHistory(
                                        par,
                                        nrNumber,
                                        serviceDate,
                                        dropDatetime,
                                        usedPointList,
                                        callData,
                                        func
                                    )
                                }

                                override fun onNegative() {
                                    func()
                                }
                            })
                        } else {
                            func()
                        }
                    }
                )
        )
    }


    /**
     * Runs without a loading dialog. Results go straight to setCouponsIssued, and no error is
     * shown to the user.
     */
    override fun getCouponsIssued(reqData: IssuedCouponInfoReqData) {
        disposables.add(
            RxMas.get().getCouponsIssued(reqData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    view.setCouponsIssued(data)
                },{
                })
        )
    }

    /** 쿠폰 상세페이지 */
    override fun getRxCouponDetailData(couponId: String, func: (String)-> Unit) {
        // No schedulers are set here, so the threading is whatever RxCoupon.getCouponDetail
        // provides.
        view.showLoadingDialog(true)
        disposables.add(
            RxCoupon.getCouponDetail(activity, couponId)
                .doOnEach {
                    view.showLoadingDialog(false)
                }
                .subscribe({ data ->
                        data.coupon?.marketingMsg?.let {
                            // The callback fires only when both the coupon and its marketing
                            // message are present; otherwise success is silent.
                            func(it)
                        }
                    },{ e ->
                        if(e is KonaSdkException){
                            observerErrorExt(Triple(activity, e, view)) {
                                getRxCouponDetailData(couponId, func)
                            }
                        }
                })
        )
    }

    /** 사용자 포인트에 대해 트랜잭션 우선순위에 넣는다 */
    private fun List<TransactionPointEntityData>.orderTransactionPoints(): MutableList<TransactionPointEntityData> {

        // Always returns a new list, even for empty input, so callers can add to it without
        // touching the source list.
        val pointOrder = mutableListOf<TransactionPointEntityData>()

        if (size > 0) {
            // USER points come first and all others after, each group in its original order.
            // Entries whose amount, read through getOrElse with 0 as fallback, is not positive are
            // dropped. For example, [A other 200, B USER 0, C USER 100, D other 50] becomes [C, A,
            // D].
            pointOrder.addAll(this.filter { it.pointType == TaxiPointType.USER.type && getOrElse(it.trAmt, 0) > 0 })
            pointOrder.addAll(this.filter { it.pointType != TaxiPointType.USER.type && getOrElse(it.trAmt, 0) > 0 })
        }

        return pointOrder
    }

    override fun updateAssessmentList(reqData: AssessmentReqData, func : () -> Unit) {
        view.showLoadingDialog(true)

        disposables.add(
            RxMas.get().updateAssessmentList(reqData)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.showLoadingDialog(false)
                }
                .subscribe({
                    // func runs only after the server accepts the update, and on the main thread.
                    func()
                },{
                    val ex = MasErrorUtil.convert(it)
                    // The retry lambda resubmits the same reqData and callback.
                    observerErrorExt(Triple(activity, ex, view)) {
                        updateAssessmentList(reqData,func)
                    }
                })
        )
    }

}
