/*
 * Hosts each subclass's view binding inside a shared frame that adds a toolbar, a loading dialog
 * and a network error view. It also sends alerts, toasts, permission checks and enter and exit
 * animations through companion helpers. When a waiting queue is enabled with initTracer, onCreate
 * holds back the subclass content. It asks the queue server through requestTracer and, while told
 * to wait, shows a TracerDialog and polls again every pollingDelay ms. Until completeTracer runs,
 * the start, resume and pause hooks are withheld; completeTracer attaches the content and replays
 * the hooks the lifecycle has already passed. Network subscriptions are kept in
 * compositeDisposable and cleared in onDestroy.
 */
package com.dorletec.konamoney.screen

import android.annotation.SuppressLint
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
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import permission.PermissionCallback as PermissionListener
import permission.PermissionRequest as TedPermission
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.jackson.item.LinkImage
import com.dorletec.konamoney.data.tracer.TracerReqData
import app.binding.BaseActivityBinding as ActivityBaseBinding
import com.dorletec.konamoney.dialog.ApplinkSplashDialog
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.dialog.KonaLoadingDialog
import com.dorletec.konamoney.dialog.TracerDialog
import com.dorletec.konamoney.droidx3.DroidXServiceListener
import com.dorletec.konamoney.droidx3.util.DroidxUtil
import com.dorletec.konamoney.enums.AnimationType
import com.dorletec.konamoney.enums.ToolbarType
import app.view.hide as toGone
import app.view.show as toVisible
import app.veldavex.PermissionListener as OnRequestPermissionListener
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.network.presenter.tracer.TracerApiPresenter as RxTracer
import com.dorletec.konamoney.util.ErrorUtil
import com.dorletec.konamoney.util.KonaCommonUtil
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import com.dorletec.konamoney.util.TaxiCommonUtil
import com.dorletec.konamoney.util.TracerUtil
import com.dorletec.konaprepaysdk.KonaPrePay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kr.co.renvenix.networklibrary.PromptError
import net.melvivio.droidx3.manager.library.DroidXLibraryManager
import com.dorletec.konamoney.util.TaxiConstants

