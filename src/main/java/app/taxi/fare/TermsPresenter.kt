/*
 * Runs the terms screen's requests and passes their results to the view. Each Rx method runs its
 * request on the io scheduler and handles the outcome on the main thread. Those subscriptions all
 * go into one CompositeDisposable, which clearDisposables empties. The policy load goes through
 * the member repository's callback interface and is not tracked there. On failure, a method either
 * shows a retry dialog or hands the error to ErrorDialogHelper, and either retry reruns the same
 * method with the same arguments.
 */
package app.taxi.fare

import android.app.Activity
import api.ApiException
import api2.ApiRequester
import api2.TaxiApiFacade
import com.dorletec.konamoney.BaseView
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.TcScriptionData
import app.view.ErrorDialogHelper
import app.network.ErrorMapper
import terms.TermsContract
import terms.TermsView
import com.dorletec.konamoney.observable.userinfo.RxUserInfo

class TermsPresenter(private var view: TermsView) : TermsContract {
    /**
     * Repository singleton, used only by loadPolicy.
     */
    private val memberRepository: MemberDataRepository = MemberDataRepository.getInstance()
    /**
     * Holds each Rx subscription started here. clear() disposes them but keeps the container
     * usable, so loads started after clearDisposables are still tracked.
     */
    private val disposables: io.reactivex.disposables.CompositeDisposable = io.reactivex.disposables.CompositeDisposable()

    override fun loadSpecialTerms() {
        // Turned off again in doFinally, so the indicator ends after success, after error, or when
        // the subscription is disposed.
        view.setLoading(true)

        val disposable = TaxiApiFacade.getInstance().fetchPendingInfo()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally { view.setLoading(false) }
            .subscribe(
                {
                    view.showSpecialTerms(it)
                },
                {
                    val error = ErrorMapper.fromThrowable(it)


                    // Codes that ApiRequester handles win over everything below. When it reports
                    // them handled, neither the retry dialog nor the null fallback runs.
                    if (ApiRequester.handleSpecialCode(requireActivity(), error.readErrorCode())) {
                        return@subscribe
                    }

                    // Only this error code offers a retry. The positive button reruns the whole
                    // load, including the loading indicator, and the negative button leaves the
                    // screen without terms.
                    if (error.readErrorCode() == "30_1002") {
                        view.showRetryDialog(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onNegative() {}

                            override fun onPositive() {
                                loadSpecialTerms()
                            }
                        })
                    } else {
                        // Every other error still calls showSpecialTerms, with null, so the view
                        // has to accept null terms.
                        view.showSpecialTerms(null)
                    }
                }
            )

        disposables.add(disposable)
    }

    override fun loadPolicy() {
        val callback: BaseDataCallback<PolicyData> = object : BaseDataCallback<PolicyData> {
            override fun onPreExecute() {}

            // The view only gets the title and url of the PolicyData.
            override fun onSuccess(response: PolicyData) {
                view.showPolicy(response.title, response.url)
            }

            // A failure only hides the loading indicator and shows nothing to the user.
            override fun onFailure(errorCode: String, errorMessage: String) {
                view.setLoading(false)
            }

            override fun onNetworkConnectionError() {
                view.showRetryDialog(object : TaxiAlertDialog.AlertButtonListener {
                    override fun onPositive() {
                        // Each retry builds a new callback and issues a new repository request.
                        loadPolicy()
                    }

                    override fun onNegative() {}
                })
            }

            override fun onPostExecute() {
                view.setLoading(false)
            }
        }

        // This request is not added to disposables, so clearDisposables does not stop its
        // callbacks.
        memberRepository.getKonaNotification(requireActivity(), callback)
    }

    override fun submitTcScription(tcData: TcScriptionData, isAgree: Boolean) {
        view.setLoading(true)
        val disposable = RxUserInfo.setTcScriptionData(requireActivity(), tcData)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Loading is turned off inside each callback rather than in doFinally, so
                    // disposing before completion leaves the indicator as it is.
                    view.setLoading(false)
                    view.showTcScriptionResult(isAgree)
                },
                {
                    view.setLoading(false)
                    // Only an ApiException opens an error dialog; any other throwable just hides
                    // the indicator. A retry resubmits the same tcData and isAgree.
                    if (it is ApiException) {
                        ErrorDialogHelper.show(
                            Triple(requireActivity(), it, view)
                        ) {
                            submitTcScription(tcData, isAgree)
                        }
                    }
                }
            )

        disposables.add(disposable)
    }

    override fun loadUserInfo() {
        view.setLoading(true)
        val disposable = RxUserInfo.getUserInfoFromServer(requireActivity())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.setLoading(false)
                    view.showUserInfo(it)
                },
                {
                    view.setLoading(false)
                    // Same pattern as submitTcScription: a non-ApiException error only hides the
                    // indicator, and a retry refetches the user info.
                    if (it is ApiException) {
                        ErrorDialogHelper.show(
                            Triple(requireActivity(), it, view)
                        ) {
                            loadUserInfo()
                        }
                    }
                }
            )

        disposables.add(disposable)
    }

    /**
     * Shows no loading indicator. func runs only after the batch succeeds.
     */
    override fun agreeTerms(agreedTcInfos: List<com.dorletec.konamoney.data.mas.DriverTCInfoBaseData>, func: () -> Unit) {
        val disposable = TaxiApiFacade.getInstance().submitAgreedTermsBatch(agreedTcInfos)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    func()
                },
                {
                    // Unlike the two methods above, every throwable is mapped and shown with a
                    // retry. The retry passes the same list and func, so func can still run once a
                    // later attempt succeeds.
                    val error = ErrorMapper.fromThrowable(it)

                    ErrorDialogHelper.show(
                        Triple(requireActivity(), error, view)
                    ) {
                        agreeTerms(agreedTcInfos, func)
                    }
                }
            )

        disposables.add(disposable)
    }

    override fun clearDisposables() {
        disposables.clear()
    }

    /**
     * The cast throws ClassCastException if the view is not an Activity. Every method here that
     * needs a context goes through it.
     */
    private fun requireActivity() = view as Activity
}
