/*
 * Centralises screen navigation for the app. Each function builds an Intent for one destination,
 * attaches the caller's data as named extras, and starts it from the given Activity, either
 * plainly or with a TaxiConstants request code so the caller's onActivityResult can tell which
 * screen returned. The only shared state is one last-click timestamp, read and written by
 * isClickTooFast, so any guarded launcher suppresses any other guarded launcher within the same
 * interval. Several launchers also skip the launch when KonaApplication reports that the same
 * screen is already running, or send a logged-out user to the login intro instead. Deep links
 * enter through startLinkActivity, which dispatches by LinkType; app links are split into an
 * action number and a payload, pass a minimum-version check and a splash dialog, and are then
 * routed by runApplinkAction.
 */
package com.dorletec.konamoney.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.jackson.TaxiNoticePopupData
import com.dorletec.konamoney.data.jackson.item.Content
import com.dorletec.konamoney.data.jackson.item.LinkImage
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.ChallengeInfoEntityData
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData
import com.dorletec.konamoney.data.mas.DriverTCInfoData
import com.dorletec.konamoney.data.mas.FavoritesData
import com.dorletec.konamoney.data.mas.PenaltyFeeData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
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
import com.dorletec.konamoney.dialog.ApplinkSplashDialog
import com.dorletec.konamoney.dialog.DefaultDialogActivity
import com.dorletec.konamoney.droidx3.exit.ExitActivity
import com.dorletec.konamoney.enums.LinkType
import com.dorletec.konamoney.enums.UserStatusType
import com.dorletec.konamoney.enums.mas.FavoritesType
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod
import app.view.IntentExtras
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.push.fcm.PushBaseActivity
import com.dorletec.konamoney.screen.AuthGuideActivity
import com.dorletec.konamoney.screen.BaseActivity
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
import com.dorletec.konamoney.screen.member.signup.SignupAddressInfoActivity
import com.dorletec.konamoney.screen.member.signup.SignupCompleteActivity
import com.dorletec.konamoney.screen.member.signup.SignupCreateIdActivity
import com.dorletec.konamoney.screen.member.signup.SignupCreatePasswordActivity
import com.dorletec.konamoney.screen.member.signup.SignupPolicyListActivity
import com.dorletec.konamoney.screen.member.signup.data.MemberNewData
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

import kotlin.jvm.JvmStatic

object TaxiActivityUtil {
    /**
     * Log tag for the app-link trace in startLinkActivity and for the clear-data failure in
     * userDelete.
     */
    val TAG: String = TaxiActivityUtil::class.java.simpleName

    /**
     * Wall-clock milliseconds of the last click that isClickTooFast accepted. It starts at 0, so
     * the first guarded call after process start always passes.
     */
    private var sLastClickTime: Long = 0
    /**
     * Debounce window in milliseconds. A gap of exactly 900 still counts as too fast because the
     * comparison is less-than-or-equal.
     */
    private const val MIN_CLICK_INTERVAL: Long = 900

    /**
     * Written as the TYPE extra for DalteVanGateActivity. As an enum it travels as a Serializable,
     * and the receiver reads it back under that key.
     */
    enum class EMERGENCY_PUSH_GATE_TYPE {
        URL, EMGC
    }

    /**
     * Uses the same ka_id and gate_extra_data keys as startTaxiGateActivity but targets
     * MainActivity. Unlike the Bundle overloads of startMainActivity, it has no click guard, no
     * running-screen check and adds no flags.
     */
    fun startMainActivity(activity: Activity, kaId: String?, extraData: String) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("ka_id", kaId)
        intent.putExtra("gate_extra_data", extraData)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun startTaxiGateActivity(activity: Activity, kaId: String?, extraData: String = "") {
        // Returns silently when another guarded launch happened within the last 900 ms; the caller
        // gets no signal that nothing started. App-link action 46 also comes through here, so it
        // is debounced too.
        if (isClickTooFast()) {
            return
        }
        // kaId may be null. extraData defaults to an empty string, so gate_extra_data is always
        // present on the intent.
        val intent = Intent(activity, TaxiGateActivity::class.java)
        intent.putExtra("ka_id", kaId)
        intent.putExtra("gate_extra_data", extraData)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun startDalteVanActivity(activity: Activity, id: String) {
        val intent = Intent(activity, DalteVanActivity::class.java)
        // The id string is forwarded unchanged under link_data, the same key used by the gate
        // intent below.
        intent.putExtra("link_data", id)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun startDalteVanGateActivity(activity: Activity, type: EMERGENCY_PUSH_GATE_TYPE, linkData: String) {
        // Builds the intent through startDalteVanGateIntent, so both paths carry identical extras.
        val intent = startDalteVanGateIntent(activity, type, linkData)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun startDalteVanGateIntent(activity: Activity, type: EMERGENCY_PUSH_GATE_TYPE, linkData: String): Intent {
        // Returns the intent without starting it; startDalteVanGateActivity is the variant that
        // starts it at once.
        val intent = Intent(activity, DalteVanGateActivity::class.java)
        intent.putExtra("TYPE", type)
        intent.putExtra("link_data", linkData)
        return intent
    }

    fun startTaxiHistoryActivity(activity: Activity, kaId: String) {
        val intent = Intent(activity, TaxiHistoryActivity::class.java)
        intent.putExtra("ka_id", kaId)
        // The result comes back under RESULT_AFTER_TAXI_HISTORY. App-link action 93 calls this
        // with TaxiConstants.TAXI_ASP_KAID rather than an id taken from the link.
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_HISTORY)
    }

    fun startTaxiMainPopupActivity(activity: Activity, popup: List<TaxiNoticePopupData>, kaId: String?) {
        val intent = Intent(activity, TaxiMainPopupActivity::class.java)
        // The list is copied into an ArrayList because Intent extras accept that concrete
        // Serializable type, not the List interface. An empty list is still sent and the popup
        // screen still starts.
        intent.putExtra("taxi_main_popup_data", ArrayList(popup))
        intent.putExtra("ka_id", kaId)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_MAIN_POPUP)
    }

    fun startTaxiMenuActivity(activity: Activity, data: ServicePolicyEntityData?) {
        val intent = Intent(activity, TaxiMenuActivity::class.java)
        // data may be null, in which case taxi_policy is stored with a null value.
        intent.putExtra("taxi_policy", data)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_MENU)
    }

