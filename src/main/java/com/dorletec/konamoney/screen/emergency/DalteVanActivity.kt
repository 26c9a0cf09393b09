/*
 * Shows an emergency notice for the link passed in the "link_data" extra. A blank or missing link
 * closes the screen at once. Otherwise the presenter loads the link and calls showDalteVan, which
 * fills the title and content and rebinds the confirm button. Back presses are ignored, so the
 * confirm button is the way out. For the notice type CLOSE_APP_AND_LINK it also opens the notice
 * URL.
 */
package com.dorletec.konamoney.screen.emergency

import android.os.Bundle
import android.view.View
import app.main.BaseActivity
import app.binding.ActivityDalteVanBinding
import com.dorletec.konamoney.data.jackson.DalteVanRoot
import com.dorletec.konamoney.enums.AppEventType
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.NavigationHelper
import contract.EmergencyPushPresenter
import contract.EmergencyPushView
import presenter.DalteVanPresenterImpl

class DalteVanActivity : BaseActivity<ActivityDalteVanBinding>(), EmergencyPushView {

    /**
     * Built on first use, which here is the loadLink call in onCreate; the activity is passed as
     * both constructor arguments.
     */
    val presenter: EmergencyPushPresenter by lazy {
        DalteVanPresenterImpl(
            this,
            this
        )
    }

    override fun getExitAnimationType() = TransitionType.NONE
    override fun getToolbarType() = MenuType.EXCLUDE_ALL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so a null link and a blank link both take the
        // finish branch.
        val link = intent.getStringExtra("link_data").orEmpty()

        if (link.isBlank()) {
            finish()
        } else {
            // Surrounding whitespace is trimmed before the presenter sees the link.
            loadLink(link.trim())
        }

        // This runs even after finish(). The confirm button runs whichever listener was set last:
        // this close-only one or the one from showDalteVan.
        bindClickListeners()
    }

    override fun createContentBinding(): ActivityDalteVanBinding {
        return ActivityDalteVanBinding.inflate(layoutInflater)
    }

    override fun showDalteVan(dalteVanData: DalteVanRoot.DalteVanData) {
        binding.tvTitle.text = dalteVanData.title
        binding.tvContent.text = dalteVanData.content

        binding.btnConfirm.setOnClickListener { v ->
            DalteVanActivity.onConfirmClicked(dalteVanData, this, v)
        }
    }

    fun loadLink(link: String) {
        presenter.loadLink(link)
    }

    /**
     * super is not called, so the system back action never closes this screen.
     */
    override fun onBackPressed() {
        // 뒤로가기 무시
    }

    private fun bindClickListeners() {
        binding.btnConfirm.setOnClickListener { v ->
            onCloseClicked(this, v)
        }
    }

    companion object {
        private fun onConfirmClicked(
            dalteVanData: DalteVanRoot.DalteVanData,
            activity: DalteVanActivity,
            v: View
        ) {
            // Only CLOSE_APP_AND_LINK opens noticeUrl first; any other type just finishes the
            // activity.
            val type = AppEventType.getType(dalteVanData.noticeType)

            if (type == AppEventType.CLOSE_APP_AND_LINK) {
                NavigationHelper.openUrlOrDial(
                    activity,
                    dalteVanData.noticeUrl
                )
            }
            activity.finish()
        }

        private fun onCloseClicked(activity: DalteVanActivity, v: View) {
            activity.finish()
        }
    }
}
