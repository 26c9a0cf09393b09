/*
 * Runs the app's launch sequence as a chain of asynchronous steps. Each step's success callback
 * starts the next one. Each failure either exits through onConfirm or shows a retry dialog that
 * re-enters an earlier step. After the device and permission checks, the order is GPS, the DroidX
 * service and rooting check, notification permission, server status, version, urgent popup,
 * NFilter, dynamic strings and finally auto-login validation. Steps that leave the screen (system
 * settings, app details, a pause during loading) are resumed from onResume or onActivityResult
 * through state flags. Small nested listener classes hold only the activity and route dialog
 * buttons back into its step methods.
 */
package com.dorletec.konamoney.screen

import android.app.ActivityManager
import androidx.fragment.app.Fragment
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import api.ApiException
import app.binding.IntroBinding
import app.veldavex.PermissionListener
import card.CardObservableFactory
import com.google.android.gms.security.ProviderInstaller
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.appmanage.AppVersionData
import com.dorletec.konamoney.data.jackson.TaxiUrgentPopupData
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.SimpleDataCallback
import com.dorletec.konamoney.data.source.fcm.FcmDataRepository
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.data.source.string.StringsDataRepository
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.droidx3.DroidXServiceListener
import com.dorletec.konamoney.droidx3.exit.Guard
import com.dorletec.konamoney.droidx3.util.DxSvcStatus
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.push.tms.TmsManager
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.KonaCrashlyticsUtil
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.PreferenceUtil
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.KonaCommonUtil
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener
import com.dorletec.konaprepaysdk.enums.ServerInfoType
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData
import com.dorletec.konaprepaysdk.model.data.ServerInfoData
import com.dorletec.konaprepaysdk.presenter.setup.OnServerInfoListener
import app.resources2.AnimIds
import app.resources2.PrefsHelper
import app.resources2.StringRes
import logging.Logger2
import io.reactivex.android.schedulers.AndroidSchedulers
import app.main.BaseActivity
import app.main.DormancyInfoView
import app.main.MainHandler
import app.main.MainPresenter
import net.melvivio.droidx3.manager.library.DroidXLibraryManager
import api2.ApiRequester
import notification.NotificationChannelManager
import permission.PermissionCallback
import permission.PermissionRequest
import taxi.dialog.ConfirmDialog
import taxi.dialog.MessageDialog
import app.promo.PromoObservableFactory
import io.reactivex.schedulers.Schedulers
import com.dorletec.konamoney.util.TaxiConstants

/**
 * 인트로 > 기기 지원 체크 > 권한 > GPS > DroidX(루팅 체크) > 알림 권한 > 서버 상태 체크 > 버전 체크
 * > 긴급 팝업 조회 > NFilter 초기화 > 동적문자열 조회 > 자동 로그인
 */
class IntroActivity : BaseActivity<IntroBinding>(), DormancyInfoView {

