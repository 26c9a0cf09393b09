/*
 * Runs an unpaid-penalty flow around call cancellation: it calls TaxiApiFacade and pushes each
 * result into an UnpaidView, which is also cast to an Activity for error dialogs. Every request
 * runs on the computation scheduler, delivers on the main thread and is held in one
 * CompositeDisposable that onDismiss disposes. showPenaltyFee submits the fee and, when the
 * response marks the call unpaid, chains into checkUnpaidPenalty. A "46_0009_004" failure from
 * that submission chains into loadCallService instead. Each error first goes to handleSpecialCode,
 * and only the codes it leaves unhandled reach the branches here.
 */
package app.taxi.call

import android.app.Activity
import api2.ApiRequester
import api2.TaxiApiFacade
import api2.handleSpecialCode
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.PenaltyFeeData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import app.network.ErrorMapper
import app.ui.view.PenaltyView
import app.ui.view.UnpaidView
import app.view.ErrorDialogHelper
import extensions.orDefault

/**
 * Acts as the PenaltyView callback target, so the view only calls in; the object passed as view
 * must also be an Activity or every error path fails on the cast below.
 */
class CallCancelPresenter(private var view: UnpaidView) : PenaltyView {

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * The cast runs again on each access, so it throws ClassCastException at the first error path
     * if view is not an Activity.
     */
    private val activity: Activity
        get() = this.view as Activity

    override fun hidePenalty() {
        view.setProgressVisible(true)
        // hidePenalty does not hide anything itself: it fetches settings and hands their
        // reasonList to the view, and the error dialog's retry callback calls hidePenalty again.
        disposables.add(TaxiApiFacade.getInstance().fetchSettings()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally { view.setProgressVisible(false) }
                .subscribe({
                    view.showUnpaidList(it.reasonList)
                },
                        {
                            val err = ErrorMapper.fromThrowable(it)
                            ErrorDialogHelper.show(Triple(activity, err, view)) { hidePenalty() }
                        }))
    }

    override fun showPenaltyFee(callId: String, reasonCode: Int, reasonDetail: String, penaltyFee: PenaltyFeeData?) {
        view.setProgressVisible(true)
        disposables.add(TaxiApiFacade.getInstance().submitPenaltyFee(callId, reasonCode, reasonDetail, penaltyFee)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    view.setProgressVisible(false)
                    // The literal comes first, so a null response or a null unpaid flag falls to
                    // clearUnpaid. On "Y" the callId read from the response is checked, not the
                    // argument.
                    if ("Y" == it?.unpaid) {
                        checkUnpaidPenalty(it.callId)
                    } else {
                        view.clearUnpaid()
                    }

                },
                        {
                            view.setProgressVisible(false)
                            val err = ErrorMapper.fromThrowable(it)
                            // A true result means handleSpecialCode has dealt with the code, so
                            // nothing more is shown here.
                            if (!handleSpecialCode(activity, err.readErrorCode())) {
                                when (err.readErrorCode()) {
                                    "30_1002" -> view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                        override fun onPositive() {
                                            showPenaltyFee(callId, reasonCode, reasonDetail, penaltyFee)
                                        }

                                        override fun onNegative() {

                                        }
                                    })
                                    "46_0009_004" -> loadCallService(callId)
                                    else -> ErrorDialogHelper.show(Triple(activity, err, view)) {
                                        showPenaltyFee(callId, reasonCode, reasonDetail, penaltyFee)
                                    }
                                }
                            }
                        }))
    }

    /**
     * Once disposed, a CompositeDisposable disposes anything added later right away, so requests
     * started after this never reach the view.
     */
    override fun onDismiss() {
        disposables.dispose()
    }

    fun checkUnpaidPenalty(callId: String) {
        view.setProgressVisible(true)
        disposables.add(TaxiApiFacade.getInstance().fetchCallPenaltyUnpaidInfo(callId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally { view.setProgressVisible(false) }
                .subscribe({
                    // orDefault(0) turns a null response or a null callPenalty into 0, so only a
                    // positive amount shows the info; for example a callPenalty of 0 ends in
                    // clearUnpaid.
                    if ((it?.callPenalty).orDefault(0) > 0) {
                        view.showUnpaidInfo(it!!)
                    } else {
                        view.clearUnpaid()
                    }
                },
                        {
                            view.setProgressVisible(false)
                            val err = ErrorMapper.fromThrowable(it)
                            if (!handleSpecialCode(activity, err.readErrorCode())) {
                                // Unlike showPenaltyFee, any unhandled code other than 30_1002
                                // just clears the unpaid state, with no dialog.
                                when (err.readErrorCode()) {
                                    "30_1002" -> view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                        override fun onPositive() {
                                            checkUnpaidPenalty(callId)
                                        }

                                        override fun onNegative() {
                                            view.clearUnpaid()
                                        }
                                    })
                                    else -> view.clearUnpaid()
                                }

                            }
                        }))
    }

    fun loadCallService(callId: String) {
        view.setProgressVisible(true)
        disposables.add(TaxiApiFacade.getInstance().fetchCallDetails(callId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally { view.setProgressVisible(false) }
                .subscribe({ view.showUnpaidCall(it!!) }, { view.showUnpaidCall(CallServiceEntityData()) }))
    }
}
