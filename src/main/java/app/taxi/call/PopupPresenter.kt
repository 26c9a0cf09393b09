/*
 * Handles the account popup callbacks by starting Rx streams and holding each subscription in one
 * CompositeDisposable, which onDismiss clears. The view is cast to Activity wherever a context is
 * needed, so it must be an Activity. If the user info lookup fails with an ApiException, an error
 * dialog is shown, and its retry action calls clearAccount again.
 */
package app.taxi.call

import android.app.Activity
import api.ApiException
import app.dormancy2.NiceRepository
import app.promo.PromoObservableFactory
import app.ui.view.AccountView
import app.ui.view.UserInfoView
import app.view.ErrorDialogHelper
import io.reactivex.disposables.CompositeDisposable

class PopupPresenter(private var view: UserInfoView) : AccountView {

    private val disposables = CompositeDisposable()
    /**
     * The cast runs on every access and throws ClassCastException if the view is not an Activity.
     */
    private val activity: Activity
        get() = view as Activity

    override fun showAccountInfo(popupId: String, userId: String) {
        // Results and errors are both ignored; the subscription is kept only so onDismiss can
        // cancel it.
        val disposable = PromoObservableFactory.createDetailPopupObservable(activity, popupId, userId)
                .subscribe({}, {})
        disposables.add(disposable)
    }

    override fun onDismiss() {
        disposables.clear()
    }

    override fun clearAccount() {
        val disposable = NiceRepository.getUserInfo()
                .subscribe(
                        { view.showUserInfoDetail(it) },
                        {
                            // Errors other than ApiException end the stream with nothing shown to
                            // the user.
                            if (it is ApiException) {
                                ErrorDialogHelper.show(Triple(activity, it, view)) { clearAccount() }
                            }
                        })
        disposables.add(disposable)
    }

    override fun changeAccountInfo(popupId: String, userId: String) {
        val disposable = PromoObservableFactory.createPopupObservable(activity, popupId, userId)
                .subscribe({}, {})
        disposables.add(disposable)
    }

}
