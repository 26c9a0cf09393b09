/*
 * Builds the list of points, coupons and other benefits used on a call and passes it, ordered, to
 * the RouteListView. submitCall fetches the used points by call ID. Depending on which coupon and
 * transaction fields are set, it either shows them or continues to fetchUsedPoints, which queries
 * the transaction log and prepends card, user and coupon entries. Every subscription goes into one
 * CompositeDisposable that onDismiss clears. On failure while offline, the view gets a listener
 * that retries or finishes the activity; otherwise the caller's func runs as the fallback.
 */
package app.taxi.call

import android.app.Activity
import api2.TaxiApiFacade
import app.enums.BenefitType
import app.ui.view.CallSubmitView
import app.ui.view.RouteListView
import kr.co.renvenix.networklibrary.PromptNetworkUtil
import extensions.orDefault
import app.view.formatDate
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.TransactionPointEntityData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konaprepaysdk.enums.PointPolicyType
import com.dorletec.konaprepaysdk.model.data.TransactionLogData
import com.dorletec.konaprepaysdk.model.data.TransactionPointData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import transactionlog.TransactionLogInquiry

class UsedPointPresenter(private var view: RouteListView) : CallSubmitView {

    private val disposables = CompositeDisposable()
    private val activity: Activity
        get() = view as Activity

