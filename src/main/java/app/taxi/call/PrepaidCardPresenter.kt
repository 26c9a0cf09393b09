/*
 * Presenter that loads profile, banner, card-list and policy data for a view, which it also treats
 * as the hosting Activity. Each public method starts one Rx request, adds it to the shared
 * disposable set and passes the result to the view. Most error paths do one of two things. For
 * code "30_1002" they install a dialog listener whose negative button finishes the Activity and
 * whose positive button reruns the same method. Otherwise they show a failure dialog or an empty
 * result. onDismiss clears every pending request at once.
 */
package app.taxi.call

import android.app.Activity
import account.rx.AccountRepository
import com.dorletec.konamoney.enums.taxi.TaxiDisplayTarget
import com.dorletec.konamoney.enums.taxi.TaxiBizType
import api.ApiException
import api2.ApiRequester
import api2.TaxiApiFacade
import app.dormancy2.NiceRepository
import app.network.ErrorMapper
import app.prepay.card.PrepayCardRepository
import app.promo.PromoObservableFactory
import app.resources2.StringRes
import app.ui.view.ReceiptView
import app.ui.view.UserProfileView
import app.view.ErrorDialogHelper
import app.view.getString
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy
import com.dorletec.konaprepaysdk.model.data.PolicyData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * 프리페이드 카드
 */
class PrepaidCardPresenter(private var view: UserProfileView): ReceiptView {
    /**
     * Every subscription below is added here, so onDismiss can dispose all in-flight requests with
     * one call; each retry adds a new entry.
     */
    private val disposables = CompositeDisposable()

    /**
     * 외부 사용자 정보
     */
    override fun showReceipt() {
        // The spinner is shown before the request, and doFinally hides it after success, error or
        // disposal.
        view.setProgressVisible(true)

        disposables.add(
            TaxiApiFacade.getInstance().fetchAccountInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.setProgressVisible(false) }
            .subscribe({ view.showExternalUser(it) }, { e ->
                val ex = ErrorMapper.fromThrowable(e)
                // When the special-code handler returns true, the error is considered handled and
                // nothing else happens here.
                if (ApiRequester.handleSpecialCode(castToActivity(), ex.readErrorCode())) {
                    // 이미 처리된 오류 코드
                } else if (ex.readErrorCode() == "30_1002") {
                    // The positive button calls showReceipt again, which repeats the whole request
                    // with a fresh spinner.
                    view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                        override fun onNegative() {
                            castToActivity().finish()
                        }

                        override fun onPositive() {
                            showReceipt()
                        }
                    })
                } else if (ex.readErrorCode() == "140_0002_002") {
                    // This code has the same effect as any other failure: the view gets null
                    // instead of account info.
                    view.showExternalUser(null)
                } else {
                    view.showExternalUser(null)
                }
            })
        )
    }

    /**
     * 배너 상세 화면
     */
    override fun showReceiptDetail(bannerId: String, userId: String) {
        // 결과와 오류는 무시
        disposables.add(
                PromoObservableFactory.createDetailPopupObservable(castToActivity(), bannerId, userId)
                        .subscribe({ }, { })
        )
    }

    /**
     * 메뉴 배너 목록
     */
    override fun requestReceipt(kaId: String, type: TaxiBizType) {
        // No schedulers are set here, so callbacks run on whatever thread the factory's observable
        // emits on. Errors that are not ApiException reach no branch and show nothing.
        disposables.add(
            PromoObservableFactory.createTaxiBanner(castToActivity(), kaId, type, TaxiDisplayTarget.MENU)
                    .subscribe({ view.showMemberList(it as List<*>) }, { e ->
                        if (e is ApiException) {
                            if (ApiRequester.handleSpecialCode(castToActivity(), e.readErrorCode())) {
                                // 이미 처리된 오류 코드
                            } else if (e.readErrorCode() == "30_1002") {
                                view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                    override fun onNegative() {
                                        castToActivity().finish()
                                    }

                                    override fun onPositive() {
                                        requestReceipt(kaId, type)
                                    }
                                })
                            } else {
                                // For any other ApiException, closing the dialog finishes the
                                // Activity rather than retrying.
                                view.showChoice(getString(StringRes.alert_fail_title), e.readErrorMessage()) { castToActivity().finish() }
                            }
                        }
                    })
        )
    }

    override fun onDismiss() {
        // clear() disposes pending requests so their callbacks no longer reach the view, yet the
        // set stays usable for later calls.
        disposables.clear()
    }

    /**
     * 프리페이드 카드 약관 동의
     */
    override fun clearReceipt() {
        // The dialog's retry action calls clearReceipt again, which fetches the full policy list
        // once more.
        disposables.add(
                AccountRepository.policyList(Policy.ActionType.ALL, "USER_PORTAL_CARD")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ view.showPolicies(it) }, { e -> if (e is ApiException) { ErrorDialogHelper.show(Triple(castToActivity(), e, view)) { clearReceipt() } } }))
    }


    /**
     * 사용자 정보와 프리페이드 카드 목록
     */
    override fun showReceiptEmpty() {
        view.setProgressVisible(true)
        // zipWith waits for both sources and emits one pair. For example, if user info arrives
        // first, it is held until the card list arrives. If either source fails, the pair is never
        // emitted and the error branch runs.
        disposables.add(
            NiceRepository.getUserInfo()
            .zipWith(
                PrepayCardRepository.prepaidCardListEnv(CardStatus.ACTIVE, PrepaidCardListSortBy.basicCardNone),
                { t1, t2 -> t1 to t2 }
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pair ->
                view.setProgressVisible(false)
                view.showUserWithList(pair.first, pair.second)
            }, { e ->
                view.setProgressVisible(false)
                // Errors that are not ApiException only hide the spinner.
                if (e is ApiException) {
                    if (e.readErrorCode() == "30_1002") {
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onNegative() {
                                castToActivity().finish()
                            }

                            override fun onPositive() {
                                showReceiptEmpty()
                            }
                        })
                    } else {
                        ErrorDialogHelper.show(Triple(castToActivity(), e, view)) { showReceiptEmpty() }
                    }
                }
            })
        )
    }

    /**
     * 프리페이드 카드 정책 동의
     */
    override fun loadReceipts(list: ArrayList<PolicyData>, func: () -> Unit) {
        // An empty list sends no request and completes immediately through func.
        if (!list.isEmpty()) {
            for (index in 0 until list.size) {
                // The caller's list is changed in place, so a retry resends the same items already
                // marked accepted.
                list[index].isAccepted = true
            }

            disposables.add(
                AccountRepository.updateTermsAndConditions(list)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ func.invoke() }, { e -> if (e is ApiException) { ErrorDialogHelper.show(Triple(castToActivity(), e, view)) { loadReceipts(list, func) } } }))
        } else {
            // func runs on the calling thread here, but on the main thread after a successful
            // update.
            func.invoke()
        }
    }

    /**
     * Fire-and-forget: both the result and any error are discarded.
     */
    override fun updateReceipt(bannerId: String, userId: String) {
        // 결과와 오류는 무시
        disposables.add(
                PromoObservableFactory.createBannerObservable(castToActivity(), bannerId, userId)
                        .subscribe({ }, { })
        )
    }

    /**
     * The view must be an Activity. Otherwise this cast throws, even inside error callbacks.
     */
    private fun castToActivity(): Activity {
        return view as Activity
    }
}
