/*
 * Shows a blocking loading screen while the presenter changes the device for the login and user
 * IDs taken from the intent. Creation sets the message and sends the request at once. On
 * completion it records the login, returns RESULT_CHANGE_DEVICE_OK and finishes. On cancel it
 * finishes with no result set.
 */
package com.dorletec.konamoney.screen.member.login

import android.os.Bundle
import app.binding.LoginRedownloadBinding
import contract.ChangeDeviceContract
import app.login2.ChangeDevicePresenter
import contract.ChangeDeviceView
import app.main.BaseActivity
import app.resources2.StringRes
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.TaxiConstants

class LoginChangeRedownloadActivity : BaseActivity<LoginRedownloadBinding>(), ChangeDeviceView {

    private val presenter: ChangeDeviceContract  by lazy { ChangeDevicePresenter(this) }
    /**
     * Missing extras become empty strings, which are still sent to the presenter.
     */
    private val loginId: String by lazy { intent.getStringExtra("LOGIN_ID") ?: "" }
    private val userId: String by lazy { intent.getStringExtra("USER_ID") ?: "" }

    override fun createContentBinding(): LoginRedownloadBinding {
        return LoginRedownloadBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        // do nothing
    }

    override fun onRedownloadComplete(loginId: String) {
        MemberDataRepository.getInstance().loginCompleted(this, loginId)
        // Callers check this custom code rather than RESULT_OK.
        setResult(TaxiConstants.RESULT_CHANGE_DEVICE_OK)
        finish()
    }

    override fun onCancel() {
        // Without setResult the caller receives RESULT_CANCELED.
        finish()
    }

    override fun getExitAnimationType(): TransitionType = TransitionType.NONE

    override fun getToolbarType(): MenuType = MenuType.EXCLUDE_ALL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getContentBinding() as LoginRedownloadBinding).tvContents.text = getString(
            StringRes.login_main_01_change_redownload_loading, SdkFacade.getAppName()
        )
        presenter.requestChangeDevice(loginId, userId)
    }
}
