/*
 * Asks the terms presenter for the user's subscriptions, the marketing policy link and the
 * location terms when the screen opens, and fills the toggles and rows as each answer comes back.
 * A click on a subscription toggle goes to submit, which marks that toggle as pending and sends
 * the full set of four. showTcScriptionResult then sets that toggle and the cached user info from
 * the server's answer. The marketing and location rows do nothing when clicked until their data
 * has arrived.
 */
package com.dorletec.konamoney.screen.setting

import android.content.Intent
import android.os.Bundle
import app.binding.SettingMainBinding
import app.main.BaseActivity
import app.resources2.StringRes
import app.taxi.fare.TermsPresenter
import app.view.setDebouncedClickListener
import com.dorletec.konamoney.custom.CustomToggleView
import com.dorletec.konamoney.data.mas.SpecialTermAndConditionData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.policy.PolicyDetailLineActivity
import com.dorletec.konaprepaysdk.model.data.TcScriptionData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import terms.TermsContract
import terms.TermsView

/** Settings: push/SMS/e-mail/ARS subscriptions kept on the server, marketing and location terms, version, withdrawal. */
class SettingMainActivity : BaseActivity<SettingMainBinding>(), TermsView {
    val presenter: TermsContract by lazy { TermsPresenter(this) }
    private var userInfo: UserInfoData? = null
    /**
     * The toggle whose change is waiting for the server, or null. submit sets it and
     * showTcScriptionResult clears it.
     */
    private var pendingToggle: CustomToggleView? = null
    /**
     * Title and URL of the marketing policy, filled by showPolicy. Until then, a click on the
     * marketing row does nothing.
     */
    private var marketingUrl: Pair<String, String>? = null
    /**
     * Null hides the location row (see showSpecialTerms), and a click on that row then does
     * nothing.
     */
    private var locationTerms: SpecialTermAndConditionData? = null

    override fun createContentBinding(): SettingMainBinding = SettingMainBinding.inflate(layoutInflater)

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    override fun getToolbarType(): MenuType = MenuType.INCLUDE_MENU

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(getString(StringRes.sett_01_title))
        with(contentBinding) {
            versionTextView.text = packageManager.getPackageInfo(packageName, 0).versionName
            listOf(togglePush, toggleSMS, toggleEMAIL, toggleARS).forEach { toggle ->
                toggle.setOnToggleValueChange(object : CustomToggleView.ToggleValueListener {
                    override fun onClicked(value: Boolean) = submit(toggle, value)
                    override fun onToggled(value: Boolean) {}
                })
            }
            layoutMarketing.setDebouncedClickListener { marketingUrl?.let { openPolicy(it.first, it.second) } }
            layoutLocation.setDebouncedClickListener { locationTerms?.let { openPolicy(it.name, it.url) } }
            secessionLinearLayout.setDebouncedClickListener {
                startActivity(Intent(this@SettingMainActivity, SettingWithdrawActivity::class.java))
            }
        }
        presenter.loadUserInfo()
        presenter.loadPolicy()
        presenter.loadSpecialTerms()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.clearDisposables()
    }

    /** Sends all four subscriptions, the clicked one as the user set it; the toggle keeps it only once the server agrees. */
    private fun submit(toggle: CustomToggleView, value: Boolean) {
        // Without cached user info there is no full set to send, so the toggle is set back to its
        // state before the click.
        val info = userInfo ?: return toggle.setChecked(!value)
        // A click made while an earlier toggle is pending and the loading indicator shows is
        // undone, not sent.
        if (pendingToggle != null && isLoadingShowing()) return toggle.setChecked(!value)
        pendingToggle = toggle
        val data = TcScriptionData().apply {
            // Only the clicked toggle takes the new value; the others come from the cache. For
            // example, turning SMS off while push is on sends push true, SMS false, and e-mail and
            // ARS as they were.
            setPushSubscription(if (toggle === contentBinding.togglePush) value else info.isPushSubscription)
            setSmsSubscription(if (toggle === contentBinding.toggleSMS) value else info.isSmsSubscription)
            setEmailSubscription(if (toggle === contentBinding.toggleEMAIL) value else info.isEmailSubscription)
            setArsSubscription(if (toggle === contentBinding.toggleARS) value else info.isArsSubscription)
        }
        presenter.submitTcScription(data, value)
    }

    private fun openPolicy(title: String, url: String) {
        startActivity(Intent(this, PolicyDetailLineActivity::class.java).putExtra("URL", url).putExtra("TITLE", title))
    }

    override fun setLoading(show: Boolean) = setProgressVisible(show)

    override fun showRetryDialog(listener: TaxiAlertDialog.AlertButtonListener) = setCancelListener(listener)

    override fun showUserInfo(userInfo: UserInfoData) {
        this.userInfo = userInfo
        with(contentBinding) {
            togglePush.setChecked(userInfo.isPushSubscription)
            toggleSMS.setChecked(userInfo.isSmsSubscription)
            toggleEMAIL.setChecked(userInfo.isEmailSubscription)
            toggleARS.setChecked(userInfo.isArsSubscription)
        }
    }

    override fun showTcScriptionResult(isAgree: Boolean) {
        val toggle = pendingToggle ?: return
        // Cleared first so that the next click can be sent. A result that arrives with no pending
        // toggle is dropped.
        pendingToggle = null
        toggle.setChecked(isAgree)
        with(contentBinding) {
            // The cache is updated as well, so the next submit sends this toggle's new state along
            // with the others.
            userInfo?.apply {
                when (toggle) {
                    togglePush -> setPushSubscription(isAgree)
                    toggleSMS -> setSmsSubscription(isAgree)
                    toggleEMAIL -> setEmailSubscription(isAgree)
                    toggleARS -> setArsSubscription(isAgree)
                }
            }
        }
        showToast(getString(if (isAgree) StringRes.sett_01_subscription_agree else StringRes.sett_01_subscription_withdraw))
    }

    override fun showPolicy(title: String, url: String) {
        // Only stored here; the marketing row opens it when clicked.
        marketingUrl = title to url
    }

    override fun showSpecialTerms(data: SpecialTermAndConditionData?) {
        locationTerms = data
        with(contentBinding) {
            // The visibility is set before the null check, so the row is hidden and its texts are
            // left unchanged when no terms come back.
            viewLocation.visibility = if (data == null) android.view.View.GONE else android.view.View.VISIBLE
            data ?: return
            tvLocationTitle.text = data.name
            // An empty agreedDate counts as not agreed, and the time line then shows that empty
            // date.
            tvLocationStatus.text = getString(if (data.agreedDate.isNotEmpty()) StringRes.sett_01_policy_status_agree else StringRes.sett_01_policy_status_disagree)
            tvLocationTime.text = data.agreedDate
        }
    }
}
