/*
 * Runs the signup terms-agreement screen. The presenter loads the policies and hands them back
 * through showPolicyList, which builds one row view per policy into the mandatory, optional and
 * deduction containers. One shared listener keeps the header checkboxes (all, under-14, mandatory,
 * optional, deduction) consistent with those rows and mirrors each choice into the presenter. The
 * next button opens certification only after the under-14 and mandatory headers are checked.
 * onActivityResult then routes the certification outcome by user grade to a login change, an
 * alert, ID creation or app exit, and onCreate also records the install referrer in preferences.
 */
package com.dorletec.konamoney.screen.member.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.binding.SignupPolicyListBinding
import contract.SignupPolicyPresenter
import contract.SignupPolicyView
import app.main.BaseActivity
import presenter.SignupPolicyPresenter as SignupPolicyPresenterImpl
import app.resources2.PrefsHelper
import app.resources2.StringRes
import app.view.IntentExtras.getSerializable as getSerializableExtra
import app.view.hide
import app.view.show
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupPolicyTitlebarView
import com.dorletec.konamoney.screen.qasupport.QARegistrationActivity
import com.dorletec.konamoney.util.AlertMessageResolver
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.KonaCrashlyticsUtil
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SessionUtil.isUnder14
import com.dorletec.konamoney.util.SdkFacade.appNameWithParticle
import com.dorletec.konaprepaysdk.enums.NiceMode
import com.dorletec.konaprepaysdk.enums.UserGradeType
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import com.dorletec.konaprepaysdk.model.data.PolicyData
import registration.RegistrationHolder
import util.flags.Flags
import java.io.Serializable
import com.dorletec.konamoney.util.TaxiConstants

class SignupPolicyListActivity : BaseActivity<SignupPolicyListBinding>(), SignupPolicyView {

    /**
     * Built on first access with the application context; initData reaches it during onCreate, so
     * the later clearDisposables call in onDestroy finds an existing instance.
     */
    private val presenterLazy = lazy { SignupPolicyPresenterImpl(applicationContext, this) }

    private val presenter: SignupPolicyPresenter
        get() = presenterLazy.value

    /**
     * Rows built by showPolicyList, in list order, and walked by policyChangeListener to cascade a
     * header's state onto every row below it.
     */
    private val mandatoryViews = ArrayList<CustomSignupPolicyTitlebarView>()
    /**
     * Rows whose checkbox stays visible; presenter.isAllChecked reads them to derive the optional
     * header.
     */
    private val optionalViews = ArrayList<CustomSignupPolicyTitlebarView>()
    /**
     * Deduction rows with hidden checkboxes; only header cascades change their state.
     */
    private val deductionViews = ArrayList<CustomSignupPolicyTitlebarView>()


    override fun createContentBinding(): SignupPolicyListBinding {
        return SignupPolicyListBinding.inflate(layoutInflater)
    }

    override fun getToolbarType(): MenuType {
        return MenuType.EXCLUDE_MENU
    }

    override fun getExitAnimationType(): TransitionType {
        return TransitionType.RIGHT
    }

    /**
     * Reads the install referrer and stores the part after the "KONA_" prefix.
     */
    private fun registerInstallReferrer() {
        // A fresh client is built on every call and is closed inside the callback once setup
        // finishes, so no connection is kept on the activity.
        val mReferrerClient: InstallReferrerClient = InstallReferrerClient.newBuilder(this).build()

        try {
            // startConnection returns at once and the result arrives asynchronously in
            // InstallReferrerCallback; only exceptions thrown while starting are reported here,
            // under the tag "setInstallReferrer".
            mReferrerClient.startConnection(InstallReferrerCallback(mReferrerClient, this))

        } catch (e: Exception) {
            KonaCrashlyticsUtil.reportAppError(e, SignupPolicyListActivity::class.java.name, "setInstallReferrer")
        }
    }

    /**
     * Nested rather than inner, so it reaches the activity only through the explicit reference it
     * is given, which it uses as the Context for preferences.
     */
    private class InstallReferrerCallback(
        private val client: InstallReferrerClient,
        private val activity: SignupPolicyListActivity
    ) : InstallReferrerStateListener {
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            when (responseCode) {
                // Only an OK response reads the referrer; every other code skips straight to
                // endConnection.
                InstallReferrerClient.InstallReferrerResponse.OK -> try {
                    val response: ReferrerDetails = client.installReferrer

                    val referrerBuilder = StringBuilder()
                    // Example: "KONA_abc123" stores "abc123", while an empty referrer or
                    // "utm_source=x" stores an empty string, which overwrites any earlier stored
                    // value.
                    var refUrl: String = response.installReferrer
                    if (!TextUtils.isEmpty(refUrl)) {
                        if (refUrl.startsWith("KONA_")) {
                            refUrl = refUrl.substring(5)
                            referrerBuilder.append(refUrl)
                        }
                    }

                    // Runs for any OK response, even when nothing was appended, so the key always
                    // holds the latest result.
                    PrefsHelper.putString(activity, "name.referrer", "key.referrer", referrerBuilder.toString())

                } catch (e: Exception) {
                    // nothing to do
                }

            }
            // Outside the try, so the connection is closed for every response code and even when
            // reading the referrer throws.
            client.endConnection()
        }