/**
 * Subclasses supply the binding type T, the inflated viewBinding, and the animationType and
 * toolbarType that onCreate, finish and initToolbar read. For the waiting queue to run, initTracer
 * must be called before super.onCreate, because onCreate reads tracerInitialized once to decide
 * whether the content is attached at once or only after the queue clears.
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    private val TAG = BaseActivity::class.java.simpleName

    /**
     * Created on first access, and onDestroy always accesses it. clear() disposes the held
     * subscriptions but leaves the container usable.
     */
    private val compositeDisposableLazy = lazy {
        CompositeDisposable()
    }

    /**
     * Inflated on first access through layoutInflater; onCreate sets its root as the activity
     * content before any of its views are wired.
     */
    private val baseBindingLazy = lazy {
        ActivityBaseBinding.inflate(layoutInflater)
    }

    /**
     * Assigned only in initContentView. While the waiting queue is pending it stays unset, so
     * subclass code that reads binding before completeTracer throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    /**
     * Null until onCreate creates it, so showLoadingDialog and isLoadingDialog do nothing or
     * return false before then.
     */
    private var loadingDialog: KonaLoadingDialog? = null

    abstract val animationType: AnimationType
    abstract val toolbarType: ToolbarType

    /**
     * Filled in onCreate from TaxiCommonUtil and 0 until then; the same applies to screenHeight
     * below.
     */
    @JvmField
    protected var screenWidth: Int = 0
    @JvmField
    protected var screenHeight: Int = 0

    /**
     * Set by initTracer. tracerCompleted is set at the end of completeTracer and turns later calls
     * into no-ops; together with TaxiCommEnvUtil.isTracer() these drive shouldRunTracer.
     */
    var tracerInitialized = false
    var tracerCompleted = false

    // 대기열 재조회 간격(ms)
    private val pollingDelay = 3000

    /**
     * Used for the first queue request only. Every waiting response replaces it with a URL built
     * from the response's tracerDomain on the same port.
     */
    private var waitServerUrl = "https://wait.prepay-service.example:8180"
    /**
     * Holds the host and page URL from initTracer; requestTracer reads both fields for every queue
     * request.
     */
    private var tracerRequest: TracerReqData? = null
    /**
     * Non-null once a waiting response has arrived. onResume and onPause use that to decide
     * whether polling is restarted or stopped while the queue is pending.
     */
    private var tracerDialog: TracerDialog? = null
    private var tracerListener: TracerListener? = null

    /**
     * Called once, from completeTracer, after the content is attached and the queue dialog is
     * dismissed.
     */
    interface TracerListener {
        fun onComplete()
    }

    val baseBinding: ActivityBaseBinding
        get() = baseBindingLazy.value

    val compositeDisposable: CompositeDisposable
        get() = compositeDisposableLazy.value

    /**
     * Both toolbar buttons share clickListener, which passes the tapped view to
     * handleToolbarClick.
     */
    private fun initListener() {
        baseBinding.baseBackBtn.setOnClickListener(clickListener)
        baseBinding.baseCloseBtn.setOnClickListener(clickListener)
    }

    private val clickListener = View.OnClickListener {
        handleToolbarClick(this, it)
    }

    /**
     * Reads the subclass viewBinding once and adds its root to baseContainerLayout so it fills the
     * container. It runs from onCreate, or later from completeTracer when the queue is used. An
     * override must still assign binding, because binding is lateinit.
     */
    open fun initContentView() {
        binding = viewBinding
        baseBinding.baseContainerLayout.addView(
            binding.root,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    /**
     * Read only by initContentView, so a getter that inflates a new binding on each read is still
     * read just once.
     */
    abstract val viewBinding: T

    /**
     * The title is always made visible first. For example, ONLY_CLOSE hides the back button and
     * shows the close button, and the three menu types leave the layout as inflated. Any other
     * type hides the whole toolbar layout through setToolbarGone.
     */
    fun initToolbar() {
        baseBinding.baseTitleTv.toVisible()
        when (toolbarType) {
            ToolbarType.ONLY_CLOSE -> {
                baseBinding.baseBackBtn.toGone()
                baseBinding.baseCloseBtn.toVisible()
            }

            ToolbarType.EXCLUDE_MENU -> {
            }

            ToolbarType.INCLUDE_MENU -> {
            }

            ToolbarType.INCLUDE_MENU_INCLUDE_SEARCH_INCLUDE_BACK -> {
            }

            else -> {
                setToolbarGone()
            }
        }
    }

    fun setToolbarGone() {
        baseBinding.baseToolBarLayout.toGone()
    }

    open fun setToolbarBackground(@DrawableRes resid: Int) {
        baseBinding.baseToolBarLayout.setBackgroundResource(resid)
    }

    open fun setTitle(title: String) {
        baseBinding.baseTitleTv.text = title
    }

    /**
     * Takes a color resource id and resolves it with ContextCompat before setting it on the
     * window.
     */
    open fun setStatusBarColor(@ColorRes color: Int) {
        this.window.statusBarColor = ContextCompat.getColor(this, color)
    }

    /**
     * The order matters. The enter animation is set right after the activity starts, and the base
     * frame becomes the content before the listeners and toolbar touch its views. The loading
     * dialog exists before requestTracer(true) can show it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        screenWidth = TaxiCommonUtil.getScreenWidth(applicationContext)
        screenHeight = TaxiCommonUtil.getScreenHeight(applicationContext)

        overrideEnterAnimation(animationType)

        setContentView(baseBinding.root)

        loadingDialog = KonaLoadingDialog(context)

        initListener()
        initToolbar()

        // With the queue off, or not initialized, the content is attached now. Otherwise it waits
        // for completeTracer, which any queue outcome except waiting reaches.
        if (!shouldRunTracer) {
            initContentView()
        } else {
            requestTracer(true)
        }
    }

    // 대기열(tracer)을 사용하도록 초기화되었고 아직 완료되지 않은 경우
    private val shouldRunTracer: Boolean
        get() = TaxiCommEnvUtil.isTracer() && tracerInitialized && !tracerCompleted

    override fun onStart() {
        super.onStart()
        // The DroidX base is started on every onStart except on these three screens.
        if (this !is ServerStatusErrorActivity && this !is AuthGuideActivity && this !is IntroActivity) {
            initDroidxBase()
        }

        // Subclass start, resume and pause hooks are suppressed while the queue is pending.
        // completeTracer calls the start and resume hooks already passed once when it ends.
        if (!shouldRunTracer) {
            onStartHook()
        }
    }

    override fun onResume() {
        super.onResume()

        // A pending app-link splash is dismissed on every resume, and again on every pause below.
        dismissApplinkSplashDialog()

        if (!shouldRunTracer) {
            onResumeHook()
        } else {
            // Polling restarts only after a waiting response has created the dialog. Before that,
            // the first request from onCreate is still in flight and will schedule polling itself.
            if (tracerDialog != null) {
                startPollingTracer()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        dismissApplinkSplashDialog()

        if (!shouldRunTracer) {
            onPauseHook()
        } else {
            // Stops the queued poll so no queue requests are sent while paused; onResume schedules
            // a new one.
            if (tracerDialog != null) {
                stopPollingTracer()
            }
        }
    }

    /**
     * Removing the pending poll message keeps the handler from calling requestTracer after
     * destruction, and clearing compositeDisposable drops any queue request still in flight.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
        stopPollingTracer()
        compositeDisposable.clear()
        KonaApplication.fixLGBubblePopupHelper(application)
    }

    /**
     * Use this hook instead of onStart. It runs from onStart once the queue is done, or from
     * completeTracer if the activity was already started when the queue cleared. onResumeHook and
     * onPauseHook follow the same rule.
     */
    open fun onStartHook() {

    }

    open fun onResumeHook() {

    }

    open fun onPauseHook() {

    }

    /**
     * Showing is unconditional. Hiding is skipped while the activity is finishing or when the
     * dialog is not showing, and any exception from dismiss is caught and ignored.
     */
    open fun showLoadingDialog(isShow: Boolean) {
        if (isShow) {
            loadingDialog?.show()
        } else {
            if (!isFinishing) {
                if (isLoadingDialog()) {
                    try {
                        loadingDialog?.dismiss()
                    } catch (ple: Exception) {
                    }
                }
            }
        }
    }

    open fun isLoadingDialog(): Boolean {
        return loadingDialog?.isShowing ?: false
    }

    /**
     * Reports TaxiCommonUtil's dialog state rather than this activity's loading dialog.
     */
    open fun isDialogShowing(): Boolean {
        return TaxiCommonUtil.isDialogShowing()
    }

    /**
     * This and the alert methods below go through runOnUiThread, so they can be called from any
     * thread. On the UI thread they run immediately.
     */
    open fun showToast(message: String) {
        runOnUiThread {
            showToastMessage(this, message)
        }
    }

    open fun showNetworkErrorAlert(listener: DefaultDialog.OnDialogCallback?) {
        runOnUiThread {
            showNetworkErrorDialog(this, listener)
        }
    }

    open fun setNetworkErrorView(
        isVisible: Boolean,
        message: String?,
        listener: View.OnClickListener?
    ) {
        runOnUiThread {
            showNetworkErrorView(this, isVisible, message, listener)
        }
    }

    /**
     * With no callback, the dialog is shown with a null button label and a null listener.
     */
    open fun showAlert(title: String, message: String) {
        runOnUiThread {
            showAlertDialog(this, title, message)
        }
    }

    open fun showAlert(title: String, message: String, callback: DefaultDialog.OnDialogSingleCallback) {
        runOnUiThread {
            showSingleCallbackAlert(this, title, message, callback)
        }
    }

    open fun showAlert(title: String, message: String, callback: DefaultDialog.OnDialogCallback) {
        runOnUiThread {
            showCallbackAlertDialog(this, title, message, callback)
        }
    }

    /**
     * Kotlin prefers an overload that needs no default values. A call with just title, message and
     * an OnDialogCallback therefore goes to the three-argument overload above, not here. With both
     * labels null, TaxiCommonUtil.showDialog receives null labels.
     */
    open fun showAlert(
        title: String, message: String, callback: DefaultDialog.OnDialogCallback,
        rightButton: String? = null, leftButton: String? = null
    ) {
        runOnUiThread {
            showOptionalButtonsAlert(this, title, message, rightButton, leftButton, callback)
        }
    }

    /**
     * This and the next overload take the same parameters apart from the callback type, which
     * decides which one is called.
     */
    open fun showAlert(
        title: String, message: String,
        positive: String, callback: DefaultDialog.OnDialogSingleCallback
    ) {
        runOnUiThread {
            showPositiveAlert(this, title, message, positive, callback)
        }
    }

    open fun showAlert(
        title: String, message: String, positive: String, callback: DefaultDialog.OnDialogCallback
    ) {
        runOnUiThread {
            showPositiveCallbackAlert(this, title, message, positive, callback)
        }
    }

    open fun showAlert(
        title: String, message: String,
        negative: String, positive: String, callback: DefaultDialog.OnDialogCallback
    ) {
        runOnUiThread {
            showNegativePositiveAlert(this, title, message, negative, positive, callback)
        }
    }

    /**
     * DroidxUtil.getInstance() is used with a safe call, so nothing happens when it returns null;
     * the same holds for the DroidX methods below.
     */
    open fun startDroidX(dxManager: DroidXLibraryManager) {
        DroidxUtil.getInstance()?.startDroidX(dxManager)
    }

    open fun startDroidXService(
        dxManager: DroidXLibraryManager,
        dxListener: DroidXServiceListener
    ) {
        DroidxUtil.getInstance()?.setDroidXAndStartService(dxManager, dxListener)
    }

    /**
     * Both getters return this activity; the companion helpers use them to reach the activity as a
     * Context or an Activity.
     */
    val context: Context
        get() = this

    val activity: Activity
        get() = this

    @JvmField
    protected val DXLOG_TAG = "DXLog_Activity"

    open fun initDroidxBase() {
        TaxiLog.i(TAG, "initDroidxBase()...")
        DroidxUtil.getInstance()?.initDroidX(activity)
    }

    open fun stopDroidXBase() {
        TaxiLog.d(TAG, "stopDroidXBase()....")
        DroidxUtil.getInstance()?.stopDroidX()
    }

    /**
     * overridePendingTransition is called right after finish so that the exit animation replaces
     * the default transition.
     */
    override fun finish() {
        super.finish()

        overrideExitAnimation(animationType)
    }

    /**
     * The toolbar back and close buttons reach this through handleToolbarClick, so they also get
     * the exit animation.
     */
    override fun finishAfterTransition() {
        super.finishAfterTransition()

        overrideExitAnimation(animationType)
    }

    open fun finishWithoutAnimation() {
        super.finish()

        // A (0, 0) transition disables both the enter and the exit animation.
        overridePendingTransition(0, 0)
    }

    /**
     * Dismisses any earlier splash dialog, then creates a new one and keeps it in
     * applinkSplashDialog. It is not shown here; the caller must show it. It is dismissed again on
     * pause, on resume and before every alert helper.
     */
    open fun buildApplinkSplashDialog(
        image: LinkImage?,
        splashTime: Int,
        onSplashImageReadyListener: ApplinkSplashDialog.OnSplashImageReadyListener
    ): ApplinkSplashDialog {
        dismissApplinkSplashDialog()
        applinkSplashDialog = ApplinkSplashDialog(this, image, splashTime, onSplashImageReadyListener)
        return applinkSplashDialog!!
    }

    open fun dismissApplinkSplashDialog() {
        applinkSplashDialog?.dismiss()
    }

    /**
     * A single slot: each checkPermission call replaces it, so only the latest caller's listener
     * receives a result.
     */
    private var permissionListener : OnRequestPermissionListener? = null

    private var applinkSplashDialog: ApplinkSplashDialog? = null

    /**
     * For example, RIGHT slides the new screen in from the right while the old one leaves to the
     * left. On API level O (26), BOTTOM uses the system fades instead of the slide. Types not
     * listed, such as NONE, get no animation.
     */
    private fun overrideEnterAnimation(animType: AnimationType) {
        when (animType) {
            AnimationType.RIGHT -> {
                overridePendingTransition(R.anim.appear_from_right, R.anim.disappear_to_left)
            }

            AnimationType.BOTTOM -> {
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                    overridePendingTransition(R.anim.appear_from_bottom, 0)
                } else {
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }

            AnimationType.UP -> {
                overridePendingTransition(R.anim.appear_from_up, 0)
            }

            AnimationType.FADE -> {
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }

            else -> {
                overridePendingTransition(0, 0)
            }
        }
    }

    /**
     * This mirrors the enter table, except that UP has no exit case. An UP screen therefore closes
     * through the else branch with no animation.
     */
    private fun overrideExitAnimation(animType: AnimationType) {
        when (animType) {
            AnimationType.RIGHT -> {
                overridePendingTransition(R.anim.appear_from_left, R.anim.disappear_to_right)
            }

            AnimationType.BOTTOM -> {
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                    overridePendingTransition(0, R.anim.disappear_to_bottom)
                } else {
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }

            AnimationType.FADE -> {
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }

            else -> {
                overridePendingTransition(0, 0)
            }
        }
    }

    /**
     * Shows a cancel/confirm dialog through showErrorCodeAlert, which swaps in the timeout strings
     * when ErrorUtil.checkCode matches 9002.
     */
    open fun showErrorAlert(
        errorCode: String,
        errorMsg: String,
        callback: DefaultDialog.OnDialogCallback?
    ) {
        runOnUiThread {
            showErrorCodeAlert(this, errorMsg, errorCode, callback)
        }
    }

    /**
     * Converts the numeric code to its decimal string and uses the OnDialogCallback path above.
     */
    open fun showErrorAlert(errorCode: Int, errorMsg: String, callback: DefaultDialog.OnDialogCallback?) {
        showErrorAlert(errorCode.toString(), errorMsg, callback)
    }

    /**
     * When ErrorUtil.checkCode matches 9002 against statusCode, the timeout title and message
     * resources are used. Otherwise the fail title is shown with the server's message. A null
     * callback selects the plain two-argument showAlert.
     */
    open fun showErrorAlert(promptError: PromptError, callback: DefaultDialog.OnDialogSingleCallback? = null) {
        if (ErrorUtil.checkCode(9002, promptError.statusCode)) {
            if (callback == null) {
                showAlert(
                    getString(R.string.alert_network_timeout_title),
                    getString(R.string.alert_network_timeout_message)
                )
            } else {
                showAlert(
                    getString(R.string.alert_network_timeout_title),
                    getString(R.string.alert_network_timeout_message),
                    callback
                )
            }
        } else {
            if (callback == null) {
                showAlert(getString(R.string.alert_fail_title), promptError.message)
            } else {
                showAlert(getString(R.string.alert_fail_title), promptError.message, callback)
            }
        }
    }

    /**
     * Single-callback variant; the code is looked up in showErrorDialog's table, which can replace
     * the title, message, button and callback.
     */
    open fun showErrorAlert(
        errorCode:
        String,
        errorMsg: String,
        callback: DefaultDialog.OnDialogSingleCallback?
    ) {
        runOnUiThread {
            showErrorDialog(callback, this, errorMsg, errorCode)
        }
    }

    open fun showErrorAlert(errorCode: String, errorMsg: String) {
        // The cast picks the OnDialogSingleCallback overload. With a bare null, the call would be
        // ambiguous between the two three-argument overloads.
        showErrorAlert(errorCode, errorMsg, null as DefaultDialog.OnDialogSingleCallback?)
    }

    /**
     * Goes through the TedPermission alias. Granted maps to onResult(true), and any denial maps to
     * onResult(false).
     */
    open fun checkPermission(permissions: Array<String>, listener : OnRequestPermissionListener) {
        permissionListener = listener

        TedPermission.with(this)
            .setPermissionListener(object : PermissionListener {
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

    /**
     * If the permission is already granted, onResult(true) is called synchronously. Otherwise the
     * platform request is made with TaxiConstants.PERMISSION_REQUEST, and the answer arrives in
     * onRequestPermissionsResult.
     */
    open fun checkPermission(permission : String, listener : OnRequestPermissionListener) {
        permissionListener = listener

        if(ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    permission
                )
            ) {
                ActivityCompat.requestPermissions(
                    activity, arrayOf<String>(permission), TaxiConstants.PERMISSION_REQUEST
                )
            } else {
                ActivityCompat.requestPermissions(activity, arrayOf<String>(permission), TaxiConstants.PERMISSION_REQUEST)
            }
        } else {
            permissionListener?.onResult(true)
        }
    }

    /**
     * Same flow as the array checkPermission, but built from context and with safe calls on the
     * listener.
     */
    open fun checkPermissionEx(permissions: Array<String>, listener : OnRequestPermissionListener) {
        permissionListener = listener

        TedPermission.with(context)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    permissionListener?.onResult(true)
                }

                override fun onPermissionDenied(deniedPermissions: List<String>) {
                    permissionListener?.onResult(false)
                }
            })
            .setPermissions(*permissions)
            .check()
    }

    /**
     * Only PERMISSION_REQUEST is handled, and only the first grant result counts. For example, an
     * empty result array, as when the request is interrupted, reports false.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when(requestCode) {
            TaxiConstants.PERMISSION_REQUEST -> {
                if(null != permissionListener) {
                    if(grantResults.isNotEmpty()
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        permissionListener?.onResult(true)
                    } else {
                        permissionListener?.onResult(false)
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Removing any pending message first keeps at most one poll queued. Each waiting response
     * therefore leads to exactly one new request pollingDelay ms (3000) later.
     */
    fun startPollingTracer() {
        TaxiLog.d(TAG, "startPollingTracer...")
        stopPollingTracer()
        pollingHandler.sendEmptyMessageDelayed(0, pollingDelay.toLong())
    }

    fun stopPollingTracer() {
        TaxiLog.d(TAG, "stopPollingTracer...")
        pollingHandler.removeMessages(0)
    }

    /**
     * Every message runs requestTracer(false), so polls do not show the loading dialog.
     */
    private var pollingHandler: Handler = @SuppressLint("HandlerLeak") object : BaseHandler() {
        override fun handleMessage(msg: Message) {
            TaxiLog.d(TAG, "handleMessage...")
            requestTracer(false)
        }
    }

    /**
     * Only records the request and listener. The queue runs when onCreate finds tracerInitialized
     * set, so this must be called before super.onCreate.
     */
    fun initTracer(host: String, pageUrl: String, listener: TracerListener) {
        TaxiLog.d(TAG, "initTracer($host, $pageUrl)")
        tracerRequest = TracerReqData(host, pageUrl)
        tracerInitialized = true
        tracerListener = listener
    }

    /**
     * With no logged-in user id, the queue completes at once without a network call. Otherwise the
     * request runs on the io scheduler and is observed on the main thread, and doOnEach hides the
     * loading dialog on any event. Only a 200 with a body and isWait "T" keeps the user waiting;
     * every other response or error calls completeTracer.
     */
    fun requestTracer(showLoading: Boolean) {
        TaxiLog.d(TAG, "tracer requestTracer")

        if (showLoading) {
            showLoadingDialog(true)
        }

        val clientIp = TracerUtil.getMyIp()
        val userId =
            KonaPrePay.getInstance().account.userInformation?.userId.orEmpty()

        TaxiLog.d(TAG, "tracer requestTracer, userId: $userId")

        if (userId.isEmpty()) {
            showLoadingDialog(false)
            completeTracer()
        } else {
            RxTracer.get()
                .getInputQueue(waitServerUrl, clientIp, userId, tracerRequest!!.host, tracerRequest!!.pageUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    showLoadingDialog(false)
                }
                .subscribe({
                    TaxiLog.d(TAG, "tracer requestTracer >> subscribe")
                    if (it.code() == 200 && it.body() != null) {
                        val data = it.body()!!
                        if (data.isWait == "T") {
                            TaxiLog.d(TAG, "tracer wait")
                            // These counts are parsed with toInt. A value that does not parse
                            // throws inside this onNext lambda, which RxJava's lambda observer
                            // passes to the error lambda, so the queue completes.
                            val waitCount = data.waitCnt.toInt()
                            val limitCount = data.limitCnt.toInt()
                            val waitMyCount = data.waitMyCnt.toInt()
                            val sessionTimeout = data.sessionTimeOut.toInt()
                            // Later polls go to the domain named in this response, on the same
                            // port as the initial URL.
                            waitServerUrl = "https://" + data.tracerDomain + ":8180"

                            val waitPer = TracerUtil.getWaitPerNew(waitCount, waitMyCount)
                            val waitTime = TracerUtil.getWaitTime(sessionTimeout, limitCount, waitCount)

                            // The first waiting response creates and shows the dialog, and later
                            // responses only update its numbers.
                            if (tracerDialog != null) {
                                tracerDialog!!.update(waitCount, waitTime, waitPer)
                            } else {
                                tracerDialog = TracerDialog(context, waitCount, waitTime, waitPer)
                                tracerDialog!!.show()
                            }

                            startPollingTracer()
                        } else {
                            completeTracer()
                        }
                    } else {
                        completeTracer()
                    }
                }, {
                    completeTracer()
                }).also {
                    // Held so that onDestroy can cancel a request still in flight.
                    compositeDisposable.add(it)
                }
        }
    }

    /**
     * Returns at once if already done. Otherwise it stops polling, attaches the content and
     * replays the hooks the lifecycle has passed. For example, finishing while RESUMED calls
     * onStartHook, then onResumeHook. Finishing before STARTED calls neither, and the later
     * onStart sees tracerCompleted and calls onStartHook itself. The flag is set before the dialog
     * is dismissed and the listener is notified.
     */
    fun completeTracer() {
        TaxiLog.d(TAG, "tracer completeTracer")
        if (tracerCompleted) return
        stopPollingTracer()
        initContentView()
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) onStartHook()
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) onResumeHook()
        tracerCompleted = true
        tracerDialog?.dismiss()
        tracerListener?.onComplete()
    }

    /**
     * Shows an alert with an empty title and the queue error message; confirming it finishes this
     * activity.
     */
    fun errorTracer() {
        TaxiLog.d(TAG, "tracer errorTracer")
        showAlert("", getString(R.string.alert1_626_message), DefaultDialog.OnDialogSingleCallback {
            finishActivity(this)
        })

    }

    /**
     * When false, NONE falls through to overrideExitAnimation's else branch, so no exit animation
     * is played.
     */
    open fun finishWithAnimation(isAnimated: Boolean) {
        super.finish()

        if (isAnimated) {
            overrideExitAnimation(animationType)
        } else {
            overrideExitAnimation(AnimationType.NONE)
        }
    }

    /**
     * The helpers take the activity explicitly and build every dialog with activity.context.
     */
    companion object {
        /**
         * The title starts as the toolbar title, falling back to the fail title when empty, and
         * the button starts as confirm. For example, "8003" swaps in the network title and message
         * with a retry button and keeps the caller's callback. "24_5000_612" changes only the
         * title. An unknown code keeps the toolbar title and the server message.
         */
        private fun showErrorDialog(
            listener: DefaultDialog.OnDialogSingleCallback?,
            activity: BaseActivity<*>,
            errorMsg: String,
            errorCode: String
        ) {
            var title = activity.baseBinding.baseTitleTv.text.toString()
            var message = errorMsg
            var button = activity.getString(R.string.text_confirm)
            var cb = listener

            if (TextUtils.isEmpty(title)) {
                title = activity.getString(R.string.alert_fail_title)
            }

            when (errorCode) {
                "8003" -> {
                    title = activity.getString(R.string.alert_network_title)
                    message = activity.getString(R.string.alert_network_message)
                    button = activity.getString(R.string.text_retry)
                }

                "9002" -> {
                    title = activity.getString(R.string.alert_network_timeout_title)
                    message = activity.getString(R.string.alert_network_timeout_message)
                }

                /** 11자리 */
                "11_0016_046" -> title =
                    activity.getString(R.string.alert1_38_title)

                "11_0029_044" -> {
                    title = activity.getString(R.string.alert1_76_title)
                    message = activity.getString(R.string.alert1_76_message)
                }

                "11_0036_043" -> {
                    title = activity.getString(R.string.alert1_03_title)
                    message = activity.getString(R.string.alert1_03_1_message)
                }

                "11_0036_091" -> {
                    title = activity.getString(R.string.alert1_04_title)
                    message = activity.getString(R.string.alert1_04_message)
                    button = activity.getString(R.string.alert1_04_button)
                }

                "11_0050_093" -> {
                    title = activity.getString(R.string.alert1_02_title)
                    message = activity.getString(R.string.alert1_02_message)
                }

                /** 58자리 */
                "58_0500_017" -> {
                    title = activity.getString(R.string.alert1_277_title)
                    message = activity.getString(R.string.alert1_277_message)
                }

                /** 24자리 */
                "24_5000_612" -> {
                    title = activity.getString(R.string.alert1_263_title)
                    // Server에서 내려주는 message를 그대로 사용한다.
                }

                "24_8000_932" -> {
                    title = activity.getString(R.string.alert1_08_title)
                    message = activity.getString(R.string.alert1_08_message)
                }

                "24_5000_958" -> {
                    title = activity.getString(R.string.alert1_312_title)
                    message = activity.getString(R.string.alert1_312_message)
                }

                /** 30자리 */
                "30_5000" -> {
                    title = activity.getString(R.string.account_01_1_title)
                    message = activity.getString(R.string.account_01_1_error_nice_verification_30_5000)
                }
            }

            // 삭제된 사용자: 데이터를 지우고 확인 시 앱을 종료한다.
            if (errorCode == "30_1006" || errorCode == "11_0036_006" || errorCode == "30_0002_018") {
                // This check comes after the when, so it overrides any title and message chosen
                // there while the button keeps its value.
                title = activity.getString(R.string.noti_case_user_delete_title)
                message = activity.getString(R.string.noti_case_user_delete_message)

                // The data is cleared before the dialog appears, not when it is confirmed; the
                // caller's callback is discarded.
                KonaCommonUtil.clearData()
                cb = DefaultDialog.OnDialogSingleCallback {
                    finishApp()
                }
            }

            TaxiCommonUtil.showDialog(
                activity.context,
                title,
                message,
                button,
                true,
                cb
            )
        }

        private fun finishApp() {
            TaxiActivityUtil.finishApplication()
        }

        /**
         * A two-button dialog with cancel and retry labels; the listener receives the choice.
         */
        private fun showNetworkErrorDialog(
            activity: BaseActivity<*>,
            listener: DefaultDialog.OnDialogCallback?
        ) {
            TaxiCommonUtil.showDialog(
                activity.context,
                activity.getString(R.string.alert_network_title),
                activity.getString(R.string.alert_network_message),
                activity.getString(R.string.cancel),
                activity.getString(R.string.text_retry),
                listener
            )
        }

        private fun showToastMessage(activity: BaseActivity<*>, msg: String) {
            TaxiCommonUtil.showTaxiToast(activity.context, msg)
        }

        private fun finishActivity(activity: BaseActivity<*>) {
            activity.finish()
        }

        /**
         * bringToFront puts the error view above the container content before it is made visible;
         * hiding just sets it to gone.
         */
        private fun showNetworkErrorView(
            activity: BaseActivity<*>,
            isVisible: Boolean,
            message: String?,
            listener: View.OnClickListener?
        ) {
            val networkErrorView = activity.baseBinding.networkErrorView
            if (isVisible) {
                networkErrorView.setMessage(message)
                networkErrorView.setOnClickListener(listener)
                networkErrorView.bringToFront()
                networkErrorView.toVisible()
            } else {
                networkErrorView.toGone()
            }
        }

        /**
         * This and each alert helper below first dismiss the app-link splash, so the dialog does
         * not end up under it.
         */
        private fun showAlertDialog(activity: BaseActivity<*>, title: String, msg: String) {
            activity.dismissApplinkSplashDialog()
            TaxiCommonUtil.showDialog(activity.context, title, msg, null, true, null)
        }

        private fun showSingleCallbackAlert(
            activity: BaseActivity<*>,
            title: String,
            msg: String,
            listener: DefaultDialog.OnDialogSingleCallback
        ) {
            activity.dismissApplinkSplashDialog()
            TaxiCommonUtil.showDialog(activity.context, title, msg, null, true, listener)
        }

        private fun showOptionalButtonsAlert(
            activity: BaseActivity<*>,
            title: String,
            msg: String,
            rightButton: String?,
            leftButton: String?,
            listener: DefaultDialog.OnDialogCallback
        ) {
            activity.dismissApplinkSplashDialog()
            TaxiCommonUtil.showDialog(activity.context, title, msg, rightButton, leftButton, listener)
        }

        private fun showPositiveAlert(
            activity: BaseActivity<*>,
            title: String,
            msg: String,
            btnName: String,
            listener: DefaultDialog.OnDialogSingleCallback
        ) {
            activity.dismissApplinkSplashDialog()
            TaxiCommonUtil.showDialog(activity.context, title, msg, btnName, true, listener)
        }

        private fun showCallbackAlertDialog(
            activity: BaseActivity<*>,
            title: String,
            msg: String,
            callback: DefaultDialog.OnDialogCallback
        ) {
            activity.dismissApplinkSplashDialog()
            TaxiCommonUtil.showDialog(activity.context, title, msg, null, callback)
        }

        private fun showPositiveCallbackAlert(
            activity: BaseActivity<*>,
            title: String,
            msg: String,
            btnName: String,
            listener: DefaultDialog.OnDialogCallback
        ) {
            activity.dismissApplinkSplashDialog()
            TaxiCommonUtil.showDialog(activity.context, title, msg, btnName, listener)
        }

        private fun showNegativePositiveAlert(
            activity: BaseActivity<*>,
            title: String,
            msg: String,
            btnNameNo: String,
            btnNameYes: String,
            listener: DefaultDialog.OnDialogCallback
        ) {
            activity.dismissApplinkSplashDialog()
            TaxiCommonUtil.showDialog(
                activity.context,
                title,
                msg,
                btnNameNo,
                btnNameYes,
                listener
            )
        }

        /**
         * The title starts from the toolbar title; unlike showErrorDialog, an empty toolbar title
         * is passed on as it is. The buttons are always cancel and confirm.
         */
        private fun showErrorCodeAlert(
            activity: BaseActivity<*>,
            errorMsg: String,
            errorCode: String,
            listener: DefaultDialog.OnDialogCallback?
        ) {
            var title = activity.baseBinding.baseTitleTv.text.toString()
            var message = errorMsg

            if (ErrorUtil.checkCode(9002, errorCode)) {
                title = activity.getString(R.string.alert_network_timeout_title)
                message = activity.getString(R.string.alert_network_timeout_message)
            }

            val leftButton = activity.getString(R.string.cancel)
            val rightButton = activity.getString(R.string.text_confirm)

            TaxiCommonUtil.showDialog(
                activity.context,
                title,
                message,
                leftButton,
                rightButton,
                listener
            )
        }

        /**
         * Both toolbar buttons close the screen through finishAfterTransition, so the exit
         * animation for animationType applies. The keyboard is hidden first.
         */
        private fun handleToolbarClick(activity: BaseActivity<*>, v: View) {
            TaxiCommonUtil.hideKeyboard(activity.activity)
            when (v.id) {
                R.id.baseBackBtn, R.id.baseCloseBtn -> {
                    TaxiCommonUtil.hideKeyboard(activity.activity)
                    activity.finishAfterTransition()
                }
            }
        }
    }
}