    override fun submitCall(data: CallServiceEntityData, func: () -> Unit) {
        // The lookup runs only when callId is non-blank and nrNumber is either null or non-blank;
        // an empty or blank nrNumber skips it and runs func at once. A null nrNumber is sent as an
        // empty string.
        if (!data.callId.isBlank() && (data.nrNumber == null || !data.nrNumber.isNullOrBlank())) {
            view.setProgressVisible(true)
            val call = TaxiApiFacade.getInstance().fetchCallByNumber(data.callId, data.nrNumber.orEmpty())
            val disposable = call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { usedPoints ->
                                // Without a complete coupon there is nothing more to look up
                                if (usedPoints.usedPointList.size > 0
                                        && (data.couponId.isNullOrBlank()
                                               || data.couponNo.isNullOrBlank())
                                ) {
                                    // Reached when the fetched list is non-empty and either the
                                    // coupon ID or the coupon number is missing.
                                    view.setProgressVisible(false)
                                    view.showRouteList(orderPointsByType(usedPoints.usedPointList))
                                } else if (!data.par.isNullOrBlank()
                                        && !data.nrNumber.isNullOrBlank()
                                        && !data.dropDatetime.isNullOrBlank()
                                ) {
                                    // Turns the drop timestamp from yyyy-MM-dd'T'HH:mm:ss form
                                    // into yyyyMMdd for the transaction log query.
                                    val dropDate = if (data.dropDatetime != null)
                                        formatDate(data.dropDatetime, "yyyy-MM-dd'T'HH:mm:ss", "yyyyMMdd")
                                    else null
                                    // The list is ordered before it is handed over, so entries
                                    // that fetchUsedPoints inserts at index 0 end up ahead of the
                                    // ordered ones.
                                    fetchUsedPoints(data.par.orEmpty(), data.nrNumber.orEmpty(), data.serviceDate, dropDate, orderPointsByType(usedPoints.usedPointList), func)
                                } else {
                                    // Covers an empty fetched list, or a complete coupon, when
                                    // par, nrNumber or dropDatetime is missing.
                                    view.setProgressVisible(false)
                                    view.showRouteList(orderPointsByType(usedPoints.usedPointList))
                                }
                            },
                            {
                                view.setProgressVisible(false)
                                // Offline failures offer a retry; other failures run func instead
                                // of showing the list.
                                if (!PromptNetworkUtil.isConnected(activity)) {
                                    view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                        override fun onPositive() {
                                            // The retry repeats the whole lookup with the same
                                            // data and callback.
                                            submitCall(data, func)
                                        }

                                        override fun onNegative() {
                                            activity.finish()
                                        }
                                    })
                                } else {
                                    func.invoke()
                                }
                            })
            disposables.add(disposable)
        } else {
            func.invoke()
        }
    }

    override fun onDismiss() {
        disposables.clear()
    }

    override fun showCallMessage(callId: String, vehicleId: String) {
        view.setProgressVisible(true)
        // doOnEach hides the progress indicator on every notification, including errors, which are
        // otherwise ignored.
        val subscribe = TaxiApiFacade.getInstance().fetchVehicleInfo(callId, vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ view.showRoute(it) }, {})
        disposables.add(subscribe)
    }

    /**
     * Returns a name only when exactly one entry matches: not USER or CARD_BALANCE, amount equal
     * to amt, and a non-blank name. Zero or several matches give an empty string. For example, two
     * card entries of 500 with amt 500 yield "".
     */
    fun resolvePolicyName(complexTrList: List<TransactionPointData>?, amt: Long): String {
        val pointPolicyList: MutableList<TransactionPointData> = ArrayList()
        if (!complexTrList.isNullOrEmpty()) {
            for (item in complexTrList) {
                if (item.policyType != PointPolicyType.USER
                        && item.policyType != PointPolicyType.CARD_BALANCE
                        && item.amt == amt
                        && !item.policyName.isNullOrBlank()
                ) {
                    pointPolicyList.add(item)
                }
            }
            return if (pointPolicyList.size == 1) {
                pointPolicyList[0].policyName
            } else ""
        }
        return ""
    }

    fun fetchUsedPoints(par: String, nrNumber: String, serviceDate: String?, dropDate: String?, usedPointList: MutableList<TransactionPointEntityData>, func: () -> Unit) {
        // Without both a service date and a drop date the log cannot be queried, so progress is
        // hidden and func runs instead.
        if (serviceDate.isNullOrBlank() || dropDate.isNullOrBlank()) {
            if (view.isShowing) {
                view.setProgressVisible(false)
            }
            func.invoke()
            return
        }

        if (!view.isShowing) {
            view.setProgressVisible(true)
        }

        // The inquiry runs on a new thread, and results come back on the main thread. doOnEach
        // hides progress for both success and error.
        val details = TransactionLogInquiry.inquire(par, nrNumber, serviceDate, dropDate)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe(
                        { response ->
                            val item = (response.data as? MutableList<*>)?.firstOrNull() as TransactionLogData? ?: return@subscribe

                            // Card and user amounts come from the log only when the earlier list
                            // was empty. Both go in at index 0, so the user entry ends up ahead of
                            // the card entry.
                            if (usedPointList.isEmpty()) {
                                if (item.cardUsedTrPoint > 0) {
                                    val usePointEntityData = TransactionPointEntityData()
                                    // The card entry is named only when resolvePolicyName finds a
                                    // single matching policy for the card amount.
                                    usePointEntityData.policyName = resolvePolicyName(item.complexTrList, item.cardUsedTrPoint.toLong())
                                    usePointEntityData.trAmt = item.cardUsedTrPoint.toInt()
                                    usePointEntityData.pointType = BenefitType.CARD.type
                                    usedPointList.add(0, usePointEntityData)
                                }
                                if (item.userUsedTrPoint > 0) {
                                    val usePointEntityData = TransactionPointEntityData()
                                    usePointEntityData.policyName = SdkFacade.getUserCashName()
                                    usePointEntityData.trAmt = item.userUsedTrPoint.toInt()
                                    usePointEntityData.pointType = BenefitType.USER.type
                                    usedPointList.add(0, usePointEntityData)
                                }
                            }

                            // Only the first discount info is read. A missing list entry or null
                            // amount counts as 0, and no coupon entry is added.
                            val couponDiscountAmt = item.discountInfos.firstOrNull()?.couponDiscountAmt?.toLong() ?: 0L
                            if (couponDiscountAmt > 0) {
                                val usePointEntityData = TransactionPointEntityData()
                                usePointEntityData.policyName = item.couponName
                                usePointEntityData.trAmt = couponDiscountAmt.toInt()
                                usePointEntityData.pointType = BenefitType.COUPON.type
                                // The coupon goes in at index 0 after the others, so the final
                                // order is coupon, user, card, then the ordered earlier list. For
                                // example, with card 300, user 200 and coupon 100 added to an
                                // empty list, the result is coupon 100, user 200, card 300.
                                usedPointList.add(0, usePointEntityData)
                            }

                            // If the response data is not a list or is empty, the lambda returns
                            // before this line and nothing is shown, though progress has already
                            // been hidden.
                            view.showRouteList(usedPointList)
                        },
                        {
                            view.setProgressVisible(false)
                            if (!PromptNetworkUtil.isConnected(activity)) {
                                view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                    override fun onPositive() {
                                        // Retrying passes the same list instance, which onNext has
                                        // not changed because the failure ended the stream.
                                        fetchUsedPoints(par, nrNumber, serviceDate, dropDate, usedPointList, func)
                                    }

                                    override fun onNegative() {
                                        activity.finish()
                                    }
                                })
                            } else {
                                func.invoke()
                            }
                        })
        disposables.add(details)
    }

    // User points first, then all other point types; zero amounts are skipped
    private fun orderPointsByType(pointList: List<TransactionPointEntityData>): MutableList<TransactionPointEntityData> {
        // Two passes keep the input order within each group. Entries whose trAmt.orDefault(0) is
        // not above zero are dropped. For example, CARD 300, USER 0, USER 200 and COUPON 100
        // become USER 200, CARD 300, COUPON 100. An empty input returns a new empty list.
        val transactionList: MutableList<TransactionPointEntityData> = ArrayList()
        if (pointList.size > 0) {
            val multiPolicyList: MutableList<TransactionPointEntityData> = ArrayList()
            for (data in pointList) {
                if (data.pointType == BenefitType.USER.type && data.trAmt.orDefault(0) > 0) {
                    multiPolicyList.add(data)
                }
            }
            transactionList.addAll(multiPolicyList)

            val singlePolicyList: MutableList<TransactionPointEntityData> = ArrayList()
            for (data in pointList) {
                if (data.pointType != BenefitType.USER.type && data.trAmt.orDefault(0) > 0) {
                    singlePolicyList.add(data)
                }
            }
            transactionList.addAll(singlePolicyList)
        }
        return transactionList
    }

}
