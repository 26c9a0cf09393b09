/*
 * Shows the result screen after a taxi survey. It reads the survey info and level data from the
 * launching intent, picks a challenge level from the ride count, and fills the image and texts for
 * that level. When the invite event is on, the presenter loads an invite code into inviteCode. The
 * share button then opens a dialog whose callbacks share or copy text and a link built from that
 * code. The share builders read inviteCode at the moment they run, so they pick up the loaded code
 * once the callback has stored it.
 */
package com.dorletec.konamoney.screen.taxi.event

import app.view.IntentExtras
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import android.os.Bundle
import app.binding.TaxiSurveyFinishBinding
import app.callback.MapSearchApi
import app.callback.SearchView
import app.main.BaseActivity
import app.mission.SurveyPresenter2
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.show
import com.kakao.sdk.template.model.Link
import com.kakao.sdk.template.model.TextTemplate
import com.dorletec.konamoney.data.mas.SurveyInfoEntityData
import com.dorletec.konamoney.data.mas.SurveyLevelData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.taxi.event.TaxiSurveyFinishActivity.ChallengeLevel.*
import com.dorletec.konamoney.util.DateTimeUtil
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.ShareUtil
import kakaolink.KakaoLinkBuilder
import kakaolink.KakaoLinkClient
import launcher.IntentLauncher
import logging.Logger2
import survey.dialog.SurveyShareDialog

class TaxiSurveyFinishActivity : BaseActivity<TaxiSurveyFinishBinding>(), SearchView {
    /**
     * Declared from the highest ride count down to the lowest. RESERVE also covers a zero count or
     * a boardingType other than 0 or 1.
     */
    enum class ChallengeLevel { TOP, ONE_TIER, TWO_TIRE, BEST, RESERVE }

    /**
     * Both extras are read on first use and asserted non-null. A launch without them throws during
     * onCreate, where updateViews reads them first.
     */
    private val surveyInfo by lazy {
        IntentExtras.getSerializable(intent, "taxi_survey_info", SurveyInfoEntityData::class.java)!!
    }

    private val surveyLevel by lazy {
        IntentExtras.getSerializable(intent, "taxi_survey_level_data", SurveyLevelData::class.java)!!
    }

    /**
     * Created on first use with this activity as its SearchView. Only onCreate touches it, and
     * only when the invite event is on.
     */
    private val presenter: MapSearchApi by lazy { SurveyPresenter2(this@TaxiSurveyFinishActivity) }

    /**
     * Holds the code from loadInviteCode. Until that callback runs it keeps this initial value,
     * and the share text, link and dialog would carry that value.
     */
    private var inviteCode = ""

    override fun getExitAnimationType() = TransitionType.RIGHT
    override fun getToolbarType() = MenuType.NONE
    override fun createContentBinding() = TaxiSurveyFinishBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateViews()
        bindClickListeners()

