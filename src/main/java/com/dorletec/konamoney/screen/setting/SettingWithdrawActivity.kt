/*
 * Presents the withdrawal guide screen with two buttons. The negative button asks for confirmation
 * in a prompt whose positive answer reaches the presenter through WithdrawConfirmListener, and the
 * positive button simply closes the screen. The presenter is created lazily and cleared in
 * onDestroy.
 */
package com.dorletec.konamoney.screen.setting

import android.os.Bundle
import app.binding.SettingWithdrawBinding
import app.main.BaseActivity
import app.resources2.StringRes
import app.view.setDebouncedClickListener
import contract.WithdrawPresenter
import contract.WithdrawView
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.SdkFacade
import app.taxi.fare.TaxiFarePresenter

class SettingWithdrawActivity : BaseActivity<SettingWithdrawBinding>(), WithdrawView {
    /**
     * Typed as WithdrawPresenter but built as TaxiFarePresenter with this activity as its view,
     * and left public so WithdrawConfirmListener can reach it.
     */
    val presenter: WithdrawPresenter by lazy { TaxiFarePresenter(this) }

    override fun createContentBinding(): SettingWithdrawBinding {
        return SettingWithdrawBinding.inflate(layoutInflater)
    }

    override fun getExitAnimationType(): TransitionType {
        return TransitionType.RIGHT
    }

    override fun getToolbarType(): MenuType {
        return MenuType.INCLUDE_MENU
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupTitle()
        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.clear()
    }

    private fun setupTitle() {
        setTitleText(getString(StringRes.sett_03_guide_title))
    }

    private fun bindClickListeners() {
        contentBinding.btnNegative.setDebouncedClickListener {
            val title: String = getString(StringRes.alert2_21_title)
            // The message resource takes the app name as its format argument.
            val message: String = getString(StringRes.alert2_21_message, SdkFacade.getAppName())

            showPrompt(title, message, WithdrawConfirmListener(this))
        }

        contentBinding.btnPositive.setDebouncedClickListener {
            finish()
        }
    }
}
