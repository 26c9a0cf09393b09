/*
 * Takes ka_id and gate_extra_data from the intent and passes ka_id to a ServicePolicyPresenter on
 * creation. When refreshPayment is called back, it opens the main screen with both values and
 * finishes. Missing extras become empty strings, and the presenter is dismissed in onDestroy.
 */
package com.dorletec.konamoney.screen.taxi

import android.os.Bundle

import app.taxi.call.ServicePolicyPresenter
import app.binding.ActivityLinkPageBinding
import app.main.BaseActivity
import app.ui.view.CouponView
import app.ui.view.PaymentView

import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.NavigationHelper

class TaxiGateActivity : BaseActivity<ActivityLinkPageBinding>(), PaymentView {
    private val kaId: String
            by lazy {
                intent.getStringExtra("ka_id") ?: ""
            }

    private val gateExtraData: String
            by lazy {
                intent.getStringExtra("gate_extra_data") ?: ""
            }

    private val gatePresenter: CouponView
            by lazy {
                ServicePolicyPresenter(this)
            }

    override fun getExitAnimationType(): TransitionType = TransitionType.NONE

    override fun getToolbarType(): MenuType = MenuType.EXCLUDE_ALL

    override fun createContentBinding(): ActivityLinkPageBinding {
        return ActivityLinkPageBinding.inflate(layoutInflater)
    }

    // <editor-fold desc="PaymentView 구현">
    override fun refreshPayment() {
        // Forwards both values unchanged, including empty strings from missing extras, then
        // finishes so this gate screen is not left behind.
        NavigationHelper.openMainWithGate(this, kaId, gateExtraData)
        finish()
    }

    // </editor-fold>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Starts the presenter work immediately, since this screen has no content of its own to
        // show.
        gatePresenter.applyCoupon(kaId)
    }

    override fun onDestroy() {
        super.onDestroy()

        gatePresenter.onDismiss()
    }
}