        override fun onInstallReferrerServiceDisconnected() {
            // nothing to do
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Written on every creation of this screen, not only the first.
        PrefsHelper.putBoolean(this, "name.firebase", "key.regist_user", true)

        // Analytics
        AnalyticsLogger.logSignUp("reg_policy")

        // Title
        setTitleText(getString(StringRes.regist_im_03_title))

        // Starts both asynchronous loads before click listeners are bound; the row views attach
        // the shared listener themselves when showPolicyList arrives.
        initData()
        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter's pending subscriptions so late results do not reach a destroyed
        // view.
        presenter.clearDisposables()
    }

    override fun onBackPressed() {
        // Back leaves signup entirely by reopening the login intro with clear-top; the toolbar
        // back button is routed here too.
        NavigationHelper.openLoginIntroClearTop(this)
    }

    private fun initData() {
        registerInstallReferrer()
        presenter.loadPolicies()
    }

    private fun bindClickListeners() {
        baseBinding.baseBackBtn.setOnClickListener {
            onBackPressed()
        }

        contentBinding.under14Policy.setPolicyValueChangeListener(policyChangeListener)
        contentBinding.allPolicy.setPolicyValueChangeListener(policyChangeListener)
        contentBinding.mandatoryPolicy.setPolicyValueChangeListener(policyChangeListener)
        contentBinding.policyOptional.setPolicyValueChangeListener(policyChangeListener)
        contentBinding.policyDeduction.setPolicyValueChangeListener(policyChangeListener)

        // The button is never disabled; while nextEnabled is false a tap only shows the alert 176
        // message.
        contentBinding.nextButton.setOnClickListener {
            if (nextEnabled) {
                NavigationHelper.openCertification(this, NiceMode.TAXI)

            } else {
                showMessage(getString(StringRes.alert1_176_title), getString(StringRes.alert1_176_message))
            }
        }
    }

    /**
     * Set only by policyChangeListener and false until the user checks something. Optional and
     * deduction choices never affect it.
     */
    private var nextEnabled = false

    override fun showPolicyList(
        mandatoryList: List<PolicyData>,
        optionalList: List<PolicyData>,
        deductionList: List<PolicyData>,
    ) {
        // Clearing the container and list first lets a repeated call rebuild the rows without
        // duplicating them.
        contentBinding.mandatoryList.removeAllViews()
        mandatoryViews.clear()
        for (data in mandatoryList) {
            CustomSignupPolicyTitlebarView(this).run {
                setPolicy(data, policyChangeListener)
                // Mandatory rows hide their checkbox, so they are toggled only through the
                // mandatory or all headers.
                setCheckBoxVisible(false)
                mandatoryViews.add(this)
                contentBinding.mandatoryList.addView(this)
            }
        }

        contentBinding.layoutOptionalList.removeAllViews()
        optionalViews.clear()
        deductionViews.clear()
        // When neither optional nor deduction policies exist, the optional header is hidden; the
        // listener treats a hidden optional header as satisfied when computing the all header.
        if (optionalList.isEmpty() && deductionList.isEmpty()) {
            contentBinding.policyOptional.hide()
            contentBinding.layoutOptionalList.hide()

        } else {
            for (data in optionalList) {
                CustomSignupPolicyTitlebarView(this).run {
                    setPolicy(data, policyChangeListener)
                    optionalViews.add(this)
                    contentBinding.layoutOptionalList.addView(this)
                }
            }
            // The deduction header and list are shown only when deduction items exist, and their
            // rows hide the checkbox just like mandatory rows.
            if (deductionList.isNotEmpty()) {
                contentBinding.policyDeduction.show()
                contentBinding.layoutDeductionList.show()

                for (data in deductionList) {
                    CustomSignupPolicyTitlebarView(this).run {
                        setPolicy(data, policyChangeListener)
                        setCheckBoxVisible(false)
                        deductionViews.add(this)
                        contentBinding.layoutDeductionList.addView(this)
                    }
                }
            }
        }

    }

