/*
 * Turns each navigation request in the app into an explicit Intent for one screen, fills in the
 * extras that screen reads under fixed string keys, and starts it. Most screens are started with
 * startActivityForResult and a request code from TaxiConstants, so the caller's onActivityResult
 * can tell which screen returned. Every method guarded by isDebounced shares one timestamp,
 * lastActionTime, so a quick second tap on any guarded opener within 900 ms is dropped. Many
 * openers also check KonaApplication.getRunningActivity() so the same screen is not stacked twice,
 * and some check the login status first, sending a logged-out user to the login intro in a fresh
 * task instead. Content links enter through handleLink or handleLinkWithImage, go to dispatchLink
 * by ContentType2, and app-link action codes wait for the splash dialog's onDone before
 * handlePushAction picks the screen.
 */
package com.dorletec.konamoney.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.item.LinkImage
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.ChallengeInfoEntityData
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData
import com.dorletec.konamoney.data.mas.DriverTCInfoData
import com.dorletec.konamoney.data.mas.FavoritesData
import com.dorletec.konamoney.data.mas.PenaltyFeeData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.mas.StampInfoEntityData
import com.dorletec.konamoney.data.mas.SurveyInfoEntityData
import com.dorletec.konamoney.data.mas.SurveyLevelData
import com.dorletec.konamoney.data.mas.req.CheckPayableExtData
import com.dorletec.konamoney.data.taxi.CheckPayableExtData2
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallCarData
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.data.taxi.TaxiDiscountData
import com.dorletec.konamoney.data.taxi.TaxiPayableData
import com.dorletec.konamoney.dialog.DefaultDialogActivity
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.droidx3.exit.ExitActivity
import com.dorletec.konamoney.enums.ContentType2
import com.dorletec.konamoney.enums.UserStatus2
import com.dorletec.konamoney.screen.AuthGuideActivity
import com.dorletec.konamoney.screen.IntroActivity
import com.dorletec.konamoney.screen.ServerStatusErrorActivity
import com.dorletec.konamoney.screen.address.AddressSearchActivity
import com.dorletec.konamoney.screen.alarm.AlarmMainActivity
import com.dorletec.konamoney.screen.certification.CertificationActivity
import com.dorletec.konamoney.screen.coupon.my.CouponDetailCostActivity
import com.dorletec.konamoney.screen.coupon.my.CouponDetailFreeActivity
import com.dorletec.konamoney.screen.coupon.my.CouponDetailRechargeActivity
import com.dorletec.konamoney.screen.coupon.my.CouponDetailShowAndSaveActivity
import com.dorletec.konamoney.screen.coupon.my.CouponListActivity
import com.dorletec.konamoney.screen.emergency.DalteVanActivity
import com.dorletec.konamoney.screen.emergency.DalteVanGateActivity
import com.dorletec.konamoney.screen.link.LinkPageActivity
import com.dorletec.konamoney.screen.main.BigImageActivity
import com.dorletec.konamoney.screen.main.BigImageDetailActivity
import com.dorletec.konamoney.screen.main.MainActivity
import com.dorletec.konamoney.screen.main.MainLinkActivity
import com.dorletec.konamoney.screen.main.MarketingPolicyDetailActivity
import com.dorletec.konamoney.screen.main.password.CheckPasswordActivity
import com.dorletec.konamoney.screen.main.password.CheckPasswordWithFingerPrintActivity
import com.dorletec.konamoney.screen.main.password.CreatePasswordActivity
import com.dorletec.konamoney.screen.member.findidpw.FindIdPwActivity
import com.dorletec.konamoney.screen.member.locked.LockedMemberActivity
import com.dorletec.konamoney.screen.member.login.LoginChangeRedownloadActivity
import com.dorletec.konamoney.screen.member.login.LoginIntroActivity
import com.dorletec.konamoney.screen.member.login.LoginMainActivity
import com.dorletec.konamoney.screen.member.signup.SignupCompleteActivity
import com.dorletec.konamoney.screen.member.signup.SignupCreateIdActivity
import com.dorletec.konamoney.screen.member.signup.SignupCreatePasswordActivity
import com.dorletec.konamoney.screen.member.signup.SignupPolicyListActivity
import com.dorletec.konamoney.screen.menu.myinfo.ResetMobileActivity
import com.dorletec.konamoney.screen.policy.PolicyDetailActivity
import com.dorletec.konamoney.screen.policy.PolicyDetailLineActivity
import com.dorletec.konamoney.screen.setting.SettingMainActivity
import com.dorletec.konamoney.screen.setting.SettingPolicyActivity
import com.dorletec.konamoney.screen.setting.SettingWithdrawActivity
import com.dorletec.konamoney.screen.taxi.TaxiAddressPointActivity
import com.dorletec.konamoney.screen.taxi.TaxiAddressSearchActivity
import com.dorletec.konamoney.screen.taxi.TaxiArrivedActivity
import com.dorletec.konamoney.screen.taxi.TaxiAssessmentActivity
import com.dorletec.konamoney.screen.taxi.TaxiAutoCallActivity
import com.dorletec.konamoney.screen.taxi.TaxiBoardingCancelActivity
import com.dorletec.konamoney.screen.taxi.TaxiCallCancelActivity
import com.dorletec.konamoney.screen.taxi.TaxiCallingActivity
import com.dorletec.konamoney.screen.taxi.TaxiCancelNoticeActivity
import com.dorletec.konamoney.screen.taxi.TaxiComingActivity
import com.dorletec.konamoney.screen.taxi.TaxiGateActivity
import com.dorletec.konamoney.screen.taxi.TaxiGoActivity
import com.dorletec.konamoney.screen.taxi.TaxiHistoryActivity
import com.dorletec.konamoney.screen.taxi.TaxiHistoryDetailActivity
import com.dorletec.konamoney.screen.taxi.TaxiMainMapActivity
import com.dorletec.konamoney.screen.taxi.TaxiMainPopupActivity
import com.dorletec.konamoney.screen.taxi.TaxiMenuActivity
import com.dorletec.konamoney.screen.taxi.TaxiMenuPolicyActivity
import com.dorletec.konamoney.screen.taxi.TaxiMyInfoActivity
import com.dorletec.konamoney.screen.taxi.TaxiPreferenceActivity
import com.dorletec.konamoney.screen.taxi.TaxiRecentAddressEditActivity
import com.dorletec.konamoney.screen.taxi.TaxiSelectActivity
import com.dorletec.konamoney.screen.taxi.TaxiStartAddressCheckActivity
import com.dorletec.konamoney.screen.taxi.TaxiUpdateEmailActivity
import com.dorletec.konamoney.screen.taxi.coupon.TaxiCouponActivity
import com.dorletec.konamoney.screen.taxi.dongbaek.DongbaekPasswordActivity
import com.dorletec.konamoney.screen.taxi.easypaycard.TaxiAddPaymentMethodActivity
import com.dorletec.konamoney.screen.taxi.easypaycard.TaxiEasyPayCardListActivity
import com.dorletec.konamoney.screen.taxi.easypaycard.TaxiEasyPayCardManualInsertActivity
import com.dorletec.konamoney.screen.taxi.event.TaxiChallengeApplyActivity
import com.dorletec.konamoney.screen.taxi.event.TaxiChallengeBoardActivity
import com.dorletec.konamoney.screen.taxi.event.TaxiChallengeFinishActivity
import com.dorletec.konamoney.screen.taxi.event.TaxiEventActivity
import com.dorletec.konamoney.screen.taxi.event.TaxiStampBoardActivity
import com.dorletec.konamoney.screen.taxi.event.TaxiSurveyActivity
import com.dorletec.konamoney.screen.taxi.event.TaxiSurveyFinishActivity
import com.dorletec.konamoney.screen.taxi.event.TaxiSurveyPointActivity
import com.dorletec.konamoney.screen.taxi.event.TaxiSurveySearchActivity
import com.dorletec.konamoney.screen.taxi.favorites.TaxiFavoritesDetailActivity
import com.dorletec.konamoney.screen.taxi.favorites.TaxiFavoritesListActivity
import com.dorletec.konamoney.screen.taxi.favorites.TaxiFavoritesPointActivity
import com.dorletec.konamoney.screen.taxi.favorites.TaxiFavoritesSearchActivity
import com.dorletec.konamoney.screen.taxi.policy.TaxiPolicyDetailActivity
import com.dorletec.konamoney.screen.taxi.speechtotext.TaxiSpeechToTextActivity
import com.dorletec.konamoney.screen.taxi.wallet.TaxiWalletActivity
import com.dorletec.konamoney.screen.webview.KonaWebViewActivity
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.enums.NiceMode
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import app.ui.dialog.ImageSplashDialog
import com.dorletec.konamoney.enums.mas.FavoritesType
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod as PaymentMethod
import logging.Logger2
import app.main.BaseActivity
import pushalarm.PushAlarmActivity
import registration.RegistrationHolder
import app.resources2.StringRes
import app.view.IntentExtras

object NavigationHelper {
    /**
     * Logging tag; simpleName resolves to "NavigationHelper" and is passed to Logger2 calls below.
     */
    private val TAG: String = NavigationHelper::class.java.simpleName
    @JvmStatic
    val tag: String
        get() = TAG

