/*
 * Loads what the taxi driver rating screen needs and sends the finished rating. Each method starts
 * a network call through RxMas, runs it on the computation scheduler and delivers results on the
 * main thread. Every method shows the loading dialog first, hides it on each stream event, then
 * passes data to the view or to a callback from the caller. All subscriptions go into one shared
 * CompositeDisposable, so detachView stops every pending request at once. On failure, most methods
 * hand the converted error to observerErrorExt with a lambda that repeats the same call.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData
import com.dorletec.konamoney.data.mas.req.AssessmentReqData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.contract.TaxiAssessmentContract

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * 택시 기사에 대한 평가하기 전 [getAssessmentList] 로 좋은점 / 나쁜점 평가 항목과 주행습관 [getDrivingPreference]을 가져와서 View에 전달합니다.
 *
 * 해당 PG에서는 택시 기사에 대한 평가를 진행합니다. <br>
 */
class TaxiAssessmentPresenter(var view: TaxiAssessmentContract.View) : TaxiAssessmentContract.Presenter {

    /**
     * clear() disposes the held subscriptions but, unlike dispose(), keeps the container usable,
     * so requests can still be made after detachView.
     */
    private val disposables = CompositeDisposable()

    /**
     * The view must be an Activity; the cast runs on each access, so a view of another type fails
     * only when an error path first reads it.
     */
    private val activity: Activity get() = view as Activity

    private val context: Context get() = view as Context

    /**
     * 필요한 자원들을 dispose 합니다.
     */
    override fun detachView() = disposables.clear()

    /**
     *  평가 리스트를 가져옵니다.
     */
    override fun getAssessmentList() {
        view.showLoadingDialog(true)
        val assessmentListPositive = RxMas.get().getAssessmentList("POSITIVE")
        val assessmentListNegative = RxMas.get().getAssessmentList("NEGATIVE")

        // zip pairs the first POSITIVE result with the first NEGATIVE one, so the view gets both
        // lists together; if either request fails, the pair fails and the retry refetches both.
        val disposable = Flowable.zip(
            assessmentListPositive,
            assessmentListNegative,
            { positive, negative -> positive to negative }
        )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe(
                { view.setAssessmentList(it.first, it.second) }, { throwable ->
                    val error = MasErrorUtil.convert(throwable)
                    observerErrorExt(Triple(activity, error, view)) {
                        getAssessmentList()
                    }
                }
            )

        disposables.add(disposable)
    }

    /**
     *  주행습관 리스트를 가져옵니다.
     */
    override fun getDrivingPreference() {
        view.showLoadingDialog(true)
        val disposable = RxMas.get().getDrivingPreference()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe(
                {
                    // 값이 존재하면 view에 주행기록으로 알려줍니다.
                    var isExist = false
                    // isExist becomes true if any entry has a non-null, non-empty status; for
                    // statuses null, "" and "Y" the view gets true, and an empty list gives false.
                    it.preferenceDrivingListData.forEach { drivingPreferenceData ->
                        if (!drivingPreferenceData.status.isNullOrEmpty()) isExist = true
                    }
                    view.setDrivingPreference(isExist)
                },
                { throwable ->
                    val error = MasErrorUtil.convert(throwable)
                    observerErrorExt(Triple(activity, error, view)) {
                        getDrivingPreference()
                    }
                }
            )

        disposables.add(disposable)
    }

    /**
     * [callId]로 호출 정보 [CallServiceEntityData]를 가져온 뒤,
     * 해당 driverId로 [RxMas]에 getDriverSimpleInfo 를 호출하여 두 정보를 [func]에 전달합니다.
     */
    override fun getPaymentInfo(callId: String, func: (CallServiceEntityData, DriverSimpleInfoData) -> Unit) {
        view.showLoadingDialog(true)
        // This is filled inside flatMap with the call info, because the chained driver request
        // emits only the driver data; func runs only after that assignment.
        var paymentInfoData = CallServiceEntityData()

        val disposable = RxMas.get().getCallServiceInfo(callId)
            .flatMap {
                paymentInfoData = it
                RxMas.get().getDriverSimpleInfo(it.driverId)
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({ driverSimpleInfoData: DriverSimpleInfoData ->
                func(paymentInfoData, driverSimpleInfoData)
            }, { err ->
                val error = MasErrorUtil.convert(err)
                // When checkInspection returns true, no alert is raised here; otherwise code
                // 30_1002 gets a retry dialog and any other code gets a failure alert that closes
                // the screen.
                if (!KonaNetworkUtil.checkInspection(activity, error.errorCode)) {
                    if (error.errorCode == "30_1002") {
                        // Positive repeats both chained requests with the same callId and
                        // callback; negative closes the screen.
                        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                            override fun onNegative() = activity.finish()
                            override fun onPositive() = getPaymentInfo(callId, func)
                        })
                    } else {
                        view.showAlert(
                            R.string.alert_fail_title.toResString(), error.errorMessage
                        ) { activity.finish() }
                    }
                }
            })
        disposables.add(disposable)
    }

    /**
     * 기사 평가 업데이트 보내는 함수
     */
    override fun updateAssessmentList(reqData: AssessmentReqData, func: () -> Unit) {
        view.showLoadingDialog(true)
        val disposable = RxMas.get().updateAssessmentList(reqData)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({
                // func runs only after the update call succeeds; the response value is ignored.
                func()
            }, { throwable ->
                val error = MasErrorUtil.convert(throwable)
                // The retry resends the same reqData and keeps the same completion callback.
                observerErrorExt(Triple(activity, error, view)) {
                    updateAssessmentList(reqData, func)
                }
            })

        disposables.add(disposable)
    }
}
