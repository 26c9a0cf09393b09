/*
 * Drives the assessment screen. Each public method shows the view's progress indicator, runs one
 * or two TaxiApiFacade requests on the io scheduler, handles the results on the main thread, and
 * hides the progress through doOnEach. Every subscription goes into one CompositeDisposable that
 * onDismiss clears, so answers that arrive after dismissal are dropped. On success the data goes
 * to the view or to a callback the caller passed in. refreshAssessment, submitAssessmentForm and
 * clearAssessment map failures with ErrorMapper and show them through ErrorDialogHelper with a
 * retry object that calls the same method again, while requestAssessment sends its errors to
 * handleError instead.
 */
package app.taxi.call

import android.app.Activity
import api2.ApiRequester
import api2.TaxiApiFacade
import app.network.ErrorMapper
import app.resources2.StringRes
import app.ui.view.AssessmentListView
import app.ui.view.AssessmentView
import app.view.ErrorDialogHelper
import app.view.getResString
import com.dorletec.konamoney.data.mas.AssessmentListData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData
import com.dorletec.konamoney.data.mas.PreferenceDrivingListData
import com.dorletec.konamoney.data.mas.req.AssessmentReqData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Notification
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import org.reactivestreams.Publisher
import retrofit2.Response

class AssessmentPresenter(
    var view: AssessmentListView,
) : AssessmentView {

    /**
     * Holds every subscription started here; clear() disposes them but leaves the container
     * usable, so calls made after onDismiss can still add new subscriptions.
     */
    private val disposables = CompositeDisposable()

    /**
     * Requires the view to be an Activity; error dialogs use it and the screen is closed through
     * it.
     */
    private fun requireActivity(): Activity {
        return view as Activity
    }

    override fun refreshAssessment() {
        view.setProgressVisible(true)
        val positive = TaxiApiFacade.getInstance()
            .fetchAssessment("POSITIVE")
        val negative = TaxiApiFacade.getInstance()
            .fetchAssessment("NEGATIVE")

        // zipWith waits for one item from each request and pairs them, so the view is updated only
        // once both lists have arrived; if either request fails, the error handler runs and no
        // list is shown.
        val disposable = positive
            .zipWith(negative, AssessmentPairer()::invoke)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach(LoadingDismisser()::accept)
            .subscribe(AssessmentsRenderer()::accept,
                AssessmentsErrorHandler()::handle)

        disposables.add(disposable)
    }

    /**
     * The combiner puts the POSITIVE list first and the NEGATIVE list second, which is the order
     * AssessmentsRenderer unpacks them in.
     */
    private class AssessmentPairer :
        (AssessmentListData, AssessmentListData) -> Pair<AssessmentListData, AssessmentListData> {
        override fun invoke(
            positive: AssessmentListData,
            negative: AssessmentListData
        ): Pair<AssessmentListData, AssessmentListData> {
            return positive to negative
        }
    }

    private inner class LoadingDismisser {
        fun accept(notification: Notification<*>) {
            view.setProgressVisible(false)
        }
    }

    private inner class AssessmentsRenderer {
        fun accept(lists: Pair<AssessmentListData, AssessmentListData>) {
            val (positive, negative) = lists
            view.showAssessmentList(
                positive,
                negative
            )
        }
    }

    /**
     * The retry given to the dialog re-runs refreshAssessment, which fetches both lists again.
     */
    private inner class AssessmentsErrorHandler {
        fun handle(error: Throwable) {
            val apiError = ErrorMapper.fromThrowable(error)
            ErrorDialogHelper.showErrorDialog(
                Triple(requireActivity(), apiError, view),
                RetryLoadAssessments(this@AssessmentPresenter)
            )
        }
    }

    /**
     * func runs only after the submit request emits; on failure the dialog's retry resubmits the
     * same reqData and keeps the same func.
     */
    override fun submitAssessmentForm(
        reqData: AssessmentReqData,
        func: () -> Unit
    ) {
        view.setProgressVisible(true)
        val disposable = TaxiApiFacade.getInstance()
            .submitAssessment(reqData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach(AssessmentSubmitDismisser()::accept)
            .subscribe(AssessmentSubmitCallback(func)::accept,
                AssessmentSubmitErrorHandler(reqData, func)::handle)

        disposables.add(disposable)
    }

    private inner class AssessmentSubmitDismisser {
        fun accept(notification: Notification<*>) {
            view.setProgressVisible(false)
        }
    }

    /**
     * The response itself is never read; any item the submit request emits triggers func.
     */
    private class AssessmentSubmitCallback(private val func: () -> Unit) {
        fun accept(response: Response<*>) {
            func.invoke()
        }
    }

    private inner class AssessmentSubmitErrorHandler(
        private val reqData: AssessmentReqData,
        private val func: () -> Unit,
    ) {
        fun handle(error: Throwable) {
            val apiError = ErrorMapper.fromThrowable(error)
            ErrorDialogHelper.showErrorDialog(
                Triple(requireActivity(), apiError, view),
                RetryAssessmentSubmit(this@AssessmentPresenter, reqData, func)
            )
        }
    }

    override fun onDismiss() {
        disposables.clear()
    }

    override fun requestAssessment(
        callId: String,
        func: (CallServiceEntityData, DriverSimpleInfoData) -> Unit
    ) {
        view.setProgressVisible(true)
        // Keeps the call details until the driver info arrives
        val callInfo = Ref.ObjectRef<CallServiceEntityData>()
        // Starts as an empty CallServiceEntityData so the consumer never reads null;
        // DriverIdMapper replaces it before the driver request starts.
        callInfo.element = CallServiceEntityData()

        // flatMap chains the two requests, so the driver status is fetched only after the call
        // details arrive, using their driverId; a failure in either step goes to CallErrorHandler.
        val disposable = TaxiApiFacade.getInstance()
            .fetchCallDetails(callId)
            .flatMap(DriverIdMapper(callInfo)::fetchDriverInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach(CallLoadingDismisser()::accept)
            .subscribe(DriverInfoConsumer(func, callInfo)::accept,
                CallErrorHandler(callId, func)::handle)

        disposables.add(disposable)
    }

    private class DriverIdMapper(private val callInfo: Ref.ObjectRef<CallServiceEntityData>) {
        fun fetchDriverInfo(callServiceEntity: CallServiceEntityData): Publisher<DriverSimpleInfoData> {
            // Written on the io thread before the driver request is made, then read on the main
            // thread by DriverInfoConsumer when the driver info arrives.
            callInfo.element = callServiceEntity
            return TaxiApiFacade.getInstance()
                .fetchDriverStatus(callServiceEntity.driverId)
        }
    }

    private inner class CallLoadingDismisser {
        fun accept(notification: Notification<*>) {
            view.setProgressVisible(false)
        }
    }

    private class DriverInfoConsumer(
        private val func: (CallServiceEntityData, DriverSimpleInfoData) -> Unit,
        private val callInfo: Ref.ObjectRef<CallServiceEntityData>,
    ) {
        /**
         * Pairs each driver item with the stored call details, in the order the callback expects.
         */
        fun accept(driverInfo: DriverSimpleInfoData) {
            val callInfo = callInfo.element
            func.invoke(callInfo, driverInfo)
        }
    }

    private inner class CallErrorHandler(
        private val callId: String,
        private val func: (CallServiceEntityData, DriverSimpleInfoData) -> Unit,
    ) {
        fun handle(error: Throwable) {
            handleError(error, callId, func)
        }
    }

    /**
     * Error routing for requestAssessment only. Special codes end here, one code leaves a cancel
     * listener on the view, and every other error shows a choice whose action finishes the
     * Activity.
     */
    private fun handleError(
        error: Throwable,
        callId: String,
        callback: (CallServiceEntityData, DriverSimpleInfoData) -> Unit
    ) {
        val apiException = ErrorMapper.fromThrowable(error)
        // When handleSpecialCode returns true it has taken care of the error, and nothing more is
        // done here.
        if (!ApiRequester.handleSpecialCode(requireActivity(), apiException.readErrorCode())) {
            val errorCode = apiException.readErrorCode()
            if (errorCode == "30_1002") {
                // Let the user retry the request or leave the screen
                val alertListener = AlertActionCallback(this, callId, callback)
                view.setCancelListener(alertListener)
            } else {
                view.showChoice(
                    getResString(StringRes.alert_fail_title),
                    apiException.readErrorMessage()
                ) { requireActivity().finish() }
            }
        }
    }

    /**
     * onPositive restarts the whole chain, including the call details request, with the same
     * callId and callback.
     */
    private class AlertActionCallback(
        private val presenter: AssessmentPresenter,
        private val callId: String,
        private val callback: (CallServiceEntityData, DriverSimpleInfoData) -> Unit,
    ) : TaxiAlertDialog.AlertButtonListener {
        override fun onNegative() {
            presenter.requireActivity().finish()
        }

        override fun onPositive() {
            presenter.requestAssessment(callId, callback)
        }
    }

    /**
     * Fetches home info and uses only its preference list, to decide whether the view offers
     * assessment; on failure the retry runs this method again.
     */
    override fun clearAssessment() {
        view.setProgressVisible(true)
        val disposable = TaxiApiFacade.getInstance()
            .fetchHomeInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach(PreferenceLoadingDismisser()::accept)
            .subscribe(PreferenceStatusRenderer()::accept,
                PreferenceErrorHandler()::handle)

        disposables.add(disposable)
    }

    private inner class PreferenceLoadingDismisser {
        fun accept(notification: Notification<*>) {
            view.setProgressVisible(false)
        }
    }

    private inner class PreferenceStatusRenderer {
        fun accept(data: PreferenceDrivingListData) {
            // Assessment is offered once any preference has a status
            val isEnableAssessment = data.preferenceDrivingListData.any {
                // Null and empty statuses both count as unset; an empty list gives false and hides
                // assessment.
                !it.status.isNullOrEmpty()
            }
            view.setAssessmentVisible(isEnableAssessment)
        }
    }

    private inner class PreferenceErrorHandler {
        fun handle(error: Throwable) {
            val apiError = ErrorMapper.fromThrowable(error)
            ErrorDialogHelper.showErrorDialog(
                Triple(requireActivity(), apiError, view),
                RetryLoadPreferences(this@AssessmentPresenter)
            )
        }
    }

    /**
     * Each retry object keeps the presenter and the original arguments, so a retry repeats the
     * request unchanged.
     */
    private class RetryLoadAssessments(private val presenter: AssessmentPresenter) : () -> Unit {
        override fun invoke() {
            presenter.refreshAssessment()
        }
    }

    private class RetryAssessmentSubmit(
        private val presenter: AssessmentPresenter,
        private val assessmentReqData: AssessmentReqData,
        private val func: () -> Unit,
    ) : () -> Unit {
        override fun invoke() {
            presenter.submitAssessmentForm(assessmentReqData, func)
        }
    }

    private class RetryLoadPreferences(private val presenter: AssessmentPresenter) : () -> Unit {
        override fun invoke() {
            presenter.clearAssessment()
        }
    }
}
