/*
 * Runs a chain of checks before a withdraw request, each step starting only when the previous one
 * finds nothing blocking: unpaid fares first, then remaining points on the first active prepaid
 * card, then the request itself. Each step shows progress, runs its call off the main thread,
 * handles the result on the main thread, and either stops with a dialog or calls the next step.
 * Every subscription goes into one shared CompositeDisposable, so clear() cancels whichever step
 * is in flight. Failures open an error dialog whose retry reruns the failed step, except that
 * loadData maps many ApiException codes to their own dialogs.
 */
package app.taxi.fare

import com.dorletec.konamoney.observable.settings.RxSettings
import android.app.Activity
import api2.ApiRequester
import api2.TaxiApiFacade
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.SessionUtil
import com.dorletec.konamoney.util.StringUtil
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import contract.WithdrawPresenter
import contract.WithdrawView
import api.ApiException
import app.view.ErrorDialogHelper
import app.network.ErrorMapper
import app.resources2.StringRes

/**
 * The view must also be an Activity, because the activity getter casts it on every access; any
 * other WithdrawView fails with a ClassCastException at the first string lookup.
 */
class TaxiFarePresenter (private var view: WithdrawView): WithdrawPresenter {
    /**
     * Lazy, so the CompositeDisposable is created only on the first add or on clear(). Once
     * clear() has disposed it, RxJava disposes anything added later right away, so steps started
     * after clear() are cancelled at once.
     */
    private val disposables = lazy { io.reactivex.disposables.CompositeDisposable() }
    private val activity: Activity
        private get() = view as Activity

    private val disposable: io.reactivex.disposables.CompositeDisposable
        private get() = disposables.value

