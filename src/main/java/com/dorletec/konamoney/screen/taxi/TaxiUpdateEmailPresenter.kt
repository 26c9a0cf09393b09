/*
 * Runs the email change for a taxi screen. updateEmail shows a loading dialog, calls
 * RxAccount.updateUserEmail on an IO thread and delivers the result on the main thread. Success
 * goes to the view. One error code gets a fixed alert, and any other error is handed to shared
 * error handling with a retry. Every subscription is collected in one CompositeDisposable, which
 * detachView clears.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.R
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.observable.account.RxAccount
import com.dorletec.konamoney.screen.taxi.contract.TaxiUpdateEmailContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.Triple

class TaxiUpdateEmailPresenter(view: TaxiUpdateEmailContract.View) : TaxiUpdateEmailContract.Presenter {

	private var view: TaxiUpdateEmailContract.View = view
	private val disposables = CompositeDisposable()

	private val context: Context get() = view as Context
	/**
	 * Casts the view, so the view must be an Activity. The cast runs only on the error path, where
	 * a view that is not an Activity throws ClassCastException.
	 */
	private val activity: Activity get() = view as Activity

	/**
	 * Clears rather than disposes, so the presenter still accepts new updates after detaching.
	 * Pending calls are cut off and never reach the view.
	 */
	override fun detachView() {
		disposables.clear()
	}

	override fun updateEmail(email: String) {
		view.showLoadingDialog(true)
		// doOnEach hides the dialog on every event, success or error, before the subscriber runs.
		// A retry calls updateEmail again, which shows the dialog and adds a new subscription.
		disposables.add(
			RxAccount.updateUserEmail(email)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnEach { view.showLoadingDialog(false) }
				.subscribe({
					view.afterEmailUpdate()
				}, { throwable ->
					if (throwable is KonaSdkException) {
						// This one code shows an alert built from string resources and does not
						// retry.
						if (throwable.errorCode == "11_0025_142") {
							val title = activity.getString(R.string.alert1_638_title)
							val message = activity.getString(R.string.alert1_638_message)
							view.showAlert(title,message)
						} else {
							// retries the update after the shared error handling
							Triple(activity, throwable, view).observerErrorExt { updateEmail(email) }
						}
					} else {
						// other errors also go through the shared error handling and retry
						Triple(activity, MasErrorUtil.convert(throwable), view).observerErrorExt { updateEmail(email) }
					}
				})
		)
	}
}
