/*
 * Provides a base screen that places each subclass's content binding inside a shared container
 * with a toolbar, title, loading dialog, and common helpers for alerts, toasts, splashes,
 * permissions and transitions. When the tracer flag is on and initTracer() has run, onCreate()
 * holds back the content. requestTracer() then sends an access log, shows or updates a wait dialog
 * while the server reports a wait state, and re-polls through pollingHandler until
 * completeTracer() builds the content and replays the started and resumed hooks. Subclasses supply
 * the content binding, one transition type used for both entering and leaving, and the toolbar
 * type.
 */
package app.main

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.view.hide
import app.view.show
import api2.AccessLogFacade
import app.binding.BaseActivityBinding
import app.veldavex.PermissionListener
import app.resources2.AnimIds
import app.resources2.StringRes
import app.resources2.ViewIds
import app.ui.dialog.ImageSplashDialog
import app.ui.dialog.LoadingDialog
import app.ui.dialog.WaitDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.item.LinkImage
import com.dorletec.konamoney.data.tracer.TracerData
import com.dorletec.konamoney.data.tracer.TracerReqData
import com.dorletec.konamoney.dialog.TaxiAlertDialog.AlertButtonListener
import com.dorletec.konamoney.dialog.TaxiAlertDialog.CompleteListener
import com.dorletec.konamoney.droidx3.DroidXServiceListener
import com.dorletec.konamoney.droidx3.util.DroidxUtil
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.AuthGuideActivity
import com.dorletec.konamoney.screen.IntroActivity
import com.dorletec.konamoney.screen.ServerStatusErrorActivity
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.NetworkTimeUtil
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.SessionUtil
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import permission.PermissionCallback
import permission.PermissionRequest
import logging.Logger2
import androidx.core.content.ContextCompat
import io.reactivex.schedulers.Schedulers
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import net.melvivio.droidx3.manager.library.DroidXLibraryManager