    fun startTaxiMenuPolicyActivity(activity: Activity) {
        val intent = Intent(activity, TaxiMenuPolicyActivity::class.java)
        // Takes no extras. App-link action 98 also opens this screen.
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_POLICY_LIST)
    }

    fun startTaxiPolicyDetailActivity(activity: Activity, data: DriverTCInfoData?) {
        val intent = Intent(activity, TaxiPolicyDetailActivity::class.java)
        intent.putExtra("POLICY_DATA", data)
        // Started without a request code, so no result returns to the caller.
        activity.startActivity(intent)
    }

    @JvmStatic
    fun startTaxiNoticeListActivity(activity: Activity, kaId: String, userId: String) {
        // The query always carries kaId plus fixed consumer, category, bizType and toolbar
        // parameters. userId is appended only when non-empty: for userId u1 the middle reads
        // kaId=K&userId=u1&consumerType=USER, and for an empty userId that parameter is left out
        // entirely.
        val url = "https://api.taxi-app.example:443/taxi/passenger/notice?aspId=ASP_ID_PLACEHOLDER&kaId=${kaId}${
            if (!TextUtils.isEmpty(userId)) {
                "&userId=$userId"
            } else {
                ""
            }
        }&consumerType=USER&category=PASSENGER&bizType=NONE&toolbar=false"
        // Opened in KonaWebViewActivity with its own request code, so the caller learns when the
        // notice list closes.
        startKonaWebViewActivity(activity, url, TaxiConstants.RESULT_AFTER_TAXI_NOTICE_LIST)
    }

    fun startTaxiNoticeDetailActivity(activity: Activity, popupId: String, userId: String) {
        // popupId and userId become path segments as given. An empty popupId, as app-link action
        // 97 produces when no popupId pair is found, leaves an empty segment between the slashes.
        val url =
            "https://api.taxi-app.example:443/taxi/passenger/notice/${popupId}/${userId}?aspId=ASP_ID_PLACEHOLDER&entryType=DIRECT&toolbar=false"
        startKonaWebViewActivity(activity, url, TaxiConstants.RESULT_AFTER_TAXI_NOTICE_DETAIL)
    }

    @JvmStatic
    fun startTaxiSpeechToTextActivity(activity: Activity, requestCode: Int = TaxiConstants.RESULT_AFTER_TAXI_SPEECH_TO_TEXT) {
        activity.startActivityForResult(Intent(activity, TaxiSpeechToTextActivity::class.java), requestCode)
    }

    fun startDongbaekPasswordActivity(activity: Activity) {
        // Takes no extras; the password result comes back under RESULT_AFTER_TAXI_PASSWORD.
        activity.startActivityForResult(
            Intent(activity, DongbaekPasswordActivity::class.java),
            TaxiConstants.RESULT_AFTER_TAXI_PASSWORD
        )
    }

    /**
     * The defaults describe an empty assessment: likeType 0, an empty call id and isHistory false.
     * All three extras are always written, so the receiver sees these defaults rather than missing
     * keys.
     */
    fun startTaxiAssessmentActivity(activity: Activity, likeType: Int = 0, callId: String = "", isHistory: Boolean = false) {
        val intent = Intent(activity, TaxiAssessmentActivity::class.java)
        intent.putExtra("taxi_assessment_like_type", likeType)
        intent.putExtra("taxi_assessment_call_id", callId)
        intent.putExtra("taxi_assessment_is_history", isHistory)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_ASSESSMENT)
    }

    fun startTaxiCancelNoticeActivity(activity: Activity, type: TaxiCancelNoticeActivity.CancelNoticeType?, data: CallServiceEntityData?) {
        // Both type and data may be null; putExtra then stores each key with a null value.
        val intent = Intent(activity, TaxiCancelNoticeActivity::class.java)
        intent.putExtra("TYPE", type)
        intent.putExtra("taxi_call_service_data", data)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_CANCEL_NOTICE)
    }

    fun startTaxiCallingActivity(
        activity: Activity,
        callAddress: TaxiCallAddressData?,
        policy: ServicePolicyEntityData?,
        callCarData: TaxiCallCarData?,
        cardPar: String?,
        payableData: CheckPayableExtData?,
        routeData: String?,
        targetPaymentMethod: TaxiPaymentMethod,
        prepaidCardData: PrepaidCardData?,
        easyCardInfoData: EasyCardInfoData?
    ) {
        // A second tap within 900 ms of an accepted guarded launch opens nothing, so one call
        // request cannot start two calling screens.
        if (isClickTooFast()) {
            return
        }
        // One intent carries everything the calling screen is given: the address, policy, chosen
        // car, cardPar, payable check, route, payment method, and prepaid or easy-pay card data.
        // Each nullable piece is stored as a null extra rather than omitted.
        val intent = Intent(activity,
            TaxiCallingActivity::class.java)
        intent.putExtra("taxi_call_address", callAddress)
        intent.putExtra("taxi_policy", policy)
        intent.putExtra("taxi_call_car_data", callCarData)
        intent.putExtra("card_par", cardPar)
        intent.putExtra("taxi_payable_data", payableData)
        // The route string is written through IntentExtras.put, not putExtra. A receiver must read
        // taxi_route_data the same way this helper writes it.
        IntentExtras.put(intent, "taxi_route_data", routeData)
        intent.putExtra("taxi_payment_method", targetPaymentMethod)
        intent.putExtra("prepaidcard_data", prepaidCardData)
        intent.putExtra("taxi_easypay_info", easyCardInfoData)
        // The result returns under RESULT_AFTER_TAXI_CALLING whether the call succeeds or is
        // abandoned; the receiving screen decides the result code.
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_CALLING)
    }

    fun startTaxiEasyPayCardListActivity(activity: Activity) {
        val intent = Intent(activity, TaxiEasyPayCardListActivity::class.java)
        // Takes no extras. Its request code is shared with startTaxiAddPaymentMethodActivity.
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_EASY_PAY_CARD_LIST)
    }

    /**
     * isAutoUseCard is a nullable Boolean; passing null still writes the key, with a null value,
     * so the receiver must handle three states.
     */
    fun startTaxiEasyPayCardManualInsertActivity(activity: Activity, isUse: Boolean = false, isAutoUseCard: Boolean? = false) {
        val intent = Intent(activity, TaxiEasyPayCardManualInsertActivity::class.java)
        intent.putExtra("taxi_is_use", isUse)
        intent.putExtra("taxi_is_auto_use_card", isAutoUseCard)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_EASY_PAY_CARD_MANUAL_INSERT)
    }

    fun startTaxiAddPaymentMethodActivity(activity: Activity) {
        val intent = Intent(activity, TaxiAddPaymentMethodActivity::class.java)
        // Shares RESULT_AFTER_TAXI_EASY_PAY_CARD_LIST with startTaxiEasyPayCardListActivity, so
        // onActivityResult cannot tell from the request code which of the two screens returned.
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_EASY_PAY_CARD_LIST)
    }

    fun startTaxiWalletActivity(
        activity: Activity,
        policyData: ServicePolicyEntityData,
        paymentMethod: TaxiPaymentMethod,
        data: TaxiPayableData,
        extData2: CheckPayableExtData2,
        carData: TaxiCarData?
    ) {
        val intent = Intent(activity, TaxiWalletActivity::class.java)
        intent.putExtra("taxi_policy", policyData)
        intent.putExtra("taxi_payment_method", paymentMethod)
        intent.putExtra("taxi_payable_data", data)
        intent.putExtra("taxi_payable_ext_data_2", extData2)
        // taxi_car_data is written only when a car is given, so otherwise the key is absent rather
        // than present with null. The other four extras are non-null by signature.
        if (carData != null) {
            intent.putExtra("taxi_car_data", carData)
        }
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_WALLET)
    }

    fun startTaxiChallengeApplyActivity(activity: Activity, challengeInfo: ChallengeInfoEntityData) {
        val intent = Intent(activity, TaxiChallengeApplyActivity::class.java)
        // The challenge info goes under taxi_challenge_info; the finish screen reads the same key.
        intent.putExtra("taxi_challenge_info", challengeInfo)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_CHALLENGE_APPLY)
    }

    fun startTaxiChallengeFinishActivity(activity: Activity, challengeInfo: ChallengeInfoEntityData) {
        val intent = Intent(activity, TaxiChallengeFinishActivity::class.java)
        // Same extra key as the apply screen but a separate result code, so the caller can tell
        // apply and finish apart.
        intent.putExtra("taxi_challenge_info", challengeInfo)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_CHALLENGE_FINISH)
    }

    fun startTaxiBoardingCancelActivity(
        activity: Activity,
        callId: String?,
        isCallDriver: Boolean,
        driverSimpleInfoData: DriverSimpleInfoData
    ) {
        val intent = Intent(activity, TaxiBoardingCancelActivity::class.java)
        // callId may be null. isCallDriver and the driver summary are always written.
        intent.putExtra("taxi_call_id", callId)
        intent.putExtra("taxi_is_call_driver", isCallDriver)
        intent.putExtra("taxi_driver_simple_info", driverSimpleInfoData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_BOARDING_CANCEL)
    }

    fun startTaxiCallCancelActivity(activity: Activity, callId: String?, data: PenaltyFeeData?) {
        val intent = Intent(activity, TaxiCallCancelActivity::class.java)
        // Both callId and the penalty data may be null and are stored as null extras.
        intent.putExtra("taxi_call_id", callId)
        intent.putExtra("taxi_penalty_fee_data", data)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_CALL_CANCEL)
    }

    fun startTaxiComingActivity(activity: Activity, callId: String, policyData: ServicePolicyEntityData) {
        val intent = Intent(activity, TaxiComingActivity::class.java)
        // Non-null callId and policy are expected by signature; the result comes back under
        // RESULT_AFTER_TAXI_COMING.
        intent.putExtra("taxi_call_id", callId)
        intent.putExtra("taxi_policy", policyData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_COMING)
    }

    fun startTaxiHistoryDetailActivity(activity: Activity, data: CallServiceEntityData?) {
        if (isClickTooFast()) {
            // Debounced like the calling and address-check launchers, so a double tap on a history
            // row opens a single detail screen.
            return
        }
        val intent = Intent(activity, TaxiHistoryDetailActivity::class.java)
        // The whole call record goes under taxi_history_data and may be null.
        intent.putExtra("taxi_history_data", data)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_HISTORY_DETAIL)
    }

    fun startTaxiFavoritesListActivity(activity: Activity) {
        val intent = Intent(activity, TaxiFavoritesListActivity::class.java)
        // Takes no extras. App-link action 95 also lands here.
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_FAVORITES_LIST)
    }

    fun startTaxiFavoritesDetailActivity(activity: Activity, isList: Boolean, data: FavoritesData?, type: FavoritesType?) {
        val intent = Intent(activity, TaxiFavoritesDetailActivity::class.java)
        // isList is always written. data and type may be null and are stored as null extras.
        intent.putExtra("taxi_favorites_detail_is_list", isList)
        intent.putExtra("taxi_favorites_data", data)
        intent.putExtra("taxi_favorites_type", type)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_FAVORITES_DETAIL)
    }

    fun startTaxiFavoritesSearchActivity(activity: Activity, favoritesId: String?, type: FavoritesType?) {
        val intent = Intent(activity, TaxiFavoritesSearchActivity::class.java)
        intent.putExtra("taxi_favorites_id", favoritesId)
        intent.putExtra("taxi_favorites_type", type)
        // The result returns under RESULT_AFTER_TAXI_FAVORITES_ADD, not under a search-specific
        // code.
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_FAVORITES_ADD)
    }

    fun startTaxiFavoritesPointActivity(activity: Activity, data: TaxiAddressData?, favoritesId: String?, type: FavoritesType?) {
        // Debounced; a second tap within 900 ms of an accepted guarded launch is dropped.
        if (isClickTooFast()) {
            return
        }
        val intent = Intent(activity, TaxiFavoritesPointActivity::class.java)
        intent.putExtra("taxi_address", data)
        intent.putExtra("taxi_favorites_id", favoritesId)
        intent.putExtra("taxi_favorites_type", type)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_FAVORITES_POINT)
    }

    fun startTaxiGoActivity(activity: Activity, callId: String, policyData: ServicePolicyEntityData) {
        val intent = Intent(activity, TaxiGoActivity::class.java)
        // Same call-id and policy extras as startTaxiComingActivity; only the target screen and
        // result code differ.
        intent.putExtra("taxi_call_id", callId)
        intent.putExtra("taxi_policy", policyData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_GO)
    }

    fun startTaxiArrivedActivity(activity: Activity, callId: String) {
        val intent = Intent(activity, TaxiArrivedActivity::class.java)
        // Only the call id is passed; everything else must be loaded by the arrived screen.
        intent.putExtra("taxi_call_id", callId)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_ARRIVED)
    }

    fun startTaxiAddressSearchActivity(
        activity: Activity,
        addressTypeIsSearch: Boolean,
        addressType: Int,
        callAddress: TaxiCallAddressData?,
        policy: ServicePolicyEntityData?
    ) {
        // addressTypeIsSearch and addressType are forwarded as-is under separate keys, next to the
        // current call address and policy, either of which may be null.
        val intent = Intent(activity, TaxiAddressSearchActivity::class.java)
        intent.putExtra("taxi_address_type_is_search", addressTypeIsSearch)
        intent.putExtra("taxi_address_type", addressType)
        intent.putExtra("taxi_call_address", callAddress)
        intent.putExtra("taxi_policy", policy)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_ADDRESS_SEARCH)
    }

    fun startTaxiStartAddressCheckActivity(activity: Activity, callAddress: TaxiCallAddressData?, policy: ServicePolicyEntityData?) {
        // Debounced, while startTaxiAddressSearchActivity above is not.
        if (isClickTooFast()) {
            return
        }
        val intent = Intent(activity, TaxiStartAddressCheckActivity::class.java)
        intent.putExtra("taxi_call_address", callAddress)
        intent.putExtra("taxi_policy", policy)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_START_ADDRESS_CHECK)
    }

    fun startTaxiAddressPointActivity(activity: Activity, addressType: Int, data: TaxiCallAddressData?) {
        // addressType is forwarded unchanged under taxi_address_type, the same key the search
        // screens use.
        if (isClickTooFast()) {
            return
        }
        val intent = Intent(activity, TaxiAddressPointActivity::class.java)
        intent.putExtra("taxi_address_type", addressType)
        intent.putExtra("taxi_call_address", data)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_ADDRESS_POINT)
    }

    fun startTaxiRecentAddressEditActivity(activity: Activity) {
        val intent = Intent(activity, TaxiRecentAddressEditActivity::class.java)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_RECENT_ADDRESS_EDIT)
    }

    fun startTaxiSelectActivity(
        activity: Activity,
        callAddress: TaxiCallAddressData?,
        policy: ServicePolicyEntityData?,
        carData: TaxiCarData?
    ) {
        val intent = Intent(activity, TaxiSelectActivity::class.java)
        intent.putExtra("taxi_call_address", callAddress)
        intent.putExtra("taxi_policy", policy)

        // Like the wallet launcher, taxi_car_data is omitted when no car is given, so the receiver
        // sees the key absent.
        if (carData != null) {
            intent.putExtra("taxi_car_data", carData)
        }
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_SELECT)
    }

    fun startTaxiAutoCallActivity(
        activity: Activity,
        callAddress: TaxiCallAddressData?,
        policy: ServicePolicyEntityData?,
        carData: TaxiCarData?
    ) {
        // Debounced, while startTaxiSelectActivity, which takes the same arguments, is not.
        if (isClickTooFast()) {
            return
        }
        val intent = Intent(activity, TaxiAutoCallActivity::class.java)
        intent.putExtra("taxi_call_address", callAddress)
        intent.putExtra("taxi_policy", policy)

        // taxi_car_data is written only for a non-null car.
        if (carData != null) {
            intent.putExtra("taxi_car_data", carData)
        }
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_AUTO_CALL)
    }

    fun startTaxiChallengeBoardActivity(activity: Activity, challengeSummary: ChallengeSummaryEntityData) {
        val intent = Intent(activity, TaxiChallengeBoardActivity::class.java)
        intent.putExtra("taxi_challenge_summary_info", challengeSummary)
        // Started without a request code, unlike the apply and finish challenge screens.
        activity.startActivity(intent)
    }

    fun startTaxiEventActivity(activity: Activity, link: String = "") {
        val intent = Intent(activity, TaxiEventActivity::class.java)
        // link defaults to empty. App-link actions 130 and 131 both pass the fixed string
        // challenge_apply.
        intent.putExtra("taxi_event_link_data", link)
        activity.startActivity(intent)
    }

    fun startTaxiSurveyActivity(activity: Activity, inviteCode: String = "") {
        val intent = Intent(activity, TaxiSurveyActivity::class.java)
        // inviteCode defaults to empty. App-link action 129 passes the value parsed from its
        // invitecode pair, or an empty string when none is found.
        intent.putExtra("taxi_survey_invite_code", inviteCode)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_SURVEY)
    }

    fun startTaxiSurveySearchActivity(activity: Activity, addressType: Int) {
        val intent = Intent(activity, TaxiSurveySearchActivity::class.java)
        // addressType is forwarded unchanged; the result comes back under
        // RESULT_AFTER_TAXI_SURVEY_SEARCH.
        intent.putExtra("taxi_address_type", addressType)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_SURVEY_SEARCH)
    }

    fun startTaxiSurveyPointActivity(activity: Activity, addressType: Int, data: TaxiCallAddressData?) {
        // Debounced like the other point-picker launchers.
        if (isClickTooFast()) {
            return
        }
        val intent = Intent(activity, TaxiSurveyPointActivity::class.java)
        intent.putExtra("taxi_address_type", addressType)
        intent.putExtra("taxi_call_address", data)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_SURVEY_POINT)
    }

    fun startTaxiSurveyFinishActivity(
        activity: Activity,
        surveyInfo: SurveyInfoEntityData,
        surveyLevelData: SurveyLevelData
    ) {
        val intent = Intent(activity, TaxiSurveyFinishActivity::class.java)
        // Both the survey info and the level data are non-null by signature.
        intent.putExtra("taxi_survey_info", surveyInfo)
        intent.putExtra("taxi_survey_level_data", surveyLevelData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_SURVEY_FINISH)
    }

    fun startTaxiPreferenceActivity(activity: Activity) {
        val intent = Intent(activity, TaxiPreferenceActivity::class.java)
        // Takes no extras.
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_PREFERENCE)
    }

    fun startTaxiCouponActivity(
        activity: Activity,
        policyData: ServicePolicyEntityData,
        targetCarData: TaxiCarData,
        couponList: List<CouponBoxItemData>,
        discountData: TaxiDiscountData
    ) {
        // Debounced, so a double tap on the coupon entry opens one coupon screen.
        if (isClickTooFast()) {
            return
        }
        val intent = Intent(activity, TaxiCouponActivity::class.java)
        intent.putExtra("taxi_policy", policyData)
        intent.putExtra("taxi_car_data", targetCarData)
        // The coupon list is copied into an ArrayList before being written through
        // IntentExtras.put. An empty list is still passed.
        IntentExtras.put(intent, "taxi_coupon_list", ArrayList(couponList))
        intent.putExtra("taxi_discount_data", discountData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_TAXI_COUPON)
    }

    fun startTaxiMyInfoActivity(activity: Activity) {
        val intent = Intent(activity, TaxiMyInfoActivity::class.java)
        // Takes no extras; the result comes back under RESULT_AFTER_ACTION_MYINFO.
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_ACTION_MYINFO)
    }

    fun startTaxiUpdateEmailActivity(activity: Activity, data: UserInfoData?) {
        val intent = Intent(activity, TaxiUpdateEmailActivity::class.java)
        // The whole UserInfoData object goes under USER_EMAIL, not just an address string, and may
        // be null.
        intent.putExtra("USER_EMAIL", data)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_EMAIL_UPDATE)
    }

    fun startSignupAddressInfoActivity(activity: Activity, data: MemberNewData?) {
        val intent = Intent(activity, SignupAddressInfoActivity::class.java)
        // The in-progress signup data is passed along and may be null.
        intent.putExtra("membernew_data", data)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_SIGNUP_ADDRESS)
    }

    fun startSignupCreateIdActivity(activity: Activity, data: MemberNewData?) {
        // Debounced, so a double tap on the signup step opens one id screen.
        if (isClickTooFast()) {
            return
        }
        val intent = Intent(activity, SignupCreateIdActivity::class.java)
        intent.putExtra("membernew_data", data)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_SIGNUP_CREATE_ID)
    }

    fun startSignupCreatePasswordActivity(activity: Activity) {
        // Debounced; opens password entry with no extras.
        if (isClickTooFast()) {
            return
        }
        activity.startActivityForResult(
            Intent(
                activity,
                SignupCreatePasswordActivity::class.java
            ), TaxiConstants.RESULT_AFTER_PASSWORD
        )
    }

    /**
     * Opens the same SignupCreatePasswordActivity as the launcher above, but with REPEAT set and
     * its own request code, so the caller can run entry and confirmation in turn and tell the two
     * results apart. This one has no click guard.
     */
    fun startSignupCreatePasswordRepeatActivity(activity: Activity) {
        val intent = Intent(activity, SignupCreatePasswordActivity::class.java)
        intent.putExtra("REPEAT", true)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_PASSWORD_REPEAT)
    }

    fun startSignupCompleteActivity(activity: Activity, userName: String?, type: UserStatusType?) {
        // Started without a request code. userName and type may be null.
        val intent = Intent(activity, SignupCompleteActivity::class.java)
        intent.putExtra("user_name", userName)
        intent.putExtra("user_status", type)
        activity.startActivity(intent)
    }

    fun startSignupPolicyListActivity(activity: Activity) {
        // Debounced and started without a request code.
        if (isClickTooFast()) {
            return
        }
        val intent = Intent(activity, SignupPolicyListActivity::class.java)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun finishApplication() {
        // Takes the activity KonaApplication reports as running, which is not necessarily the
        // caller. If it is not already finishing, finishAffinity closes it together with the
        // activities below it in its task that share its affinity.
        val runningActivity = KonaApplication.getRunningActivity()
        if (!runningActivity.isFinishing) {
            runningActivity.finishAffinity()
        }
    }

    /**
     * 잘못된 실행을 방지하기 위해 지정된 시간내에 연속된 클릭을 방지하는 메소드
     * @return Boolean
     */
    fun isClickTooFast(): Boolean {
        // Wall-clock time, so a manual clock change can move it backwards relative to the stored
        // value.
        val currentTime = System.currentTimeMillis()
        // 방어 코드 : 현재 시간이 마지막 클릭 시간보다 작을 경우
        if (currentTime - sLastClickTime < 0) {
            // When the clock reads earlier than the stored time, the click is allowed but
            // sLastClickTime keeps its later value. Every call then returns false until the clock
            // passes that value again.
            return false
        }
        val elapsedTime = currentTime - sLastClickTime
        // Example: last accepted click at 10_000 ms. A call at 10_500 gives 500, which is <= 900,
        // so it returns true and leaves the stored time at 10_000. A call at 10_901 gives 901, so
        // it returns false and stores 10_901.
        val isFastClick = elapsedTime <= MIN_CLICK_INTERVAL

        // Only accepted clicks move the window, so a burst of rejected taps does not keep
        // extending it. The first tap more than 900 ms after the last accepted one passes.
        if (!isFastClick) {
            sLastClickTime = currentTime
        }

        // true means the caller should drop the action. The timestamp is shared, so a guarded
        // launch on one screen blocks a guarded launch of any other screen for the interval.
        return isFastClick
    }

    @JvmStatic
    fun startIntroActivity(activity: Activity, bundle: Bundle?) {
        // Skips when the intro screen is already the running activity, so a repeated trigger does
        // not stack a second intro.
        when (KonaApplication.getRunningActivity()) {
            is IntroActivity -> return
            else -> {}
        }

        val intent = Intent(activity, IntroActivity::class.java)
        intent.addFlags(67108864)
        intent.addFlags(536870912)
        // bundle is declared nullable, but !! makes a null bundle throw a NullPointerException, so
        // callers must pass one. Its entries are copied into the intent's extras.
        intent.putExtras(bundle!!)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun startLoginIntroActivity(activity: Activity) {

        // Sets the shared PreferencesUtil.CHECK_SKIP_STOP_DROIDX flag before leaving for the login
        // intro. startClearLoginActivity and startClearLoginWithResetPwActivity do the same;
        // startAfterWithdrawActivity reaches the same screen without setting it.
        PreferencesUtil.CHECK_SKIP_STOP_DROIDX = true
        val intent = Intent(activity, LoginIntroActivity::class.java)
        intent.addFlags(67108864)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun startClearLoginActivity(activity: Activity) {
        PreferencesUtil.CHECK_SKIP_STOP_DROIDX = true
        val intent = Intent(activity, LoginIntroActivity::class.java)
        // setFlags replaces any flags already on the intent with this single value. The same value
        // is used by every clear launcher, by startAfterWithdrawActivity and by startExitActivity.
        intent.setFlags(335577088)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun startClearMainActivity(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java)
        // Same flags as startClearLoginActivity but targets MainActivity, with no bundle and no
        // isFinishing check.
        intent.setFlags(335577088)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun startClearMainActivity2(activity: Activity, bundle: Bundle?) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.setFlags(335577088)
        intent.putExtras(bundle!!)
        // The bundle is merged before the isFinishing check, so a null bundle throws even when
        // nothing would be started.
        if (!activity.isFinishing) {
            activity.startActivity(intent)
        }
    }

    @JvmStatic
    fun startMainActivity(activity: Activity) {
        // Delegates with a fresh empty Bundle. The named argument selects the Bundle overload over
        // the kaId and extraData one.
        startMainActivity(activity, bundle = Bundle())
    }

    @JvmStatic
    fun startMainActivity(activity: Activity, bundle: Bundle? = Bundle()) {
        val runningActivity = KonaApplication.getRunningActivity()

        // Nothing is launched when KonaApplication has no running activity or when MainActivity
        // itself is running. The exact javaClass comparison means a subclass of MainActivity would
        // not count as MainActivity here.
        if (runningActivity != null && runningActivity.javaClass != MainActivity::class.java) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.addFlags(67108864)
            intent.addFlags(536870912)
            // The default empty Bundle keeps !! from firing unless a caller passes null
            // explicitly.
            intent.putExtras(bundle!!)
            if (!activity.isFinishing) {
                activity.startActivity(intent)
            }
        }
    }

    @JvmStatic
    fun startServerStatusErrorActivity(activity: Activity) {
        // Skipped when the calling activity is finishing. Otherwise it adds the same two flag
        // values as startIntroActivity and the Bundle overload of startMainActivity.
        if (!activity.isFinishing) {
            val intent = Intent(activity, ServerStatusErrorActivity::class.java)
            intent.addFlags(67108864)
            intent.addFlags(536870912)
            activity.startActivity(intent)
        }
    }

    @JvmStatic
    fun startExitActivity(activity: Activity) {
        // Delegates with a null message, which is still written as EXTRA_MESSAGE.
        startExitActivity(activity, message = null)
    }

    @JvmStatic
    fun startExitActivity(activity: Activity, message: String?) {
        if (!activity.isFinishing) {
            val intent = Intent(activity, ExitActivity::class.java)
            // setFlags must come before addFlags: setFlags replaces every flag, and addFlags then
            // ORs the second value on top. Swapping them would drop the first value.
            intent.setFlags(335577088)
            intent.addFlags(545259520)
            intent.putExtra("EXTRA_MESSAGE", message)
            activity.startActivity(intent)
        }
    }

    @JvmStatic
    fun startLoginActivity(activity: Activity) {
        // Debounced. The result comes back under RESULT_AFTER_LOGIN.
        if (isClickTooFast()) {
            return
        }
        val intent = Intent(activity, LoginMainActivity::class.java)
        // GO_TO_BANK_ACCOUNT is always false from this entry point.
        intent.putExtra("GO_TO_BANK_ACCOUNT", false)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_LOGIN)
    }

    @JvmStatic
    fun startLoginChangeRedownloadActivity(activity: Activity, loginId: String, userId: String = "") {
        // userId defaults to empty; both ids are always written, so the receiver never sees a
        // missing key.
        val intent = Intent(activity, LoginChangeRedownloadActivity::class.java)
        intent.putExtra("LOGIN_ID", loginId)
        intent.putExtra("USER_ID", userId)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_LOGIN_CHANGE_DEVICE)
    }

    @JvmStatic
    fun startAlarmMainActivity(activity: Activity, pageNo: Int) {
        // Checks the passed-in activity, not the running one as the coupon and policy launchers
        // do, so it skips only when called from the alarm screen itself.
        when (activity) {
            is AlarmMainActivity -> return
            else -> {}
        }

        // Logged-out users go through startClearLoginActivity instead, which also sets
        // CHECK_SKIP_STOP_DROIDX.
        if (KonaApplication.isStatusLogin()) {
            val intent = Intent(activity, AlarmMainActivity::class.java)
            intent.putExtra("PAGE_NO", pageNo)
            intent.addFlags(67108864)
            activity.startActivity(intent)
        } else {
            startClearLoginActivity(activity)
        }
    }

    @JvmStatic
    fun startAuthGuideActivity(activity: Activity) {
        // Debounced. The result comes back under RESULT_AFTER_AUTHGUIDE.
        if (isClickTooFast()) {
            return
        }

        val intent = Intent(activity, AuthGuideActivity::class.java)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_AUTHGUIDE)
    }

    fun startFingerPrintSettings(activity: Activity) {
        // An implicit intent for the system security settings. The request code lets the caller
        // act when the user comes back from settings.
        val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_FINGER_PRINT_SETTINGS)
    }

    @JvmStatic
    fun startFindIdPwActivity(activity: Activity, fromLogin: Boolean? = false) {
        val intent = Intent(activity, FindIdPwActivity::class.java)
        // fromLogin is a nullable Boolean defaulting to false, so a null argument is written as a
        // null extra.
        intent.putExtra("intent_password_from_login", fromLogin)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_FIND_ID_PW)
    }

    @JvmStatic
    fun startCouponMobileDetailFreeActivity(activity: Activity, data: CouponBoxItemData?, autoUsePopup: Boolean = false) {
        // Each of the four coupon-detail launchers returns when its own screen is already running.
        // All four report under the shared RESULT_AFTER_COUPONMOBILE_DETAIL code, so the caller
        // can tell them apart only by the data returned, not by request code.
        if (KonaApplication.getRunningActivity() is CouponDetailFreeActivity) {
            return
        }

        val intent = Intent(activity, CouponDetailFreeActivity::class.java)
        intent.putExtra("mobile_couponbox_data", data)
        // autoUsePopup is always written, defaulting to false.
        intent.putExtra("mobile_couponbox_auto_use_popup", autoUsePopup)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_COUPONMOBILE_DETAIL)
    }

    @JvmStatic
    fun startCouponMobileDetailRechargeActivity(activity: Activity, data: CouponBoxItemData?, autoUsePopup: Boolean = false) {
        // Returns when the recharge coupon screen is already running.
        if (KonaApplication.getRunningActivity() is CouponDetailRechargeActivity) {
            return
        }

        val intent = Intent(activity, CouponDetailRechargeActivity::class.java)
        intent.putExtra("mobile_couponbox_data", data)
        intent.putExtra("mobile_couponbox_auto_use_popup", autoUsePopup)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_COUPONMOBILE_DETAIL)
    }

    @JvmStatic
    fun startCouponMobileDetailShowAndSaveActivity(activity: Activity, data: CouponBoxItemData?, autoUsePopup: Boolean = false) {
        // Returns when the show-and-save coupon screen is already running.
        if (KonaApplication.getRunningActivity() is CouponDetailShowAndSaveActivity) {
            return
        }

        val intent = Intent(activity, CouponDetailShowAndSaveActivity::class.java)
        intent.putExtra("mobile_couponbox_data", data)
        intent.putExtra("mobile_couponbox_auto_use_popup", autoUsePopup)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_COUPONMOBILE_DETAIL)
    }

    @JvmStatic
    fun startCouponMobileDetailCostActivity(
        activity: Activity,
        data: CouponBoxItemData?,
        barcodeShow: Boolean = false,
        barcodeUse: Boolean = false,
        autoUsePopup: Boolean = false
    ) {
        // Returns when the cost coupon screen is already running.
        if (KonaApplication.getRunningActivity() is CouponDetailCostActivity) {
            return
        }

        val intent = Intent(activity, CouponDetailCostActivity::class.java)
        intent.putExtra("mobile_couponbox_data", data)
        // Adds two barcode flags on top of the common coupon extras. The second key carries an
        // intent_ prefix while the first does not, so a receiver must match each exactly.
        intent.putExtra("couponbox_barcode_show", barcodeShow)
        intent.putExtra("intent_couponbox_barcode_use", barcodeUse)
        intent.putExtra("mobile_couponbox_auto_use_popup", autoUsePopup)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_COUPONMOBILE_DETAIL)
    }

    fun startBIActivity(activity: Activity, linkImage: LinkImage) {
        // Two guards run in order: the shared click debounce, then the running-screen check.
        // Because the debounce runs first, a call stopped by the running-screen check still counts
        // as an accepted click and blocks other guarded launches for 900 ms.
        if (isClickTooFast()) {
            return
        }
        when (KonaApplication.getRunningActivity()) {
            is BigImageActivity -> return
            else -> {}
        }

        val intent = Intent(activity, BigImageActivity::class.java)
        intent.putExtra("link_image", linkImage)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun startBIDetailActivity(activity: Activity, listData: ArrayList<Content>) {
        // Same debounce-then-duplicate order as startBIActivity.
        if (isClickTooFast()) {
            return
        }
        when (KonaApplication.getRunningActivity()) {
            is BigImageDetailActivity -> return
            else -> {}
        }

        // An empty list starts nothing. putParcelableArrayListExtra requires Content to be
        // Parcelable for this call to compile.
        if (listData.size > 0) {
            val intent = Intent(activity, BigImageDetailActivity::class.java)
            intent.putParcelableArrayListExtra("bigimage_contentlist", listData)
            activity.startActivity(intent)
        }
    }

    @JvmStatic
    fun startCertificationActivity(activity: Activity, mode: NiceMode?, loginId: String = "") {
        // mode may be null and loginId defaults to empty; both are always written.
        val intent = Intent(activity, CertificationActivity::class.java)
        intent.putExtra("PARAM_MODE", mode)
        intent.putExtra("PARAM_LOGINID", loginId)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_REQUEST_VERIFY)
    }

    @JvmStatic
    fun startCreatePasswordActivity(activity: Activity, changePassword: Boolean) {
        // Returns when CreatePasswordActivity is already running, so this entry cannot stack a
        // second password screen.
        if (KonaApplication.getRunningActivity() is CreatePasswordActivity) {
            return
        }

        val intent = Intent(activity, CreatePasswordActivity::class.java)
        // INTENT_CHANGE_PASSWORD is written only when true, so for a fresh password the key is
        // absent rather than false.
        if (changePassword) {
            intent.putExtra("INTENT_CHANGE_PASSWORD", true)
        }
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_PASSWORD)
    }

    @JvmStatic
    fun startCreatePasswordRepeatActivity(activity: Activity, changePassword: Boolean) {
        // There is no running-screen check, so this can be started from CreatePasswordActivity
        // itself. REPEAT is always set, and INTENT_REPEAT_CHANGE_PASSWORD only for a change.
        val intent = Intent(activity, CreatePasswordActivity::class.java)
        intent.putExtra("REPEAT", true)
        if (changePassword) {
            intent.putExtra("INTENT_REPEAT_CHANGE_PASSWORD", true)
        }
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_PASSWORD_REPEAT)
    }

    fun startCheckPasswordActivity(activity: Activity, requestCode: Int) {
        // The caller picks the request code, so the same password check can gate different
        // actions. Logged-out users go to the clear login flow instead.
        if (KonaApplication.isStatusLogin()) {
            activity.startActivityForResult(
                Intent(activity, CheckPasswordActivity::class.java),
                requestCode
            )
        } else {
            startClearLoginActivity(activity)
        }
    }

    fun startCheckPasswordWithFingerPrintActivity(activity: Activity, requestCode: Int) {
        // Same login gate and caller-chosen request code as startCheckPasswordActivity, but opens
        // the fingerprint-capable variant.
        if (KonaApplication.isStatusLogin()) {
            activity.startActivityForResult(
                Intent(activity, CheckPasswordWithFingerPrintActivity::class.java),
                requestCode
            )
        } else {
            startClearLoginActivity(activity)
        }
    }

    @JvmStatic
    fun startCouponIssuedMainActivity(activity: Activity) {
        // Same debounce-then-duplicate order as startBIActivity. App-link action 55 also lands
        // here.
        if (isClickTooFast()) {
            return
        }

        when (KonaApplication.getRunningActivity()) {
            is CouponListActivity -> return
            else -> {}
        }

        val intent = Intent(activity, CouponListActivity::class.java)
        intent.addFlags(67108864)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun startKonaWebViewActivity(activity: Activity, url: String, requestCode: Int = -1) {
        val intent = Intent(activity, KonaWebViewActivity::class.java)
        intent.putExtra("URL", url)
        intent.addFlags(67108864)
        // The default requestCode of -1 makes startActivityForResult behave like startActivity, so
        // no result is delivered. The notice launchers pass their own codes to get one.
        activity.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun startLinkActivity(activity: Activity, type: LinkType?, linkData: String?) {
        // Fills the missing arguments with null images, a minimum version of -1 and a splash time
        // of -1. A minimum of -1 passes the version check in checkApplinkVersionNSplash for any
        // non-negative installed version code.
        startLinkActivity(activity, type, linkData, null, -1, null, -1)
    }

    @JvmStatic
    fun startLinkActivity(activity: Activity, type: LinkType?, linkData: String?, linkImage: LinkImage?) {
        // Same defaults as the two-argument overload, but keeps the image needed by the BI branch.
        startLinkActivity(activity, type, linkData, linkImage, -1, null, -1)
    }

    @JvmStatic
    fun startLinkActivity(activity: Activity, type: LinkType?, linkData: String?, linkImage: LinkImage?, minVersionCode: Int, splashImage: LinkImage?, splashTime: Int) {
        // linkData is shadowed by a local var because the APP_LINK branch rewrites it to the
        // payload that follows the action number.
        var linkData = linkData
        if (type == null) {
            // A null type ends the call with nothing started.
            return
        }
        // Stays -1 when the first app-link segment is not a number. -1 matches no case in
        // runApplinkAction, which then only dismisses the splash dialog.
        var actionId = -1
        when (type) {
            // startUrl itself ignores a null or empty link and applies the click debounce.
            LinkType.URL -> startUrl(activity, linkData)
            LinkType.HO -> {
                if (linkData == null) {
                    return
                }
                // HO needs a non-null link; the value is forwarded unchanged as link_data.
                startMainLinkActivity(activity, linkData)
            }
            // BI needs linkImage and VIDEO needs linkData: !! throws a NullPointerException when
            // either is null. AM forwards a null link as-is.
            LinkType.BI -> startBIActivity(activity, linkImage!!)
            LinkType.AM -> startLinkPageActivity(activity, linkData)
            LinkType.VIDEO -> startVideo(activity, linkData!!)
            LinkType.APP_LINK -> {
                if (linkData == null) {
                    return
                }

                // Trailing empty segments are dropped, so 46_ yields just [46] and the payload
                // becomes null, while 46_abc_def yields [46, abc, def].
                val ids = linkData.split(
                    "_".toRegex(),
                    0
                ).dropLastWhile { it.isEmpty() }.toTypedArray()

                TaxiLog.e(
                    TAG,
                    "APP_LINK : ${ids.contentToString()}"
                )

                try {
                    // A non-numeric head such as abc in abc_x leaves actionId at -1 without an
                    // error.
                    actionId = ids[0].toInt()
                } catch (e: NumberFormatException) {
                }

                if (ids.size > 1) {
                    // The payload is everything after the first underscore, taken from the
                    // original string, so later underscores survive: 97_popupId=12_x=1 gives
                    // actionId 97 and payload popupId=12_x=1.
                    linkData = linkData.substring((ids[0] + "_").length)
                } else {
                    linkData = null
                }

                // The action runs later from the splash listener, not here. If the version check
                // fails, only the update dialog appears and runApplinkAction is never reached.
                checkApplinkVersionNSplash(
                    activity,
                    minVersionCode,
                    splashImage,
                    splashTime,
                    ApplinkSplashDialog.OnSplashImageReadyListener {
                        runApplinkAction(activity, actionId, linkData)
                    })
            }
            else -> {}
        }
    }

    @JvmStatic
    fun startLinkPageActivity(activity: Activity, linkPageData: String?) {
        val intent = Intent(activity, LinkPageActivity::class.java)
        // linkPageData may be null and is stored as a null extra.
        intent.putExtra("link_page_data", linkPageData)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun startLockedMemberActivity(activity: Activity, data: DormancyUserInfoData) {
        // Forwards with no NICE registration data, which is stored as a null extra.
        startLockedMemberActivity(activity, data, null)
    }
    
    @JvmStatic
    fun startLockedMemberActivity(activity: Activity, data: DormancyUserInfoData?, niceRegistrationData: NiceRegistrationData? = null) {
        val intent = Intent(activity, LockedMemberActivity::class.java)
        // Both pieces of dormancy data may be null and are written under their own keys.
        intent.putExtra("intent_dormancy_user_info_data", data)
        intent.putExtra("intent_dormancy_nice_registration_data", niceRegistrationData)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun userDelete(context: Context, clearData: Boolean) {
        if (clearData) {
            // Failures from KonaCommonUtil.clearData are logged and swallowed, so the notice
            // dialog is still shown after a partial clear.
            try {
                KonaCommonUtil.clearData()
            } catch (e: Exception) {
                TaxiLog.e(TAG, e.message)
            }
        }

        val intent = Intent(context, DefaultDialogActivity::class.java)
        // context may be any Context, not only an Activity, and starting an activity from a
        // non-Activity context requires FLAG_ACTIVITY_NEW_TASK. setFlags replaces any existing
        // flags before CLEAR_TOP is added.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("TITLE", context.getString(R.string.noti_case_user_delete_title))
        intent.putExtra(
            "MESSAGE",
            context.getString(R.string.noti_case_user_delete_message)
        )
        // APP_FINISH is always true on this path, and both texts come from string resources
        // resolved through the given context.
        intent.putExtra("APP_FINISH", true)
        context.startActivity(intent)
    }

    /**
     * 앱링크 액션 번호에 맞는 화면을 띄운다. 처리하지 않는 번호면 스플래시 다이얼로그를 닫는다.
     */
    @JvmStatic
    fun runApplinkAction(activity: Activity, actionId: Int, linkData: String?) {
        // actionId comes from the APP_LINK parsing in startLinkActivity. linkData is the remainder
        // after the first underscore, or null when nothing followed.
        when(actionId) {
            // Action 36 treats the payload as a URL and requires it; a null payload throws via !!.
            // The web view starts with the default -1 code, so no result is delivered.
            36 -> startKonaWebViewActivity(activity, linkData!!)
            46 -> {
                if (linkData != null) {
                    // Action 46 passes the payload as the ka_id through the click debounce. A null
                    // payload starts nothing, and this branch does not dismiss the splash dialog.
                    startTaxiGateActivity(activity, linkData)
                }
            }
            55 -> startCouponIssuedMainActivity(activity)
            70 -> startSettingWithdrawActivity(activity)
            // Actions 93 and 96 use the fixed TAXI_ASP_KAID, not a value from the link.
            93 -> startTaxiHistoryActivity(activity, TaxiConstants.TAXI_ASP_KAID)
            95 -> startTaxiFavoritesListActivity(activity)
            // The user id is read from the KonaPrePay account at the moment the action runs.
            96 -> startTaxiNoticeListActivity(
                activity,
                TaxiConstants.TAXI_ASP_KAID,
                KonaPrePay.getInstance().account.userInformation.userId
            )
            97 -> {
                // Action 97 scans underscore-separated key=value pairs for popupId, so
                // popupId=12_x=1 gives 12. A pair with more than one equals sign splits into three
                // or more parts and is ignored, and a later popupId pair overrides an earlier one.
                var popupId: String = ""
                linkData?.split("_")?.toTypedArray()?.apply {
                    for (id in this) {
                        id.split("=")
                            .toTypedArray()
                            .let {
                                if (it.size == 2 && "popupId" == it[0]) {
                                    popupId = it[1]
                                }
                            }
                    }
                }

                val userId = KonaPrePay.getInstance().account.userInformation.userId
                // With no matching pair, popupId stays empty and the notice detail page is still
                // opened.
                startTaxiNoticeDetailActivity(activity, popupId, userId)

            }
            98 -> startTaxiMenuPolicyActivity(activity)
            99 -> startSettingMainActivity(activity)
            129 -> {

                // Action 129 applies the same scan for invitecode. The key comparison is
                // case-sensitive, so inviteCode=AB is not recognised and the survey opens with an
                // empty code.
                var inviteCode: String = ""
                linkData?.split("_")?.toTypedArray()?.apply {
                    for (id in this) {
                        id.split("=")
                            .toTypedArray()
                            .let {
                                if (it.size == 2 && "invitecode" == it[0]) {
                                    inviteCode = it[1]
                                }
                            }
                    }
                }

                startTaxiSurveyActivity(activity, inviteCode)
            }
            // Actions 130 and 131 both open the event screen with the fixed challenge_apply link.
            130, 131 -> startTaxiEventActivity(activity, "challenge_apply")
            else -> {
                // Unknown numbers, including -1 from an unparsable head, only close the splash
                // dialog. An activity of any other type is left as it is.
                if (activity is BaseActivity<*>) {
                    activity.dismissApplinkSplashDialog()
                } else if (activity is PushBaseActivity) {
                    activity.dismissApplinkSplashDialog()
                }
            }
        }
    }

    fun checkApplinkVersionNSplash(
        activity: Activity,
        minVersionCode: Int,
        splashImage: LinkImage?,
        splashTime: Int,
        onSplashImageReadyListener: ApplinkSplashDialog.OnSplashImageReadyListener
    ) {
        // Compares the installed version code with the link's minimum. An older app gets the
        // update dialog and the listener is never handed to a splash, so the app-link action does
        // not run. Equal versions pass: installed 120 against a minimum of 120 goes on to the
        // splash.
        if (TaxiCommonUtil.getPackageVersionCode() < minVersionCode) {
            showUpdateDialog(activity)
        } else {
            // Only BaseActivity and PushBaseActivity can build the splash dialog. From any other
            // activity type nothing is shown and this method never runs the action.
            if (activity is BaseActivity<*>) {
                activity.buildApplinkSplashDialog(splashImage, splashTime, onSplashImageReadyListener).show()
            } else if (activity is PushBaseActivity) {
                activity.buildApplinkSplashDialog(splashImage, splashTime, onSplashImageReadyListener).show()
            }
        }
    }

    @JvmStatic
    fun startPolicyDetailActivity(activity: Activity, url: String, title: String? = activity.getString(R.string.regist_01_1_title)) {
        // title defaults to a string resource resolved from the passed activity at call time. The
        // method returns early when a policy detail screen is already running.
        when (KonaApplication.getRunningActivity()) {
            is PolicyDetailActivity -> return
            else -> {}
        }

        val intent = Intent(activity, PolicyDetailActivity::class.java)
        intent.putExtra("URL", url)
        intent.putExtra("TITLE", title)
        activity.startActivity(intent)
    }

    fun startPolicyDetailActivity(activity: Activity, policyData: PolicyData) {
        when (KonaApplication.getRunningActivity()) {
            is PolicyDetailActivity -> return
            else -> {}
        }

        val intent = Intent(activity, PolicyDetailActivity::class.java)
        // Passes the whole PolicyData as POLICY_1, and also its url and title under the same keys
        // the URL-only overload uses.
        intent.putExtra("POLICY_1", policyData)
        intent.putExtra("URL", policyData.url)
        intent.putExtra("TITLE", policyData.title)
        activity.startActivity(intent)
    }

    fun startPolicyDetailActivity(activity: Activity, url: String, title: String?, assetFileName: String?) {
        // Unlike the other two overloads, this one has no running-screen check, so it can stack a
        // second PolicyDetailActivity. It additionally passes ASSET_FILE_NAME, which may be null.
        var intent = Intent(activity, PolicyDetailActivity::class.java)
        intent.putExtra("URL", url)
        intent.putExtra("ASSET_FILE_NAME", assetFileName)
        intent.putExtra("TITLE", title)
        activity.startActivity(intent)
    }

    fun startPolicyDetailLineActivity(activity: Activity, url: String, title: String?) {
        // Debounced instead of checked against the running screen.
        if (isClickTooFast()) {
            return
        }

        val intent = Intent(activity, PolicyDetailLineActivity::class.java)
        intent.putExtra("URL", url)
        intent.putExtra("TITLE", title)
        activity.startActivity(intent)
    }

    fun startResetMobileActivity(activity: Activity) {
        // Checks the passed activity itself, as startAlarmMainActivity does, rather than the
        // running one.
        when (activity) {
            is ResetMobileActivity -> return
            else -> {}
        }

        // Logged-out users are redirected to the clear login flow.
        if (KonaApplication.isStatusLogin()) {
            activity.startActivityForResult(
                Intent(
                    activity,
                    ResetMobileActivity::class.java
                ), TaxiConstants.RESULT_AFTER_RESET_MOBILE
            )
        } else {
            startClearLoginActivity(activity)
        }
    }

    fun startSettingPolicyActivity(activity: Activity, url: String, title: String?, policyStatus: Boolean?) {
        // policyStatus is a nullable Boolean and is written even when null.
        when (KonaApplication.getRunningActivity()) {
            is SettingPolicyActivity -> return
            else -> {}
        }

        val intent = Intent(activity, SettingPolicyActivity::class.java)
        intent.putExtra("URL", url)
        intent.putExtra("TITLE", title)
        intent.putExtra("POLICY_STATUS", policyStatus)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_SETTING_POLICY)
    }

    fun startSettingMainActivity(activity: Activity) {
        // Login is checked before the duplicate check, so a logged-out user is sent to login even
        // when settings is the running screen. App-link action 99 also lands here.
        if (KonaApplication.isStatusLogin()) {
            when (KonaApplication.getRunningActivity()) {
                is SettingMainActivity -> return
                else -> {}
            }
            activity.startActivityForResult(
                Intent(
                    activity,
                    SettingMainActivity::class.java
                ), TaxiConstants.RESULT_AFTER_TAXI_SETTING
            )
        } else {
            startClearLoginActivity(activity)
        }
    }

    fun startSettingWithdrawActivity(activity: Activity) {
        // No login or duplicate check. App-link action 70 also lands here.
        activity.startActivityForResult(
            Intent(
                activity,
                SettingWithdrawActivity::class.java
            ), TaxiConstants.RESULT_AFTER_SETTING_WITHDRAWAL
        )
    }

    @JvmStatic
    fun startUrl(activity: Activity, url: String?) {
        // The debounce runs before the empty check, so a call with an empty url still counts as an
        // accepted click.
        if (isClickTooFast()) {
            return
        }

        if (TextUtils.isEmpty(url)) {
            return
        }

        try {
            // The !! cannot fire here because TextUtils.isEmpty returns true for null.
            var targetUrl = url!!
            // tel: links open the dialer with the number filled in rather than placing the call;
            // every other link becomes a view intent.
            val intent: Intent = when {
                targetUrl.startsWith("tel:") -> Intent(Intent.ACTION_DIAL)
                else -> Intent(Intent.ACTION_VIEW)
            }

            if (!targetUrl.startsWith("tel:")) {
                if (!targetUrl.startsWith("http://") && !targetUrl.startsWith("https://")) {
                    targetUrl = "http://$targetUrl"
                }
            }

            // 링크에 {userId} 가 있으면 사용자 ID로 바꿈
            if (targetUrl.contains("{userId}")) {
                // Every {userId} occurrence is replaced with the current KonaPrePay user id. The
                // braces are escaped because a brace is a quantifier character in a regex.
                targetUrl = targetUrl.replace("\\{userId\\}".toRegex(), KonaPrePay.getInstance().account.userInformation.userId)
            }

            intent.setData(Uri.parse(targetUrl))
            // setFlags drops any other flags. NEW_TASK opens the handling app in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Any exception, including having no installed app able to open the link, is
            // swallowed, so the caller gets no feedback.
            activity.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun startVideo(activity: Activity, videoUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(videoUrl), "video/*")
        activity.startActivity(intent)
    }

    fun isRunningActivityOf(activityClass: Class<*>): Boolean {
        // Class.isInstance returns false for null, so with no running activity the answer is
        // false. Subclasses of activityClass also match.
        return activityClass.isInstance(KonaApplication.getRunningActivity())
    }

    fun showUpdateDialog(activity: Activity) {
        // Cancel just closes the dialog; confirm calls NavigationHelper.openAppUpdate with the
        // same activity.
        TaxiCommonUtil.showDialog(
            activity,
            activity.getString(R.string.alert_update_title),
            activity.getString(R.string.alert_update_message),
            activity.getString(R.string.alert_update_cancel_button),
            activity.getString(R.string.alert_update_button),
            object : DefaultDialog.OnDialogCallback {
                override fun onNegative() {}

                override fun onPositive() = NavigationHelper.openAppUpdate(activity)
            }
        )
    }

    fun startAddressSearchActivity(activity: Activity) {
        // Debounced. The result comes back under RESULT_AFTER_REQUEST_ADDRESS_SEARCH.
        if (isClickTooFast()) {
            return
        }

        val intent = Intent(activity, AddressSearchActivity::class.java)
        intent.addFlags(67108864)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_REQUEST_ADDRESS_SEARCH)
    }

    fun startAfterWithdrawActivity(activity: Activity) {
        val intent = Intent(activity, LoginIntroActivity::class.java)
        // Same target and flags as startClearLoginActivity, but CHECK_SKIP_STOP_DROIDX is left
        // untouched.
        intent.setFlags(335577088)
        activity.startActivity(intent)
    }

    fun startAlarmMainActivityForMain(activity: Activity, pageNo: Int) {
        // Same extras and flag as startAlarmMainActivity, but with no duplicate or login check and
        // with a request code. The caller gets a result under RESULT_AFTER_PUSH_ACTION_FOR_MAIN.
        val intent = Intent(activity, AlarmMainActivity::class.java)
        intent.putExtra("PAGE_NO", pageNo)
        intent.addFlags(67108864)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_PUSH_ACTION_FOR_MAIN)
    }

    fun startClearLoginWithResetPwActivity(activity: Activity) {
        // Sets CHECK_SKIP_STOP_DROIDX like the other clear login launchers, but goes straight to
        // LoginMainActivity with intent_need_reset_pw set.
        PreferencesUtil.CHECK_SKIP_STOP_DROIDX = true
        val intent = Intent(activity, LoginMainActivity::class.java)
        intent.setFlags(335577088)
        intent.putExtra("intent_need_reset_pw", true)
        activity.startActivity(intent)
    }

    fun startCouponIssuedMainActivityForMain(activity: Activity) {
        // Like startCouponIssuedMainActivity but without the debounce or running-screen check, and
        // reporting back under RESULT_AFTER_PUSH_ACTION_FOR_MAIN.
        val intent = Intent(activity, CouponListActivity::class.java)
        intent.addFlags(67108864)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_PUSH_ACTION_FOR_MAIN)
    }

    fun startLoginMainActivity(activity: Activity) {
        if (isClickTooFast()) {
            return
        }
        // Unlike startLoginActivity, this adds a flag, passes no GO_TO_BANK_ACCOUNT extra and
        // expects no result.
        val intent = Intent(activity, LoginMainActivity::class.java)
        intent.addFlags(67108864)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun startMainLinkActivity(activity: Activity, linkData: String?) {
        val intent = Intent(activity, MainLinkActivity::class.java)
        // The link is forwarded unchanged; startLinkActivity calls this for HO links.
        intent.putExtra("link_data", linkData)
        activity.startActivity(intent)
    }

    fun startMainLinkActivityForMain(activity: Activity, linkData: String?) {
        val intent = Intent(activity, MainLinkActivity::class.java)
        // Same extra as startMainLinkActivity, but the caller gets a result under
        // RESULT_AFTER_PUSH_ACTION_FOR_MAIN.
        intent.putExtra("link_data", linkData)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_PUSH_ACTION_FOR_MAIN)
    }

    fun startUrlForMain(activity: Activity, url: String): Boolean {
        // Returns false for an empty url. true only means that startActivityForResult did not
        // throw.
        if (TextUtils.isEmpty(url)) return false

        try {
            var targetUrl = url

            val intent: Intent = when {
                targetUrl.startsWith("tel:") -> Intent(Intent.ACTION_DIAL)
                else -> Intent(Intent.ACTION_VIEW)
            }

            if (!targetUrl.startsWith("tel:")) {
                if (!targetUrl.startsWith("http://") && !targetUrl.startsWith("https://")) {
                    targetUrl = "http://$targetUrl"
                }
            }
            // 링크에 {userId} 가 있으면 사용자 ID로 바꿈
            if (targetUrl.contains("{userId}")) {
                targetUrl = targetUrl.replace("\\{userId\\}".toRegex(), KonaPrePay.getInstance().account.userInformation.userId)
            }

            intent.setData(Uri.parse(targetUrl))
            activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_PUSH_ACTION_FOR_MAIN)
            return true
        } catch (e: Exception) {
            // Any failure, such as having no app for the link, is reported as false rather than
            // dropped.
            return false
        }
    }

    @JvmStatic
    fun startMarketingPolicyDetailActivity(activity: Activity, url: String) {
        // Skips when the marketing policy screen is already running, so repeated taps cannot stack
        // it.
        if (KonaApplication.getRunningActivity() is MarketingPolicyDetailActivity) {
            return
        }
        val intent = Intent(activity, MarketingPolicyDetailActivity::class.java)
        intent.putExtra("URL", url)
        activity.startActivity(intent)
    }

}
