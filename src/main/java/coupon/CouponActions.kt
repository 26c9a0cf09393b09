/*
 * Looks up a coupon by its code on an IO thread and reports the result on the main thread through
 * a dialog view. loadCoupon turns the progress indicator on, and ProgressHider turns it off on
 * each notification the request emits. Success shows a toast, and errors go to CouponErrorHandler,
 * which picks an alert. The subscription is added to the caller's CompositeDisposable, so
 * disposing that container cancels the request.
 */
package coupon

import android.app.Activity
import api.ApiException
import app.resources2.WalletDialogs as BaseView
import app.R
import app.view.getString
import coupon.rx.CouponRequests
import io.reactivex.schedulers.Schedulers
import io.reactivex.Notification
import kotlin.jvm.internal.Lambda
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

abstract class CouponActions {
	/**
	 * Both handlers read their texts from the app's resources, so baseView need not be an Activity.
	 */
	fun loadCoupon(baseView: BaseView, compositeDisposable: CompositeDisposable, activity: Activity?, couponId: String) {
		// Shown before the request is built and only ProgressHider hides it, so the indicator
		// covers the whole call.
		baseView.setProgressVisible(true)
		val request = CouponRequests.couponByCode(couponId)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
		val progressHider = ProgressHider(baseView)
		// doOnEach is placed after observeOn, so the hider runs on the main thread for every item,
		// completion or error, before the subscriber's own callbacks.
		val finishRequest = request.doOnEach { progressHider(it) }
		val errorHandler = CouponErrorHandler(baseView)
		compositeDisposable.add(finishRequest.subscribe({
			baseView.showToast(getString(R.string.toast_44))
		}, { errorHandler(it) }));
	}

	/**
	 * Each listed ApiException code maps to a fixed title and message pair from resources. The two
	 * codes tested together in one branch share a pair.
	 */
	class CouponErrorHandler(private val baseView: BaseView?) : Lambda<Unit>(1), (Throwable?) -> Unit {
		override fun invoke(throwable: Throwable?) {
			// Errors other than ApiException get the generic failure title with their own message.
			// Any error when baseView is null shows no message.
			if (throwable !is ApiException) {
				if (baseView != null) {
					baseView.showMessage(getString(R.string.alert_fail_title), throwable?.message ?: "");
				}
				return;
			} else if (baseView != null) {
				if (throwable.errorCode.equals("58_0200_026")) {
					val title = getString(R.string.alert1_555_title);
					val message = getString(R.string.alert1_555_message);
					baseView.showMessage(title, message);
				} else if (throwable.errorCode.equals("58_0200_021") || throwable.errorCode.equals("58_0200_025")) {
					val title = getString(R.string.alert1_556_title);
					val message = getString(R.string.alert1_556_message);
					baseView.showMessage(title, message);
				} else if (throwable.errorCode.equals("58_0200_004")) {
					val title = getString(R.string.alert1_561_title);
					val message = getString(R.string.alert1_561_message);
					baseView.showMessage(title, message);
				} else if (throwable.errorCode.equals("58_0200_027")) {
					val title = getString(R.string.alert1_564_title);
					val message = getString(R.string.alert1_564_message);
					baseView.showMessage(title, message);
				} else if (throwable.errorCode.equals("58_0200_028")) {
					val title = getString(R.string.alert1_586_title);
					val message = getString(R.string.alert1_586_message);
					baseView.showMessage(title, message);
				} else {
					val title = getString(R.string.alert_fail_title);
					baseView.showMessage(title, throwable.errorMessage);
				}
			}
		}
	}

	/**
	 * The notification's kind is ignored, so progress is hidden the same way after success, error
	 * or completion.
	 */
	class ProgressHider(private val baseView: BaseView?) : Lambda<Unit>(1), (Notification<*>?) -> Unit {
		override fun invoke(value: Notification<*>?) {
			if (baseView != null) {
				baseView.setProgressVisible(false);
			}
		}
	}
}