    /**
     * createDalteVanGateIntent sends this value as a Serializable extra under "TYPE".
     */
    enum class EmergencyLinkType {
        URL, EMGC
    }

    /**
     * Time in milliseconds of the last call isDebounced let through; it starts at 0, so the first
     * guarded call always passes. It is shared by every debounced opener, so opening one screen
     * also blocks a different guarded screen for the next 900 ms.
     */
    private var lastActionTime: Long = 0

    /**
     * Returns true when the caller should drop its action. The window is measured from the last
     * accepted call, not the last attempt: with lastActionTime 10,000, a call at 10,500 gives 500
     * ≤ 900 and is dropped without moving the mark, a call at 10,900 is still dropped (exactly 900
     * counts), and a call at 11,000 gives 1,000, is accepted and stores 11,000.
     */
    private fun isDebounced(): Boolean {
        val currentTime = System.currentTimeMillis()
        // A clock reading earlier than lastActionTime (for example after the device clock is set
        // back) lets the call through without updating lastActionTime, so calls keep passing until
        // the clock reaches the stored time again.
        if (currentTime - lastActionTime < 0) return false // 허용

        val isDebounced: Boolean = currentTime - lastActionTime <= 900 // 디바운스 되었는지 여부
        if (!isDebounced) {
            lastActionTime = currentTime
        }

        return isDebounced
    }

    /**
     * Delegates with a null message, so ExitActivity receives the "EXTRA_MESSAGE" key with no
     * text.
     */
    @JvmStatic
    fun exitApp(activity: Activity) {
        exitAppWithMessage(activity, null)
    }

    @JvmStatic
    fun exitAppWithMessage(activity: Activity, message: String?) {
        // A screen already closing does not launch ExitActivity, so an exit requested again from a
        // finishing screen is ignored.
        if (activity.isFinishing) {
            return
        }

        val intent: Intent = Intent(activity, ExitActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the task, so ExitActivity becomes its only
        // activity. setFlags replaces all flags, so it must come before the addFlags call below;
        // reversing them would drop SINGLE_TOP and EXCLUDE_FROM_RECENTS.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        // EXCLUDE_FROM_RECENTS keeps the exit screen out of the recent-apps list.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP
                    or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        )
        // The message may be null; exitApp always passes null here.
        intent.putExtra("EXTRA_MESSAGE", message)
        activity.startActivity(intent)
    }

    /**
     * Passes the id under "link_data", the same key createDalteVanGateIntent uses for its link
     * data.
     */
    @JvmStatic
    fun openDalteVan(activity: Activity, id: String) {
        val intent: Intent = Intent(activity, DalteVanActivity::class.java)
        intent.putExtra("link_data", id)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun startDalteVanGate(activity: Activity, type: EmergencyLinkType, linkData: String) {
        // Builds the intent with createDalteVanGateIntent and starts it at once, with no request
        // code.
        activity.startActivity(createDalteVanGateIntent(activity, type, linkData))
    }

    // 비상 푸시
    @JvmStatic
    fun createDalteVanGateIntent(
        activity: Activity, type: EmergencyLinkType, linkData: String
    ): Intent {
        // Returning the Intent rather than starting it lets a caller hold it or wrap it before
        // use; the enum goes in as a Serializable under "TYPE".
        val intent: Intent = Intent(activity, DalteVanGateActivity::class.java)
        intent.putExtra("TYPE", type)
        intent.putExtra("link_data", linkData)
        return intent
    }

    /**
     * With the default requestCode -1 the framework delivers no result, the same as startActivity.
     * CLEAR_TOP brings an existing KonaWebViewActivity in the task to the front and closes the
     * screens above it, instead of stacking a second web view.
     */
    @JvmStatic
    fun openWebView(activity: Activity, url: String, requestCode: Int = -1) {
        val intent: Intent = Intent(activity, KonaWebViewActivity::class.java)
        intent.putExtra("URL", url)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * The result comes back under RESULT_AFTER_FIND_ID_PW. CLEAR_TOP unwinds to an existing
     * FindIdPwActivity if one is already in the task.
     */
    @JvmStatic
    fun openFindIdPw(activity: Activity, passwordFromLogin: Boolean? = false) {
        val intent: Intent = Intent(activity, FindIdPwActivity::class.java)
        intent.putExtra("intent_password_from_login", passwordFromLogin)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_FIND_ID_PW)
    }

    /**
     * Replaces the whole task with LoginIntroActivity. Unlike openLoginIntroNewTask, which sets
     * the same flags, it does not set DebugFlags.FLAG.
     */
    fun openLoginIntro(activity: Activity) {
        val intent: Intent = Intent(activity, LoginIntroActivity::class.java)
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        activity.startActivity(intent)
    }

    /**
     * Debounced; CLEAR_TOP reuses a LoginMainActivity already below in the task and closes what
     * sits above it.
     */
    fun openLoginMain(activity: Activity) {
        if (isDebounced()) {
            return
        }
        val intent: Intent = Intent(activity, LoginMainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
    }

    /**
     * Returns under RESULT_AFTER_LOGIN_CHANGE_DEVICE with LOGIN_ID and USER_ID extras; userId may
     * be left at its default.
     */
    @JvmStatic
    fun openLoginChangeRedownload(activity: Activity, loginId: String, userId: String = "") {
        val intent: Intent = Intent(activity, LoginChangeRedownloadActivity::class.java)
        intent.putExtra("LOGIN_ID", loginId)
        intent.putExtra("USER_ID", userId)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_LOGIN_CHANGE_DEVICE)
    }

    /**
     * Sets DebugFlags.FLAG to true, as openLoginIntroClearTop and openLoginIntroNewTask do. It
     * then replaces the task with LoginMainActivity carrying intent_need_reset_pw = true.
     */
    fun openLoginMainResetPassword(activity: Activity) {
        DebugFlags.FLAG = true
        val intent: Intent = Intent(activity, LoginMainActivity::class.java)
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        intent.putExtra("intent_need_reset_pw", true)
        activity.startActivity(intent)
    }

    /**
     * CLEAR_TOP without NEW_TASK unwinds to a LoginIntroActivity already in the current task; if
     * there is none, a new one is pushed on top.
     */
    @JvmStatic
    fun openLoginIntroClearTop(activity: Activity) {
        DebugFlags.FLAG = true
        val intent: Intent = Intent(activity, LoginIntroActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
    }

    /**
     * Clears the task and starts LoginIntroActivity as its root. openLogin, clearDataAndLogin and
     * the logged-out branches of openAlarmMain, openCheckPassword,
     * openCheckPasswordWithFingerPrint, openSettingMain and openResetMobile all end up here.
     */
    @JvmStatic
    fun openLoginIntroNewTask(activity: Activity) {
        DebugFlags.FLAG = true
        val intent: Intent = Intent(activity, LoginIntroActivity::class.java)
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        activity.startActivity(intent)
    }

    /** Opens the login intro in a fresh task (after a log-out). */
    @JvmStatic
    fun openLogin(activity: Activity) {
        openLoginIntroNewTask(activity)
    }

    /** Wipes the session's stored data when clearData is set, then opens the login intro in a fresh task. */
    @JvmStatic
    fun clearDataAndLogin(activity: Activity, clearData: Boolean) {
        if (clearData) {
            SessionUtil.clearAllData()
        }
        openLoginIntroNewTask(activity)
    }

    /** Opens the app's store page, where the update is installed. */
    @JvmStatic
    fun openAppUpdate(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(TaxiUtil.GOOGLE_PLAY_OUR_TAXI_LINK)))
    }

