/*
 * Drives a survey screen: it fetches a survey, submits answers, fetches the latest survey for a Ka
 * record and reloads user info. Each request runs on the IO scheduler with results on the main
 * thread. All subscriptions share one CompositeDisposable cleared by onDismiss. The three API
 * calls share one error path: ApiRequester's special-code handling first, then code "30_1002"
 * installs a retry listener on the view that repeats the same call with the same arguments, and
 * any other code shows a failure choice that finishes the activity. Only sendSurveyAnswer also
 * reports response-level errors, passing code and message to the caller.
 */
package app.mission

import android.app.Activity
import api.ApiException
import api2.ApiRequester
import api2.TaxiApiFacade
import app.callback.SurveyAnswerApi
import app.callback.SurveyView
import app.dormancy2.NiceRepository
import app.network.ErrorMapper
import app.resources2.StringRes
import app.view.ErrorDialogHelper
import app.view.getString
import com.dorletec.konamoney.data.mas.SurveyInfoEntityData
import com.dorletec.konamoney.data.mas.SurveyInfoListData
import com.dorletec.konamoney.data.mas.req.SurveyAnswerReqData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SurveyPresenter(private var view: SurveyView) : SurveyAnswerApi {

  private val disposables = CompositeDisposable()

  /**
   * Precondition: the SurveyView must be an Activity, or this cast throws ClassCastException; the
   * failure choices also rely on it to finish the screen.
   */
  private fun requireActivity(): Activity = view as Activity

  override fun onDismiss() {
    // clear stops pending callbacks while keeping the composite usable for later requests.
    disposables.clear()
  }

  override fun sendSurveyAnswer(
      reqData: SurveyAnswerReqData,
      isLast: Boolean,
      successFunc: () -> Unit,
      failFunc: (String?, String?) -> Unit,
  ) {
    disposables.add(
        TaxiApiFacade.getInstance().submitSurveyAnswer(reqData, isLast)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                  // A response that carries an error is reported through failFunc
                  val apiException = ErrorMapper.fromResponse(response)
                  if (apiException != null) {
                    // The caller gets both the error code and the message, so it can branch on the
                    // code; thrown errors never reach failFunc directly, only through the retry
                    // action.
                    failFunc(apiException.readErrorCode(), apiException.readErrorMessage())
                  } else {
                    successFunc()
                  }
                },
                { e ->
                  val apiException = ErrorMapper.fromThrowable(e)
                  // A true result means the code was handled there, and the rest of this handler
                  // is skipped.
                  if (ApiRequester.handleSpecialCode(
                      requireActivity(), apiException.readErrorCode())) return@subscribe
                  when (apiException.readErrorCode()) {
                    "30_1002" -> {
                      view.setCancelListener(
                          SubmitRetryAction(this, reqData, isLast, successFunc, failFunc))
                    }

                    else -> {
                      // Any other error ends the flow: the lambda passed along with the message
                      // finishes the hosting activity.
                      view.showChoice(getString(StringRes.alert_fail_title),
                          apiException.readErrorMessage()) { requireActivity().finish() }
                    }
                  }
                },
            ),
    )
  }

  override fun selectSurvey(surveyId: String) {
    disposables.add(
        TaxiApiFacade.getInstance().fetchSurvey(surveyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.showSurveyQuestion(it) },
                { e ->
                  val apiException = ErrorMapper.fromThrowable(e)
                  if (ApiRequester.handleSpecialCode(
                      requireActivity(), apiException.readErrorCode())) return@subscribe
                  when (apiException.readErrorCode()) {
                    "30_1002" -> {
                      view.setCancelListener(SurveyInfoRetryAction(this, surveyId))
                    }

                    else -> {
                      view.showChoice(getString(StringRes.alert_fail_title),
                          apiException.readErrorMessage()) { requireActivity().finish() }
                    }
                  }
                },
            ),
    )
  }

  override fun requestSurveyResult(kaId: String, func: (SurveyInfoEntityData?) -> Unit) {
    disposables.add(
        TaxiApiFacade.getInstance().fetchKaRecord(kaId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: SurveyInfoListData ->
                  // Pass on the most recently updated survey, or null when there is none
                  if (result.surveyList.isEmpty()) {
                    func(null)
                  } else {
                    // maxByOrNull keeps the first element with the largest updated value, so with
                    // updated values 3, 7, 7 the earlier 7 is passed; the non-null assertion holds
                    // because the list was checked non-empty.
                    func(result.surveyList.maxByOrNull { it.updated }!!)
                  }
                },
                { e ->
                  val apiException = ErrorMapper.fromThrowable(e)
                  if (ApiRequester.handleSpecialCode(
                      requireActivity(), apiException.readErrorCode())) return@subscribe
                  when (apiException.readErrorCode()) {
                    "30_1002" -> {
                      view.setCancelListener(LatestSurveyRetryAction(this, kaId, func))
                    }

                    else -> {
                      view.showChoice(getString(StringRes.alert_fail_title),
                          apiException.readErrorMessage()) { requireActivity().finish() }
                    }
                  }
                },
            ),
    )
  }

  override fun cancel() {
    view.setProgressVisible(true)
    disposables.add(
        NiceRepository.getUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { view.onUserInfo(it) },
                { if (it is ApiException) ErrorDialogHelper.showRetryDialog(
                    Triple(requireActivity(), it, view), UserInfoRetryAction(this)) },
            ),
    )
  }

  private class SubmitRetryAction(
      private val presenter: SurveyPresenter,
      private val reqData: SurveyAnswerReqData,
      private val isLast: Boolean,
      private val successFunc: () -> Unit,
      private val failFunc: (String?, String?) -> Unit,
  ) : TaxiAlertDialog.AlertButtonListener {
    override fun onNegative() {}
    override fun onPositive() {
      // Resends the answer with the original isLast flag and callbacks, so a retry reports to the
      // same caller.
      presenter.sendSurveyAnswer(reqData, isLast, successFunc, failFunc)
    }
  }

  private class SurveyInfoRetryAction(
      private val presenter: SurveyPresenter,
      private val surveyId: String,
  ) : TaxiAlertDialog.AlertButtonListener {
    override fun onNegative() {}
    override fun onPositive() {
      presenter.selectSurvey(surveyId)
    }
  }

  private class LatestSurveyRetryAction(
      private val presenter: SurveyPresenter,
      private val kaId: String,
      private val func: (SurveyInfoEntityData?) -> Unit,
  ) : TaxiAlertDialog.AlertButtonListener {
    override fun onNegative() {}
    override fun onPositive() {
      presenter.requestSurveyResult(kaId, func)
    }
  }

  /**
   * Retrying re-enters cancel, which shows progress and requests user info again.
   */
  private class UserInfoRetryAction(private val presenter: SurveyPresenter) : () -> Unit {
    override fun invoke() {
      presenter.cancel()
    }
  }
}
