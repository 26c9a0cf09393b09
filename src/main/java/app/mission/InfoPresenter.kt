/*
 * Fetches stamp, challenge summary, challenge status and survey records from the taxi API facade
 * and hands each result to a caller-supplied callback, reducing lists to their newest entry where
 * needed. Each load method subscribes on the io scheduler, observes on the main thread, and keeps
 * its subscription in one shared CompositeDisposable that onDismiss clears. Success goes to a
 * small callback class and failure to an error handler class. The handler first lets
 * ApiRequester.handleSpecialCode deal with the code. For code 30_1002 it installs a retry listener
 * that calls the same load method again with the same callback. Any other error shows a failure
 * choice dialog whose action finishes the activity.
 */
package app.mission

import android.app.Activity
import api2.ApiRequester
import api2.TaxiApiFacade
import app.callback.DialogView
import app.callback.SurveyApi
import app.network.ErrorMapper
import app.resources2.StringRes
import app.view.getString
import com.dorletec.konamoney.data.mas.ChallengeInfoListData
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData
import com.dorletec.konamoney.data.mas.ChallengeSummaryListData
import com.dorletec.konamoney.data.mas.StampInfoEntityData
import com.dorletec.konamoney.data.mas.StampInfoListData
import com.dorletec.konamoney.data.mas.SurveyInfoEntityData
import com.dorletec.konamoney.data.mas.SurveyInfoListData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The view is expected to also be an Activity, because requireActivity casts it and the error
 * handlers finish it through that cast.
 */
class InfoPresenter(private var view: DialogView ) : SurveyApi {
    /**
     * Holds every in-flight request from all four load methods, including ones restarted by retry
     * listeners, so one clear cancels them all.
     */
    private val disposables = CompositeDisposable()

    /**
     * Unchecked cast: a DialogView that is not an Activity throws ClassCastException here, which
     * happens inside an error handler rather than at construction.
     */
    private fun requireActivity(): Activity {
        return view as Activity
    }

    /**
     * clear disposes the pending requests but, unlike dispose, leaves the container usable, so
     * later load calls can still add to it.
     */
    override fun onDismiss() {
        disposables.clear()
    }