    /**
     * Nothing happens while IntroActivity is the running activity. Otherwise CLEAR_TOP with
     * SINGLE_TOP hands the intent to an existing IntroActivity instead of recreating it. bundle
     * must be non-null, because the !! on putExtras throws otherwise.
     */
    @JvmStatic
    fun openIntroWithBundle(activity: Activity, bundle: Bundle?) {
        if (KonaApplication.getRunningActivity() is IntroActivity) {
            return
        }
        val intent: Intent = Intent(activity, IntroActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtras(bundle!!)
        activity.startActivity(intent)
    }

    /**
     * Passes no images, reqVer -1 and displayTime -1. The BI type requires linkImage, which
     * dispatchLink asserts non-null, so this entry point suits the other types.
     */
    @JvmStatic
    fun handleLink(activity: Activity, type: ContentType2?, data: String?) {
        dispatchLink(activity, type, data, null, -1, null, -1)
    }

    /**
     * 링크 핸들러
     */
    @JvmStatic
    fun dispatchLink(
        activity: Activity,
        type: ContentType2?,
        linkData: String?,
        linkImage: LinkImage?,
        reqVer: Int,
        imageData: LinkImage?,
        displayTime: Int
    ) {
        // Picks one opener per ContentType2. Only APP_LINK goes through showSplashOrUpdate first;
        // the other types open their screen straight away.
        when (type) {
            ContentType2.URL -> {
                openUrlOrDial(activity, linkData)
            }

            ContentType2.BI -> {
                // The BI type needs a non-null linkImage; the !! throws when it is missing.
                openBigImage(activity, linkImage!!)
            }

            ContentType2.HO -> {
                // The HO type with no link data does nothing.
                if (linkData == null) {
                    return
                }
                openMainLink(activity, linkData)
            }

            ContentType2.AM -> {
                // The AM type forwards linkData even when it is null; LinkPageActivity receives a
                // null "link_page_data".
                openLinkPage(activity, linkData)
            }

            ContentType2.VIDEO -> {
                // The VIDEO type needs non-null linkData; the !! throws when it is missing.
                openVideoUrl(activity, linkData!!)
            }

            ContentType2.APP_LINK -> {
                // The APP_LINK type with no link data does nothing, so no splash is shown.
                if (linkData == null) {
                    return
                }
                // The text before the first "_" is the action code. dropLastWhile removes trailing
                // empty parts: "55_" splits to ["55", ""] and becomes ["55"], so actionParam stays
                // null.
                val split: Array<String> =
                    linkData.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                Logger2.info(TAG, "APP_LINK : " + split.contentToString())

                // -1 is kept when the first part is not a number, for example "abc_x". That code
                // matches no case in handlePushAction and falls into its else branch.
                var actionCode: Int = -1
                var actionParam: String? = null
                try {
                    actionCode = Integer.parseInt(split[0])
                } catch (ignored: NumberFormatException) {
                }
                // actionParam is everything after the first "code_", including further
                // underscores: "46_A_B" gives actionParam "A_B", not just "A".
                if (split.size > 1) {
                    actionParam = linkData.substring((split[0] + "_").length)
                }
                // handlePushAction runs only from this callback's onDone, so navigation waits for
                // the splash dialog. When showSplashOrUpdate shows the update dialog instead, this
                // callback is not handed on and the action does not run.
                showSplashOrUpdate(
                    activity, reqVer, imageData, displayTime,
                    object :
                        ImageSplashDialog.Callback {
                        override fun onDone() {
                            handlePushAction(activity, actionCode, actionParam)
                        }
                    })
            }

            else -> {}
        }
    }

    // 앱 링크 액션 코드별 화면 이동
    private fun handlePushAction(activity: Activity, action: Int, actionParam: String?) {
        // Shared by cases 97 and 129: it holds the popupId value in the first and the invitecode
        // value in the second. It stays "" when no matching pair is found.
        var popupId: String = ""
        when (action) {
            // Code 36 requires a non-null parameter; the !! throws without one.
            36 -> openWebView(activity, actionParam!!)
            46 -> if (actionParam != null) {
                // Code 46 opens the taxi gate only when a kaId parameter was given; without one
                // nothing opens and the splash is not dismissed here.
                openTaxiGate(
                    activity,
                    actionParam
                )
            }

            55 -> openCouponList(activity) // coupon list
            70 -> openSettingWithdraw(activity) // 탈퇴
            93 -> openTaxiHistory(activity, TaxiConstants.TAXI_ASP_KAID)
            95 -> openTaxiFavoritesList(activity)
            96 -> {
                // Code 96 builds the notice page from the fixed TAXI_ASP_KAID and the signed-in
                // user's id read from the KonaPrePay account.
                openTaxiNoticeByKaId(
                    activity,
                    TaxiConstants.TAXI_ASP_KAID, KonaPrePay.getInstance().getAccount().userInformation.userId
                )
            }

            97 -> {
                if (actionParam != null) {
                    // Parses "_"-separated key=value pairs. For "popupId=12_x=y", popupId becomes
                    // "12". A pair with no "=" or with two, such as "a=b=c", is skipped, and a
                    // later popupId pair overwrites an earlier one.
                    val split: Array<String> = actionParam.split("_").toTypedArray()

                    for (s in split) {
                        val keyValue: Array<String> = s.split("=").toTypedArray()
                        if (keyValue.size == 2) {
                            if ("popupId" == keyValue[0]) {
                                popupId = keyValue[1]
                            }
                        }
                    }
                }
                openTaxiNoticePopup(
                    activity,
                    popupId,
                    KonaPrePay.getInstance().getAccount().userInformation.userId
                )
            }

            98 -> openTaxiMenuPolicy(activity) // 약관 및 정책(택시 화면 전용)
            99 -> openSettingMain(activity)
            129 -> {
                // Same pair parsing as code 97, but it looks for the key "invitecode" and passes
                // its value to openTaxiSurvey as the invite code.
                if (actionParam != null) {
                    val split: Array<String> = actionParam.split("_").toTypedArray()

                    for (s in split) {
                        val keyValue: Array<String> = s.split("=").toTypedArray()
                        if (keyValue.size == 2) {
                            if ("invitecode" == keyValue[0]) {
                                popupId = keyValue[1]
                            }
                        }
                    }
                }

                openTaxiSurvey(activity, popupId)
            }

            // Codes 130 and 131 both open the event screen with the fixed link "challenge_apply".
            130, 131 -> openTaxiEvent(
                activity,
                "challenge_apply"
            )

            else -> if (activity is BaseActivity<*>) activity.dismissSplash() else if (activity is PushAlarmActivity) activity.dismissDialog()
        }
    }

    /**
     * Passes linkImage through for the BI type, with reqVer -1 and no splash image.
     */
    @JvmStatic
    fun handleLinkWithImage(
        activity: Activity, type: ContentType2?, linkData: String?,
        linkImage: LinkImage?
    ) {
        dispatchLink(activity, type, linkData, linkImage, -1, null, -1)
    }

    /**
     * Shows the update dialog when UiHelper.getSdkVersionCode() is below reqVer. Otherwise it
     * shows the splash: BaseActivity builds it with createSplashDialog, and PushAlarmActivity with
     * showDialog. With reqVer -1, as the link entry points pass, the update branch is taken only
     * for a value below -1. For any other activity type nothing is shown and the callback never
     * fires.
     */
    fun showSplashOrUpdate(
        activity: Activity,
        reqVer: Int,
        image: LinkImage?,
        displayTime: Int,
        onSplashImageReadyListener: ImageSplashDialog.Callback
    ) {
        if (UiHelper.getSdkVersionCode() < reqVer) showUpdateDialog(
            activity
        )
        else if (activity is BaseActivity<*>) activity.createSplashDialog(
            image, displayTime, onSplashImageReadyListener
        ).show()
        else if (activity is PushAlarmActivity) activity.showDialog(
            image, displayTime, onSplashImageReadyListener
        ).show()
    }

    /**
     * Debounced. An empty or null link is ignored. Every exception from building or starting the
     * intent, including no app handling it, is caught and dropped silently.
     */
    @JvmStatic
    fun openUrlOrDial(activity: Activity, linkData: String?) {
        if (isDebounced()) {
            return
        }
        if (!TextUtils.isEmpty(linkData)) {
            try {
                var linkData: String? = linkData

                var intent: Intent?
                // tel: 프로토콜 시작하는 경우 전화걸기로 처리
                if (linkData!!.startsWith("tel:")) intent = Intent(Intent.ACTION_DIAL)
                else intent = Intent(Intent.ACTION_VIEW)

                if (!linkData.startsWith("tel:") && !linkData.startsWith("http://") && !linkData.startsWith(
                        "https://"
                    )
                ) {
                    linkData = "http://$linkData"
                }

                // {userId} 치환
                if (linkData.contains("{userId}")) {
                    val userInfo = KonaPrePay.getInstance().getAccount().getUserInformation()
                    val userId = userInfo.getUserId()
                    linkData = linkData.replace("\\{userId\\}".toRegex(), userId)
                }

                intent.setData(Uri.parse(linkData))
                // setFlags replaces any flags with NEW_TASK alone, so the target opens in its own
                // task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Same URL handling as openUrlOrDial, but not debounced and without NEW_TASK. It starts for a
     * RESULT_AFTER_PUSH_ACTION_FOR_MAIN result and reports success: true once
     * startActivityForResult returns, false for an empty url or any exception.
     */
    fun tryOpenUrl(activity: Activity, url: String): Boolean {
        if (!TextUtils.isEmpty(url)) {
            try {
                var linkData: String = url

                val intent: Intent
                // tel: 프로토콜 시작하는 경우 전화걸기로 처리
                if (linkData.startsWith("tel:")) intent = Intent(Intent.ACTION_DIAL)
                else intent = Intent(Intent.ACTION_VIEW)

                if (!linkData.startsWith("tel:") && !linkData.startsWith("http://") && !linkData.startsWith(
                        "https://"
                    )
                ) {
                    linkData = "http://$linkData"
                }

                // {userId} 치환
                if (linkData.contains("{userId}")) {
                    val userInfo = KonaPrePay.getInstance().getAccount().getUserInformation()
                    val userId = userInfo.getUserId()
                    linkData = linkData.replace("\\{userId\\}".toRegex(), userId)
                }

                intent.setData(Uri.parse(linkData))
                activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_PUSH_ACTION_FOR_MAIN)
                return true
            } catch (_: Exception) {
            }
        }

        return false
    }

    @JvmStatic
    fun openLinkPage(activity: Activity, linkData: String?) {
        // linkData may be null and is forwarded as-is under "link_page_data".
        val intent: Intent = Intent(activity, LinkPageActivity::class.java)
        intent.putExtra("link_page_data", linkData)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun openMarketingPolicyDetail(activity: Activity, url: String) {
        // Skipped while MarketingPolicyDetailActivity is already the running activity, so repeated
        // triggers do not stack copies.
        if (KonaApplication
                .getRunningActivity() !is MarketingPolicyDetailActivity
        ) {
            val intent: Intent = Intent(activity, MarketingPolicyDetailActivity::class.java)
            intent.putExtra("URL", url)
            activity.startActivity(intent)
        }
    }

    @JvmStatic
    fun openPolicyDetail(
        activity: Activity,
        url: String,
        title: String? = activity.getString(StringRes.regist_01_1_title)
    ) {
        // The default title is read from regist_01_1_title at call time; passing null explicitly
        // sends a null TITLE instead of the default. Skipped while PolicyDetailActivity is already
        // running.
        if (KonaApplication
                .getRunningActivity() !is PolicyDetailActivity
        ) {
            val intent: Intent = Intent(activity, PolicyDetailActivity::class.java)
            intent.putExtra("URL", url)
            intent.putExtra("TITLE", title)
            activity.startActivity(intent)
        }
    }

    fun openPolicyDetailWithData(activity: Activity, policyData: PolicyData) {
        if (KonaApplication
                .getRunningActivity() !is PolicyDetailActivity
        ) {
            // Sends the whole PolicyData under "POLICY_1" and also copies its URL and title into
            // the same "URL" and "TITLE" keys the other PolicyDetail openers use.
            val intent: Intent = Intent(activity, PolicyDetailActivity::class.java)
            intent.putExtra("POLICY_1", policyData)
            intent.putExtra("URL", policyData.getUrl())
            intent.putExtra("TITLE", policyData.getTitle())
            activity.startActivity(intent)
        }
    }

    /**
     * 약관 상세 화면
     */
    fun openPolicyDetailWithAsset(activity: Activity, url: String, title: String?, assetFileName: String?) {
        // Has no running-activity or debounce guard, unlike the other PolicyDetailActivity
        // openers, and adds ASSET_FILE_NAME, which may be null.
        val intent: Intent = Intent(activity, PolicyDetailActivity::class.java)
        intent.putExtra("URL", url)
        intent.putExtra("ASSET_FILE_NAME", assetFileName)
        intent.putExtra("TITLE", title)
        activity.startActivity(intent)
    }

    fun openPolicyDetailLine(activity: Activity, url: String, title: String?) {
        // Debounced but not guarded by the running activity; repeated calls spaced over 900 ms
        // apart can stack copies.
        if (isDebounced()) {
            return
        }

        val intent: Intent = Intent(activity, PolicyDetailLineActivity::class.java)
        intent.putExtra("URL", url)
        intent.putExtra("TITLE", title)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun openVideoUrl(activity: Activity, videoUrl: String) {
        val intent: Intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(videoUrl), "video/*")
        activity.startActivity(intent)
    }

    @JvmStatic
    fun closeAllActivities() {
        // finishAffinity closes the running activity and the activities below it in the same task
        // that share its affinity. A running activity already finishing is left alone.
        val activity = KonaApplication.getRunningActivity()
        if (!activity.isFinishing()) {
            activity.finishAffinity()
        }
    }

    @JvmStatic
    fun openMainLink(activity: Activity, linkData: String?) {
        // Plain start with the link under "link_data"; openMainLinkForResult below starts the same
        // screen for a RESULT_AFTER_PUSH_ACTION_FOR_MAIN result.
        val intent: Intent = Intent(activity, MainLinkActivity::class.java)
        intent.putExtra("link_data", linkData)
        activity.startActivity(intent)
    }

    fun openMainLinkForResult(activity: Activity, linkData: String?) {
        val intent: Intent = Intent(activity, MainLinkActivity::class.java)
        intent.putExtra("link_data", linkData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_PUSH_ACTION_FOR_MAIN)
    }

    @JvmStatic
    fun openAlarmMain(activity: Activity, index: Int) {
        // Checks the calling activity, not the running one; a call made from AlarmMainActivity
        // itself is ignored.
        if (activity is AlarmMainActivity) {
            return
        }

        // A logged-in user gets the alarm screen at page PAGE_NO = index. Otherwise the task is
        // replaced by the login intro and the index is lost.
        if (KonaApplication.isStatusLogin()) {
            val intent: Intent = Intent(activity, AlarmMainActivity::class.java)
            intent.putExtra("PAGE_NO", index)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        } else {
            openLoginIntroNewTask(activity)
        }
    }

    /**
     * Unlike openAlarmMain there is no login check or self check here; the result returns under
     * RESULT_AFTER_PUSH_ACTION_FOR_MAIN.
     */
    fun openAlarmMainForResult(activity: Activity, index: Int) {
        val intent: Intent = Intent(activity, AlarmMainActivity::class.java)
        intent.putExtra("PAGE_NO", index)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_PUSH_ACTION_FOR_MAIN)
    }

    @JvmStatic
    fun openCouponList(activity: Activity) {
        // Debounced, then skipped while CouponListActivity is already running; app-link action
        // code 55 reaches this.
        if (isDebounced()) {
            return
        }

        if (KonaApplication
                .getRunningActivity() !is CouponListActivity
        ) {
            val intent: Intent = Intent(activity, CouponListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }
    }

    /**
     * No debounce or running-activity guard; the result returns under
     * RESULT_AFTER_PUSH_ACTION_FOR_MAIN.
     */
    fun openCouponListForResult(activity: Activity) {
        val intent: Intent = Intent(activity, CouponListActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_PUSH_ACTION_FOR_MAIN)
    }

    @JvmStatic
    fun openCouponDetailFree(
        activity: Activity, data: CouponBoxItemData?,
        autoUsePopup: Boolean = false
    ) {
        // All four coupon-detail openers share the extra keys mobile_couponbox_data and
        // mobile_couponbox_auto_use_popup and the request code RESULT_AFTER_COUPONMOBILE_DETAIL,
        // so the request code alone does not show which detail screen returned.
        if (KonaApplication
                .getRunningActivity() !is CouponDetailFreeActivity
        ) {
            val intent: Intent = Intent(activity, CouponDetailFreeActivity::class.java)
            intent.putExtra("mobile_couponbox_data", data)
            intent.putExtra("mobile_couponbox_auto_use_popup", autoUsePopup)
            activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_COUPONMOBILE_DETAIL)
        }
    }

    @JvmStatic
    fun openCouponDetailRecharge(
        activity: Activity, data: CouponBoxItemData?,
        autoUsePopup: Boolean = false
    ) {
        if (KonaApplication
                .getRunningActivity() !is CouponDetailRechargeActivity
        ) {
            val intent: Intent = Intent(activity, CouponDetailRechargeActivity::class.java)
            intent.putExtra("mobile_couponbox_data", data)
            intent.putExtra("mobile_couponbox_auto_use_popup", autoUsePopup)
            activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_COUPONMOBILE_DETAIL)
        }
    }

    @JvmStatic
    fun openCouponDetailCost(
        activity: Activity, data: CouponBoxItemData?, barcodeShow: Boolean = false,
        isBarcodeUse: Boolean = false, autoUsePopup: Boolean = false
    ) {
        // Besides the shared coupon keys, this variant adds the couponbox_barcode_show and
        // intent_couponbox_barcode_use flags, both false by default.
        if (KonaApplication
                .getRunningActivity() !is CouponDetailCostActivity
        ) {
            val intent: Intent = Intent(activity, CouponDetailCostActivity::class.java)
            intent.putExtra("mobile_couponbox_data", data)
            intent.putExtra("mobile_couponbox_auto_use_popup", autoUsePopup)
            intent.putExtra("couponbox_barcode_show", barcodeShow)
            intent.putExtra("intent_couponbox_barcode_use", isBarcodeUse)
            activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_COUPONMOBILE_DETAIL)
        }
    }

    @JvmStatic
    fun openCouponDetailShowAndSave(
        activity: Activity, data: CouponBoxItemData?,
        autoUsePopup: Boolean = false
    ) {
        if (KonaApplication
                .getRunningActivity() !is CouponDetailShowAndSaveActivity
        ) {
            val intent: Intent = Intent(activity, CouponDetailShowAndSaveActivity::class.java)
            intent.putExtra("mobile_couponbox_data", data)
            intent.putExtra("mobile_couponbox_auto_use_popup", autoUsePopup)
            activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_COUPONMOBILE_DETAIL)
        }
    }

