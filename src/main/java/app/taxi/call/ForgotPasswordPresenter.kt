/*
 * Sends a new email address to the account repository and shows the review screen on success,
 * showing a progress indicator while the request runs. The subscription is kept in a
 * CompositeDisposable that onDismiss clears, so results that arrive after dismissal are dropped.
 */
package app.taxi.call

import android.app.Activity
import api.ApiException
import app.resources2.StringRes
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui.view.NoticeView
import app.ui.view.ReviewView
import app.view.ErrorDialogHelper
import app.dormancy2.NiceRepository
import io.reactivex.disposables.CompositeDisposable

class ForgotPasswordPresenter(private var view: ReviewView) : NoticeView {
    private val disposables = CompositeDisposable()

    // The view is always hosted by an Activity
    private val activity: Activity
        get() = view as Activity

    override fun showNoticeTitle(email: String) {
        view.setProgressVisible(true)
        val disposable = account.rx.AccountRepository.updateEmail(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach{ view.setProgressVisible(false)}
            .subscribe(
                { view.showReview() },
                { throwable ->
                    if (throwable is ApiException) {
                        // One code gets a fixed title and message from string resources; any other
                        // API error goes to the shared error dialog, whose retry calls
                        // showNoticeTitle again with the same email.
                        when (throwable.readErrorCode()) {
                            "11_0025_142" -> view.showMessage(
                                activity.getString(StringRes.alert1_638_title),
                                activity.getString(StringRes.alert1_638_message)
                            )

                            else -> ErrorDialogHelper.show(
                                Triple(activity, throwable, view)
                            ) { showNoticeTitle(email) }
                        }
                    }
                }
            )
        disposables.add(disposable)
    }

     override fun onDismiss() {
        disposables.clear()
    }
}