/**
 * Subclasses must not call setContentView for their own layout: onCreate() sets baseBinding.root,
 * and setupContentView() adds the subclass binding into its container.
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    /**
     * Resolves to "BaseActivity" for every subclass, because it names this class rather than the
     * runtime class.
     */
    protected val logTag: String = BaseActivity::class.java.simpleName
    /**
     * Disposed in onDestroy(), which also cancels any tracer request still in flight.
     */
    protected val disposables: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Inflated lazily on first access, which happens in onCreate() through
     * setContentView(baseBinding.root).
     */
    val baseBinding: BaseActivityBinding by lazy { BaseActivityBinding.inflate(layoutInflater) }
    /**
     * Set only by setupContentView(); while a tracer wait is pending it is still unset, and
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    /**
     * Created in onCreate(), so setProgressVisible(true) before that is a no-op.
     */
    protected var loadingDialog: LoadingDialog? = null

    abstract fun createContentBinding(): T

    /** The content binding, for subclasses that read it under this name. */
    val contentBinding: T
        /**
         * Same object as binding, with the same precondition that setupContentView() has already
         * run.
         */
        @JvmName("contentBindingValue") get() = binding

    fun getContentBinding(): T = binding

    protected val droidxLogTag = "DXLog_Activity"

    // IP 모니터링 부분 Start

    var tracerStarted: Boolean = false
    /**
     * tracerStarted is set by initTracer() and tracerCompleted by completeTracer(); together with
     * the SDK flag they drive shouldRequestTracer().
     */
    var tracerCompleted: Boolean = false

    /**
     * Must be set through initTracer() before requestTracer() reaches a user id, because both
     * fields are read with !!.
     */
    protected var tracerRequest: TracerReqData? = null

    /**
     * Created on the first wait response and reused for later polls; its non-null state is also
     * what onResume/onPause check before resuming or stopping polling.
     */
    protected var waitingDialog: WaitDialog? = null

    /**
     * Delay between tracer polls: a wait response queues the next requestTracer(false) 3000 ms
     * later.
     */
    private val pollingIntervalMs = 3000 // 3초간격
    /**
     * Replaced after each wait response with the server-supplied tracerDomain on the same port, so
     * later polls go to that host.
     */
    private var tracerUrl = "https://tracer.example:8180"

    /**
     * Called once, from completeTracer(), after the content view has been set up.
     */
    interface OnCompleteListener {
        fun onComplete()
    }

    protected var completeListener: OnCompleteListener? = null

    var splashDialog: ImageSplashDialog? = null
    /**
     * Holds a single listener shared by requestPermission() and requestPermissions(); a newer
     * request replaces the older listener before its result arrives.
     */
    private var permissionListener: PermissionListener? = null

    val activity: Activity
        get() = this

    val context: Context
        get() = this

    /**
     * Despite the name, this stores nothing. It shows a cancel/retry network alert on the UI
     * thread and passes the given listener to that alert's buttons.
     */
    open fun setCancelListener(listener: AlertButtonListener?) {
        runOnUiThread {
            UiHelper.showAlertWithTwoButtons(context, getString(StringRes.alert_network_title),
                    getString(StringRes.alert_network_message), getString(StringRes.cancel), getString(StringRes.text_retry), listener)
        }
    }

    /**
     * Does nothing if DroidxUtil.getInstance() returns null; it is called from onStart() for most
     * screens.
     */
    protected open fun initDroidxBase() {
        Logger2.info(logTag, "initDroidxBase()...")
        val dxUtil = DroidxUtil.getInstance()
        dxUtil?.initDroidX(this)
    }


    /**
     * Also null-safe on the DroidxUtil instance.
     */
    protected open fun stopDroidXBase() {
        Logger2.debug(logTag, "stopDroidXBase()....")
        val dxUtil = DroidxUtil.getInstance()
        dxUtil?.stopDroidX()
    }


    /**
     * True only after initTracer() and before completeTracer(), and only while the SDK flag is
     * on.
     */
    fun shouldRequestTracer(): Boolean {
        // onCreate() reads this value, so initTracer() must run before this onCreate() for the
        // content setup to wait on the tracer.
        return SdkFacade.isTracerEnabled() && this.tracerStarted && !this.tracerCompleted
    }

    /**
     * 트레이서 요청 정보(host, pageUrl)와 완료 리스너를 설정합니다.
     */
    fun initTracer(host: String, pageUrl: String, listener: OnCompleteListener) {
        Logger2.debug(this.logTag, "initTracer($host, $pageUrl)")
        // Setting tracerStarted here only arms the check; nothing is sent until requestTracer() is
        // called, either from onCreate() or by a poll.
        this.tracerRequest = TracerReqData(host, pageUrl)
        this.tracerStarted = true
        this.completeListener = listener
    }


    /**
     * 트레이서 서버에 대기 상태를 요청합니다.
     * 대기 중이면 대기 다이얼로그를 표시하고 폴링을 시작하며, 그 외에는 트레이서를 완료합니다.
     */
    protected fun requestTracer(showProgress: Boolean) {
        // Called with showProgress true from onCreate(), and with false from each poll so the
        // loading dialog does not flash on every retry.
        Logger2.debug(this.logTag, "tracer requestTracer")
        if (showProgress) {
            this.setProgressVisible(true)
        }

        val clientIpAddress: String = NetworkTimeUtil.getLocalIpAddress()
        val userInformation: UserInfoData? = KonaPrePay.getInstance().getAccount().getUserInformation()
        // A missing user record and an empty id are treated alike, and both complete the tracer
        // without any network call.
        val userId: String = userInformation?.getUserId() ?: ""
        Logger2.debug(this.logTag, "tracer requestTracer, userId: $userId")

        if (userId.isEmpty()) {
            this.completeTracer()
        } else {
            val host: String = this.tracerRequest!!.host
            val pageUrl: String = this.tracerRequest!!.pageUrl

            // The call runs on the io scheduler, and results arrive on the main thread. doOnEach
            // hides the loading dialog for success and error alike, before the subscriber runs.
            disposables.add(AccessLogFacade.getInstance().sendAccessLog(this.tracerUrl, clientIpAddress, userId, host, pageUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { this.setProgressVisible(false) }
                .subscribe({ response ->
                    Logger2.debug(this.logTag, "tracer requestTracer >> subscribe")
                    // Only an HTTP 200 with a body can keep the user waiting; any other status, an
                    // empty body or an error completes the tracer and lets the screen continue.
                    if (response.code() == 200 && (response.body() != null)) {
                        val data = (response.body() as TracerData)
                        // isWait is compared as the exact string "T"; any other value, including
                        // null, ends the wait.
                        if ("T" == data.isWait) {
                            Logger2.debug(this.logTag, "tracer wait")
                            // The counts arrive as strings and are converted with toInt().
                            val waitCnt: Int = data.waitCnt.toInt()
                            val limitCnt: Int = data.limitCnt.toInt()
                            val waitMyCnt: Int = data.waitMyCnt.toInt()
                            val sessionTimeOut: Int = data.sessionTimeOut.toInt()
                            this.tracerUrl = "https://" + data.tracerDomain + ":8180"
                            // The percentage and remaining-time text for the wait dialog come from
                            // NetworkTimeUtil, using the queue numbers above.
                            val percent = NetworkTimeUtil.calculatePercent(waitCnt, waitMyCnt)
                            val time = NetworkTimeUtil.formatRemainingTime(sessionTimeOut, limitCnt, waitCnt)

                            // If a dialog is already showing, it is updated in place instead of a
                            // second one being stacked on top.
                            if (waitingDialog != null) {
                                waitingDialog!!.updateView(waitCnt, time, percent)
                            } else {
                                waitingDialog = WaitDialog(this, waitCnt, time, percent)
                                waitingDialog!!.show()
                            }
                            // Queues the next requestTracer(false) after pollingIntervalMs,
                            // replacing any poll already queued.
                            this.startPollingTracer()
                        } else {
                            this.completeTracer()
                        }
                    } else {
                        this.completeTracer()
                    }
                }, { throwable: Throwable ->
                    this.completeTracer()
                }))
        }
    }

    /**
     * Finishes the deferred startup. It builds the content view, then calls the
     * onTracerStarted/onTracerResumed hooks that onStart()/onResume() skipped while
     * shouldRequestTracer() was true.
     */
    fun completeTracer() {
        Logger2.debug(this.logTag, "tracer completeTracer")
        this.setupContentView()
        // The hooks are replayed only for lifecycle states already reached. If this runs during
        // onCreate (for example, with an empty userId), neither hook fires here, and
        // onStart/onResume call them later because tracerCompleted is then true.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            this.onTracerStarted()
        }
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            this.onTracerResumed()
        }
        // Set after the replayed hooks, so shouldRequestTracer() still returns true while they
        // run.
        this.tracerCompleted = true
        if (this.waitingDialog != null) {
            this.waitingDialog!!.dismiss()
        }
        if (this.completeListener != null) {
            this.completeListener!!.onComplete()
        }
    }

    fun startPollingTracer() {
        Logger2.debug(this.logTag, "startPollingTracer...")
        // Removing first keeps at most one message 0 queued, so repeated wait responses or resumes
        // never start parallel polls.
        this.stopPollingTracer()
        this.pollingHandler.sendEmptyMessageDelayed(0, pollingIntervalMs.toLong())
    }

    fun stopPollingTracer() {
        Logger2.debug(this.logTag, "stopPollingTracer...")
        this.pollingHandler.removeMessages(0)
    }


    // IP 모니터링 부분 End

    // 컨텐츠 화면 셋팅 Start
    protected open fun setupContentView() {
        // Called exactly once on the normal path: either directly from onCreate() or from
        // completeTracer() after the tracer wait.
        binding = createContentBinding()

        // The content fills the base container under the shared toolbar.
        baseBinding.baseContainerLayout.addView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    // 컨텐츠 화면 셋팅 End

    protected open fun onTracerStarted() {
    }

    /**
     * Called from onResume() when no tracer is pending, or from completeTracer() if the activity
     * is already resumed.
     */
    protected open fun onTracerResumed() {
    }

    /**
     * Called from onPause() only when no tracer request is pending; onTracerStarted, like it, is
     * called from onStart() or replayed by completeTracer().
     */
    protected open fun onTracerPaused() {
    }

    // ----------------------------------------------------------------------
    // 1. 로딩 다이얼로그 표시 함수
    // ----------------------------------------------------------------------
    open fun setProgressVisible(visible: Boolean) {
        // Showing never checks isFinishing. Hiding is skipped when the activity is finishing or
        // the dialog is not showing, and any exception from dismiss() is ignored.
        if (visible) {
            loadingDialog?.show()
        } else {
            if (!this@BaseActivity.isFinishing) {
                if (isLoadingShowing()) {
                    try {
                        loadingDialog?.dismiss()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * 로딩 다이얼로그의 현재 표시 상태를 반환하는 헬퍼 함수 (안전하게 null 체크 포함)
     */
    protected open fun isLoadingShowing(): Boolean {
        // safe call(?.)을 사용하여 loadingDialog가 null일 경우 NPE 없이 안전하게 false를 반환합니다.
        return loadingDialog?.isShowing ?: false
    }

    /** WalletDialogs' name for isLoadingShowing(). */
    open fun isShowing(): Boolean = isLoadingShowing()


    // ----------------------------------------------------------------------
    // 2. 에러 처리 및 화면 전환 공통 함수
    // ----------------------------------------------------------------------
    open fun showTitledMessage(errorCode: String, errorMsg: String) {
        // Passes no callback, so the dialog's button only closes it unless the error code installs
        // its own listener.
        this.showDialog(errorCode, errorMsg, null)
    }

    /**
     * Runs on the UI thread. It picks a title, message and button label by the exact error-code
     * string, then shows one option dialog.
     */
    open fun showDialog(errorCode: String, errorMsg: String, callback: CompleteListener?) {
        runOnUiThread {
            // The default title is the current toolbar title. If that is empty, alert_fail_title
            // is used instead, and unmatched codes keep this title together with the caller's
            // message.
            var title = baseBinding.baseTitleTv.text.toString()
            var msg: String? = errorMsg

            if (TextUtils.isEmpty(title)) {
                title = getString(StringRes.alert_fail_title)
            }

            var buttonText = getString(StringRes.text_confirm)
            var listener: CompleteListener? = callback

            // Example: "8003" replaces the title and message with the network texts and the button
            // label with text_retry. "11_0016_046" changes only the title, keeping errorMsg.
            when (errorCode) {
                "9002" -> {
                    title = getString(StringRes.alert_network_timeout_title)
                    msg = getString(StringRes.alert_network_timeout_message)
                }
                "8003" -> {
                    title = getString(StringRes.alert_network_title)
                    msg = getString(StringRes.alert_network_message)
                    buttonText = getString(StringRes.text_retry)
                }

                "24_8000_932" -> {
                    title = getString(StringRes.alert1_08_title)
                    msg = getString(StringRes.alert1_08_message)
                }

                "11_0029_044" -> {
                    title = getString(StringRes.alert1_76_title)
                    msg = getString(StringRes.alert1_76_message)
                }

                "58_0500_017" -> {
                    title = getString(StringRes.alert1_277_title)
                    msg = getString(StringRes.alert1_277_message)
                }

                "11_0036_091" -> {
                    title = getString(StringRes.alert1_04_title)
                    msg = getString(StringRes.alert1_04_message)
                    buttonText = getString(StringRes.alert1_04_button)
                }

                "11_0036_043" -> {
                    title = getString(StringRes.alert1_03_title)
                    msg = getString(StringRes.alert1_03_1_message)
                }

                "11_0016_046" -> {
                    title = getString(StringRes.alert1_38_title)
                }

                "24_5000_612" -> {
                    title = getString(StringRes.alert1_263_title)
                }

                "24_5000_958" -> {
                    title = getString(StringRes.alert1_312_title)
                    msg = getString(StringRes.alert1_312_message)
                }

                "11_0050_093" -> {
                    title = getString(StringRes.alert1_02_title)
                    msg = getString(StringRes.alert1_02_message)
                }

                "30_1006",
                "11_0036_006",
                "30_0002_018" -> {
                    title = getString(StringRes.noti_case_user_delete_title)
                    msg = getString(StringRes.noti_case_user_delete_message)

                    // Logout happens at once, before the dialog is shown. The caller's callback is
                    // then replaced, so it is never invoked for these codes.
                    SessionUtil.logout()
                    listener = CompleteListener {
                        // 모든 activity 제거
                        NavigationHelper.closeAllActivities()
                    }
                }

                "30_5000" -> {
                    title = getString(StringRes.account_01_1_title)
                    msg = getString(StringRes.account_01_1_error_nice_verification_30_5000)
                }
            }

            // The fifth argument is passed as true for every dialog built here.
            UiHelper.showOptionDialog(context, title, msg, buttonText, true, listener)
        }
    }

    // ----------------------------------------------------------------------
    // 3. UI 유틸리티 함수
    // ----------------------------------------------------------------------

    // 단순 메시지 다이얼로그. 리스너를 사용하지 않습니다.
    open fun showMessage(title: String, msg: String) {
        // This helper and each dialog helper below first dismiss any splash dialog, so the alert
        // is not shown under it.
        runOnUiThread {
            dismissSplash()
            UiHelper.showOptionDialog(context, title, msg, null, true, null)
        }
    }

    // 리스너를 사용하여 다이얼로그 표시
    open fun showConfirm(title: String, msg: String, btn: String, listener: CompleteListener) {
        runOnUiThread {
            dismissSplash()
            UiHelper.showOptionDialog(context, title, msg, btn, true, listener)
        }
    }

    // 리스너를 사용하는 단순 알림 다이얼로그
    open fun showChoice(title: String, msg: String, listener: CompleteListener) {
        runOnUiThread {
            dismissSplash()
            UiHelper.showOptionDialog(context, title, msg, null, true, listener)
        }
    }

    // 범용 알림창
    open fun showPrompt(title: String, msg: String, listener: AlertButtonListener) {
        runOnUiThread {
            dismissSplash()
            UiHelper.showAlertWithButton(context, title, msg, null, listener)
        }
    }

    // 취소/확인 두 버튼 알림창
    open fun showPaymentDialog(title: String, message: String, cancelButton: String, confirmButton: String, listener: AlertButtonListener) {
        runOnUiThread {
            dismissSplash()
            UiHelper.showAlertWithTwoButtons(context, title, message, cancelButton, confirmButton, listener)
        }
    }

    open fun showToast(msg: String) {
        runOnUiThread { UiHelper.showToast(context, msg) }
    }

    // 기존 스플래시 다이얼로그를 닫고 새 스플래시 이미지 다이얼로그를 생성합니다.
    open fun createSplashDialog(image: LinkImage?, index: Int, onSplashImageReadyListener: ImageSplashDialog.Callback): ImageSplashDialog {
        // Dismisses the previous splash first, so only the newest one stays visible; the field
        // then holds the new dialog.
        dismissSplash()
        splashDialog = ImageSplashDialog(this, image, index, onSplashImageReadyListener)
        return splashDialog!!
    }

    /**
     * 스플래시 다이얼로그가 있으면 닫습니다.
     */
    open fun dismissSplash() {
        // Leaves splashDialog set after dismissing, so onResume/onPause dismiss the same dialog
        // again on later calls.
        if (splashDialog != null) {
            splashDialog!!.dismiss()
        }
    }

    /**
     * Also used by showDialog() as its default alert title, since that method reads baseTitleTv.
     */
    protected open fun setTitleText(title: String) {
        baseBinding.baseTitleTv.text = title
    }

    // ----------------------------------------------------------------------
    // 4. BaseActivity 로직
    // ----------------------------------------------------------------------
    var screenWidth: Int = 0
    /**
     * Both sizes are filled in onCreate() from the application context and are 0 before that.
     */
    var screenHeight: Int = 0
    /**
     * The back and close buttons behave the same. Both hide the keyboard and call
     * finishAfterTransition(), which this class overrides to play the exit animation.
     */
    private val clickListener = View.OnClickListener { v ->
        UiHelper.hideKeyboard(this)
        val id = v.id

        when (id) {
            ViewIds.baseCloseBtn, ViewIds.baseBackBtn -> {
                UiHelper.hideKeyboard(this)
                finishAfterTransition()
            }
        }
    }

    /**
     * One value drives both the enter animation in onCreate() and the exit animation in finish().
     */
    abstract fun getExitAnimationType(): TransitionType

    open fun hasDialog(): Boolean {
        return UiHelper.isDialogShowing()
    }

    /**
     * The order matters here. The enter transition is applied at creation, the base layout must be
     * set before the toolbar views are bound, and the loading dialog exists before
     * requestTracer(true) tries to show it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        screenWidth = UiHelper.getScreenWidth(applicationContext)

        screenHeight = UiHelper.getScreenHeight(applicationContext)

        applyEnterTransition(getExitAnimationType())

        setContentView(baseBinding.root)

        loadingDialog = LoadingDialog(context)

        bindClickListeners()
        setupToolbar()

        // With a tracer pending, the content view is left empty until completeTracer() runs.
        if (shouldRequestTracer()) {
            this.requestTracer(true)
        } else {
            this.setupContentView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (loadingDialog != null) loadingDialog!!.dismiss()

        // Any later add() to a disposed CompositeDisposable disposes that subscription
        // immediately.
        disposables.dispose()

        KonaApplication.fixLGBubblePopupHelper(application)
    }

    /**
     * Like the other DroidX helpers, this does nothing when DroidxUtil.getInstance() returns null.
     */
    protected open fun setDroidXService(droidXLibraryManager: DroidXLibraryManager, listener: DroidXServiceListener) {
        val dxUtil = DroidxUtil.getInstance()
        dxUtil?.setDroidXAndStartService(droidXLibraryManager, listener)
    }

    protected open fun startDroidX(droidXLibraryManager: DroidXLibraryManager) {
        val dxUtil = DroidxUtil.getInstance()
        dxUtil?.startDroidX(droidXLibraryManager)
    }

    /**
     * DroidX initialisation is skipped only for the three screens listed, and it runs again on
     * every onStart.
     */
    override fun onStart() {
        super.onStart()

        // ServerStatusErrorActivity, AuthGuideActivity, IntroActivity 가 아닐 경우에만
        // DroidX 를 초기화합니다.
        if (this !is ServerStatusErrorActivity &&
            this !is AuthGuideActivity &&
            this !is IntroActivity
        ) {
            initDroidxBase()
        }

        // When a tracer is pending, onTracerStarted is held back and later replayed by
        // completeTracer().
        if (!this.shouldRequestTracer()) {
            this.onTracerStarted() // T(tracer호출 없음)인 경우 정상흐름
        }
    }

    override fun onResume() {
        super.onResume()

        // close any existing dialogs if shown
        dismissSplash()

        if (!this.shouldRequestTracer()) {
            this.onTracerResumed()
        } else {
            // A non-null waitingDialog means a wait response was received, so polling resumes on
            // return; before the first response, no poll is queued.
            if (this.waitingDialog != null) { // T(tracer 호출하는 경우)이고, tracer url 폴링 재개
                this.startPollingTracer()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // close any existing dialogs if shown
        dismissSplash()

        // Polls are stopped while paused so requestTracer() does not run in the background;
        // onResume() queues one again.
        if (!this.shouldRequestTracer()) {
            this.onTracerPaused()
        } else {
            // T(tracer 호출하는 경우)이고, tracer url 폴링 중지
            if (this.waitingDialog != null) {
                this.stopPollingTracer()
            }
        }
    }

    override fun finish() {
        super.finish()
        // overridePendingTransition is applied right after finishing, so the chosen exit animation
        // replaces the default one.
        applyExitTransition(getExitAnimationType())
    }

    override fun finishAfterTransition() {
        super.finishAfterTransition()
        applyExitTransition(getExitAnimationType())
    }

    /**
     * Calls super.finish() directly, which bypasses the overridden finish(). This way the
     * animation is chosen here: the screen's own exit type, or none when animationFlag is false.
     */
    open fun finishActivity(animationFlag: Boolean) {
        super.finish()

        if (animationFlag) {
            applyExitTransition(getExitAnimationType())
        } else {
            applyExitTransition(TransitionType.NONE)
        }
    }

    /**
     * Hides the whole toolbar layout, including the title and buttons.
     */
    protected fun hideToolbar() {
        baseBinding.baseToolBarLayout.hide()
    }

    /**
     * On API 26 (Build.VERSION_CODES.O), BOTTOM falls back to a fade in both directions; on other
     * versions it slides from the bottom.
     */
    fun applyEnterTransition(type: TransitionType) {
        when (type) {
            TransitionType.NONE -> overridePendingTransition(0, 0)
            TransitionType.RIGHT -> overridePendingTransition(AnimIds.appear_from_right, AnimIds.disappear_to_left)
            TransitionType.UP -> overridePendingTransition(AnimIds.appear_from_up, 0)
            TransitionType.BOTTOM -> {
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                    overridePendingTransition(AnimIds.appear_from_bottom, 0)
                } else {
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }

            TransitionType.FADE -> overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * UP has no exit case here, so it falls to the else branch and leaves with no animation, like
     * NONE.
     */
    fun applyExitTransition(type: TransitionType) {
        when (type) {
            TransitionType.NONE -> overridePendingTransition(0, 0)
            TransitionType.RIGHT -> overridePendingTransition(AnimIds.appear_from_left, AnimIds.disappear_to_right)
            TransitionType.BOTTOM -> {
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                    overridePendingTransition(0, AnimIds.disappear_to_bottom)
                } else {
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }
            TransitionType.FADE -> overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            else -> overridePendingTransition(0, 0)
        }
    }

    /**
     * Read once in setupToolbar() during onCreate().
     */
    abstract fun getToolbarType(): MenuType


    // 단일 권한을 요청하고, 이미 허용된 경우 바로 결과를 전달합니다.
    open fun requestPermission(permission: String, listener: PermissionListener) {
        // The listener is stored before the check, so it receives the result either right away or
        // later through onRequestPermissionsResult().
        this.permissionListener = listener
        // An already-granted permission calls onResult(true) synchronously, without asking the
        // user.
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                // Request code 2001 is the only one handled in onRequestPermissionsResult().
                ActivityCompat.requestPermissions(activity, arrayOf(permission), 2001)
            } else {
                ActivityCompat.requestPermissions(activity, arrayOf(permission), 2001)
            }
        } else {
            permissionListener?.onResult(true)
        }
    }

    // 여러 권한을 한 번에 요청합니다.
    open fun requestPermissions(permissions: Array<String>, listener: PermissionListener) {
        permissionListener = listener
        // The results come back through the PermissionCallback. If every permission is granted,
        // the listener gets true; if any is denied, it gets false.
        PermissionRequest.with(this)
            .setPermissionListener(object : PermissionCallback {
                override fun onPermissionGranted() {
                    permissionListener!!.onResult(true)
                }

                override fun onPermissionDenied(deniedPermissions: List<String>) {
                    permissionListener!!.onResult(false)
                }
            })
            .setPermissions(*permissions)
            .check()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            2001 -> {
                // Only the first result is checked, matching the single permission sent by
                // requestPermission(). An empty result array reports false.
                val isGranted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                permissionListener?.onResult(isGranted)
            }
        }
    }

    /**
     * Each queued message 0 runs one silent tracer request, and a new wait response queues the
     * next message.
     */
    private val pollingHandler: Handler = object : MainHandler() {
        override fun handleMessage(msg: Message) {
            Logger2.debug(logTag, "handleMessage...")
            requestTracer(false)
        }
    }

    /**
     * The same clickListener serves both buttons; it tells them apart by view id.
     */
    private fun bindClickListeners() {
        baseBinding.run {
            baseBackBtn.setOnClickListener(clickListener)
            baseCloseBtn.setOnClickListener(clickListener)
        }
    }

    private fun setupToolbar() {
        baseBinding.run {
            // The title is always shown, even for toolbar types that later hide the whole toolbar.
            baseTitleTv.show()

            // INCLUDE_MENU, INCLUDE_MENU_INCLUDE_SEARCH_INCLUDE_BACK and EXCLUDE_MENU keep the
            // layout as inflated. ONLY_CLOSE swaps the back button for the close button, and every
            // other type hides the toolbar.
            when (getToolbarType()) {
                MenuType.INCLUDE_MENU,
                MenuType.INCLUDE_MENU_INCLUDE_SEARCH_INCLUDE_BACK,

                MenuType.EXCLUDE_MENU -> {
                }

                MenuType.ONLY_CLOSE -> {
                    baseBinding.baseBackBtn.hide()
                    baseBinding.baseCloseBtn.show()
                }

                else -> {
                    hideToolbar()
                }
            }
        }
    }

}