    @JvmStatic
    fun openCreatePassword(activity: Activity, changePassword: Boolean) {
        // The INTENT_CHANGE_PASSWORD extra is added only when changePassword is true, so the
        // screen sees either the key set to true or no key at all.
        if (KonaApplication
                .getRunningActivity() !is CreatePasswordActivity
        ) {
            val intent: Intent = Intent(activity, CreatePasswordActivity::class.java)
            if (changePassword) intent.putExtra(
                "INTENT_CHANGE_PASSWORD",
                true
            )
            activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_PASSWORD)
        }
    }

    @JvmStatic
    fun openRepeatCreatePassword(activity: Activity, changePassword: Boolean) {
        // Has no running-activity guard, so it can open a second CreatePasswordActivity over the
        // first, marked REPEAT = true and returning under RESULT_AFTER_PASSWORD_REPEAT.
        val intent: Intent = Intent(activity, CreatePasswordActivity::class.java)
        intent.putExtra("REPEAT", true)
        if (changePassword) intent.putExtra(
            "INTENT_REPEAT_CHANGE_PASSWORD",
            true
        )
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_PASSWORD_REPEAT)
    }

    fun openCheckPassword(activity: Activity, requestCode: Int) {
        // The caller chooses the request code. A logged-out user is sent to the login intro in a
        // new task instead.
        if (KonaApplication.isStatusLogin()) {
            activity.startActivityForResult(
                Intent(activity, CheckPasswordActivity::class.java),
                requestCode
            )
        } else {
            openLoginIntroNewTask(activity)
        }
    }

    fun openCheckPasswordWithFingerPrint(activity: Activity, requestCode: Int) {
        // Same login gate as openCheckPassword, but opens the fingerprint-capable check screen.
        if (KonaApplication.isStatusLogin()) {
            activity.startActivityForResult(
                Intent(activity, CheckPasswordWithFingerPrintActivity::class.java),
                requestCode
            )
        } else {
            openLoginIntroNewTask(activity)
        }
    }

    fun openSettingMain(activity: Activity) {
        // Checks login before the running-activity guard, so a logged-out user is always
        // redirected even from the settings screen; app-link action code 99 reaches this.
        if (KonaApplication.isStatusLogin()) {
            if (KonaApplication
                    .getRunningActivity() !is SettingMainActivity
            ) {
                activity.startActivityForResult(
                    Intent(
                        activity,
                        SettingMainActivity::class.java
                    ), TaxiConstants.RESULT_AFTER_TAXI_SETTING
                )
            }
        } else {
            openLoginIntroNewTask(activity)
        }
    }

    /**
     * POLICY_STATUS is a nullable Boolean and is sent as-is; skipped while SettingPolicyActivity
     * is already running.
     */
    fun openSettingPolicy(activity: Activity, url: String, title: String?, data: Boolean?) {
        if (KonaApplication
                .getRunningActivity() !is SettingPolicyActivity
        ) {
            val intent: Intent = Intent(activity, SettingPolicyActivity::class.java)
            intent.putExtra("URL", url)
            intent.putExtra("TITLE", title)
            intent.putExtra("POLICY_STATUS", data)
            activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_SETTING_POLICY)
        }
    }

    fun openSettingWithdraw(activity: Activity) {
        // No login or debounce check; app-link action code 70 opens this directly.
        activity.startActivityForResult(
            Intent(activity, SettingWithdrawActivity::class.java),
            TaxiConstants.RESULT_AFTER_SETTING_WITHDRAWAL
        )
    }

    @JvmStatic
    fun openMain(activity: Activity) {
        // An empty Bundle satisfies the non-null assertion in openMainWithBundle.
        openMainWithBundle(activity, Bundle())
    }

    @JvmStatic
    fun openMainWithBundle(activity: Activity, bundle: Bundle?) {
        // Starts MainActivity only when a running activity is known and it is not MainActivity
        // itself. When getRunningActivity() returns null, nothing happens. bundle must be
        // non-null.
        val runningActivity: Activity? = KonaApplication.getRunningActivity()
        if (runningActivity != null && runningActivity.javaClass != MainActivity::class.java) {
            val intent: Intent = Intent(activity, MainActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity below and delivers the
            // bundle to it rather than creating a new instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtras(bundle!!)
            if (!activity.isFinishing()) {
                activity.startActivity(intent)
            }
        }
    }

    @JvmStatic
    fun openMainClearTask(activity: Activity) {
        // Replaces the whole task with a fresh MainActivity as its root, with no extras and no
        // running-activity check.
        val intent: Intent = Intent(activity, MainActivity::class.java)
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        activity.startActivity(intent)
    }

    @JvmStatic
    fun openMainClearTaskWithBundle(activity: Activity, bundle: Bundle?) {
        val intent: Intent = Intent(activity, MainActivity::class.java)
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        // bundle must be non-null. The start is skipped if the caller is already finishing, though
        // the flags are set first.
        intent.putExtras(bundle!!)
        if (!activity.isFinishing()) {
            activity.startActivity(intent)
        }
    }

    /**
     * Uses the same ka_id and gate_extra_data keys as openTaxiGate but targets MainActivity, with
     * no flags and no debounce.
     */
    fun openMainWithGate(activity: Activity, kaId: String?, extraData: String) {
        val intent: Intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("ka_id", kaId)
        intent.putExtra("gate_extra_data", extraData)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun openTaxiGate(activity: Activity, kaId: String?, extraData: String = "") {
        // Debounced; app-link action code 46 lands here with its parameter as kaId and the default
        // extraData.
        if (isDebounced()) {
            return
        }

        val intent: Intent = Intent(activity, TaxiGateActivity::class.java)
        intent.putExtra("ka_id", kaId)
        intent.putExtra("gate_extra_data", extraData)
        activity.startActivity(intent)
    }

    fun openTaxiSelect(
        activity: Activity,
        data: TaxiCallAddressData,
        policyData: ServicePolicyEntityData,
        carData: TaxiCarData?
    ) {
        // taxi_car_data is added only when carData is non-null, so the target sees the key absent
        // rather than null.
        val intent: Intent = Intent(activity, TaxiSelectActivity::class.java)
        intent.putExtra("taxi_call_address", data)
        intent.putExtra("taxi_policy", policyData)
        if (carData != null) intent.putExtra("taxi_car_data", carData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_SELECT)
    }

    fun openTaxiMainMap(activity: Activity, policyData: ServicePolicyEntityData?) {
        // Plain start with no result; the policy may be null.
        val intent: Intent = Intent(activity, TaxiMainMapActivity::class.java)
        intent.putExtra("taxi_policy", policyData)
        activity.startActivity(intent)
    }

    fun openTaxiStartAddressCheck(
        activity: Activity,
        data: TaxiCallAddressData,
        policyData: ServicePolicyEntityData
    ) {
        // Debounced, so a double tap does not open two address checks for one call.
        if (isDebounced()) {
            return
        }

        val intent: Intent = Intent(activity, TaxiStartAddressCheckActivity::class.java)
        intent.putExtra("taxi_call_address", data)
        intent.putExtra("taxi_policy", policyData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_START_ADDRESS_CHECK)
    }

    fun openTaxiAddressPoint(activity: Activity, addressType: Int, data: TaxiCallAddressData?) {
        if (isDebounced()) {
            return
        }

        // addressType travels as an Int under taxi_address_type; TaxiSurveyPointActivity and the
        // search screens read the same key.
        val intent: Intent = Intent(activity, TaxiAddressPointActivity::class.java)
        intent.putExtra("taxi_address_type", addressType)
        intent.putExtra("taxi_call_address", data)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_ADDRESS_POINT)
    }

    fun openTaxiSurveyPoint(activity: Activity, addressType: Int, data: TaxiCallAddressData?) {
        if (isDebounced()) {
            return
        }

        // Same extras as openTaxiAddressPoint, but returns under RESULT_AFTER_TAXI_SURVEY_POINT.
        val intent: Intent = Intent(activity, TaxiSurveyPointActivity::class.java)
        intent.putExtra("taxi_address_type", addressType)
        intent.putExtra("taxi_call_address", data)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_SURVEY_POINT)
    }

    fun openTaxiAddressSearch(
        activity: Activity,
        addressType: Int,
        data: TaxiCallAddressData?,
        policyData: ServicePolicyEntityData?
    ) {
        // Not debounced, unlike openTaxiAddressPoint; data and policy may be null.
        val intent: Intent = Intent(activity, TaxiAddressSearchActivity::class.java)
        intent.putExtra("taxi_address_type", addressType)
        intent.putExtra("taxi_call_address", data)
        intent.putExtra("taxi_policy", policyData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_ADDRESS_SEARCH)
    }

    fun openAddressSearch(activity: Activity) {
        if (isDebounced()) {
            return
        }

        // Debounced, and CLEAR_TOP reuses an AddressSearchActivity already in the task.
        val intent: Intent = Intent(activity, AddressSearchActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_REQUEST_ADDRESS_SEARCH)
    }

    fun openTaxiRecentAddressEdit(activity: Activity) {
        // No extras; the result returns under RESULT_AFTER_TAXI_RECENT_ADDRESS_EDIT.
        activity.startActivityForResult(
            Intent(activity, TaxiRecentAddressEditActivity::class.java),
            TaxiConstants.RESULT_AFTER_TAXI_RECENT_ADDRESS_EDIT
        )
    }

    fun openTaxiSurvey(activity: Activity, inviteCode: String = "") {
        // The invite code comes from app-link action code 129, or stays at its default when opened
        // elsewhere.
        val intent: Intent = Intent(activity, TaxiSurveyActivity::class.java)
        intent.putExtra("taxi_survey_invite_code", inviteCode)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_SURVEY)
    }

    fun openTaxiSurveySearch(activity: Activity, addressType: Int) {
        // Only the address type is passed; the result returns under
        // RESULT_AFTER_TAXI_SURVEY_SEARCH.
        val intent: Intent = Intent(activity, TaxiSurveySearchActivity::class.java)
        intent.putExtra("taxi_address_type", addressType)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_SURVEY_SEARCH)
    }

    fun openTaxiSurveyFinish(
        activity: Activity,
        surveyInfo: SurveyInfoEntityData,
        surveyLevelData: SurveyLevelData
    ) {
        // Both survey objects are required non-null by the signature.
        val intent: Intent = Intent(activity, TaxiSurveyFinishActivity::class.java)
        intent.putExtra("taxi_survey_info", surveyInfo)
        intent.putExtra("taxi_survey_level_data", surveyLevelData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_SURVEY_FINISH)
    }

    fun openTaxiComing(
        activity: Activity,
        startAddress: TaxiAddressData,
        callId: String,
        policyData: ServicePolicyEntityData
    ) {
        // The ride-progress screens, coming, go and arrived, all carry the call under the same
        // taxi_call_id key, each with its own request code.
        val intent: Intent = Intent(activity, TaxiComingActivity::class.java)
        intent.putExtra("taxi_address", startAddress)
        intent.putExtra("taxi_call_id", callId)
        intent.putExtra("taxi_policy", policyData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_COMING)
    }

    fun openTaxiGo(
        activity: Activity,
        callId: String,
        policyData: ServicePolicyEntityData
    ) {
        // Opens the ride screen with the call id and policy; the result returns under
        // RESULT_AFTER_TAXI_GO.
        val intent: Intent = Intent(activity, TaxiGoActivity::class.java)
        intent.putExtra("taxi_call_id", callId)
        intent.putExtra("taxi_policy", policyData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_GO)
    }

    fun openTaxiArrived(activity: Activity, callId: String) {
        // Only the call id is passed; the result returns under RESULT_AFTER_TAXI_ARRIVED.
        val intent: Intent = Intent(activity, TaxiArrivedActivity::class.java)
        intent.putExtra("taxi_call_id", callId)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_ARRIVED)
    }

    fun openTaxiHistory(activity: Activity, kaId: String) {
        // App-link action code 93 calls this with TaxiConstants.TAXI_ASP_KAID as the kaId.
        val intent: Intent = Intent(activity, TaxiHistoryActivity::class.java)
        intent.putExtra("ka_id", kaId)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_HISTORY)
    }

    fun openTaxiHistoryDetail(activity: Activity, data: CallServiceEntityData?) {
        // Debounced, so a double tap on a history row opens one detail screen.
        if (isDebounced()) {
            return
        }

        val intent: Intent = Intent(activity, TaxiHistoryDetailActivity::class.java)
        intent.putExtra("taxi_history_data", data)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_HISTORY_DETAIL)
    }

    fun openTaxiCancelNotice(
        activity: Activity,
        type: TaxiCancelNoticeActivity.CancelNoticeType?,
        serviceData: CallServiceEntityData?
    ) {
        val intent: Intent = Intent(activity, TaxiCancelNoticeActivity::class.java)
        // The "TYPE" key here carries a TaxiCancelNoticeActivity.CancelNoticeType;
        // DalteVanGateActivity reads its own enum under the same key name.
        intent.putExtra("TYPE", type)
        intent.putExtra("taxi_call_service_data", serviceData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_CANCEL_NOTICE)
    }

    fun openTaxiCallCancel(
        activity: Activity,
        callId: String?,
        penaltyFeeData: PenaltyFeeData?
    ) {
        // The call id and penalty data may be null and are forwarded as-is.
        val intent: Intent = Intent(activity, TaxiCallCancelActivity::class.java)
        intent.putExtra("taxi_call_id", callId)
        intent.putExtra("taxi_penalty_fee_data", penaltyFeeData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_CALL_CANCEL)
    }

    fun openTaxiBoardingCancel(
        activity: Activity,
        callId: String?,
        isCallingDriver: Boolean,
        driverSimpleInfoData: DriverSimpleInfoData
    ) {
        // The driver info is required non-null, while the call id may be null.
        val intent: Intent = Intent(activity, TaxiBoardingCancelActivity::class.java)
        intent.putExtra("taxi_call_id", callId)
        intent.putExtra("taxi_is_call_driver", isCallingDriver)
        intent.putExtra("taxi_driver_simple_info", driverSimpleInfoData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_BOARDING_CANCEL)
    }

    fun openTaxiFavoritesList(activity: Activity) {
        // App-link action code 95 opens this list.
        activity.startActivityForResult(
            Intent(
                activity,
                TaxiFavoritesListActivity::class.java
            ), TaxiConstants.RESULT_AFTER_TAXI_FAVORITES_LIST
        )
    }

    fun openTaxiFavoritesDetail(
        activity: Activity,
        isList: Boolean,
        data: FavoritesData?,
        type: FavoritesType?
    ) {
        // type is a FavoritesType enum sent under taxi_favorites_type, the key also used by the
        // favorites search and point screens.
        val intent: Intent = Intent(activity, TaxiFavoritesDetailActivity::class.java)
        intent.putExtra("taxi_favorites_detail_is_list", isList)
        intent.putExtra("taxi_favorites_data", data)
        intent.putExtra("taxi_favorites_type", type)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_FAVORITES_DETAIL)
    }

    fun openTaxiFavoritesSearch(
        activity: Activity,
        favoritesId: String?,
        type: FavoritesType?
    ) {
        // The result returns under RESULT_AFTER_TAXI_FAVORITES_ADD.
        val intent: Intent = Intent(activity, TaxiFavoritesSearchActivity::class.java)
        intent.putExtra("taxi_favorites_id", favoritesId)
        intent.putExtra("taxi_favorites_type", type)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_FAVORITES_ADD)
    }

    fun openTaxiFavoritesPoint(
        activity: Activity,
        data: TaxiAddressData?,
        favoritesId: String?,
        type: FavoritesType?
    ) {
        // Debounced; carries the address, favorite id and type to the map point picker.
        if (isDebounced()) {
            return
        }

        val intent: Intent = Intent(activity, TaxiFavoritesPointActivity::class.java)
        intent.putExtra("taxi_address", data)
        intent.putExtra("taxi_favorites_id", favoritesId)
        intent.putExtra("taxi_favorites_type", type)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_FAVORITES_POINT)
    }

    fun openTaxiChallengeApply(activity: Activity, challengeInfo: ChallengeInfoEntityData) {
        // The apply and finish screens both read the challenge under taxi_challenge_info but
        // return under different request codes.
        val intent: Intent = Intent(activity, TaxiChallengeApplyActivity::class.java)
        intent.putExtra("taxi_challenge_info", challengeInfo)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_CHALLENGE_APPLY)
    }

    fun openTaxiChallengeFinish(activity: Activity, challengeInfo: ChallengeInfoEntityData) {
        val intent: Intent = Intent(activity, TaxiChallengeFinishActivity::class.java)
        intent.putExtra("taxi_challenge_info", challengeInfo)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_CHALLENGE_FINISH)
    }

    fun openTaxiStampBoard(
        activity: Activity,
        stampInfo: StampInfoEntityData,
        fromMain: Boolean
    ) {
        // Started without a result. taxi_thru_main records whether the screen was opened from the
        // main screen; the wallet and coupon openers use the same key.
        val intent: Intent = Intent(activity, TaxiStampBoardActivity::class.java)
        intent.putExtra("taxi_stamp_info", stampInfo)
        intent.putExtra("taxi_thru_main", fromMain)
        activity.startActivity(intent)
    }

    fun openTaxiChallengeBoard(
        activity: Activity,
        challengeSummary: ChallengeSummaryEntityData,
        fromMain: Boolean
    ) {
        // Started without a result; same taxi_thru_main flag as openTaxiStampBoard.
        val intent: Intent = Intent(activity, TaxiChallengeBoardActivity::class.java)
        intent.putExtra("taxi_challenge_summary_info", challengeSummary)
        intent.putExtra("taxi_thru_main", fromMain)
        activity.startActivity(intent)
    }

    fun openTaxiEvent(activity: Activity, link: String = "") {
        // Started without a result; app-link action codes 130 and 131 pass "challenge_apply" as
        // the link.
        val intent: Intent = Intent(activity, TaxiEventActivity::class.java)
        intent.putExtra("taxi_event_link_data", link)
        activity.startActivity(intent)
    }

    fun openTaxiMyInfo(activity: Activity) {
        // No extras; the result returns under RESULT_AFTER_ACTION_MYINFO.
        activity.startActivityForResult(
            Intent(activity, TaxiMyInfoActivity::class.java),
            TaxiConstants.RESULT_AFTER_ACTION_MYINFO
        )
    }

    fun openTaxiPreference(activity: Activity) {
        // No extras; the result returns under RESULT_AFTER_TAXI_PREFERENCE.
        activity.startActivityForResult(
            Intent(activity, TaxiPreferenceActivity::class.java),
            TaxiConstants.RESULT_AFTER_TAXI_PREFERENCE
        )
    }

    fun openTaxiUpdateEmail(activity: Activity, data: UserInfoData?) {
        val intent: Intent = Intent(activity, TaxiUpdateEmailActivity::class.java)
        // Sends the whole UserInfoData, which may be null, under USER_EMAIL.
        intent.putExtra("USER_EMAIL", data)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_EMAIL_UPDATE)
    }

    fun openTaxiWallet(
        activity: Activity,
        policyData: ServicePolicyEntityData,
        fromMain: Boolean,
        paymentMethod: PaymentMethod,
        data: TaxiPayableData,
        extData2: CheckPayableExtData2,
        taxiCarData: TaxiCarData
    ) {
        // All six payment-related values are required non-null and are put as separate extras for
        // the wallet screen.
        val intent: Intent = Intent(activity, TaxiWalletActivity::class.java)
        intent.putExtra("taxi_policy", policyData)
        intent.putExtra("taxi_thru_main", fromMain)
        intent.putExtra("taxi_payment_method", paymentMethod)
        intent.putExtra("taxi_payable_data", data)
        intent.putExtra("taxi_payable_ext_data_2", extData2)
        intent.putExtra("taxi_car_data", taxiCarData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_WALLET)
    }

    fun openTaxiAddPaymentMethod(activity: Activity) {
        // Uses the same request code as openTaxiEasyPayCardList, so a result from either screen
        // arrives under RESULT_AFTER_TAXI_EASY_PAY_CARD_LIST.
        activity.startActivityForResult(
            Intent(
                activity,
                TaxiAddPaymentMethodActivity::class.java
            ), TaxiConstants.RESULT_AFTER_TAXI_EASY_PAY_CARD_LIST
        )
    }

    fun openTaxiEasyPayCardList(activity: Activity) {
        // Starts the easy-pay card list for a RESULT_AFTER_TAXI_EASY_PAY_CARD_LIST result.
        activity.startActivityForResult(
            Intent(
                activity,
                TaxiEasyPayCardListActivity::class.java
            ), TaxiConstants.RESULT_AFTER_TAXI_EASY_PAY_CARD_LIST
        )
    }

    fun openTaxiEasyPayCardManualInsert(
        activity: Activity, isUse: Boolean = false,
        isAutoUseCard: Boolean? = false
    ) {
        // openEasyPayRegister and startCardRegistration below both route here; only
        // startCardRegistration changes taxi_is_use, and isAutoUseCard may be null.
        val intent: Intent = Intent(activity, TaxiEasyPayCardManualInsertActivity::class.java)
        intent.putExtra("taxi_is_use", isUse)
        intent.putExtra("taxi_is_auto_use_card", isAutoUseCard)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_EASY_PAY_CARD_MANUAL_INSERT)
    }

    /** The easy-pay card list's "register" opens the manual card entry. */
    fun openEasyPayRegister(activity: Activity) = openTaxiEasyPayCardManualInsert(activity)

    /** Card registration opened from "add payment method" asks afterwards whether to use the card for taxi. */
    fun startCardRegistration(activity: Activity, fromAddCard: Boolean) = openTaxiEasyPayCardManualInsert(activity, isUse = fromAddCard)

    @JvmStatic
    fun openCertification(activity: Activity, mode: NiceMode?, loginId: String = "") {
        // mode may be null and is forwarded under PARAM_MODE; the result returns under
        // RESULT_AFTER_REQUEST_VERIFY.
        val intent: Intent = Intent(activity, CertificationActivity::class.java)
        intent.putExtra("PARAM_MODE", mode)
        intent.putExtra("PARAM_LOGINID", loginId)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_REQUEST_VERIFY)
    }

    @JvmStatic
    fun openLockedMember(activity: Activity, data: DormancyUserInfoData) {
        // Passes null for the NICE registration data, so the locked-member screen receives only
        // the dormancy info.
        openLockedMemberWithNice(activity, data, null)
    }

    @JvmStatic
    fun openLockedMemberWithNice(
        activity: Activity, dormancyUserInfo: DormancyUserInfoData?,
        niceRegistration: NiceRegistrationData?
    ) {
        // Both payloads may be null; the screen is started without a result.
        val intent: Intent = Intent(activity, LockedMemberActivity::class.java)
        intent.putExtra(
            "intent_dormancy_user_info_data",
            dormancyUserInfo
        )
        intent.putExtra(
            "intent_dormancy_nice_registration_data",
            niceRegistration
        )
        activity.startActivity(intent)
    }

    fun openResetMobile(activity: Activity) {
        // 현재 화면이 ResetMobileActivity가 아니면 진행
        if (activity is ResetMobileActivity) {
            return
        }

        // A logged-in user gets the reset screen for a result; otherwise the task is replaced by
        // the login intro.
        if (KonaApplication.isStatusLogin()) {
            activity.startActivityForResult(
                Intent(
                    activity,
                    ResetMobileActivity::class.java
                ), TaxiConstants.RESULT_AFTER_RESET_MOBILE
            )
        } else {
            openLoginIntroNewTask(activity)
        }
    }

    @JvmStatic
    fun openAuthGuide(activity: Activity) {
        // Debounced; the result returns under RESULT_AFTER_AUTHGUIDE.
        if (isDebounced()) {
            return
        }

        activity.startActivityForResult(
            Intent(activity, AuthGuideActivity::class.java),
            TaxiConstants.RESULT_AFTER_AUTHGUIDE
        )
    }

    fun openSecuritySettings(activity: Activity) {
        // Opens the system security settings screen; the result comes back under
        // RESULT_AFTER_FINGER_PRINT_SETTINGS.
        activity.startActivityForResult(
            Intent(Settings.ACTION_SECURITY_SETTINGS),
            TaxiConstants.RESULT_AFTER_FINGER_PRINT_SETTINGS
        )
    }

    fun openPlayStoreDongbaek(activity: Activity) {
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=gov.busan.dongbaekpay")
                )
            )
        } catch (e: Exception) {
            Logger2.error(e, e.toString())
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=gov.busan.dongbaekpay")
                )
            )
        }
    }

    fun openDongbaekPassword(activity: Activity) {
        // No extras; the result returns under RESULT_AFTER_TAXI_PASSWORD.
        activity.startActivityForResult(
            Intent(
                activity,
                DongbaekPasswordActivity::class.java
            ), TaxiConstants.RESULT_AFTER_TAXI_PASSWORD
        )
    }

    fun openTaxiAutoCall(
        activity: Activity,
        data: TaxiCallAddressData,
        policyData: ServicePolicyEntityData
    ) {
        // Debounced, so one tap starts one auto-call screen.
        if (isDebounced()) {
            return
        }

        val intent: Intent = Intent(activity, TaxiAutoCallActivity::class.java)
        intent.putExtra("taxi_call_address", data)
        intent.putExtra("taxi_policy", policyData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_AUTO_CALL)
    }

    fun openTaxiAssessment(
        activity: Activity, likeType: Int,
        callId: String, isHistory: Boolean
    ) {
        // likeType is an Int and isHistory marks whether the rating comes from the history screen.
        val intent: Intent = Intent(activity, TaxiAssessmentActivity::class.java)
        intent.putExtra("taxi_assessment_like_type", likeType)
        intent.putExtra("taxi_assessment_call_id", callId)
        intent.putExtra("taxi_assessment_is_history", isHistory)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_ASSESSMENT)
    }

    fun openTaxiPolicyDetail(activity: Activity, data: DriverTCInfoData?) {
        // Sends the driver terms data, which may be null, under POLICY_DATA; no result is
        // expected.
        val intent: Intent = Intent(activity, TaxiPolicyDetailActivity::class.java)
        intent.putExtra("POLICY_DATA", data)
        activity.startActivity(intent)
    }

    fun openTaxiCoupon(
        activity: Activity,
        policyData: ServicePolicyEntityData,
        fromMain: Boolean,
        targetCarData: TaxiCarData,
        couponList: List<*>,
        discountData: TaxiDiscountData
    ) {
        // Debounced. The coupon list is copied into a new ArrayList before it is put, so the extra
        // does not share the caller's list.
        if (isDebounced()) {
            return
        }

        val intent: Intent = Intent(activity, TaxiCouponActivity::class.java)
        intent.putExtra("taxi_policy", policyData)
        intent.putExtra("taxi_thru_main", fromMain)
        intent.putExtra("taxi_car_data", targetCarData)
        IntentExtras.put(intent, "taxi_coupon_list", ArrayList(couponList))
        intent.putExtra("taxi_discount_data", discountData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_COUPON)
    }

    fun openTaxiMainPopup(
        activity: Activity, popup: List<*>,
        kaId: String?
    ) {
        // The popup list is copied into an ArrayList, which is the type putExtra accepts here as a
        // Serializable value.
        val intent: Intent = Intent(activity, TaxiMainPopupActivity::class.java)
        intent.putExtra("taxi_main_popup_data", ArrayList(popup))
        intent.putExtra("ka_id", kaId)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_MAIN_POPUP)
    }

    fun openTaxiCalling(
        activity: Activity,
        data: TaxiCallAddressData,
        policyData: ServicePolicyEntityData,
        targetCallCarData: TaxiCallCarData,
        par: String,
        targetCheckPayableExtData: CheckPayableExtData,
        routeData: String,
        targetPaymentMethod: PaymentMethod,
        prepaidCardData: PrepaidCardData?,
        easyCardInfo: EasyCardInfoData?,
        recommendCarData: TaxiCarData?
    ) {
        // Debounced. Prepaid card, easy-pay info and recommended car are each added only when
        // non-null, so the calling screen can tell missing values by absent keys. The route data
        // goes through IntentExtras.put rather than putExtra.
        if (isDebounced()) {
            return
        }

        val intent: Intent = Intent(activity, TaxiCallingActivity::class.java)
        intent.putExtra("taxi_call_address", data)
        intent.putExtra("taxi_policy", policyData)
        intent.putExtra("taxi_call_car_data", targetCallCarData)
        intent.putExtra("card_par", par)
        intent.putExtra("taxi_payable_data", targetCheckPayableExtData)
        IntentExtras.put(intent, "taxi_route_data", routeData)
        intent.putExtra("taxi_payment_method", targetPaymentMethod)
        if (prepaidCardData != null) {
            intent.putExtra("prepaidcard_data", prepaidCardData)
        }
        if (easyCardInfo != null) {
            intent.putExtra("taxi_easypay_info", easyCardInfo)
        }
        if (recommendCarData != null) {
            intent.putExtra("taxi_recommend_car_data", recommendCarData)
        }
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_CALLING)
    }

    // 소리로 검색
    @JvmStatic
    fun openSpeechToText(activity: Activity, requestCode: Int = TaxiConstants.RESULT_AFTER_TAXI_SPEECH_TO_TEXT) {
        // The caller may supply its own request code; by default the result returns under
        // RESULT_AFTER_TAXI_SPEECH_TO_TEXT.
        activity.startActivityForResult(
            Intent(activity, TaxiSpeechToTextActivity::class.java),
            requestCode
        )
    }

    // 이미지 크게보기 액티비티
    fun openBigImage(activity: Activity, linkImage: LinkImage) {
        // Debounced, then skipped while BigImageActivity is already the running activity.
        if (isDebounced()) {
            return
        }

        if (KonaApplication
                .getRunningActivity() !is BigImageActivity
        ) {
            val intent: Intent = Intent(activity, BigImageActivity::class.java)
            intent.putExtra("link_image", linkImage)
            activity.startActivity(intent)
        }
    }

    // 이미지 크게보기 리스트 액티비티
    @JvmStatic
    fun openBigImageDetail(activity: Activity, listData: ArrayList<LinkImage?>) {
        // Debounced. An empty list opens nothing, and the screen is skipped while
        // BigImageDetailActivity is already running.
        if (isDebounced()) {
            return
        }

        if (listData.size > 0) {
            if (KonaApplication
                    .getRunningActivity() !is BigImageDetailActivity
            ) {
                val intent: Intent = Intent(activity, BigImageDetailActivity::class.java)
                intent.putParcelableArrayListExtra(
                    "bigimage_contentlist",
                    listData
                )
                activity.startActivity(intent)
            }
        }
    }

    fun openTaxiMenu(activity: Activity, policyData: ServicePolicyEntityData?) {
        // The policy may be null; the result returns under RESULT_AFTER_TAXI_MENU.
        val intent: Intent = Intent(activity, TaxiMenuActivity::class.java)
        intent.putExtra("taxi_policy", policyData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_MENU)
    }

    // 택시 메뉴 > 이용 약관
    fun openTaxiMenuPolicy(activity: Activity) {
        // App-link action code 98 opens this taxi-only terms list.
        activity.startActivityForResult(
            Intent(activity, TaxiMenuPolicyActivity::class.java),
            TaxiConstants.RESULT_AFTER_TAXI_POLICY_LIST
        )
    }

    // 택시앱 공지 스크린
    @JvmStatic
    fun openTaxiNoticeByKaId(activity: Activity, kaId: String, userId: String) {
        // Builds the notice page address from the fixed ASP id and kaId. "&userId=" is appended
        // only when userId is non-empty, then the fixed query flags follow. The page opens in the
        // in-app web view for a RESULT_AFTER_TAXI_NOTICE_LIST result.
        openWebView(
            activity,
            "https://api.taxi-platform.example:443/taxi/passenger/notice?aspId=YOUR_ASP_ID&kaId=" + kaId
                    + (if (!TextUtils.isEmpty(userId)) "&userId=" + userId else "")
                    + "&consumerType=USER&category=PASSENGER&bizType=NONE&toolbar=false",
            TaxiConstants.RESULT_AFTER_TAXI_NOTICE_LIST
        )
    }

    // 택시팝업 공지 스크린
    fun openTaxiNoticePopup(activity: Activity, popupId: String, userId: String) {
        // popupId and userId become path segments of the notice detail address; app-link action
        // code 97 supplies the popupId parsed from its parameter. The page opens in the in-app web
        // view.
        openWebView(
            activity,
            "https://api.taxi-platform.example:443/taxi/passenger/notice/" + popupId + "/" + userId
                    + "?aspId=YOUR_ASP_ID&entryType=DIRECT&toolbar=false",
            TaxiConstants.RESULT_AFTER_TAXI_NOTICE_DETAIL
        )
    }

    // 약관 목록
    fun openSignupPolicyList(activity: Activity) {
        // Debounced; started without a result.
        if (isDebounced()) {
            return
        }

        activity.startActivity(
            Intent(
                activity,
                SignupPolicyListActivity::class.java
            )
        )
    }

    // ID 발급
    fun openSignupCreateId(activity: Activity, userInfo: RegistrationHolder?) {
        // Debounced; the registration holder, which may be null, goes under membernew_data.
        if (isDebounced()) {
            return
        }

        val intent: Intent = Intent(activity, SignupCreateIdActivity::class.java)
        intent.putExtra("membernew_data", userInfo)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_SIGNUP_CREATE_ID)
    }

    // 비밀번호 생성화면
    fun openSignupCreatePassword(activity: Activity) {
        // Always marks REPEAT = true and shares RESULT_AFTER_PASSWORD_REPEAT with
        // openRepeatCreatePassword.
        val intent: Intent = Intent(activity, SignupCreatePasswordActivity::class.java)
        intent.putExtra("REPEAT", true)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_PASSWORD_REPEAT)
    }

    // 가입완료
    fun openSignupComplete(activity: Activity, userName: String?, userStatus: UserStatus2?) {
        // Name and status may be null; started without a result.
        val intent: Intent = Intent(activity, SignupCompleteActivity::class.java)
        intent.putExtra("user_name", userName)
        intent.putExtra("user_status", userStatus)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun openServerStatusError(activity: Activity) {
        // Skipped when the caller is finishing. CLEAR_TOP with SINGLE_TOP reuses an error screen
        // already on top instead of stacking another.
        if (!activity.isFinishing()) {
            val intent: Intent = Intent(activity, ServerStatusErrorActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        }
    }

    @JvmStatic
    fun showUserDeleteDialog(context: Context, finish: Boolean) {
        // When finish is true, the card selection is cleared first; any exception from that is
        // logged as a warning and the dialog still opens.
        if (finish) {
            try {
                CardSelectionBottomSheet.clearSelection()
            } catch (e: Exception) {
                Logger2.warn(TAG, e.message)
            }
        }

        // The method takes a Context rather than an Activity, and starting an activity from a
        // non-activity Context requires NEW_TASK. setFlags comes first so the addFlags call below
        // keeps CLEAR_TOP.
        val intent: Intent = Intent(context, DefaultDialogActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra(
            "TITLE",
            context.getString(StringRes.noti_case_user_delete_title)
        )
        intent.putExtra(
            "MESSAGE",
            context.getString(StringRes.noti_case_user_delete_message)
        )
        // APP_FINISH is always true here, whatever finish was.
        intent.putExtra("APP_FINISH", true)

        context.startActivity(intent)
    }

    /**
     * Button handler for the update dialog: the positive button opens the store link, and the
     * negative button just lets the dialog close.
     */
    private class UpdateDialogListener(private val activity: Activity) : TaxiAlertDialog.AlertButtonListener {
        override fun onNegative() {}

        override fun onPositive() {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(TaxiUtil.GOOGLE_PLAY_OUR_TAXI_LINK)))
        }
    }

    private fun showUpdateDialog(activity: Activity) {
        // Reached only from showSplashOrUpdate when the version check fails; it uses the update
        // title, message and both button labels from StringRes.
        UiHelper.showAlertWithTwoButtons(
            activity, activity.getString(StringRes.alert_update_title),
            activity.getString(StringRes.alert_update_message), activity.getString(
                StringRes.alert_update_cancel_button
            ), activity.getString(StringRes.alert_update_button),
            UpdateDialogListener(activity)
        )
    }
}
