/*
 * Sends a challenge application and loads user info for a LoadingView. Each request runs on the IO
 * scheduler and delivers its result on the main thread. Every subscription goes into one
 * CompositeDisposable that onDismiss clears, so pending callbacks stop reaching the view. Failures
 * are routed in order. A response-level error goes to the caller's fail callback. A thrown error
 * first goes to ApiRequester's special-code handling. After that, code "30_1002" installs a retry
 * listener that repeats the same call with the same arguments, and any other code reaches the fail
 * callback.
 */
package app.mission

import android.app.Activity
import api2.ApiRequester
import api2.TaxiApiFacade
import app.callback.ChallengeApi
import app.callback.LoadingView
import app.dormancy2.NiceRepository
import app.network.ErrorMapper
import app.view.ErrorDialogHelper
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import com.dorletec.konamoney.data.mas.ChallengeInfoEntityData
import com.dorletec.konamoney.data.mas.req.ChallengeApplyReqData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ChallengePresenter(private var view: LoadingView) : ChallengeApi {

  private val disposables = CompositeDisposable()

  /**
   * Precondition: the view passed in must be an Activity, otherwise this cast throws
   * ClassCastException.
   */
  private fun requireActivity(): Activity = view as Activity

  override fun onDismiss() {
    // clear disposes in-flight requests but leaves the composite open, so later calls can still
    // add work.
    disposables.clear()
  }

  override fun submitChallenge(
      challengeInfo: ChallengeInfoEntityData,
      goalCount: Int,
      successFunc: () -> Unit,
      failFunc: (String?) -> Unit,
  ) {
    val request =
        ChallengeApplyReqData().apply {
          challengeId = challengeInfo.challengeId
          goalCnt = goalCount
        }

    disposables.add(
        TaxiApiFacade.getInstance().applyChallenge(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                  // A response that carries an error is reported through failFunc
                  val apiException = ErrorMapper.fromResponse(response)
                  if (apiException != null) {
                    failFunc(apiException.readErrorMessage())
                  } else {
                    successFunc()
                  }
                },
                { e ->
                  val apiException = ErrorMapper.fromThrowable(e)
                  // When the special-code handler returns true, the error counts as handled and
                  // the rest of this handler is skipped.
                  if (ApiRequester.handleSpecialCode(
                      requireActivity(), apiException.readErrorCode())) return@subscribe
                  when (apiException.readErrorCode()) {
                    "30_1002" -> {
                      // Nothing is shown here; the view only gets a listener whose positive button
                      // resubmits with the original challenge, goal count and callbacks, and whose
                      // negative button does nothing.
                      view.setCancelListener(
                          ApplyRetryAction(this, challengeInfo, goalCount, successFunc, failFunc))
                    }

                    else -> failFunc(apiException.readErrorMessage())
                  }
                },
            ),
    )
  }

  override fun loadUserInfo(func: (UserInfoData) -> Unit) {
    view.setProgressVisible(true)
    disposables.add(
        NiceRepository.getUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { func(it) },
                { e ->
                  ErrorDialogHelper.showRetryDialog(
                      Triple(requireActivity(), e, view), UserInfoRetryAction(this, func))
                },
            ),
    )
  }

  private class ApplyRetryAction(
      private val presenter: ChallengePresenter,
      private val challengeInfo: ChallengeInfoEntityData,
      private val goalCount: Int,
      private val successFunc: () -> Unit,
      private val failFunc: (String?) -> Unit,
  ) : TaxiAlertDialog.AlertButtonListener {
    override fun onNegative() {}
    override fun onPositive() {
      presenter.submitChallenge(challengeInfo, goalCount, successFunc, failFunc)
    }
  }

  private class UserInfoRetryAction(
      private val presenter: ChallengePresenter,
      private val func: (UserInfoData) -> Unit,
  ) : () -> Unit {
    override fun invoke() {
      // Retrying re-enters loadUserInfo, so the progress indicator is shown again for the new
      // request.
      presenter.loadUserInfo(func)
    }
  }
}