    /**
     * Opens the QA registration screen when the flag allows it and reports whether it was opened.
     */
    private fun startQaRegistration(intent: Intent?): Boolean {
        // Proceeds only when Flags.isDisabled() returns true; otherwise it returns false so the
        // caller exits the app.
        if (!Flags.isDisabled()) {
            return false
        }

        // Copies the registration data from the incoming result when there is one; a null intent
        // passes a null extra on.
        val publicKeyRequestData: Serializable? = intent?.let { getSerializableExtra(it, "RESULT_REGISTRATION_DATA", NiceRegistrationData::class.java) }

        val finalIntent = Intent(this, QARegistrationActivity::class.java)
        finalIntent.putExtra("RESULT_REGISTRATION_DATA", publicKeyRequestData)

        // Request code 101 brings the QA screen's result back into onActivityResult alongside
        // certification results.
        startActivityForResult(finalIntent, 101)
        return true
    }

    /**
     * Which branch runs depends on the kind of view that fired: the all header, the mandatory
     * header, the optional header, the deduction header, or any single row.
     */
    private val policyChangeListener = object : CustomSignupPolicyTitlebarView.PolicyListener {

        override fun onAgreeClicked(view: CustomSignupPolicyTitlebarView) {
            // The all header forces every header and row to its own state. Example: unchecking it
            // clears every box, and nextEnabled becomes false because both checks read false.
            if (view.isTypeAll()) {
                contentBinding.under14Policy.isChecked = view.isChecked
                contentBinding.mandatoryPolicy.isChecked = view.isChecked

                for (i in 0 until mandatoryViews.size) {
                    mandatoryViews[i].isChecked = view.isChecked
                }

                contentBinding.policyOptional.isChecked = view.isChecked
                for (i in 0 until optionalViews.size) {
                    optionalViews[i].isChecked = view.isChecked
                }

                contentBinding.policyDeduction.isChecked = view.isChecked
                for (i in 0 until deductionViews.size) {
                    deductionViews[i].isChecked = view.isChecked
                }

                presenter.updateAllPolicies(view.isChecked)
                nextEnabled = contentBinding.under14Policy.isChecked && contentBinding.allPolicy.isChecked

            } else if (view.isTypeMandatoryAll()) {
                for (i in 0 until mandatoryViews.size) {
                    mandatoryViews[i].isChecked = view.isChecked
                }
                contentBinding.allPolicy.isChecked = if (contentBinding.policyOptional.visibility == View.VISIBLE) {
                    contentBinding.under14Policy.isChecked && contentBinding.mandatoryPolicy.isChecked && contentBinding.policyOptional.isChecked
                } else {
                    contentBinding.under14Policy.isChecked && contentBinding.mandatoryPolicy.isChecked
                }
                presenter.setMandatoryPoliciesChecked(view.isChecked)
                nextEnabled = contentBinding.under14Policy.isChecked && contentBinding.mandatoryPolicy.isChecked

            } else if (view.isTypeOptionalAll()) {
                for (i in 0 until optionalViews.size) {
                    optionalViews[i].isChecked = view.isChecked
                }

                contentBinding.policyDeduction.isChecked = view.isChecked
                for (i in 0 until deductionViews.size) {
                    deductionViews[i].isChecked = view.isChecked
                }

                contentBinding.allPolicy.isChecked = contentBinding.under14Policy.isChecked && contentBinding.mandatoryPolicy.isChecked && contentBinding.policyOptional.isChecked

                presenter.setOptionalPoliciesChecked(view.isChecked)
                presenter.setDeductPoliciesChecked(view.isChecked)
                nextEnabled = contentBinding.under14Policy.isChecked && contentBinding.mandatoryPolicy.isChecked

            } else if (view.isTypeDeductionAll()) {
                for (i in 0 until deductionViews.size) {
                    deductionViews[i].isChecked = view.isChecked
                }

                // Example: checking the deduction header while one optional row is still unchecked
                // leaves the optional header, and therefore the all header, unchecked.
                contentBinding.policyOptional.isChecked = view.isChecked && presenter.isAllChecked(optionalViews)
                contentBinding.allPolicy.isChecked = contentBinding.under14Policy.isChecked && contentBinding.mandatoryPolicy.isChecked && contentBinding.policyOptional.isChecked

                presenter.setDeductPoliciesChecked(view.isChecked)
                nextEnabled = contentBinding.under14Policy.isChecked && contentBinding.mandatoryPolicy.isChecked

            } else {
                // A single row changed, so both headers are derived upward from the current row
                // and header states instead of being pushed down.
                val mandatoryChecked = contentBinding.under14Policy.isChecked && contentBinding.mandatoryPolicy.isChecked
                // The optional header is checked only when every optional item and the deduction
                // header, while it is visible, are checked.
                contentBinding.policyOptional.isChecked = presenter.isAllChecked(optionalViews) && (contentBinding.policyDeduction.isChecked || contentBinding.policyDeduction.visibility != View.VISIBLE)
                // A hidden optional header counts as satisfied, so with no optional policies only
                // under-14 and mandatory decide the all header.
                contentBinding.allPolicy.isChecked = mandatoryChecked && (contentBinding.policyOptional.isChecked || contentBinding.policyOptional.visibility != View.VISIBLE)
                nextEnabled = contentBinding.under14Policy.isChecked && contentBinding.mandatoryPolicy.isChecked

                val data: PolicyData? = view.policyData
                // Only views carrying policy data are recorded one by one; header views reach the
                // presenter only through the bulk setters above.
                data?.let {
                    presenter.setPolicyChecked(it, view.isChecked)
                }
            }
        }

        override fun onArrowClicked(view: CustomSignupPolicyTitlebarView, data: PolicyData?) {
            // A row without policy data ignores the arrow; otherwise its url and title open the
            // detail screen.
            data?.let {
                NavigationHelper.openPolicyDetailLine(this@SignupPolicyListActivity, it.url, it.title)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        when (requestCode) {
            // QA registration (101) and identity verification share this handling, and their only
            // differences are the alert-144 and 120 cases below.
            101, TaxiConstants.RESULT_AFTER_REQUEST_VERIFY -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The !! turns a missing intent or registration extra into an exception
                    // instead of continuing.
                    val publicKeyRequestData: NiceRegistrationData = intent?.let { getSerializableExtra(it, "RESULT_REGISTRATION_DATA", NiceRegistrationData::class.java) }!!

                    publicKeyRequestData.run {
                        when (gradeType) {
                            // These grades finish the result handling without any navigation.
                            UserGradeType.ASSOCIATE, UserGradeType.PROSPECTIVE, UserGradeType.ALLOWANCE -> {
                            }

                            // A regular user is sent to the login-change flow only when there is
                            // no dormancy info and the userId is not "0"; otherwise nothing
                            // happens.
                            UserGradeType.REGULAR -> if (dormancyUserInfo == null && userId != "0") {
                                NavigationHelper.openLoginChangeRedownload(this@SignupPolicyListActivity, loginId, userId)
                            }

                            else -> {
                                val under14Years = intent?.getStringExtra("INTENT_UNDER_14_YEARS")
                                // Example: extra "N" gives false, any other non-empty value gives
                                // true, and null or empty falls back to isUnder14 on the
                                // registration data.
                                val isUnder14Years = ("N" != under14Years && (if (TextUtils.isEmpty(under14Years)) isUnder14(publicKeyRequestData) else true))

                                if (isUnder14Years) {
                                    showMessage(getString(StringRes.alert1_145_title), getString(StringRes.alert1_145_message, appNameWithParticle(getString(StringRes.eul), getString(StringRes.reul))))

                                } else {
                                    // Carries the selected policy ids from the repository together
                                    // with the verified registration data into ID creation.
                                    val holder = RegistrationHolder()
                                    holder.list = MemberDataRepository.getInstance().listSelectedPolicyId
                                    holder.registrationData = publicKeyRequestData

                                    NavigationHelper.openSignupCreateId(this@SignupPolicyListActivity, holder)
                                }
                            }
                        }
                    }

                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // A cancel without an intent shows no alert.
                    intent ?: return

                    val errorCode = intent.getStringExtra("RESULT_ERR_CODE")
                    // A null title becomes empty and a null message falls back to the generic
                    // certification-failed text.
                    val title = AlertMessageResolver.getWalletAlertTitle(this, errorCode)
                        ?: ""
                    val message = AlertMessageResolver.getWalletAlertMessage(this, errorCode)
                        ?: getString(StringRes.account_01_1_nice_failed)

                    // The QA flow closes this screen after this alert
                    if (requestCode == 101 && title == getString(StringRes.alert1_144_title)) {
                        showChoice(title, message) { finish() }
                        return
                    }

                    showMessage(title, message)
                } else if (resultCode == 120) {
                    if (requestCode == 101 || !startQaRegistration(intent)) {
                        NavigationHelper.exitApp(this)
                    }
                }
            }

            // A successful return from ID creation restarts certification in the same mode.
            TaxiConstants.RESULT_AFTER_SIGNUP_CREATE_ID -> if (resultCode == Activity.RESULT_OK) {
                NavigationHelper.openCertification(this, NiceMode.TAXI)
            }

            // Only the change-device success code opens the main screen with a cleared task.
            TaxiConstants.RESULT_AFTER_LOGIN_CHANGE_DEVICE -> if (resultCode == TaxiConstants.RESULT_CHANGE_DEVICE_OK) {
                NavigationHelper.openMainClearTask(this)
            }
        }
    }
}
