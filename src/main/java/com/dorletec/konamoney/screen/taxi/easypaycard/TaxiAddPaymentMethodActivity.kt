/*
 * Offers two ways to add a payment method. One starts card registration. The other, shown only
 * when the external user info lookup returns null, opens a confirmation dialog that can launch an
 * external web page. The lookup is started in onCreate and answered through showUserInfo. A result
 * for request 4083 with RESULT_OK is passed back to this screen's caller under the same
 * "taxi_ezpar" key, and the screen then closes.
 */
package com.dorletec.konamoney.screen.taxi.easypaycard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.account.ExternalUserPresenter
import app.binding.ActivityTaxiAddPaymentMethodBinding
import app.main.BaseActivity
import contract.UserInfoView
import app.resources2.StringRes
import app.view.setDebouncedClickListener
import app.view.show
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.NavigationHelper
import taxi.dialog.ConfirmDialog

class TaxiAddPaymentMethodActivity : BaseActivity<ActivityTaxiAddPaymentMethodBinding>(), UserInfoView {
    /**
     * Built lazily, so the first call from loadData in onCreate creates it with this screen as its
     * view.
     */
    private val presenter : ExternalUserPresenter by lazy {
        ExternalUserPresenter(this)
    }

    override fun createContentBinding(): ActivityTaxiAddPaymentMethodBinding {
        return ActivityTaxiAddPaymentMethodBinding.inflate(layoutInflater)
    }

    override fun getToolbarType(): MenuType = MenuType.INCLUDE_MENU

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(getString(StringRes.taxi_wallet_add_pay_method))
        // Requests the external user info; the result arrives later in showUserInfo.
        loadData()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // 간편결제
        contentBinding.layoutCredit.setDebouncedClickListener {
            // Passes fromAddCard = true so the registration flow knows it was started from this
            // screen.
            NavigationHelper.startCardRegistration(this@TaxiAddPaymentMethodActivity, fromAddCard = true)
        }
        // 지역화폐
        contentBinding.layoutLocalCredit.setDebouncedClickListener {
            // The dialog title is formatted with the external service name as its argument.
            ConfirmDialog.Builder(this@TaxiAddPaymentMethodActivity)
                .setTitle(
                    this@TaxiAddPaymentMethodActivity.getString(
                        StringRes.taxi_wallet_add_pay_localcredit_dialog_title,
                        this@TaxiAddPaymentMethodActivity.getString(
                            StringRes.external_service_name
                        )
                    )
                )
                .setMessage(this@TaxiAddPaymentMethodActivity.getString(StringRes.taxi_wallet_add_pay_localcredit_dialog_message))
                .setNegativeText(this@TaxiAddPaymentMethodActivity.getString(StringRes.close))
                .setOnNegativeListener { _, _ -> }
                .setPositiveText(this@TaxiAddPaymentMethodActivity.getString(StringRes.taxi_wallet_add_pay_localcredit_dialog_btn_positive))
                .setOnPositiveListener { _, _ ->
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://localcredit.example/bridge/appBridge.html")
                    )
                    startActivity(intent)
                }
                .show()
                .setOnDismissListener {
                    finish()
                }
        }

    }

    private fun loadData() {
        presenter.loadExternalUserInfo()
    }

    /**
     * Only a null result reveals the local credit option. A non-null result leaves the layout in
     * whatever visibility it already had.
     */
    override fun showUserInfo(info: ExternalUserInfoData?) {
        if(info == null){
            contentBinding.layoutLocalCredit.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other request code, or a non-OK result, is ignored, and the screen stays open.
        if(requestCode == 4083 && resultCode == RESULT_OK) {
            // A missing extra or a null intent is forwarded as an empty string. For example, a
            // RESULT_OK with no data still finishes with "taxi_ezpar" set to "".
            val ezparType = data?.getStringExtra("taxi_ezpar") ?: ""
            setResult(RESULT_OK, Intent().putExtra("taxi_ezpar", ezparType))
            finish()
        }
    }
}
