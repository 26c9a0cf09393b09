/*
 * Shows signed-out users an auto-rotating, endlessly looping banner pager and a button that starts
 * identity certification, then routes the certification result to signup, login change, alerts or
 * app exit. setupBanner builds the banner list and places the pager near the middle of a large
 * position range. From there, the page callback and the MainHandler message keep a 5-second slide
 * timer running, and the timer is cancelled while the user drags. onActivityResult branches first
 * on request code and then on result code. onLoginResult, the LoginIntroView callback, completes
 * the login and opens the signup-complete screen, and onDestroy cancels any pending slide message.
 */
package com.dorletec.konamoney.screen.member.login

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.main.BaseActivity
import app.main.MainHandler
import com.dorletec.konamoney.custom.CustomIndicatorView
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.enums.UserStatus2 as UserStatus
import com.dorletec.konamoney.screen.qasupport.QARegistrationActivity
import com.dorletec.konamoney.util.AlertMessageResolver
import com.dorletec.konamoney.util.DebugFlags
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.SessionUtil
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.NiceMode
import com.dorletec.konaprepaysdk.enums.UserGradeType
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import contract.LoginIntroView
import app.view.IntentExtras
import app.view.setDebouncedClickListener
import util.flags.Flags
import com.dorletec.konamoney.screen.member.login.adapter.LoginIntroAdapter
import app.login2.LoginPresenter
import registration.RegistrationHolder
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.binding.LoginIntroBinding2
import com.dorletec.konamoney.util.TaxiConstants

class LoginIntroActivity : BaseActivity<LoginIntroBinding2>(), LoginIntroView {

    /**
     * Banner ids given to the adapter; setupBanner always fills it with two or three items, and
     * its size is the modulus for both the start page and the indicator dot.
     */
    private var bannerItems: List<Int> = mutableListOf()
    private val adapter by lazy { LoginIntroAdapter() }
    /**
     * Filled from the certification result and passed to the signup-complete screen in
     * onLoginResult.
     */
    private var realName: String = ""
    /**
     * Request code for the QA registration screen; onActivityResult handles it exactly like the
     * verify request code.
     */
    private val registrationRequestCode = 101

    private val presenter by lazy {
        LoginPresenter(this)
    }

    private val handler = MessageHandler()

    /**
     * Every message reaching this handler advances the pager one page, whatever its what value;
     * startAutoSlide only posts what 5001.
     */
    inner class MessageHandler : MainHandler() {
        override fun handleMessage(msg: Message) {
            advancePage()
        }
    }

    override fun createContentBinding(): LoginIntroBinding2 = LoginIntroBinding2.inflate(layoutInflater)

    override fun getToolbarType() = MenuType.NONE

    override fun getExitAnimationType() = TransitionType.RIGHT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBanner()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.tvNext.setDebouncedClickListener {
            NavigationHelper.openCertification(this, NiceMode.TAXI)
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Pager positions run far past the banner count, so the modulo maps them back to a
                // dot, e.g. position 7 with three banners lights dot 1.
                binding.viewpagerIndicator.setCurrentPosition(position % bannerItems.size)
            }

