/*
 * Runs the requests behind card registration on an IO thread and delivers their results to the
 * RegisterView on the Android main thread. The requests are submitting agreed terms, loading terms
 * and conditions, looking up a card brand by bin, and registering a card. Each request turns
 * loading on before it starts and off when it ends. All four share one error path:
 * ApiRequester.handleSpecialCode first, then a retry dialog for network failures, then a register
 * error message.
 */
package app.account

import android.app.Activity
import api2.ApiRequester
import api2.TaxiApiFacade
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konaprepaysdk.model.data.EasyCardReqData
import contract.RegisterContract
import contract.RegisterView
import api.ApiException
import app.enums.PaymentMethod2
import app.prepay.card.PrepayCardRepository
import taxi.R
import app.view.getString
import com.dorletec.konamoney.data.mas.DriverTCInfoBaseData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EasyCardRegisterPresenter(private var view: RegisterView) : RegisterContract {

    /**
     * Holds every live request; once onDestroy has disposed it, add disposes any new subscription
     * at once, so calls made after destruction deliver nothing to the view.
     */
    private val disposables = CompositeDisposable()

    /**
     * Precondition: the view must be an Activity, or the cast throws ClassCastException; it is
     * only reached while handling an ApiException.
     */
    private fun requireActivity(): Activity {
        return view as Activity
    }

    /**
     * Disposal also runs the doFinally blocks of pending terms requests, which calls
     * setLoading(false) on the view.
     */
    override fun onDestroy() {
        disposables.dispose()
    }

    /**
     * Submits the given terms under PaymentMethod2.CREDIT_ADD; the view only hears onRegisterDone
     * on success.
     */
    override fun registerEasyCards(cards: List<DriverTCInfoBaseData>) {
        view.setLoading(true)
        // doFinally clears loading on success, error or disposal; errors that are not ApiException
        // are dropped without any message.
        val dispose = TaxiApiFacade.instance.submitAgreedTerms(cards, PaymentMethod2.CREDIT_ADD)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.setLoading(false) }
            .subscribe({
                view.onRegisterDone()
            },
            { throwable: Throwable? ->
                if (throwable is ApiException) {
                    // When handleSpecialCode returns true it has dealt with the code itself and
                    // nothing else is shown.
                    if (!ApiRequester.handleSpecialCode(requireActivity(), throwable.readErrorCode())) {
                        if (throwable.readErrorCode() == "ERROR_NETWORK_CONNECT") {
                            view.showRetryDialog(object : TaxiAlertDialog.AlertButtonListener {
                                // Declining the retry leaves the screen as it is; loading is
                                // already off.
                                override fun onNegative() {
                                }

                                override fun onPositive() {
                                    // Retrying re-enters this method with the same cards, starting
                                    // a new request and adding another disposable.
                                    registerEasyCards(cards)
                                }
                            })
                        } else {
                            view.showError(
                                getString(R.string.taxi_dialog_easy_pay_card_register_error),
                                throwable.readErrorMessage()
                            )
                        }
                    }
                }
            })
        disposables.add(dispose)
    }

    /**
     * A null term list reaches the view as an empty list, so showTermsAndConditions never receives
     * null.
     */
    override fun loadTermsAndConditions() {
        view.setLoading(true)
        val dispose = TaxiApiFacade.instance.fetchViewPosition(PaymentMethod2.CREDIT_ADD, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.setLoading(false) }
            .subscribe({ info ->
                view.showTermsAndConditions(info.termAndConditionInfos ?: ArrayList())
            }
            , { throwable: Throwable? ->
                if (throwable is ApiException) {
                    if (!ApiRequester.handleSpecialCode(requireActivity(), throwable.readErrorCode())) {
                        if (throwable.readErrorCode() == "ERROR_NETWORK_CONNECT") {
                            view.showRetryDialog(object : TaxiAlertDialog.AlertButtonListener {
                                override fun onNegative() {
                                }

                                override fun onPositive() {
                                    loadTermsAndConditions()
                                }
                            })
                        } else {
                            view.showError(
                                getString(R.string.taxi_dialog_easy_pay_card_register_error),
                                throwable.readErrorMessage()
                            )
                        }
                    }
                }
            })
        disposables.add(dispose)
    }

    /**
     * Besides the shared error path, code 187_0005_002 leads to showBrandInfo(null) instead of an
     * error dialog.
     */
    override fun loadCardBrand(bin: String) {
        view.setLoading(true)
        // doOnEach runs on every notification, so loading is set false on each emitted item and
        // again on completion or error; unlike doFinally it does not run on disposal.
        val observable = PrepayCardRepository.instance.cardBrandInfo(bin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setLoading(false) }
            .subscribe({ info ->
                view.showBrandInfo(info)
            }, { throwable: Throwable? ->
                if (throwable is ApiException) {
                    if (!ApiRequester.handleSpecialCode(requireActivity(), throwable.readErrorCode())) {
                        if (throwable.readErrorCode() == "ERROR_NETWORK_CONNECT") {
                            view.showRetryDialog(object : TaxiAlertDialog.AlertButtonListener {
                                override fun onNegative() {
                                }

                                override fun onPositive() {
                                    loadCardBrand(bin)
                                }
                            })
                        } else if (throwable.readErrorCode() == "187_0005_002") {
                            // This error code means no brand info; show none
                            view.showBrandInfo(null)
                        } else {
                            view.showError(getString(R.string.taxi_dialog_easy_pay_card_register_error), throwable.readErrorMessage())
                        }
                    }
                }
            })
        disposables.add(observable)
    }

    /**
     * Registers the card described by reqData and passes the response's ezpar field to showReason.
     */
    override fun registerCard(reqData: EasyCardReqData) {
        view.setLoading(true)
        val observable = PrepayCardRepository.instance.easyPayRegister(reqData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setLoading(false) }
            .subscribe({ reason ->
                view.showReason(reason.ezpar)
            }, { throwable: Throwable? ->
                if (throwable is ApiException) {
                    if (!ApiRequester.handleSpecialCode(requireActivity(), throwable.readErrorCode())) {
                        if (throwable.readErrorCode() == "ERROR_NETWORK_CONNECT") {
                            view.showRetryDialog(object : TaxiAlertDialog.AlertButtonListener {
                                override fun onNegative() {
                                }

                                override fun onPositive() {
                                    // The retry reuses the same reqData object.
                                    registerCard(reqData);
                                }
                            })
                        } else {
                            view.showError(getString(R.string.taxi_dialog_easy_pay_card_register_error), throwable.readErrorMessage())
                        }
                    }
                }
            })
        disposables.add(observable)
    }

}