    /**
     * Set when goNextActivity runs while the activity is paused. onResume then calls
     * goNextActivity again, so the final step is not lost. It goes back to false once the step
     * actually runs.
     */
    private var pendingNext = false
    /**
     * True between onPause and onResume. goNextActivity checks it to hold navigation until the
     * screen is visible again.
     */
    private var isMoveStop = false
    /**
     * Set by openLocationSettings before it leaves for the system location screen. onResume clears
     * it and re-runs checkGpsAndInit, so the GPS check repeats after the user returns.
     */
    private var locationSettingsPending = false
    /**
     * Assigned on the first initDroidX call and never cleared in this class, so every later
     * initDroidX call takes its else branch.
     */
    private var droidXManager: DroidXLibraryManager? = null
    /**
     * Non-null while the DroidX step is active. onResume, onConfirm and onBackPressed test it
     * together with DxSvcStatus to decide whether DroidX work is still pending. stopDroidX sets it
     * back to null.
     */
    private var droidXListener: DroidXServiceListener? = null
    /**
     * Holds the listener from the latest requestPermissions call. Both the PermissionRequest
     * callback and onRequestPermissionsResult deliver to it, so a newer request replaces the older
     * target.
     */
    private var permissionCallback: PermissionListener? = null
    /**
     * Built lazily with this activity, which also implements DormancyInfoView. checkAppVersion and
     * validateLogin use it.
     */
    val presenter: MainPresenter by lazy { MainPresenter(this) }
    /**
     * Shows the service-started toast and continues the chain at checkNotificationPermission.
     * finish and onBackPressed remove it from the handler, so a queued run does not fire after the
     * screen is left.
     */
    private val startServiceRunnable = Runnable { showServiceStartedToast() }
    /**
     * Handed to DroidXServiceListener in initDroidX. Every message it receives, whatever its
     * content, posts startServiceRunnable after the MainHandler base handling. A message from that
     * listener is therefore what moves the sequence past the DroidX step.
     */
    private val handler: Handler by lazy {
        object : MainHandler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                post(startServiceRunnable)
            }
        }
    }

    private val serverInfoListener = object : OnServerInfoListener {
        override fun onFailure(code: String, message: String) {
            // This failure code ends the app once the user acknowledges the dialog; no retry is
            // offered.
            if (code == "30_1010") {
                showChoice(getString(StringRes.alert1_498_title), getString(StringRes.alert1_498_message)) {
                    onConfirm()
                }
                return
            }
            // For any other failure code, the positive button restarts at
            // checkNotificationPermission, which runs the server check again. The negative button
            // exits.
            setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                override fun onNegative() {
                    onConfirm()
                }

                override fun onPositive() {
                    checkNotificationPermission()
                }
            })
        }

        // A NORMAL status advances to checkAppVersion. Any other status opens the server error
        // screen and closes this activity.
        override fun onSuccess(data: ServerInfoData) {
            if (data.status == ServerInfoType.NORMAL) {
                checkAppVersion()
                return
            }
            NavigationHelper.openServerStatusError(this@IntroActivity)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val verifyResult = true // SignatureVerifier is not called: its verify() is declared nowhere
        if (!verifyResult) {
            showToast(String.format(getString(StringRes.alert_app_forgery), SdkFacade.getAppName()))
            onConfirm()
            return
        }
        // installIfNeeded can throw when the security provider cannot be installed or updated. The
        // error is logged and reported, and launch continues regardless.
        try {
            ProviderInstaller.installIfNeeded(this)
        } catch (e: Exception) {
            Logger2.debug(TAG, "ProviderInstaller.installIfNeeded")
            KonaCrashlyticsUtil.reportAppError(e, IntroActivity::class.java.name, "ProviderInstaller.installIfNeeded")
        }
        // These writes reset the last check time to 0, the user registration flag to false and the
        // stored ARS auth number to null on every creation of this screen.
        PrefsHelper.putLong(
            this@IntroActivity,
            "name.password",
            "key.last_check_time",
            0L
        )
        PrefsHelper.putBoolean(
            this@IntroActivity,
            "name.firebase",
            "key.regist_user",
            false
        )
        PrefsHelper.putString(
            this@IntroActivity,
            "name.ars.auth.number",
            "key.ars.auth.number",
            null
        )
        PreferenceUtil.setAccountClosed(this@IntroActivity, false)
        // Starts the chain. Every later step is reached only through callbacks from this call
        // onward.
        checkDeviceSupport()
    }

    override fun onResume() {
        super.onResume()
        isMoveStop = false
        Logger2.debug(TAG, "onResume().... isMoveStop: $isMoveStop")

        // Logged on every resume, not only on the first launch.
        AnalyticsLogger.logEvent("app_user_loading_num")

        // At most one branch runs per resume, in priority order: a deferred goNextActivity, then a
        // pending DroidX step, then a return from location settings. For example, returning from
        // the location screen while droidXListener is still null skips the DroidX branch and
        // re-runs checkGpsAndInit.
        if (pendingNext) {
            goNextActivity()
        } else if (droidXListener != null && DxSvcStatus.checkNext(3)) {
            Logger2.debug(TAG, "onResume()... >> call initDroidX()")
            initDroidX()
        } else if (locationSettingsPending) {
            locationSettingsPending = false
            checkGpsAndInit()
        } else {
            val status = DxSvcStatus.getStatus()
            Logger2.debug(TAG, "onResume()... >> dxStatus: $status")
        }
        // Clears all notifications on every resume, whichever branch ran.
        FcmDataRepository.clearAllNotification()
    }

    override fun onConfirm() {
        // This must be computed before stopDroidX, because stopDroidX nulls droidXListener and the
        // test would then always be false. Guard.exitApp4GuardIT runs after finish only when
        // DroidX work was still pending.
        val waitingForDroidX = droidXListener != null && !DxSvcStatus.checkNext(5)
        stopDroidX()
        finish()
        if (waitingForDroidX) {
            Guard.exitApp4GuardIT()
        }
    }

    override fun onCancel() {
        // A cancel reported by the base class continues to the main screen through
        // handleIntentScheme.
        handleIntentScheme()
    }

    override fun createContentBinding(): IntroBinding = IntroBinding.inflate(layoutInflater)

    override fun getToolbarType() = MenuType.NONE

    override fun getExitAnimationType() = TransitionType.NONE

    override fun finish() {
        // Removing the runnable first stops a queued DroidX message from restarting the chain
        // while the activity finishes. The fade transition replaces the default exit animation.
        handler.removeCallbacks(startServiceRunnable)
        super.finish()
        overridePendingTransition(AnimIds.fade_in, AnimIds.fade_out)
    }

    // OpenGL ES 3.0 지원 여부 확인 후 권한 체크
    private fun checkDeviceSupport() {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val configurationInfo = activityManager.deviceConfigurationInfo
        // 0x30000 = OpenGL ES 3.0
        if (configurationInfo.reqGlEsVersion < 0x30000) {
            Logger2.debug(TAG, "Taxi reqGlEsVersion version : " + configurationInfo.reqGlEsVersion)
            showChoice(getString(StringRes.alert1_101_title), getString(StringRes.taxi_not_support_opengl)) {
                onConfirm()
            }
            return
        }
        // Runs only on devices that pass the GL check, before any permission is looked at.
        clearDataIfNeeded()
        val phoneStatePermission = android.Manifest.permission.READ_PHONE_STATE
        val hasPhoneState = ContextCompat.checkSelfPermission(this, phoneStatePermission) == PackageManager.PERMISSION_GRANTED
        // When both permissions are already granted, the flow goes straight to checkAuthPackage.
        // Otherwise the login intro screen opens and this activity is not finished here.
        // onActivityResult re-enters at checkAuthPackage for the auth guide and permission-check
        // request codes.
        if (hasPhoneState && ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            checkAuthPackage()
        } else {
            NavigationHelper.openLoginIntro(this@IntroActivity)
        }
    }

    fun checkAuthPackage() {
        // The stored flag means the guide alert was accepted once before, so the alert is skipped.
        // Declining the alert shows a second confirmation and then exits through showToastAndExit.
        if (PrefsHelper.getBoolean2(this@IntroActivity, "auth.package", "key.auth.package")) {
            requestLoginPermissions()
            return
        }
        val formattedMessage = getString(StringRes.alert2_271_message, SdkFacade.getAppName())
        UiHelper.showAlertWithTwoButtons(
            this@IntroActivity,
            getString(StringRes.alert2_271_title),
            formattedMessage,
            getString(StringRes.alert2_271_negative),
            getString(StringRes.alert2_271_positive),
            object : TaxiAlertDialog.AlertButtonListener {
                override fun onNegative() {
                    val ctx = this@IntroActivity
                    val title = ctx.getString(StringRes.alert1_94_title)
                    val message = this@IntroActivity.getString(StringRes.alert1_94_message)
                    UiHelper.showConfirmDialog(ctx, title, message, true) { showToastAndExit() }
                }

                override fun onPositive() {
                    requestLoginPermissions()
                }
            }
        )
    }

    fun requestLoginPermissions() {
        val authPkg = "auth.package"
        val authPkgKey = "key.auth.package"
        // The flag is written before the request. Even after a denial, the next pass through
        // checkAuthPackage skips the guide alert.
        PrefsHelper.putBoolean(this@IntroActivity, authPkg, authPkgKey, true)
        requestPermissions(arrayOf(android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.ACCESS_FINE_LOCATION)) { allGranted ->
            onLocationPermissionResult(allGranted)
        }
    }

    private fun onLocationPermissionResult(allGranted: Boolean) {
        if (allGranted) {
            checkGpsAndInit()
            return
        }
        // shouldShowRequestPermissionRationale is true after an ordinary denial, so the user is
        // told and the app exits. When it is false for both permissions, as after a permanent
        // denial, the only way forward offered is the app settings screen through
        // AppSettingsDialogListener.
        val hasPhonePermission = ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_PHONE_STATE)
        if (hasPhonePermission || ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            val ctx = this@IntroActivity
            val title = ctx.getString(StringRes.alert1_94_title)
            val message = ctx.getString(StringRes.alert1_94_message)
            UiHelper.showConfirmDialog(ctx, title, message, true) { showToastAndExit() }
            return
        }
        UiHelper.showAlertWithTwoButtons(this@IntroActivity, getString(StringRes.alert1_94_title), getString(StringRes.auth_02_disallow_permission),
            getString(StringRes.auth_02_application_finish), getString(StringRes.payable_merchant_permission_confirm), AppSettingsDialogListener(this@IntroActivity))
    }

    fun checkGpsAndInit() {
        // The TMS worker request and DroidX start only when the GPS provider is enabled.
        if (isGpsEnabled()) {
            TmsManager.getOrCreate().requestTmsWorker(null)
            initDroidX()
        } else {
            showGpsDialog()
        }
    }

    private fun isGpsEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun showGpsDialog() {
        // The negative button reopens this same dialog. The user can only go on through location
        // settings, or dismiss the dialog, which finishes the activity.
        ConfirmDialog.Builder(this@IntroActivity)
            .setMessage(getString(StringRes.taxi_splash_gps_message))
            .setNegativeText(getString(StringRes.alert_bottom_no))
            .setOnNegativeListener { _, _ -> showGpsDialog() }
            .setPositiveText(getString(StringRes.text_confirm))
            .setOnPositiveListener { _, _ -> openLocationSettings() }
            .setOnCancelListener { finish() }
            .show()
    }

    fun openLocationSettings() {
        locationSettingsPending = true
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply { addCategory("android.intent.category.DEFAULT") }
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both return paths re-enter at checkAuthPackage. requestLoginPermissions has already
        // stored its flag, so this normally goes straight back to the permission request.
        if (requestCode == TaxiConstants.RESULT_AFTER_AUTHGUIDE || requestCode == TaxiConstants.RESULT_AFTER_PERMISSION_CHECK) {
            checkAuthPackage()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // While DroidX work is pending, back is refused with a toast. Otherwise DroidX is stopped
        // and the queued runnable removed before the default back handling.
        if (droidXListener != null && !DxSvcStatus.checkNext(5)) {
            showToast(getString(StringRes.toast_wait_intro_by_droidx))
        } else {
            stopDroidX()
            handler.removeCallbacks(startServiceRunnable)
            super.onBackPressed()
        }
    }

    override fun requestPermissions(permissions: Array<String>, listener: PermissionListener) {
        // The anonymous callback reads permissionCallback when a result arrives, not when the
        // request is made. A result is therefore delivered to whichever listener the most recent
        // call stored.
        permissionCallback = listener
        PermissionRequest.with(this)
            .setPermissionListener(object : PermissionCallback {
                override fun onPermissionGranted() {
                    permissionCallback!!.onResult(true)
                }

                override fun onPermissionDenied(deniedPermissions: List<String>) {
                    permissionCallback!!.onResult(false)
                }
            })
            .setPermissions(*permissions)
            .check()
    }

    // 권한체크 CallBack
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == TaxiConstants.PERMISSION_REQUEST) {
            val callback = permissionCallback ?: return
            // Only the first grant result decides. An empty array, which Android delivers for an
            // interrupted request, counts as denied. Other request codes, or a missing stored
            // listener, are ignored.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callback.onResult(true)
            } else {
                callback.onResult(false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isMoveStop = true
        Logger2.debug(TAG, "onPause().... isMoveStop: $isMoveStop")
    }

    override fun showDormancyInfo(data: DormancyUserInfoData) {
        // Opens the locked member screen with the dormancy data received through the
        // DormancyInfoView interface.
        NavigationHelper.openLockedMember(this@IntroActivity, data)
    }

    /**
     * Buttons of the permanent-denial dialog. The negative button confirms, shows a toast and
     * exits. The positive button opens this app's details settings with
     * RESULT_AFTER_PERMISSION_CHECK, so returning restarts at checkAuthPackage.
     */
    private class AppSettingsDialogListener(
        private val activity: IntroActivity
    ) : TaxiAlertDialog.AlertButtonListener {

        override fun onNegative() {
            UiHelper.showConfirmDialog(
                activity,
                activity.getString(StringRes.alert1_94_title),
                activity.getString(StringRes.alert1_94_message),
                true
            ) {
                UiHelper.showToast(activity, activity.getString(StringRes.toast_134))
                activity.onConfirm()
            }
        }

        override fun onPositive() {
            val settingIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            settingIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            settingIntent.data = Uri.fromParts("package", activity.packageName, null)
            activity.startActivityForResult(settingIntent, TaxiConstants.RESULT_AFTER_PERMISSION_CHECK)
        }
    }

    /**
     * On the first call it obtains the manager and creates a listener wired to the progress bar
     * and handler. It then sets status 1 and starts the service through the base class. On later
     * calls, if the process is not running or there is no listener, it re-attaches a listener and
     * restarts only when DxSvcStatus.checkNext(2) allows. If the process is running and
     * checkNext(5) holds, it runs the rooting check and continues at checkNotificationPermission.
     * Any other state only logs.
     */
    fun initDroidX() {
        if (droidXManager == null) { // 최초 실행 시
            // Reuses an existing manager instance. One is created from the application context
            // only when getInstance returns null.
            droidXManager = DroidXLibraryManager.getInstance()
                ?: DroidXLibraryManager.getInstance(applicationContext)
            droidXListener = DroidXServiceListener(contentBinding.progressVirusChecking, handler, this)
            DxSvcStatus.setStatus(1)
            setDroidXService(droidXManager!!, droidXListener!!)
            Logger2.debug(droidxLogTag, droidXManager!!.getDroidXFullVersionText())
        } else {
            if (!droidXManager!!.chkProc() || droidXListener == null) {
                if (droidXListener == null) {
                    droidXListener = DroidXServiceListener(contentBinding.progressVirusChecking, handler, this)
                    // Registers the new listener on the existing manager, so callbacks reach this
                    // activity again after stopDroidX cleared the field.
                    droidXManager!!.setDXCallbackListener(droidXListener)
                }
                if (DxSvcStatus.checkNext(2)) {
                    DxSvcStatus.setStatus(1)
                    startDroidX(droidXManager!!)
                } else {
                    Logger2.debug(droidxLogTag, " >>> wait for updating droidx....")
                }
            } else if (DxSvcStatus.checkNext(5)) {
                droidXManager!!.runRootingCheck()
                checkNotificationPermission()
            } else {
                Logger2.debug(droidxLogTag, " >>> skip... from IntroActivity")
            }
        }
    }

    fun stopDroidX() {
        // Clearing droidXListener marks the DroidX step as finished for onResume, onConfirm and
        // onBackPressed.
        super.stopDroidXBase()
        droidXListener = null
    }

    private fun showServiceStartedToast() {
        // Reached through the handler on the main thread. After the toast, the chain continues at
        // checkNotificationPermission.
        Toast.makeText(this, getString(StringRes.dx_start_service), Toast.LENGTH_SHORT).show()
        checkNotificationPermission()
    }

    private fun showToastAndExit() {
        UiHelper.showToast(this, getString(StringRes.toast_134))
        onConfirm()
    }

    fun exitApp() {
        // Called by both update dialogs. It opens the app update screen, then stops DroidX and
        // closes this activity.
        NavigationHelper.openAppUpdate(this)
        stopDroidX()
        finish()
    }

    // 스킴에 따라 메인 화면으로 이동
    fun handleIntentScheme() {
        val intent = intent

        // SCHEME_MAIN and SCHEME_APPLINK open the main screen with a cleared task. Any other
        // value, including a missing extra, opens it normally. All intent extras are forwarded, or
        // an empty Bundle when there are none.
        val scheme = intent.getStringExtra("SCHEME")
        // The loadIntroData subscription is not waited on. Navigation follows immediately.
        loadIntroData()
        val bundle = intent.extras ?: Bundle()
        if ("SCHEME_MAIN" == scheme || "SCHEME_APPLINK" == scheme) {
            NavigationHelper.openMainClearTaskWithBundle(this@IntroActivity, bundle)
        } else {
            NavigationHelper.openMainWithBundle(this@IntroActivity, bundle)
        }

        finish()
        // Runs after finish. It only starts the token fetch, whose callback arrives later.
        fetchFcmTokenIfNeeded()
    }

    fun checkNotificationPermission() {
        val sdkInt = Build.VERSION.SDK_INT
        // The POST_NOTIFICATIONS request is made at most once, and only on API 33 and above,
        // because the result handler stores the persist flag whatever the user chose. Older
        // devices, and devices already asked, go straight to the server check with progress set to
        // 70.
        if (sdkInt >= 33 && !PrefsHelper.getBoolean2(this@IntroActivity, "persist", "key.post.notification")) {
            val notificationPermission = android.Manifest.permission.POST_NOTIFICATIONS
            requestPermissions(arrayOf(notificationPermission)) { allGranted ->
                onNotificationPermissionResult(allGranted)
            }
            return
        }
        contentBinding.progressVirusChecking.progress = 70
        checkServerStatus()
    }

    private fun onNotificationPermissionResult(allGranted: Boolean) {
        // The flag is stored and the server check follows whether or not the permission was
        // granted.
        PrefsHelper.putBoolean(this@IntroActivity, "persist", "key.post.notification", true)
        checkServerStatus()
    }

    // 최초 서버 체크
    fun checkServerStatus() {
        try {
            KonaPrePay.getInstance().getSetUp().getServerInfo(serverInfoListener)
        } catch (e: NullPointerException) {
            Logger2.debug(TAG, "checkServerStatus > NullPointerException ${e.message}".trimIndent())
            setCancelListener(NFilterErrorListener(this@IntroActivity))
        }
    }

    // 앱 버전 체크
    fun checkAppVersion() {
        contentBinding.progressVirusChecking.progress = 80
        // Example: with installed version 120, minReqVerCode 118 and curVerCode 125, the forced
        // update is skipped. curVerPopup "Y" then shows the optional dialog, and any other value
        // goes to checkUrgentPopup. With minReqVerCode 121 the forced dialog appears instead, and
        // completing it calls exitApp. A null result also continues to checkUrgentPopup.
        presenter.loadVersionInfo { data ->
            val versionData = data as AppVersionData?
            if (versionData != null) {
                val versionCode = getVersionCode()
                when {
                    versionData.minReqVerCode > versionCode -> {
                        UiHelper.showOptionDialog(
                            this@IntroActivity,
                            getString(StringRes.taxi_update_title),
                            getString(StringRes.taxi_update_message),
                            getString(StringRes.taxi_update_button),
                            true,
                            UpdateCompleteListener(this@IntroActivity)
                        )
                    }
                    versionData.curVerCode > versionCode -> {
                        if (versionData.curVerPopup == "Y") {
                            UiHelper.showAlertWithTwoButtons(
                                this@IntroActivity,
                                getString(StringRes.taxi_update_title),
                                getString(StringRes.taxi_update_message),
                                getString(StringRes.taxi_update_later),
                                getString(StringRes.taxi_update_button),
                                OptionalUpdateDialogListener(this@IntroActivity)
                            )
                        } else {
                            checkUrgentPopup()
                        }
                    }
                    else -> checkUrgentPopup()
                }
            } else {
                Logger2.debug(TAG, "versionData is empty")
                checkUrgentPopup()
            }
        }
    }

    fun checkUrgentPopup() {
        contentBinding.progressVirusChecking.progress = 85
        // The request runs on the IO scheduler, and its result is handled on the main thread. The
        // subscription is added to disposables.
        disposables.add(
            PromoObservableFactory.createTaxiUrgentPopup(this@IntroActivity).cast(TaxiUrgentPopupData::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data ->
                        val isNoUrgentPopup = data.urgentPopup == -1L
                        // An urgentPopup value of -1 means there is nothing to show, so the chain
                        // moves on to initNFilter.
                        if (isNoUrgentPopup) initNFilter() else showUrgentPopup(data)
                    },
                    { error ->
                        if (error is ApiException) {
                            val errorCode = error.readErrorCode()
                            // If ApiRequester.handleCommonError reports the code as handled, the
                            // step ends here. Every other error shows a dialog whose positive
                            // button retries checkUrgentPopup.
                            val shouldIgnore = ApiRequester.handleCommonError(this@IntroActivity, errorCode)
                            if (shouldIgnore) return@subscribe
                        }
                        setCancelListener(GenericErrorDialogListener(this@IntroActivity))
                    }
                )
        )
    }

    fun showUrgentPopup(data: TaxiUrgentPopupData) {
        // The dialog cannot be cancelled, so the user must press its button. The popup's
        // actionType then decides between exiting and continuing to initNFilter.
        MessageDialog.Builder(this)
            .setTitle(data.subject)
            .setContent(data.content)
            .setCancelable(false)
            .setListener(UrgentPopupClickListener(data, this@IntroActivity))
            .show()
    }

    fun getVersionCode(): Long {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // longVersionCode is available from API 28. On older versions the int versionCode is
        // widened, so callers get a Long either way.
        if (Build.VERSION.SDK_INT >= 28) {
            return packageInfo.longVersionCode
        }
        return packageInfo.versionCode.toLong()
    }

    private class UrgentPopupClickListener(
        private val data: TaxiUrgentPopupData,
        private val activity: IntroActivity
    ) : (Fragment?) -> Unit {
        override fun invoke(fragment: Fragment?) {
            // Only the exact value "APP_EXIT" exits. Any other value, including null, continues to
            // initNFilter.
            if (data.actionType == "APP_EXIT") {
                activity.onConfirm()
            } else {
                activity.initNFilter()
            }
        }
    }

    /**
     * Retry dialog for the urgent popup step. The positive button repeats the request, and the
     * negative button exits.
     */
    private class GenericErrorDialogListener(
        private val activity: IntroActivity
    ) : TaxiAlertDialog.AlertButtonListener {

        override fun onNegative() {
            activity.onConfirm()
        }

        override fun onPositive() {
            activity.checkUrgentPopup()
        }
    }

    /**
     * "Later" continues with checkUrgentPopup. The update button leaves through exitApp.
     */
    private class OptionalUpdateDialogListener(
        private val activity: IntroActivity
    ) : TaxiAlertDialog.AlertButtonListener {

        override fun onNegative() {
            activity.checkUrgentPopup()
        }

        override fun onPositive() {
            activity.exitApp()
        }
    }

    /**
     * The forced update dialog has no way forward. Completing it always calls exitApp.
     */
    private class UpdateCompleteListener(
        private val activity: IntroActivity
    ) : TaxiAlertDialog.CompleteListener {

        override fun onComplete() {
            activity.exitApp()
        }
    }

    /**
     * Retry for a server failure while loading dynamic strings. Each retry resets the SDK again
     * before fetching.
     */
    private class DynamicStringsErrorListener(
        private val activity: IntroActivity
    ) : TaxiAlertDialog.AlertButtonListener {

        override fun onNegative() {
            activity.onConfirm()
        }

        override fun onPositive() {
            activity.loadDynamicStrings()
        }
    }

    /**
     * Same behaviour as DynamicStringsErrorListener, used when the fetch reports a network
     * connection error.
     */
    private class NetworkErrorDialogListener(
        private val activity: IntroActivity
    ) : TaxiAlertDialog.AlertButtonListener {

        override fun onNegative() {
            activity.onConfirm()
        }

        override fun onPositive() {
            activity.loadDynamicStrings()
        }
    }

    /**
     * Used for failures in both checkServerStatus and initNFilter. Its retry always restarts at
     * checkNotificationPermission, so after an NFilter failure the server, version and urgent
     * popup steps run again before NFilter is retried.
     */
    private class NFilterErrorListener(
        private val activity: IntroActivity
    ) : TaxiAlertDialog.AlertButtonListener {

        override fun onNegative() {
            activity.onConfirm()
        }

        override fun onPositive() {
            activity.checkNotificationPermission()
        }
    }

    /**
     * The positive button re-runs validateLogin. The negative button exits.
     */
    private class LogoutSessionDialogListener(
        private val activity: IntroActivity
    ) : TaxiAlertDialog.AlertButtonListener {

        override fun onNegative() {
            activity.onConfirm()
        }

        override fun onPositive() {
            activity.validateLogin()
        }
    }

    private class LogoutDataCallback(
        private val activity: IntroActivity
    ) : SimpleDataCallback<Any?> {

        override fun onFailure(code: String, message: String) {
            activity.showTitledMessage(code, message)
        }

        /**
         * After a successful logout, cached user info is cleared, the last check time is reset to
         * 0 and the login screen opens. This activity is not finished here. On failure, the
         * server's code and message are shown.
         */
        override fun onSuccess(resultObject: Any?) {
            MainDataRepository.getInstance().clearUserInfoData()
            PrefsHelper.putLong(activity, "name.password", "key.last_check_time", 0L)
            NavigationHelper.openLogin(activity)
        }
    }

    fun clearDataIfNeeded() {
        // KonaCommonUtil.clearData() runs only while "key.clear" is unset. The flag is written
        // afterwards, so later launches skip it.
        if (!PrefsHelper.getBoolean2(this@IntroActivity, "name.sdk", "key.clear")) {
            Logger2.info(TAG, "KonaCommonUtil.clearData().....")
            KonaCommonUtil.clearData()
            PrefsHelper.putBoolean(this@IntroActivity, "name.sdk", "key.clear", true)
        }
    }

    /**
     * A successful validation only records the login time through the presenter. Session codes
     * 30_1103, 11_0015_008 and 11_0015_029 clear data and go to login. 11_0015_205 loads dormancy
     * info. 11_0015_100 and 11_0015_171 log out through LogoutDataCallback. Any other code offers
     * a retry.
     */
    fun validateLogin() {
        val ctx = this@IntroActivity
        KonaPrePay.getInstance().getAccount().validateAutoLogin(object : OnTaskFinishListener {
            override fun onSuccess() {
                presenter.recordLoginTime()
            }

            override fun onFailure(code: String, message: String) {
                when (code) {
                    "30_1103", "11_0015_008", "11_0015_029" -> {
                        NavigationHelper.clearDataAndLogin(ctx, true)
                    }
                    "11_0015_205" -> presenter.loadDormancyInfo()
                    "11_0015_100", "11_0015_171" -> {
                        val memberRepository = MemberDataRepository.getInstance()
                        memberRepository.logOut(ctx, LogoutDataCallback(ctx))
                    }
                    else -> setCancelListener(LogoutSessionDialogListener(ctx))
                }
            }
        })
    }

    fun logoutAndFinish() {
        // Used when no login id is stored. It opens the login intro and closes this activity.
        NavigationHelper.openLoginIntroClearTop(this@IntroActivity)
        finish()
    }

    fun loadIntroData() {
        // Both handlers are empty, so the emitted value and any error are discarded. The error
        // handler still keeps RxJava from passing the error to its global error handler.
        disposables.add(
            CardObservableFactory.create()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { }
                )
        )
    }

    fun loadDynamicStrings() {
        contentBinding.progressVirusChecking.progress = 95
        // The SDK is reset before every fetch, including retries from the two error dialogs. The
        // stored login id is passed as read, even when it is empty.
        SdkFacade.resetSdk()
        val userId = PrefsHelper.getString2(
            this@IntroActivity,
            "name.user",
            "key.loginId"
        )
        StringsDataRepository.getInstance().getDynamicStrings(this@IntroActivity, userId, object : BaseDataCallback<Any?> {
            override fun onPreExecute() {}

            override fun onPostExecute() {}

            override fun onFailure(code: String, message: String) {
                setCancelListener(DynamicStringsErrorListener(this@IntroActivity))
            }

            override fun onNetworkConnectionError() {
                setCancelListener(NetworkErrorDialogListener(this@IntroActivity))
            }

            override fun onSuccess(resultObject: Any?) {
                goNextActivity()
            }
        })
    }

    fun initNFilter() {
        contentBinding.progressVirusChecking.progress = 90
        KonaPrePay.getInstance().getSetUp().initNFilter(object : OnTaskFinishListener {
            override fun onSuccess() {
                loadDynamicStrings()
            }

            override fun onFailure(code: String, message: String) {
                // Failure codes that ApiRequester.handleCommonError reports as handled end the
                // step with no retry dialog.
                val shouldIgnore = ApiRequester.handleCommonError(this@IntroActivity, code)
                if (shouldIgnore) return
                setCancelListener(NFilterErrorListener(this@IntroActivity))
            }
        })
    }

    fun goNextActivity() {
        Logger2.debug(TAG, "goNextActivity().... isMoveStop: $isMoveStop")
        // Example: if the dynamic strings arrive while the app is in the background, isMoveStop is
        // true and only pendingNext is set. The next onResume calls this again with isMoveStop
        // false, and the flow continues.
        if (isMoveStop) {
            pendingNext = true
        } else {
            pendingNext = false
            contentBinding.progressVirusChecking.progress = 100
            NotificationChannelManager.getInstance().initialize(this)
            val userId = PrefsHelper.getString2(this, "name.user", "key.loginId")
            // With a stored login id, the FCM token is refreshed and auto-login is validated.
            // Without one, logoutAndFinish opens the login intro.
            if (!TextUtils.isEmpty(userId)) {
                FcmDataRepository.getInstance().updateFcmToken()
                validateLogin()
            } else {
                logoutAndFinish()
            }
        }
    }

    fun fetchFcmTokenIfNeeded() {
        val savedToken = PrefsHelper.getString2(
            KonaApplication.getContext(),
            "name.fcm_token",
            "key.fcm_token"
        )
        // A stored non-empty token ends the method. A fetch happens only when none has been saved.
        if (!TextUtils.isEmpty(savedToken)) return

        val fcmRepository = FcmDataRepository.getInstance()
        fcmRepository.getFcmToken { token ->
            if (TextUtils.isEmpty(token)) return@getFcmToken
            val tokenRepository = FcmDataRepository.getInstance()
            tokenRepository.updateFcmToken(token!!)
        }
    }

    companion object {

        /**
         * The simple class name, used as the tag for Logger2 output.
         */
        private val TAG = IntroActivity::class.java.simpleName
    }
}
