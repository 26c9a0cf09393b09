/*
 * Final signup screen. It reads a user status from the intent, shows matching status text and a
 * next button labelled with the SDK app name. For a newly registered user it asks CouponPresenter
 * for the REGISTER coupon policy; the presenter answers through showCouponBanner, which fetches a
 * marketing message before showing the banner. Both the next button and the back key go to the
 * main screen with the task cleared, so the earlier signup screens cannot be reached again.
 */
package com.dorletec.konamoney.screen.member.signup

import android.os.Bundle
import app.binding.SignupCompleteBinding
import contract.CompleteView
import com.dorletec.konamoney.enums.mas.CouponConditionType
import app.main.BaseActivity
import app.presenter.CouponPresenter
import app.resources2.PrefsHelper
import app.resources2.StringRes
import extension.getSerializableExtraCompat as getSerializable
import app.view.setDebouncedClickListener
import com.dorletec.konamoney.custom.TaxiCouponBannerView
import com.dorletec.konamoney.data.mas.CouponPolicyEntityData
import com.dorletec.konamoney.data.taxi.TaxiMainCouponData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.enums.UserStatus2
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SdkFacade

class SignupCompleteActivity : BaseActivity<SignupCompleteBinding>(), CompleteView {

    private val userName: String by lazy { intent.getStringExtra("user_name") ?: "" }
    /**
     * Asserted non-null, so a missing "user_status" extra throws when onCreate first reads it.
     */
    val userStatus: UserStatus2 by lazy { intent.getSerializable("user_status", UserStatus2::class.java)!! }

    /**
     * Resolved lazily from the binding, so it is only valid after BaseActivity has created the
     * binding.
     */
    private val bannerView: TaxiCouponBannerView by lazy { binding.viewTaxiCouponBanner }

    val presenter by lazy { CouponPresenter(this) }

    // ================================================================================
    // 이벤트 처리
    // ================================================================================

    private fun bindClickListeners() {
        // The debounced listener keeps a double tap from opening the main screen twice.
        binding.btnNext.setDebouncedClickListener {
            goToMain()
        }
    }

    // ================================================================================
    // UI 구성
    // ================================================================================

    private fun bindStatusText() {
        // The when has no else branch and is used as a value, so the compiler requires these three
        // branches to cover every UserStatus2; a new status needs its own branch here.
        binding.tvStatus.text = when (userStatus) {
            UserStatus2.LOGIN -> getString(StringRes.signup_complete_status_login)
            UserStatus2.REGISTED -> getString(StringRes.signup_complete_status_regist)
            UserStatus2.DORMANCY -> getString(StringRes.signup_complete_status_dormancy)
        }

        // SdkFacade.appName is passed as the format argument. Whether and where it appears
        // depends on the string resource.
        binding.btnNext.text = getString(StringRes.regist_06_recomm_btn, SdkFacade.getAppName())
    }

    // ================================================================================
    // 네비게이션
    // ================================================================================

    private fun goToMain() {
        // Opening main with the task cleared and then finishing leaves no signup screen behind on
        // the back stack.
        NavigationHelper.openMainClearTask(this)
        finish()
    }

    // ================================================================================
    // CompleteView
    // ================================================================================

    override fun showCouponBanner(data: CouponPolicyEntityData) {
        // The banner shows only once the marketing message callback arrives; if the fetch never
        // calls back, nothing is shown.
        presenter.fetchMarketingMessage(data.couponId) { marketingMessage ->
            val couponData = TaxiMainCouponData().apply {
                couponId = data.couponId
                description = marketingMessage
            }

            // The fetched message becomes the banner description, paired with the policy's coupon
            // id.
            bannerView.show(couponData, TaxiCouponBannerView.ScreenType.INTRO)
        }
    }

    // ================================================================================
    // 라이프사이클
    // ================================================================================

    override fun createContentBinding(): SignupCompleteBinding {
        return SignupCompleteBinding.inflate(layoutInflater)
    }

    override fun getToolbarType(): MenuType = MenuType.EXCLUDE_ALL

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back behaves exactly like the next button instead of returning to the previous signup
        // step.
        goToMain()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Analytics is logged only when the "key.regist_user" flag in the "name.firebase"
        // preferences is set.
        if (PrefsHelper.getBoolean2(this, "name.firebase", "key.regist_user")) {
            AnalyticsLogger.logSignUp("reg_completeSignup")
        }

        bindStatusText()
        bindClickListeners()

        // Only REGISTED loads a coupon policy; LOGIN and DORMANCY never reach showCouponBanner
        // from here.
        if (userStatus == UserStatus2.REGISTED) {
            presenter.loadCouponPolicy(CouponConditionType.REGISTER)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Lets the presenter drop its pending work once the screen is gone.
        presenter.onDismiss()
    }

}