    /**
     * The stamp list is requested through fetchSurveyList. Because of observeOn, both the success
     * callback and the error handler run on the main thread, where they may touch the view and
     * activity.
     */
    override fun loadStampInfo(func: (StampInfoEntityData?) -> Unit) {
        val disposable = TaxiApiFacade
            .getInstance()
            .fetchSurveyList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer(StampInfoCallback(func)::invoke),
                Consumer(StampErrorHandler(this, func)::invoke)
            )
        // Each call adds a new disposable and none are removed on completion, so they stay in the
        // container until onDismiss clears it.
        disposables.add(disposable)
    }

    /**
     * Reduces a StampInfoListData to its single most recently updated stamp, or null, and passes
     * that to func.
     */
    class StampInfoCallback(private val func: (StampInfoEntityData?) -> Unit) : (StampInfoListData) -> Unit {
        fun onStampInfo(data: com.dorletec.konamoney.data.mas.StampInfoListData) {
            //데이터의 StampList를 가져온다.
            val stampList = data.stampList

            // The reduce starts from the first element and keeps the accumulator unless the next
            // element's updated value is strictly greater. Ties therefore keep the earlier entry.
            // For example, updated values 3, 5, 5, 2 give the entry at index 1.
            val newestStampInfo =
                // stampInfoList가 비어있을 경우
                if (stampList.isEmpty()) {
                    // null을 반환한다.
                    null
                } else {
                    // stampInfoList가 비어있지 않을 때의 로직
                    stampList
                    // stampInfoList의 첫번째 요소를 꺼내고 나머지를 가져온다.
                        .let { full ->
                            full.first() to full.drop(1)
                        }
                        // stampInfoList의 첫번째 요소를 기본값으로 가져온다.
                        .let { (default, remainings) ->
                            remainings.fold(default) { acc, next ->
                                if (acc.updated < next.updated) next else acc
                            }
                        }
                }
            // func is called on every success, with null for an empty list, so callers must handle
            // null as "no stamp".
            func(newestStampInfo)
        }

        override fun invoke(data: StampInfoListData) {
            onStampInfo(data)
        }

    }

    /**
     * Handles a failed stamp request. func is not called on any error path, so the caller receives
     * nothing unless a retry later succeeds.
     */
    class StampErrorHandler(private val presenter: InfoPresenter, private val func: (StampInfoEntityData?) -> Unit) :
        (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            val apiError = ErrorMapper.fromThrowable(e)
            // A true result means the special code was already handled for this activity, and
            // nothing else is done.
            if (!ApiRequester.handleSpecialCode(presenter.requireActivity(), apiError.readErrorCode())) {
                if (apiError.readErrorCode() == "30_1002") {
                    // Only registers the retry listener on the view. The request is repeated only
                    // when the view later invokes onPositive.
                    presenter.view.setCancelListener(RetryStampInfo(presenter, func))
                } else {
                    presenter.view.showChoice(
                        getString(StringRes.alert_fail_title),
                        apiError.readErrorMessage()
                    ) {
                        // Runs when the user picks the dialog's action, so the failure ends the
                        // screen.
                        presenter.requireActivity().finish()
                    }
                }
            }
        }
    }

    /**
     * onPositive repeats the stamp request with the original callback, adding a fresh subscription
     * to the presenter's disposables.
     */
    class RetryStampInfo(private val presenter: InfoPresenter, private val func: (StampInfoEntityData?) -> Unit) :
        TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.loadStampInfo(func)
        }

        /**
         * Declining the retry does nothing, so the callback is never invoked for that attempt.
         */
        override fun onNegative() {
        }
    }

    /**
     * Same request, threading and error flow as loadStampInfo, but using fetchChallengeInfo and
     * producing a single summary.
     */
    override fun loadChallengeSummary(func: (ChallengeSummaryEntityData?) -> Unit) {
        val disposable = TaxiApiFacade
            .getInstance()
            .fetchChallengeInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer(ChallengeSummaryCallback(func)::invoke),
                Consumer(SummaryErrorHandler(this, func)::invoke)
            )
        disposables.add(disposable)
    }

    /**
     * Picks the summary with the greatest updated value. The first one wins on ties, and an empty
     * list gives null.
     */
    class ChallengeSummaryCallback(private val func: (ChallengeSummaryEntityData?) -> Unit) :
        (ChallengeSummaryListData) -> Unit {
        fun onChallengeSummary(data: ChallengeSummaryListData) {
            //데이터의 SummaryList를 가져온다.
            val stampList = data.summaryList

            //데이터의 summaryList의 가장 최신갱신일자에 해당하는 요소를 가져온다.
            val newestSummary: ChallengeSummaryEntityData? =
                if (stampList.isEmpty()) {
                    null
                } else {
                    stampList
                        .let { full ->
                            full.first() to full.drop(1)
                        }
                        .let { (default, remainings) ->
                            remainings.fold(default) { acc, next ->
                                if (acc.updated < next.updated) next else acc
                            }
                        }
                }
            func(newestSummary)
        }

        override fun invoke(data: ChallengeSummaryListData) {
            onChallengeSummary(data)
        }

    }

    /**
     * Mirrors StampErrorHandler. Retry on 30_1002 goes through RetryChallengeSummary.
     */
    class SummaryErrorHandler(private val presenter: InfoPresenter, private val func: (ChallengeSummaryEntityData?) -> Unit) :
        (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            val apiError = ErrorMapper.fromThrowable(e)
            if (!ApiRequester.handleSpecialCode(presenter.requireActivity(), apiError.readErrorCode())) {
                if (apiError.readErrorCode() == "30_1002") {
                    presenter.view.setCancelListener(RetryChallengeSummary(presenter, func))
                } else {
                    presenter.view.showChoice(
                        getString(StringRes.alert_fail_title),
                        apiError.readErrorMessage()
                    ) {
                        presenter.requireActivity().finish()
                    }
                }
            }
        }
    }

    /**
     * Reissues loadChallengeSummary with the same callback when the user chooses the positive
     * action.
     */
    class RetryChallengeSummary(
        private val presenter: InfoPresenter,
        private val func: (ChallengeSummaryEntityData?) -> Unit
    ) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.loadChallengeSummary(func)
        }

        override fun onNegative() {
        }
    }

    /**
     * kaId is passed to fetchChallengeStatus and kept in the error handler so a retry repeats the
     * same request.
     */
    override fun loadChallengeStatus(kaId: String, func: (ChallengeInfoListData?) -> Unit) {
        val disposable = TaxiApiFacade
            .getInstance()
            .fetchChallengeStatus(kaId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer(ChallengeInfoCallback(func)::invoke),
                Consumer(ChallengeErrorHandler(this, kaId, func)::invoke)
            )
        disposables.add(disposable)
    }

    /**
     * Unlike the other callbacks, this passes the whole list object through instead of picking one
     * entry.
     */
    class ChallengeInfoCallback(private val func: (ChallengeInfoListData?) -> Unit) : (ChallengeInfoListData) -> Unit {
        fun onChallengeInfo(data: ChallengeInfoListData) {
            //데이터의 ChallengeList를 가져온다.
            val challengeList = data.challengeList

            // An empty challengeList is reported as null, so callers only receive data holding at
            // least one challenge.
            if (challengeList.isEmpty()) {
                func(null)
            } else {
                func(data)
            }
        }

        override fun invoke(data: ChallengeInfoListData) {
            onChallengeInfo(data)
        }

    }

    class ChallengeErrorHandler(
        private val presenter: InfoPresenter,
        private val kaId: String,
        private val func: (ChallengeInfoListData?) -> Unit
    ) : (Throwable) -> Unit {
        /**
         * Besides the shared 30_1002 retry path, this handler has an extra code that maps to a
         * normal null result.
         */
        override fun invoke(e: Throwable) {
            val apiError = ErrorMapper.fromThrowable(e)
            if (!ApiRequester.handleSpecialCode(presenter.requireActivity(), apiError.readErrorCode())) {
                if (apiError.readErrorCode() == "30_1002") {
                    presenter.view.setCancelListener(RetryChallengeInfo(presenter, kaId, func))
                } else if (apiError.readErrorCode() == "46_0025_001") {
                    func(null)
                } else {
                    presenter.view.showChoice(
                        getString(StringRes.alert_fail_title),
                        apiError.readErrorMessage()
                    ) {
                        presenter.requireActivity().finish()
                    }
                }
            }
        }
    }

    /**
     * Retry keeps the original kaId so the repeated request targets the same record.
     */
    class RetryChallengeInfo(
        private val presenter: InfoPresenter,
        private val kaId: String,
        private val func: (ChallengeInfoListData?) -> Unit
    ) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.loadChallengeStatus(kaId, func)
        }

        override fun onNegative() {
        }
    }

    /**
     * Fetches the record for kaId with fetchKaRecord. Handling is the same as the other loads,
     * with kaId also carried into retries.
     */
    override fun requestSurveyResult(kaId: String, func: (SurveyInfoEntityData?) -> Unit) {
        val disposable = TaxiApiFacade
            .getInstance()
            .fetchKaRecord(kaId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer(SurveyInfoCallback(func)::invoke),
                Consumer(SurveyErrorHandler(this, kaId, func)::invoke)
            )
        disposables.add(disposable)
    }

    /**
     * Returns the survey entry with the greatest updated value, or null for an empty list, using
     * the same first-wins tie rule as the stamp reduce.
     */
    class SurveyInfoCallback(private val func: (SurveyInfoEntityData?) -> Unit) : (SurveyInfoListData) -> Unit {
        fun onSurveyInfo(data: com.dorletec.konamoney.data.mas.SurveyInfoListData) {
            //데이터의 SurveyList를 가져온다.
            val surveyList = data.surveyList

            //데이터의 surveyList의 가장 최신갱신일자에 해당하는 요소를 가져온다.
            val newestSurveyAnswer: com.dorletec.konamoney.data.mas.SurveyInfoEntityData? =
                if (surveyList.isEmpty()) {
                    null
                } else {
                    surveyList
                        .let { full ->
                            full.first() to full.drop(1)
                        }
                        .let { (default, remainings) ->
                            remainings.fold(default) { acc, next ->
                                if (acc.updated < next.updated) next else acc
                            }
                        }
                }
            // A null result here means the response had no survey entries, not that the request
            // failed.
            func(newestSurveyAnswer)
        }

        override fun invoke(data: SurveyInfoListData) {
            onSurveyInfo(data)
        }

    }

    /**
     * Same error flow as the other handlers, with kaId kept so RetrySurveyInfo can repeat
     * requestSurveyResult.
     */
    class SurveyErrorHandler(
        private val presenter: InfoPresenter,
        private val kaId: String,
        private val func: (SurveyInfoEntityData?) -> Unit
    ) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            val apiError = ErrorMapper.fromThrowable(e)
            if (!ApiRequester.handleSpecialCode(presenter.requireActivity(), apiError.readErrorCode())) {
                if (apiError.readErrorCode() == "30_1002") {
                    presenter.view.setCancelListener(RetrySurveyInfo(presenter, kaId, func))
                } else {
                    presenter.view.showChoice(
                        getString(StringRes.alert_fail_title),
                        apiError.readErrorMessage()
                    ) {
                        presenter.requireActivity().finish()
                    }
                }
            }
        }
    }

    /**
     * onNegative is empty, so declining leaves the callback uncalled and the screen open.
     */
    class RetrySurveyInfo(
        private val presenter: InfoPresenter,
        private val kaId: String,
        private val func: (SurveyInfoEntityData?) -> Unit
    ) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.requestSurveyResult(kaId, func)
        }

        override fun onNegative() {
        }
    }
}
