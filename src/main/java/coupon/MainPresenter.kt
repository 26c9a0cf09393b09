package coupon

import android.content.Intent
import android.net.Uri
import api.ApiException
import api2.TaxiApiFacade
import app.view.ErrorDialogHelper
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.CallableVehicleByGpsData
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData
import com.dorletec.konamoney.data.mas.ChallengeSummaryListData
import com.dorletec.konamoney.data.mas.FavoritesListData
import com.dorletec.konamoney.data.mas.PassengerEntityData
import com.dorletec.konamoney.data.mas.PassengerRepeatedRouteData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.mas.StampInfoEntityData
import com.dorletec.konamoney.data.mas.StampInfoListData
import com.dorletec.konamoney.data.mas.SurveyInfoEntityData
import com.dorletec.konamoney.data.mas.SurveyInfoListData
import com.dorletec.konamoney.data.mas.SurveyInfoQuestionWithAnswerData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import jk.Observable
import jk.ObservableSource
import jk.f_2
import jk.k_2
import qn.a_2
import prospectivecard.ProspectiveCardFactory

class MainPresenter {

    /**
     * A positive answer repeats requestWithCallback with the same card and issue function. A
     * negative answer does nothing.
     */
    class RetryNamedDialogListener(
        private val presenter: MainPresenter,
        private val card: String,
        private val issue: Function2<String, Function1<String, Unit>, Unit>
    ) : TaxiAlertDialog.AlertButtonListener {

        override fun onPositive() {
            presenter.requestWithCallback(card, issue)
        }

        override fun onNegative() {
        }
    }

    /**
     * Pairs the policy and favorites results so they can be handled together as one value.
     */
    object ZipServicePolicyWithFavorites : Function2<ServicePolicyEntityData, FavoritesListData, Pair<ServicePolicyEntityData, FavoritesListData>> {
        override fun invoke(policy: ServicePolicyEntityData, favorites: FavoritesListData): Pair<ServicePolicyEntityData, FavoritesListData> {
            return Pair(policy, favorites)
        }
    }

    /**
     * Emits the summary with the greatest updated value. An empty list passes null to the
     * callback, and on a tie the first entry wins.
     */
    class LatestChallengeSelector(private val callback: Function1<ChallengeSummaryEntityData?, Unit>) : Function1<ChallengeSummaryListData, Unit> {
        override fun invoke(data: ChallengeSummaryListData) {
            val latest = data.summaryList.maxByOrNull { it.updated }
            callback(latest)
        }
    }

    /**
     * Swallows the error, so a failure ends the stream without any effect on the screen.
     */
    object IgnoreErrorHandler2 : Function1<Throwable, Unit> {
        override fun invoke(it: Throwable) {
        }
    }

    /**
     * Same rule as LatestChallengeSelector: an empty list gives null, and on a tie the first entry
     * wins.
     */
    class LatestSurveySelector(private val callback: Function1<SurveyInfoEntityData?, Unit>) : Function1<SurveyInfoListData, Unit> {
        override fun invoke(data: SurveyInfoListData) {
            val latest = data.surveyList.maxByOrNull { it.updated }
            callback(latest)
        }
    }

    /**
     * An empty or "NONE" callId skips fetchCallDetails and yields a default CallServiceEntityData,
     * so no request is made without a real call.
     */
    object CallIdToCallServiceMapper : Function1<PassengerEntityData, a_2<CallServiceEntityData>> {
        override fun invoke(passenger: PassengerEntityData): a_2<CallServiceEntityData> {
            if (passenger.callId.isEmpty() || passenger.callId == "NONE") {
                return f_2.h(CallServiceEntityData())
            } else {
                return TaxiApiFacade.instance.fetchCallDetails(passenger.callId)
            }
        }
    }

    /**
     * Turns any failure into an empty list, so the consumer sees no items instead of an error.
     */
    class EmptyListOnErrorHandler(private val callback: (Any?) -> Unit) : Function1<Throwable, Unit> {
        override fun invoke(p1: Throwable) {
            callback(ArrayList<Any>())
        }
    }