    /**
     * Entry point of the chain; ends in a message dialog, the points check or an error dialog with
     * retry.
     */
    override fun checkUnpaidData() {
        view.setProgressVisible(true)
        val disposable: io.reactivex.disposables.Disposable = TaxiApiFacade.getInstance().fetchPaymentInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    if (data.unpaidTotalAmt <= 0 && data.unpaidPenaltyTotalAmt <= 0) {
                        // Only when both totals are zero or below does the chain move on. For
                        // example, unpaid 0 and penalty 500 falls through to the dialog. The
                        // spinner is left on here because checkPrepaidPoints turns it on again.
                        checkPrepaidPoints()
                        return@subscribe
                    }
                    view.setProgressVisible(false)
                    val title: String = activity.getString(StringRes.alert1_740_title)
                    // Inserts the call-center string into the message template, so the template
                    // must hold exactly one format placeholder.
                    val message = String.format(activity.getString(StringRes.alert1_740_message), activity.getString(StringRes.taxi_call_center))
                    view.showMessage(title, message)
                }) { e ->
                    view.setProgressVisible(false)
                    // Any throwable is mapped to an ApiException for the shared dialog; its retry
                    // callback restarts the chain from the unpaid check.
                    val error: ApiException = ErrorMapper.fromThrowable(e)
                    ErrorDialogHelper.show(Triple(activity, error, view)) { checkUnpaidData() }
                }
        // Added to the shared composite so clear() can cancel this request.
        this.disposable.add(disposable)
    }

    /**
     * Disposes the whole composite, cancelling any pending step; the presenter cannot start new
     * work after this.
     */
    override fun clear() {
        disposable.dispose()
    }

    /**
     * Second step: blocks the withdraw while the first active prepaid card still holds points, and
     * otherwise calls loadData.
     */
    fun checkPrepaidPoints() {
        view.setProgressVisible(true)
        // Asks only for ACTIVE cards; the result is filtered to PrepaidCardData, so other element
        // types are ignored.
        val disposable: io.reactivex.disposables.Disposable = app.prepay.card.PrepayCardRepository.prepaidCardList(com.dorletec.konaprepaysdk.enums.CardStatus.ACTIVE)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    val data: PrepaidCardData? = list.filterIsInstance<PrepaidCardData>().firstOrNull()
                    // Sums remainingPoint over the first card's point list. With no card or a null
                    // list the total stays 0 and the chain continues. For example, entries of 300
                    // and 0 give 300, which blocks.
                    var totalOwnedPoint = 0
                    val pointInfoList = data?.pointInfoList
                    if (pointInfoList != null) {
                        for (info in pointInfoList)
                            totalOwnedPoint += info.remainingPoint
                    }
                    // Any positive total stops the chain with the alert2_99 dialog, the same one
                    // loadData shows for code 28_0004_078.
                    if (totalOwnedPoint > 0) {
                        view.setProgressVisible(false)
                        val title: String = activity.getString(StringRes.alert2_99_title)
                        val message: String = activity.getString(StringRes.alert2_99_message)
                        view.showMessage(title, message)
                        return@subscribe
                    }
                    // Reached only when the total is zero or less.
                    loadData()
                }) { throwable ->
                    view.setProgressVisible(false)
                    // Errors that are not ApiException are mapped so the same dialog and retry apply.
                    val error: ApiException = throwable as? ApiException ?: ErrorMapper.fromThrowable(throwable)
                    // Retry reruns only this points check, not the unpaid check before it.
                    ErrorDialogHelper.show(Triple(activity, error, view)) { checkPrepaidPoints() }
                }
        this.disposable.add(disposable)
    }

    /**
     * Final step: sends the withdraw request, and on success offers a choice whose confirm ends
     * the session.
     */
    private fun loadData() {
        view.setProgressVisible(true)
        // doOnEach below turns progress off on success and error before either subscribe handler
        // runs, so the branches do not hide the spinner themselves.
        val disposable: io.reactivex.disposables.Disposable = RxSettings.requestWithdraw()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ s ->
                    val title: String = activity.getString(StringRes.alert1_43_title)
                    // Fills the message with the app name plus a particle picked from the two
                    // given strings.
                    val message = activity.getString(StringRes.alert1_43_message, SdkFacade.appNameWithParticle(activity.getString(StringRes.eul), activity.getString(StringRes.reul)))
                    // Logs out before opening the login intro, so the intro screen starts with no
                    // session.
                    view.showChoice(title, message) {
                        SessionUtil.logout()
                        NavigationHelper.openLoginIntro(activity)
                    }
                }) { throwable ->
                    if (throwable is ApiException) {
                        // codes already handled by the common handler need no further dialog
                        if (ApiRequester.handleSpecialCode(activity, throwable.readErrorCode()))
                            // A true result means the common handler already dealt with this code,
                            // so nothing more is shown.
                            return@subscribe
                        // For network failures no dialog is opened here; a cancel listener is set
                        // on the view, and its positive button repeats loadData.
                        if (throwable.readErrorCode() == "ERROR_NETWORK_CONNECT") {
                            view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                override fun onPositive() {
                                    loadData()
                                }

                                override fun onNegative() {}
                            })
                            return@subscribe
                        }
                        // From here codes are compared one by one and the first match shows its
                        // dialog and returns; an unmatched ApiException reaches the final else.
                        if (StringUtil.isEqual("28_0004_018", throwable.readErrorCode())) {
                            val title: String = activity.getString(StringRes.alert2_22_title)
                            val message: String = activity.getString(StringRes.alert2_22_message)
                            view.showPrompt(title, message, object : TaxiAlertDialog.AlertButtonListener {
                                override fun onPositive() {
                                    // Sends result code 101 back to the calling screen and closes
                                    // this one, but only when the user presses positive.
                                    activity.setResult(101)
                                    activity.finish()
                                }

                                override fun onNegative() {}
                            })
                            return@subscribe
                        }
                        // 28_0004_017 and 28_0004_061 show the same alert1_285 dialog.
                        if (StringUtil.isEqual("28_0004_017", throwable.readErrorCode())) {
                            val title: String = activity.getString(StringRes.alert1_285_title)
                            val message: String = activity.getString(StringRes.alert1_285_message)
                            view.showMessage(title, message)
                            return@subscribe
                        }
                        if (StringUtil.isEqual("28_0004_053", throwable.readErrorCode())) {
                            val title: String = activity.getString(StringRes.alert1_165_title)
                            val message: String = activity.getString(StringRes.alert1_165_message)
                            view.showMessage(title, message)
                            return@subscribe
                        }
                        if (StringUtil.isEqual("28_0004_054", throwable.readErrorCode())) {
                            val title: String = activity.getString(StringRes.alert1_172_title)
                            val message: String = activity.getString(StringRes.alert1_172_message)
                            view.showMessage(title, message)
                            return@subscribe
                        }
                        if (StringUtil.isEqual("28_0004_055", throwable.readErrorCode())) {
                            val title: String = activity.getString(StringRes.alert1_275_title)
                            val message: String = activity.getString(StringRes.alert1_275_message)
                            view.showMessage(title, message)
                            return@subscribe
                        }
                        if (StringUtil.isEqual("28_0004_061", throwable.readErrorCode())) {
                            val title: String = activity.getString(StringRes.alert1_285_title)
                            val message: String = activity.getString(StringRes.alert1_285_message)
                            view.showMessage(title, message)
                            return@subscribe
                        }
                        if (StringUtil.isEqual("28_0004_067", throwable.readErrorCode())) {
                            val title: String = activity.getString(StringRes.alert1_284_title)
                            val message: String = activity.getString(StringRes.alert1_284_message)
                            view.showMessage(title, message)
                            return@subscribe
                        }
                        if (StringUtil.isEqual("28_0004_072", throwable.readErrorCode())) {
                            val title: String = activity.getString(StringRes.alert1_307_title)
                            val message: String = activity.getString(StringRes.alert1_307_message)
                            view.showMessage(title, message)
                            return@subscribe
                        }
                        if (StringUtil.isEqual("28_0004_073", throwable.readErrorCode())) {
                            val title: String = activity.getString(StringRes.alert1_560_title)
                            val message: String = activity.getString(StringRes.alert1_560_message)
                            view.showMessage(title, message)
                            return@subscribe
                        }
                        if (StringUtil.isEqual("28_0004_076", throwable.readErrorCode())) {
                            val title: String = activity.getString(StringRes.alert1_333_title)
                            val message: String = activity.getString(StringRes.alert1_333_message)
                            view.showMessage(title, message)
                            return@subscribe
                        }
                        if (StringUtil.isEqual("28_0004_077", throwable.readErrorCode())) {
                            val title: String = activity.getString(StringRes.alert1_344_title)
                            val message: String = activity.getString(StringRes.alert1_344_message)
                            view.showMessage(title, message)
                            return@subscribe
                        }
                        // Shows the same dialog as the positive-points case in checkPrepaidPoints.
                        if (StringUtil.isEqual("28_0004_078", throwable.readErrorCode())) {
                            val title: String = activity.getString(StringRes.alert2_99_title)
                            val message: String = activity.getString(StringRes.alert2_99_message)
                            view.showMessage(title, message)
                            return@subscribe
                        }
                        // The last code needs no return because the else below covers every other
                        // code: it keeps the alert1_562 title and shows the server's own error
                        // message.
                        if (StringUtil.isEqual("28_0004_080", throwable.readErrorCode())) {
                            val title: String = activity.getString(StringRes.alert1_562_title)
                            val message: String = activity.getString(StringRes.alert1_562_message)
                            view.showMessage(title, message)
                        } else {
                            val title: String = activity.getString(StringRes.alert1_562_title)
                            view.showMessage(title, throwable.readErrorMessage())
                        }
                    } else {
                        // Non-API failures are mapped for the shared error dialog, whose retry
                        // repeats only the withdraw request.
                        val error: ApiException = ErrorMapper.fromThrowable(throwable)
                        ErrorDialogHelper.show(Triple(activity, error, view)) { loadData() }
                    }
                }
        // Tracked like the other steps so clear() cancels a pending withdraw request.
        this.disposable.add(disposable)
    }

}
