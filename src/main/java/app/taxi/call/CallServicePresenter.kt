/*
 * Presenter for a route and rating screen. Most methods show the view's progress indicator, start
 * one Rx request on the io scheduler and handle the result on the main thread, passing it to the
 * RouteView or to a callback from the caller. Failures are first offered to
 * ApiRequester.handleSpecialCode. Code "30_1002" gets a retry/cancel dialog whose positive button
 * reruns the same method with the same arguments, and other errors get a dialog that finishes the
 * activity. requestRating hands off to loadUsedPoints, which may put a coupon entry in front of
 * the sorted point list before showRouteCandidates. Every subscription goes into one
 * CompositeDisposable that onDismiss clears.
 */
package app.taxi.call

import android.app.Activity
import api.ApiException
import api2.ApiRequester
import api2.TaxiApiFacade
import app.enums.BenefitType
import app.network.ErrorMapper
import app.resources2.StringRes
import app.ui.view.RatingView
import app.ui.view.RouteView
import app.view.ErrorDialogHelper
import com.dorletec.konamoney.ext.convertDateFormat
import app.view.isFinishingOrDestroyed
import extensions.orDefault
import com.dorletec.konamoney.ext.toResString as stringOf
import com.dorletec.konamoney.data.mas.AssessmentListData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData
import com.dorletec.konamoney.data.mas.TransactionPointEntityData
import com.dorletec.konamoney.data.mas.req.AssessmentReqData
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konaprepaysdk.model.data.TransactionLogData
import coupon.rx.CouponRequests
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import transactionlog.TransactionLogInquiry

class CallServicePresenter(private var view: RouteView) : RatingView {

    /**
     * Holds every subscription this presenter starts. clear() disposes them but keeps the
     * container usable, so requests can still be started after onDismiss.
     */
    private val disposables = CompositeDisposable()

    /**
     * Casts the view on each access, so the RouteView passed in must also be an Activity or any
     * error path here throws ClassCastException.
     */
    private val activity: Activity
        get() = view as Activity