    /**
     * A positive answer calls setLoading with the stored command, and a negative answer reloads
     * the view.
     */
    class RetryDialogListener(
        private val presenter: MainPresenter,
        private val command: Boolean) : TaxiAlertDialog.AlertButtonListener {

        override fun onPositive() {
            presenter.setLoading(command)
        }

        override fun onNegative() {
            presenter.view.reload()
        }
    }

    /**
     * A positive answer shows the call success state, and a negative answer finishes the activity.
     */
    class FinishOrReturnDialogListener(private val presenter: MainPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.showCallSuccess()
        }
        override fun onNegative() {
            presenter.activity.finish()
        }
    }

    /**
     * Same rule as LatestChallengeSelector: an empty list gives null, and on a tie the first entry
     * wins.
     */
    class LatestStampSelector(private val callback: Function1<StampInfoEntityData?, Unit>) : Function1<StampInfoListData, Unit> {
        override fun invoke(data: StampInfoListData) {
            val latest = data.stampList.maxByOrNull { it.updated }
            callback(latest)
        }
    }

    class SendTextAction(private val presenter: MainPresenter, private val text: String) : Function0<Unit> {
        override fun invoke() {
            presenter.showToast(text)
        }
    }

    /**
     * Swallows the error, so a failure ends the stream without any effect on the screen.
     */
    object IgnoreErrorHandler : Function1<Throwable, Unit> {
        override fun invoke(it: Throwable) {
        }
    }

    class RetryWithFlagAction(
        private val presenter: MainPresenter,
        private val flag: Boolean,
        private val callback: () -> Unit
    ) : Function0<Unit> {
        override fun invoke() {
            presenter.issueCard(flag, callback)
        }
    }

    class ShowDetailDialogListener(
        private val presenter: MainPresenter
    ) : TaxiAlertDialog.AlertButtonListener {

        override fun onPositive() {
            presenter.hideProgress()
        }

        override fun onNegative() {
            presenter.view.reload()
        }
    }

    class ExitDialogListener2(private val presenter: MainPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.reloadPendingList()
        }
        override fun onNegative() {
            presenter.view.reload()
        }
    }

    /**
     * A positive answer retries with the same reloadCallback. A negative answer does nothing.
     */
    class ReloadDialogListener2(
        private val presenter: MainPresenter,
        private val reloadCallback: Function1<Function1<Boolean, Unit>, Unit>) : TaxiAlertDialog.AlertButtonListener {

        override fun onPositive() {
            presenter.retryRequest(reloadCallback)
        }
        override fun onNegative() {
        }
    }

    class SurveyAnswerAddressExtractor(private val callback: Function2<TaxiAddressData?, TaxiAddressData?, Unit>) :
        Function1<SurveyInfoQuestionWithAnswerData, Unit> {

        override fun invoke(data: SurveyInfoQuestionWithAnswerData) {
            data.questions.forEach { q ->
                q.answers.forEach { a ->
                    if (a.questionId == 10 && a.textInputValue.isNotEmpty()) {
                        // All four coordinates must be strictly positive, so a zero or negative
                        // value on any side skips the answer.
                        if (a.startLatitude > 0 && a.startLongitude > 0 && a.endLatitude > 0 && a.endLongitude > 0) {
                            callback(
                                TaxiAddressData(
                                    address = a.textInputValue.split(",").getOrNull(0) ?: "",
                                    latitude = a.startLatitude,
                                    longitude = a.startLongitude
                                ),
                                TaxiAddressData(
                                    address = a.textInputValue.split(",").getOrNull(1) ?: "",
                                    latitude = a.endLatitude,
                                    longitude = a.endLongitude
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    class OpenUriWithTokenIntent(private val intent: Intent, private val uriBuilder: StringBuilder, private val presenter: MainPresenter) : Function1<String?, Unit> {
        override fun invoke(token: String?) {

            // Every literal "{token}" is replaced, because the braces are escaped in the regex.
            // For example, "x?t={token}" with "abc" becomes "x?t=abc". A null token throws here,
            // before any activity is started.
            intent.data = Uri.parse(uriBuilder.toString().replace("\\{token\\}".toRegex(), token!!))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            presenter.activity.startActivity(intent)
        }
    }

    /**
     * An empty list emits a single null. Any other list goes to
     * ProspectiveCardFactory.newCloneCardObservable.
     */
    object SingleSummaryListMapper : Function1<List<Any?>, ObservableSource<Any?>> {
        override fun invoke(list: List<Any?>): ObservableSource<Any?> {
            if (list.isEmpty()) {
                return Observable.just(null)
            } else {
                return ProspectiveCardFactory.newCloneCardObservable(list)
            }
        }
    }

    class ReloadDialogListener(private val presenter: MainPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.hideProgress()
        }
        override fun onNegative() {
            presenter.view.reload()
        }
    }

    object IgnoreResultHandler: Function1<k_2, Unit> {
        override fun invoke(d: k_2) {
            // do nothing
        }
    }

    /**
     * Repeats checkPrepaidCard with the same flag and callback.
     */
    class RefreshWithFlagAction(private val presenter: MainPresenter, private val flag: Boolean, private val callback: () -> Unit) : Function0<Unit> {
        override fun invoke() {
            presenter.checkPrepaidCard(flag, callback)
        }
    }

    /**
     * Repeats reloadWithFlag with the same flag and callback.
     */
    class ReloadWithFlagAction(private val presenter: MainPresenter, private val flag: Boolean, private val callback: () -> Unit) : Function0<Unit> {
        override fun invoke() {
            presenter.reloadWithFlag(flag, callback)
        }
    }

    /**
     * A positive answer resends the same text and callback. A negative answer does nothing.
     */
    class RetryTextDialogListener(
        private val presenter: MainPresenter,
        private val text: String,
        private val callback: Function1<String?, Unit>
    ) : TaxiAlertDialog.AlertButtonListener {

        override fun onPositive() {
            presenter.sendRequest(text, callback)
        }

        override fun onNegative() {
        }
    }


    class LogoutDialogListener(private val presenter: MainPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.showRetryPopup()
        }
        override fun onNegative() {
            presenter.view.reload()
        }
    }

    class ReloadDialogListener3(private val presenter: MainPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.finishActivity()
        }
        override fun onNegative() {
            presenter.view.reload()
        }
    }

    class OpenUriOnErrorIntent(private val intent: Intent, private val uriBuilder: StringBuilder, private val presenter: MainPresenter) : Function1<Throwable, Unit> {
        override fun invoke(e: Throwable) {

            // Opens the URI as built, without the token substitution
            intent.data = Uri.parse(uriBuilder.toString())

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            presenter.activity.startActivity(intent)
        }
    }

    class ForwardRepeatedRouteData(private val target: Function1<PassengerRepeatedRouteData, Unit>) :
        Function1<Any?, Unit> {
        override fun invoke(passenger: Any?) {
            // Throws ClassCastException if the value is null or not PassengerRepeatedRouteData.
            passenger as PassengerRepeatedRouteData
            target(passenger)
        }
    }

    class ConfirmDialogListener(private val presenter: MainPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.refreshTaxiList()
        }
        override fun onNegative() {
            presenter.view.reload()
        }
    }

    /**
     * Only ApiException errors, and only when retry is true, lead to a dialog. Any other error is
     * dropped without notice.
     */
    class RetryOnApiErrorHandler(private val retry: Boolean, private val presenter: MainPresenter, private val callback: () -> Unit) : Function1<Throwable, Unit> {
        override fun invoke(error: Throwable) {
            if (retry) {
                if (error is ApiException) {
                    // The dialog's retry action calls issueCard again with the same flag and
                    // callback.
                    ErrorDialogHelper.show(
                        Triple(
                            presenter.activity,
                            error,
                            presenter.view
                        ),
                        RetryWithFlagAction(
                            presenter,
                            retry,
                            callback
                        )
                    )
                }
            }
        }

    }

    class ReturnDialogListener(private val presenter: MainPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.showEmptyState()
        }
        override fun onNegative() {
            presenter.view.reload()
        }
    }

    class ForwardVehicleLocation(
        private val callback: (String?) -> Unit
    ) : Function1<CallableVehicleByGpsData?, Unit> {
        override fun invoke(response: CallableVehicleByGpsData?) {
            // A null response throws before the callback runs.
            callback(response!!.location)
        }
    }

    class ExitDialogListener(private val presenter: MainPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.reloadPendingList()
        }
        override fun onNegative() {
            presenter.view.reload()
        }
    }

}