            // IDLE restarts the timer and DRAGGING cancels it, so an automatic advance never lands
            // during a user swipe; SETTLING leaves the timer as it is.
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        startAutoSlide()
                    }
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        stopAutoSlide()
                    }
                }
            }
        })
    }

    private fun setupBanner() {
        // True only when the cashback rate is neither null, empty nor "0"; only then is banner 0
        // placed ahead of banners 1 and 2.
        val hasWalletId =
            if (SdkFacade.getCashbackRate().isNullOrEmpty() || SdkFacade.getCashbackRate() == "0") false
            else true
        bannerItems = if (hasWalletId) {
            listOf(0, 1, 2)
        } else {
            listOf(1, 2)
        }
        // Subtracting the remainder makes the start a multiple of the banner count, so it maps to
        // dot 0: with two banners, 1073741823 - 1 gives 1073741822, and with three the remainder
        // is already 0.
        val halfSize = Int.MAX_VALUE / 2
        val startPosition = halfSize - (halfSize % bannerItems.size)
        adapter.setItem(bannerItems)
        binding.viewPager.adapter = adapter
        // 끝 감지 끄기
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        binding.viewpagerIndicator.setup(
            count = bannerItems.size,
            normalRes = DrawableIds.img_indicator_off_gy_6,
            selectedRes = DrawableIds.img_indicator_on_pp_6,
            sizePx = UiHelper.dpToPx(this, 10f)
        )
        // The jump is not animated, so the first page shows at once before the timer starts.
        binding.viewPager.setCurrentItem(startPosition, false)
        startAutoSlide()
    }

    private fun stopAutoSlide() {
        handler.removeMessages(5001)
    }

    private fun startAutoSlide() {
        // Clearing first keeps at most one advance message pending, so repeated IDLE callbacks
        // never stack timers.
        stopAutoSlide()
        handler.sendEmptyMessageDelayed(5001, 5000L)
    }

    private fun advancePage() {
        stopAutoSlide()
        // The animated move ends in an IDLE scroll state, whose callback calls startAutoSlide
        // again; that is what keeps the loop going.
        val nextItem = binding.viewPager.currentItem + 1
        binding.viewPager.setCurrentItem(nextItem)

    }

    /**
     * Both branches open signup-complete with LOGIN status, but only the non-migration branch
     * records the login in the repository and finishes this screen.
     */
    override fun onLoginResult(loginId: String, isMigration: Boolean) {
        if (isMigration) {
            NavigationHelper.openSignupComplete(this@LoginIntroActivity, realName, UserStatus.LOGIN)
        }else{
            MemberDataRepository.getInstance().loginCompleted(this, loginId)
            NavigationHelper.openSignupComplete(this@LoginIntroActivity, realName, UserStatus.LOGIN)
            finish()
        }
    }

    /**
     * Back never just pops this screen: it asks for confirmation, the positive button exits the
     * app and the negative one only closes the prompt.
     */
    override fun onBackPressed() {
        val title = getString(StringRes.alert2_19_title)
        val message = getString(StringRes.alert2_19_message)

        showPrompt(title, message, object :
            TaxiAlertDialog.AlertButtonListener {
            override fun onPositive() {
                NavigationHelper.exitApp(this@LoginIntroActivity)
            }
            override fun onNegative() {}
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(requestCode == registrationRequestCode || requestCode == TaxiConstants.RESULT_AFTER_REQUEST_VERIFY) {
            when (resultCode) {
                RESULT_OK -> {
                    // On RESULT_OK, the grade type in the registration data picks the next step.
                    var registrationData : NiceRegistrationData ?= null

                    if (data != null) {
                        registrationData = IntentExtras.getExtra(data, "RESULT_REGISTRATION_DATA", NiceRegistrationData::class.java)
                    }
                    realName = registrationData!!.getRealName()
                    when (registrationData.getGradeType()) {
                        UserGradeType.ASSOCIATE, UserGradeType.PROSPECTIVE, UserGradeType.ALLOWANCE -> {
                            // no action for these grades
                        }

                        UserGradeType.REGULAR -> {
                            // A regular member goes to the login-change/redownload screen only
                            // with no dormancy info and a user id other than "0"; otherwise
                            // nothing happens.
                            if (registrationData.getDormancyUserInfo() == null && registrationData.getUserId() != "0") {
                                NavigationHelper.openLoginChangeRedownload(this, registrationData.getLoginId(), registrationData.getUserId())
                            }
                        }

                        else -> {
                            val under14Years = data!!.getStringExtra("INTENT_UNDER_14_YEARS")
                            // An extra of "N" skips the age check, and an empty or missing extra
                            // falls back to SessionUtil.isUnder14. Any other value counts as under
                            // 14, shows the alert and returns before ID creation.
                            if (under14Years != "N" && (if (TextUtils.isEmpty(under14Years)) SessionUtil.isUnder14(registrationData) else true)) {
                                val title = getString(StringRes.alert1_145_title)
                                val message = getString(StringRes.alert1_145_message, SdkFacade.appNameWithParticle(getString(StringRes.eul), getString(StringRes.reul)))
                                showMessage(title, message)
                                return
                            }

                            // Any remaining grade goes on to ID creation, with its registration
                            // data wrapped in a RegistrationHolder.
                            val holder = RegistrationHolder()
                            holder.registrationData = registrationData
                            NavigationHelper.openSignupCreateId(this, holder)
                        }
                    }
                }
                RESULT_CANCELED -> {
                    // A cancel with data shows the wallet alert for the error code, using an empty
                    // title and the generic certification-failed message when nothing resolves; a
                    // cancel without data is silent.
                    if(data != null){
                        val errorCode = data.getStringExtra("RESULT_ERR_CODE")

                        val title = AlertMessageResolver.getWalletAlertTitle(this, errorCode)
                        val message = AlertMessageResolver.getWalletAlertMessage(this, errorCode)
                            ?: getString(StringRes.account_01_1_nice_failed)

                        showMessage(title?: "", message)
                    }
                }

                130 -> {
                    NavigationHelper.exitApp(this)
                }

                120 -> {
                    // Opens QA registration when launchQaRegistration accepts, and exits the app
                    // otherwise.
                    if (launchQaRegistration(data)) return
                    NavigationHelper.exitApp(this)
                }

                999 -> {
                    // Missing extras become empty strings; after a successful login, the
                    // login-change screen opens with that same id.
                    val loginId = data?.getStringExtra("LOGIN_ID") ?: ""
                    val password = data?.getStringExtra("PASSWORD") ?: ""
                    presenter.login(loginId, password, onSuccess = {
                        realName = "Nova"
                        NavigationHelper.openLoginChangeRedownload(this, loginId)
                    })
                }
            }
        } else if (requestCode == TaxiConstants.RESULT_AFTER_SIGNUP_CREATE_ID) {
            // After ID creation, certification starts again whatever the result code.
            NavigationHelper.openCertification(this, NiceMode.TAXI)

        } else if (requestCode == TaxiConstants.RESULT_AFTER_LOGIN_CHANGE_DEVICE) {
            if (resultCode == TaxiConstants.RESULT_CHANGE_DEVICE_OK) {
                presenter.refresh(true)
            }
        }
    }

    /**
     * Returns false, so the caller exits the app, unless Flags.isDisabled() is true. In that case
     * it forwards the registration data, or null, to QARegistrationActivity under
     * registrationRequestCode, so that screen's result comes back into the first branch of
     * onActivityResult.
     */
    private fun launchQaRegistration(data: Intent?): Boolean {
        if (!Flags.isDisabled()) {
            return false
        }

        val registrationData = data?.let { intent ->
            IntentExtras.getExtra(
                intent,
                "RESULT_REGISTRATION_DATA",
                NiceRegistrationData::class.java
            )
        }
        val intent = Intent(this, QARegistrationActivity::class.java).apply {
            putExtra("RESULT_REGISTRATION_DATA", registrationData)
        }
        startActivityForResult(intent, registrationRequestCode)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDismiss()
        // Removing the pending message stops the handler from paging a destroyed view.
        stopAutoSlide()
        // A set DebugFlags.FLAG is used up here: it is reset, and stopDroidXBase is skipped for
        // this one destroy.
        if(DebugFlags.FLAG){
            DebugFlags.FLAG = false
        } else{
           stopDroidXBase()
        }
    }
}