    /**
     * Only the failure path does anything, because the success consumer is empty. doOnEach hides
     * the progress indicator for every notification, including the error.
     */
    override fun showSnackbar(callId: String) {
        view.setProgressVisible(true)

        TaxiApiFacade.instance.fetchCallDriver(callId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ }, ({ t: Throwable? ->

                    val error = ErrorMapper.fromThrowable(t)
                    // The presenter shows its own dialog only when handleSpecialCode returns
                    // false, that is, when it did not handle the code itself.
                    if (!ApiRequester.handleSpecialCode(activity, error.readErrorCode())) {
                        when (error.readErrorCode()) {
                            "30_1002" -> {
                                // Positive calls showSnackbar again with the same callId. Negative
                                // closes the screen.
                                view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                    override fun onPositive() {
                                        showSnackbar(callId)
                                    }

                                    override fun onNegative() {
                                        activity.finish()
                                    }
                                })
                            }
                            else -> {
                                val title = stringOf(StringRes.alert_fail_title)
                                view.showChoice(title, error.readErrorMessage()) {
                                    activity.finish()
                                }
                            }
                        }
                    }
                })).also { disposables.add(it) }
    }

    /**
     * Draws the vehicle's route. Errors are ignored, but doOnEach still hides the progress
     * indicator.
     */
    override fun sendMessage(callId: String, vehicleId: String) {

        view.setProgressVisible(true)

        TaxiApiFacade.instance.fetchVehicleInfo(callId, vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ route -> view.drawRoute(route!!) }, {
                    // Nothing to do
                })
                .also { disposables.add(it) }
    }

    /**
     * Disposes in-flight requests, so their callbacks no longer reach the view after dismissal.
     */
    override fun onDismiss() {
        disposables.clear()
    }

    /**
     * func runs only after a successful submit. On failure ErrorDialogHelper receives the
     * activity, error and view together, plus a lambda that resubmits the same reqData.
     */
    override fun submitAssessment(reqData: AssessmentReqData, func: () -> Unit) {
        view.setProgressVisible(true)

        TaxiApiFacade.instance.submitAssessment(reqData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ func.invoke() }, { t: Throwable? ->

                    val error = ErrorMapper.fromThrowable(t)
                    val dialog = Triple(activity, error, view)
                    ErrorDialogHelper.show(dialog, { submitAssessment(reqData, func) })
                }).also { disposables.add(it) }
    }

    /**
     * The route is shown if any preferenceDrivingListData entry has a non-empty status. Example:
     * statuses [null, "", "RUN"] give true, while an empty list or all null/empty statuses give
     * false.
     */
    override fun clearRating() {
        view.setProgressVisible(true)

        TaxiApiFacade.instance.fetchHomeInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ homeInfoData ->

                    val inProgress = homeInfoData.preferenceDrivingListData
                            .any { !it.status.isNullOrEmpty() }

                    view.setRouteVisible(inProgress)
                }, { t: Throwable? ->

                    val error = ErrorMapper.fromThrowable(t)
                    val dialog = Triple(activity, error, view)
                    ErrorDialogHelper.show(dialog, { clearRating() })
                })
                .also { disposables.add(it) }
    }

    override fun requestRating(callData: CallServiceEntityData, func: () -> Unit) {

        // A null nrNumber does not stop the method here and is sent as "". Only a blank callId or
        // a non-null blank nrNumber skips the request and calls func straight away.
        if (callData.callId.isBlank() || callData.nrNumber?.isBlank() == true) {
            func.invoke()
            return
        }

        // This chain has no doOnEach. Each branch below hides the progress indicator itself, and
        // the coupon branch leaves it on for loadUsedPoints to turn off.
        view.setProgressVisible(true)

        TaxiApiFacade.instance.fetchCallByNumber(
                callData.callId, callData.nrNumber.orEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ usedPointData ->

                    if (!callData.couponId.isNullOrBlank() &&
                            !callData.couponNo.isNullOrBlank() &&
                            !callData.par.isNullOrBlank() &&
                            !callData.nrNumber.isNullOrBlank() &&
                            !callData.dropDatetime.isNullOrBlank()) {

                        // Reformats the drop time to the yyyyMMdd form. convertDateFormat returns
                        // a nullable value, which loadUsedPoints checks.
                        val dropDate = callData.dropDatetime
                                ?.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "yyyyMMdd")

                        // The coupon check runs only when coupon id, coupon number, par, nrNumber
                        // and drop time are all present.
                        loadUsedPoints(callData.par.orEmpty(),
                                callData.nrNumber.orEmpty(),
                                callData.serviceDate, dropDate,
                                sortPointsByType(usedPointData.usedPointList),
                                callData,
                                func)
                    } else {
                        // Without coupon data the sorted points are shown directly.
                        view.setProgressVisible(false)

                        view.showRouteCandidates(
                                sortPointsByType(usedPointData.usedPointList),
                                callData)
                    }
                }, {
                    view.setProgressVisible(false)

                    // The retry dialog is offered only while the activity is alive. Otherwise func
                    // is called so the caller can go on.
                    if (!activity.isFinishingOrDestroyed()) {
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() = requestRating(callData, func)
                            override fun onNegative() = func.invoke()
                        })
                    } else {
                        func.invoke()
                    }
                })
                .also { disposables.add(it) }
    }

    /**
     * Looks up the transaction log for par and nrNumber between serviceDate and dropDate. It adds
     * any coupon discount from that log to usedPointList in place, then shows the list. Retries
     * pass the same list again.
     */
    fun loadUsedPoints(par: String, nrNumber: String,
                       serviceDate: String?, dropDate: String?,
                       usedPointList: MutableList<TransactionPointEntityData>,
                       callData: CallServiceEntityData,
                       func: () -> Unit) {
        // Without both dates no lookup is possible, so any progress is hidden and func is called
        // instead.
        if (serviceDate.isNullOrBlank() || dropDate.isNullOrBlank()) {
            if (view.isShowing()) {
                view.setProgressVisible(false)
            }

            return func.invoke()
        }

        // Progress is only switched on when view.isShowing() is false.
        if (!view.isShowing()) {
            view.setProgressVisible(true)
        }

        // showRouteCandidates is called only when the result's data is a list with at least one
        // entry. Only the first log entry and its first discount are read.
        TransactionLogInquiry.inquire(par, nrNumber, serviceDate, dropDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ itPageInfo ->
                    (itPageInfo.data as? MutableList<TransactionLogData>)?.firstOrNull()?.let { trData ->
                        val couponAmt =
                                trData.discountInfos.firstOrNull()?.couponDiscountAmt?.toLong() ?: 0L
                        // Example: a coupon discount of 1500 adds a COUPON entry with trAmt 1500
                        // at index 0, ahead of user points. A missing or zero discount adds
                        // nothing.
                        if (couponAmt > 0L) {
                            usedPointList.add(0,
                                    TransactionPointEntityData().also {
                                        it.policyName = trData.couponName
                                        it.trAmt = couponAmt.toInt()
                                        it.pointType = BenefitType.COUPON.type
                                    })
                        }
                        view.showRouteCandidates(usedPointList, callData)
                    }
                }, {
                    view.setProgressVisible(false)

                    // Same retry rule as in requestRating. The positive button reruns
                    // loadUsedPoints with the same arguments, including the already-sorted list.
                    if (!activity.isFinishingOrDestroyed()) {
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() = loadUsedPoints(par, nrNumber,
                                    serviceDate, dropDate, usedPointList, callData, func)

                            override fun onNegative() = func.invoke()
                        })
                    } else {
                        func.invoke()
                    }
                }).also { disposables.add(it) }
    }

    /**
     * Returns a new list with USER points first and then all other types, keeping the input order
     * within each group. Entries whose trAmt, defaulted to 0, is not positive are dropped.
     * Example: [A(other,100), B(USER,0), C(USER,50)] gives [C, A].
     */
    private fun sortPointsByType(list: MutableList<TransactionPointEntityData>)
            : MutableList<TransactionPointEntityData> {
        val dst: MutableList<TransactionPointEntityData> = ArrayList()
        if (list.size > 0) {
            val userPoints = mutableListOf<TransactionPointEntityData>()
            list.forEach {
                if (it.pointType == BenefitType.USER.type && it.trAmt.orDefault(0) > 0)
                    userPoints.add(it)
            }
            dst.addAll(userPoints)
            val otherPoints = mutableListOf<TransactionPointEntityData>()
            list.forEach {
                if (it.pointType != BenefitType.USER.type && it.trAmt.orDefault(0) > 0)
                    otherPoints.add(it)
            }
            dst.addAll(otherPoints)
        }
        return dst
    }

    override fun requestWithResult(callId: String,
                                   func: (CallServiceEntityData, DriverSimpleInfoData) -> Unit) {
        view.setProgressVisible(true)

        // Placeholder that flatMap replaces with the fetched call details. func runs only after
        // both requests succeed, so it never receives this empty instance.
        var tempData = CallServiceEntityData()
        TaxiApiFacade.instance.fetchCallDetails(callId)
                .flatMap {
                    tempData = it
                    // The driver lookup depends on driverId from the first response, so the two
                    // requests run in sequence.
                    TaxiApiFacade.instance.fetchDriverStatus(it.driverId)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ func(tempData, it!!) },
                        ({ t: Throwable? ->

                            val error = ErrorMapper.fromThrowable(t)
                            if (!ApiRequester.handleSpecialCode(activity, error.readErrorCode())) {
                                // Same error handling as showSnackbar. The retry reruns the whole
                                // two-step chain.
                                when (error.readErrorCode()) {
                                    "30_1002" -> {
                                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                            override fun onPositive() = requestWithResult(callId, func)
                                            override fun onNegative() = activity.finish()
                                        })
                                    }
                                    else -> {
                                        val title = stringOf(StringRes.alert_fail_title)
                                        view.showChoice(title, error.readErrorMessage()) {
                                            activity.finish()
                                        }
                                    }
                                }
                            }
                        })).also { disposables.add(it) }
    }

    /**
     * No schedulers are applied here, so threading follows whatever couponForActivity returns.
     */
    override fun checkRatingStatus(couponId: String, func: (String) -> Unit) {
        view.setProgressVisible(true)

        CouponRequests.couponForActivity(activity, couponId)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ itRoot ->
                    itRoot.coupon?.let {
                        // func is called only when the response holds a coupon.
                        func.invoke(it.marketingMsg!!)
                    }
                }, { itE ->
                    if (itE is ApiException) {
                        val dialog = Triple(activity, itE, view)
                        ErrorDialogHelper.show(dialog, { checkRatingStatus(couponId, func) })
                    }
                }).also { disposables.add(it) }
    }

    /**
     * No progress indicator is shown for this request. The callback receives null when the summary
     * list is empty.
     */
    override fun loadRatingInfo(func: (ChallengeSummaryEntityData?) -> Unit) {
        TaxiApiFacade.instance.fetchChallengeInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseData ->

                    val list = responseData.summaryList
                    if (list.isEmpty()) {
                        return@subscribe func.invoke(null)
                    }

                    // Keeps the entry with the largest updated value. Because the comparison is
                    // strict, ties keep the earlier entry. Example: updated values [3, 7, 7, 2]
                    // select the first 7.
                    val target = list.drop(1).fold(list.first()) { acc, cur ->
                        if (acc.updated < cur.updated) {
                            cur
                        } else {
                            acc
                        }
                    }

                    func.invoke(target)
                }, { throwable ->
                    val error = ErrorMapper.fromThrowable(throwable)
                    if (!ApiRequester.handleSpecialCode(activity, error.readErrorCode())) {
                        when (error.readErrorCode()) {
                            "30_1002" -> view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                override fun onPositive() = loadRatingInfo(func)
                                // Unlike the other "30_1002" dialogs, cancelling here leaves the
                                // activity open.
                                override fun onNegative() = Unit
                            })

                            else -> view.showChoice(stringOf(StringRes.alert_fail_title), error.readErrorMessage()) {
                                activity.finish()
                            }
                        }
                    }
                })
                .also { disposables.add(it) }
    }

    /**
     * Shows the issued coupon info. Failures are ignored, and no progress indicator is used.
     */
    override fun submitCoupon(reqData: IssuedCouponInfoReqData) {
        TaxiApiFacade.instance.fetchIssuedCouponInfo(reqData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.showCouponInfo(it) }, { throwable -> })
                .also { disposables.add(it) }
    }

    override fun refreshRating() {
        view.setProgressVisible(true)

        val positive = TaxiApiFacade.instance.fetchAssessment("POSITIVE")
        val negative = TaxiApiFacade.instance.fetchAssessment("NEGATIVE")
        // Both assessment lists must load before the view shows them together. If either request
        // fails, one error dialog appears, and its retry fetches both lists again.
        positive.zipWith(negative, { t1: AssessmentListData, t2: AssessmentListData -> t1 to t2 })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ pair ->
                    view.showAssessmentDiff(pair.first, pair.second)
                }, { t: Throwable? ->

                    val dialog = Triple(activity, ErrorMapper.fromThrowable(t), view)
                    ErrorDialogHelper.show(dialog, { refreshRating() })
                })
                .also { disposables.add(it) }
    }
}