        // updateViews has already filled the screen from the extras, so it does not wait for this
        // request. The callback only replaces inviteCode and redraws nothing.
        if (SdkFacade.isInviteEventEnabled()) {
            presenter.loadInviteCode(surveyInfo.surveyId) {
                inviteCode = it
            }
        }
    }

    private fun bindClickListeners() {
        contentBinding.btnBack.setDebouncedClickListener { finish() }
        contentBinding.btnSnackbarClose.setDebouncedClickListener { contentBinding.layoutSnackbar.hide() }
        // The lambda reads inviteCode when tapped, so the dialog gets whatever code has been
        // stored by then.
        contentBinding.tvShare.setDebouncedClickListener { showInviteCodeDialog(inviteCode) }
    }

    private fun updateViews() {
        // The share button and its tooltip are shown only with the invite event on; otherwise they
        // keep their layout visibility.
        if (SdkFacade.isInviteEventEnabled()) {
            contentBinding.tvShare.show()
            contentBinding.ivShareTooltip.show()
        }

        // Only with an empty userId does the screen set the top name and show the snackbar. The
        // auto-apply row and the message with the formatted payRewardDt are added to it only when
        // auto-apply is enabled.
        if (surveyInfo.userId.isEmpty()) {
            contentBinding.tvTopName.text = getString(StringRes.taxi_survey_finish_top_name)
            if (SdkFacade.isAutoApplyEnabled()) {
                contentBinding.layoutAutoApply.show()
                contentBinding.tvSnackbarMessage.text =
                    getString(StringRes.taxi_survey_finish_snackbar_message, DateTimeUtil.formatMonthDayDateTime(surveyInfo.payRewardDt))
                contentBinding.tvSnackbarMessage.show()
            }
            contentBinding.layoutSnackbar.show()
        }

        // Each level sets its own image and tier label. The description uses the monthly string
        // when boardingType is 1 and the weekly string otherwise. The exception is RESERVE, which
        // has a single description.
        when (challengeLevel) {
            TOP -> {
                contentBinding.ivImage.setBackgroundResource(DrawableIds.taxi_img_challenge_level_top)
                contentBinding.tvPassenger.text =
                    getString(StringRes.taxi_survey_finish_passenger, surveyLevel.userName, getString(StringRes.taxi_survey_finish_top_tier))
                if (surveyLevel.boardingType == 1) contentBinding.tvPassengerDescription.text =
                    getString(StringRes.taxi_survey_finish_month_top_passenger, getString(StringRes.taxi_name))
                else contentBinding.tvPassengerDescription.text =
                    getString(StringRes.taxi_survey_finish_week_top_passenger, getString(StringRes.taxi_name))
            }

            ONE_TIER -> {
                contentBinding.ivImage.setBackgroundResource(DrawableIds.taxi_img_challenge_level1)
                contentBinding.tvPassenger.text =
                    getString(StringRes.taxi_survey_finish_passenger, surveyLevel.userName, getString(StringRes.taxi_survey_finish_one_tier))
                if (surveyLevel.boardingType == 1) contentBinding.tvPassengerDescription.text =
                    getString(StringRes.taxi_survey_finish_month_one_tier_passenger, getString(StringRes.taxi_name))
                else contentBinding.tvPassengerDescription.text =
                    getString(StringRes.taxi_survey_finish_week_one_tier_passenger, getString(StringRes.taxi_name))
            }

            TWO_TIRE -> {
                contentBinding.ivImage.setBackgroundResource(DrawableIds.taxi_img_challenge_level2)
                contentBinding.tvPassenger.text =
                    getString(StringRes.taxi_survey_finish_passenger, surveyLevel.userName, getString(StringRes.taxi_survey_finish_two_tier))
                if (surveyLevel.boardingType == 1) contentBinding.tvPassengerDescription.text =
                    getString(StringRes.taxi_survey_finish_month_two_tier_passenger, getString(StringRes.taxi_name))
                else contentBinding.tvPassengerDescription.text =
                    getString(StringRes.taxi_survey_finish_week_two_tier_passenger, getString(StringRes.taxi_name))
            }

            BEST -> {
                contentBinding.ivImage.setBackgroundResource(DrawableIds.taxi_img_challenge_level3)
                contentBinding.tvPassenger.text =
                    getString(StringRes.taxi_survey_finish_passenger, surveyLevel.userName, getString(StringRes.taxi_survey_finish_best))
                if (surveyLevel.boardingType == 1) contentBinding.tvPassengerDescription.text =
                    getString(StringRes.taxi_survey_finish_month_best_passenger, getString(StringRes.taxi_name))
                else contentBinding.tvPassengerDescription.text =
                    getString(StringRes.taxi_survey_finish_week_best_passenger, getString(StringRes.taxi_name))
            }

            RESERVE -> {
                contentBinding.ivImage.setBackgroundResource(DrawableIds.taxi_img_challenge_level4)
                contentBinding.tvPassenger.text =
                    getString(StringRes.taxi_survey_finish_passenger, surveyLevel.userName, getString(StringRes.taxi_survey_finish_reserve))
                contentBinding.tvPassengerDescription.text = getString(StringRes.taxi_survey_finish_reserve_passenger, getString(StringRes.taxi_name))
            }
        }
    }

    // Level from the ride count; boardingType 1 uses the monthly thresholds, 0 the weekly ones
    private val challengeLevel: ChallengeLevel
        get() {
            // Starts at RESERVE, so a zero count or a boardingType other than 0 or 1 keeps it.
            // Weekly: 3 rides gives TWO_TIRE and 6 gives TOP. Monthly: 17 gives ONE_TIER and 21
            // gives TOP. A negative count matches no range and falls to else, giving TOP.
            var result = RESERVE
            if (surveyLevel.boardingType == 0 && surveyLevel.boardingCount != 0) {
                result = when (surveyLevel.boardingCount) {
                    1 -> BEST
                    in 2..3 -> TWO_TIRE
                    in 4..5 -> ONE_TIER
                    else -> TOP
                }
            }

            if (surveyLevel.boardingType == 1 && surveyLevel.boardingCount != 0) {
                result = when (surveyLevel.boardingCount) {
                    in 1..5 -> BEST
                    in 6..15 -> TWO_TIRE
                    in 16..20 -> ONE_TIER
                    else -> TOP
                }
            }
            return result
        }

    private fun buildShareText(): String {
        // Both branches open with the same line naming the taxi. The invite branch adds the code
        // and a closing line, and the other adds a line naming the taxi again. Pieces are appended
        // with no separator, so any spacing has to come from the string resources.
        val strBuf = StringBuffer()
        if (SdkFacade.isInviteEventEnabled()) {
            val taxiName = context.getString(StringRes.taxi_name)
            strBuf.append(getString(StringRes.taxi_dialog_survey_share_text_1, taxiName))
            strBuf.append(getString(StringRes.taxi_dialog_survey_share_text_2, inviteCode))
            strBuf.append(getString(StringRes.taxi_dialog_survey_share_text_3))
        } else {
            val taxiName = context.getString(StringRes.taxi_name)
            strBuf.append(getString(StringRes.taxi_dialog_survey_share_text_1, taxiName))
            strBuf.append(getString(StringRes.taxi_dialog_survey_share_text_4, taxiName))
        }
        return strBuf.toString()
    }

    private fun buildShareUrl(): String {
        // The two query parameters go through the builder, but the tail is appended to the string
        // form afterwards. It therefore follows the last query value instead of becoming its own
        // parameter. The invite code is added only when the event is on.
        val inviteUri = Uri.parse("https://event.taxi-app.example/link/appBridge.html").buildUpon()
            .appendQueryParameter("app", "dongbaektaxi")
            .appendQueryParameter("target", "129")
            .build()

        return if (SdkFacade.isInviteEventEnabled()) "${inviteUri}_kaId=000000000000000_invitecode=$inviteCode"
        else "${inviteUri}_kaId=000000000000000"
    }

    private fun shareWithKakao() {
        val text = buildShareText()
        val buttonTitle = getString(StringRes.taxi_dialog_survey_share_btn)
        // The same URL is passed to both of Link's URL arguments. It is built twice, but both
        // calls give the same string as long as inviteCode does not change between them.
        val link = Link(buildShareUrl(), buildShareUrl())
        val defaultParam = TextTemplate(text, link, buttonTitle = buttonTitle)

        KakaoLinkClient.instance.let { client ->
            if (client.isKakaoTalkSharingAvailable(this)) {
                // On success the SDK returns an intent, which is started here so the share
                // actually opens. An error is only logged, and the user is shown nothing.
                client.shareDefault(this, defaultParam) { result, error ->
                    if (error != null) {
                        Logger2.debug("kTaxi: kakao share fail : ", error.toString())
                    } else if (result != null) {
                        Logger2.debug("kTaxi: kakao share success : ${result.intent}")
                        startActivity(result.intent)
                        Logger2.info("kTaxi: kakao share Warning Msg: ${result.warningMsg}")
                        Logger2.info("kTaxi: kakao share Argument Msg: ${result.argumentMsg}")
                    }
                }
            } else {
                // KakaoTalk is unavailable: open the web sharer instead
                val uri = KakaoLinkBuilder.instance.createUri(defaultParam)
                // The browser launch below runs whether or not this view attempt threw. Each
                // attempt swallows only its own exception type.
                try {
                    IntentLauncher.launchView(this, uri)
                } catch (e: UnsupportedOperationException) {
                }

                try {
                    IntentLauncher.launchBrowser(this, uri)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }

    private fun showInviteCodeDialog(inviteCode: String) {
        val fragmentManager = this@TaxiSurveyFinishActivity.supportFragmentManager
        // The dialog is tagged with its class name. A second tap while it is showing finds it and
        // returns without adding another.
        val shareDialog = fragmentManager.findFragmentByTag(SurveyShareDialog::class.java.simpleName) as SurveyShareDialog?
        if (shareDialog == null) {
            // These callbacks build the text and link at the moment each option is picked.
            // onCodeCopied, however, copies the inviteCode parameter captured when the dialog
            // opened.
            SurveyShareDialog.show(inviteCode, object : SurveyShareDialog.ShareCallback {
                override fun onCancel() {}

                override fun onSmsClicked() {
                    // Text and link are joined with a newline into one message for ShareUtil.
                    ShareUtil.shareText(this@TaxiSurveyFinishActivity, "${buildShareText()}\n${buildShareUrl()}")
                }

                override fun onKakaoClicked() {
                    shareWithKakao()
                }

                override fun onLinkCopied() {
                    val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("text", buildShareUrl())
                    clipboard.setPrimaryClip(clip)
                }

                override fun onCodeCopied() {
                    val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("text", inviteCode)
                    clipboard.setPrimaryClip(clip)
                }
            }).run {
                // Marked non-cancelable, then added under the same tag the lookup above checks.
                // commit schedules the add rather than running it at once.
                isCancelable = false
                fragmentManager.beginTransaction()
                    .add(this, SurveyShareDialog::class.java.simpleName)
                    .commit()
            }
        }
    }
}
