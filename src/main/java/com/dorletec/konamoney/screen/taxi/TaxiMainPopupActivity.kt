/*
 * Shows taxi notice popups passed in the intent as a list. It loads the first notice's image with
 * Glide, and only once that image arrives does it build a ViewPager of all notices, sized to the
 * image. Each page change updates an "n/total" counter and passes the shown popup id and user id
 * to the presenter; the user id arrives later through showUserInfoDetail. Tapping a page routes by
 * the notice's action type. With a single notice, the screen closes after an action or a returned
 * result. The presenter is first used in onCreate and released in onDestroy.
 */
package com.dorletec.konamoney.screen.taxi

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.viewpager.widget.ViewPager
import app.binding.ActivityTaxiMainPopupBinding
import app.veldavex.BannerClickListener
import app.main.BaseActivity
import app.resources2.AnimIds
import app.resources2.PrefsHelper
import app.resources2.StringRes
import app.taxi.adapter.TaxiNoticePagerAdapter
import app.taxi.call.PopupPresenter
import app.ui.view.AccountView
import app.ui.view.UserInfoView
import app.view.hide
import app.view.setHeight
import app.view.show
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.Glide
import com.dorletec.konamoney.data.jackson.TaxiNoticePopupData
import com.dorletec.konamoney.enums.ContentType2
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import com.bumptech.glide.request.transition.Transition
import java.time.LocalDate
import com.bumptech.glide.load.engine.DiskCacheStrategy

class TaxiMainPopupActivity : BaseActivity<ActivityTaxiMainPopupBinding>(), UserInfoView {
    /**
     * Starts empty, so userId may be null until showUserInfoDetail replaces it; every use below
     * has to allow for that null.
     */
    private var userInfo = UserInfoData()

    /**
     * Uses the typed getSerializableExtra on API 33+ and the untyped form below that. The !!
     * throws if the extra is missing or not an ArrayList, and the element type is never checked.
     * Later code assumes the list is non-empty, because first() and % size fail on an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private val popupList: List<TaxiNoticePopupData> by lazy {
        (if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) intent.getSerializableExtra(
            "taxi_main_popup_data",
            ArrayList::class.java
        ) else intent.getSerializableExtra(
            "taxi_main_popup_data"
        ) as? ArrayList<*>)!! as ArrayList<TaxiNoticePopupData>
    }

    /**
     * A missing extra becomes an empty string, which is still stored and passed to navigation.
     */
    private val kaId: String by lazy {
        intent.getStringExtra("ka_id").orEmpty()
    }

    private val presenter: AccountView by lazy {
        PopupPresenter(this)
    }

    private val pagerAdapter: TaxiNoticePagerAdapter by lazy {
        TaxiNoticePagerAdapter(this, pageSelectListener)
    }

    /**
     * The adapter calls this when a page is tapped. It forwards to the activity's private
     * onPageSelected, not to the ViewPager listener's method of the same name.
     */
    private val pageSelectListener: BannerClickListener =
        BannerClickListener { position -> this.onPageSelected(position) }

    private val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            // Wraps a position past the list back into range: for example, position 4 with 3
            // notices gives index 1.
            val clampedPosition = position % popupList.size

            presenter.changeAccountInfo(
                popupList[clampedPosition].mainPopupId.toString(),
                userInfo.userId
            )

            // The counter appears only for more than one notice: index 1 of 3 shows "2", the slash
            // string, then "3".
            if (popupList.size > 1) {
                binding.layoutBannerCount.show()
                binding.tvBannerCount.text =
                    "${clampedPosition + 1}${getString(StringRes.slash)}${popupList.size}"
            } else {
                binding.layoutBannerCount.hide()
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Reports the first notice, the one on page 0, because the page listener has only covered
     * later page changes.
     */
    override fun showUserInfoDetail(data: UserInfoData) {
        this.userInfo = data

        presenter.changeAccountInfo(
            popupList.first().mainPopupId.toString(),
            userInfo.userId
        )
    }

    override fun getExitAnimationType(): TransitionType {
        return TransitionType.NONE
    }

    override fun getToolbarType(): MenuType {
        return MenuType.NONE
    }

    override fun createContentBinding(): ActivityTaxiMainPopupBinding {
        return ActivityTaxiMainPopupBinding.inflate(layoutInflater)
    }

    private fun bindClickListeners() {
        with(binding) {
            btnNegative.setOnClickListener { onNoShowClicked(it) }
            btnPositive.setOnClickListener { onCloseClicked(it) }
        }
    }

    private fun onNoShowClicked(view: View) {
        AnalyticsLogger.logEvent("popup_no_showing_num")
        saveHiddenPopups()
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun onPageSelected(position: Int) {
        AnalyticsLogger.logEvent("popup_user_num")
        onPopupActionClicked(position % popupList.size)
    }

    /**
     * The pager is built only in the success callback, so the layout waits for the first notice's
     * bitmap.
     */
    private fun loadBanner() {
        Glide.with(this)
            .asBitmap()
            .load(popupList.first().content)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) =
                    showBanner(resource, transition)

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Animates the contents in, attaches the adapter and page listener, then fits the pager height
     * to the image ratio.
     */
    private fun showBanner(resource: Bitmap, transition: Transition<in Bitmap>?) {
        with(binding) {
            layoutContents.startAnimation(
                AnimationUtils.loadAnimation(this@TaxiMainPopupActivity, AnimIds.appear_from_bottom)
            )

            viewPagerPopup.show()
            pagerAdapter.setNotices(popupList)
            viewPagerPopup.adapter = pagerAdapter
            viewPagerPopup.addOnPageChangeListener(pageChangeListener)

            val pageWidth = resource.width
            val pageHeight = resource.height

            with(viewPagerPopup) {
                // Posting defers the sizing until layout has run, so cardView, layoutRoot and
                // layoutBtn report real sizes. For example, an 800x1200 image on a 400-wide card
                // gives 600. If the root is 900 tall and the buttons take 400, the available
                // height is 500, so the pager gets 500. The multiplication runs before the integer
                // division.
                post {
                    // Scale the image to the card width, but never taller than the space above the buttons
                    val imageHeight = pageHeight * cardView.width / pageWidth
                    val availableHeight: Int = layoutRoot.height - layoutBtn.height
                    val targetHeight =
                        if (imageHeight > availableHeight) availableHeight else imageHeight

                    viewPagerPopup.setHeight(targetHeight)
                }
            }

            // Sets the initial "1/n" itself, because the listener only updates the counter on
            // later page changes.
            if (popupList.size > 1) {
                layoutBannerCount.show()
                tvBannerCount.text = "1${getString(StringRes.slash)}${popupList.size}"
            } else {
                layoutBannerCount.hide()
            }
        }
    }

    /**
     * With several notices the screen stays open so the others can still be viewed.
     */
    private fun finishIfSingleItem() {
        if (popupList.size == 1) finish()
    }

    /**
     * Hides every notice in the list, not just the visible one, and overwrites any earlier list
     * under the same key.
     */
    private fun saveHiddenPopups() {
        // Stored as: date until which the popups stay hidden, kaId, then the ids of the hidden popups
        val storedPopups = buildList {
            // LocalDate.toString gives ISO yyyy-MM-dd, here three days after today.
            add(LocalDate.now().plusDays(3).toString())
            add(kaId)
            popupList.forEach { add(it.mainPopupId.toString()) }
        }

        PrefsHelper.putStringList(this, "pref.taxi", "key.taxi.main.popup", storedPopups)
        finish()
    }

    /**
     * Passes the notice id and the current userId, possibly still null, to the presenter's
     * showAccountInfo.
     */
    private fun markPopupRead(id: Long) {
        presenter.showAccountInfo(
            id.toString(),
            userInfo.userId
        )
    }

    /**
     * An out-of-range index or an unmatched action type does nothing. Each handled branch calls
     * markPopupRead before navigating.
     */
    private fun onPopupActionClicked(index: Int) {
        val userId = userInfo.userId

        popupList.getOrNull(index)?.let { popup ->
            when {
                popup.actionType == "URL" -> {
                    markPopupRead(popup.mainPopupId)
                    NavigationHelper.handleLink(this, ContentType2.URL, popup.actionValue)
                    finishIfSingleItem()
                }

                popup.actionType == "LINK_HOME" &&
                        popup.linkHomeMainType == "NOTICE" &&
                        popup.linkHomeMidType == "LIST" -> {
                    markPopupRead(popup.mainPopupId)
                    // A userInfo.userId still null when the popup is tapped opens the list without it.
                    NavigationHelper.openTaxiNoticeByKaId(this, kaId, userId.orEmpty())
                    finishIfSingleItem()
                }

                popup.actionType == "LINK_HOME" &&
                        popup.linkHomeMainType == "NOTICE" &&
                        popup.linkHomeMidType == "DETAIL" -> {
                    markPopupRead(popup.mainPopupId)
                    // A null userId returns from let after markPopupRead, which skips both
                    // navigation and finishIfSingleItem.
                    NavigationHelper.openTaxiNoticePopup(this, popup.actionValue, userId ?: return@let)
                    finishIfSingleItem()
                }

                popup.actionType == "APP_LINK" -> {
                    markPopupRead(popup.mainPopupId)

                    // actionValue has the form "<code>_<parameters>"
                    val segments = popup.actionValue.split("_")
                    // A non-numeric prefix becomes -1 and falls to the else branch, which gets the
                    // whole actionValue.
                    val code = segments[0].toIntOrNull() ?: -1
                    val remaining = if (segments.size > 1) {
                        popup.actionValue.substring("${segments[0]}_".length)
                    } else {
                        ""
                    }

                    when (code) {
                        96 -> NavigationHelper.openTaxiNoticeByKaId(this, kaId, userId.orEmpty())
                        95 -> NavigationHelper.openTaxiFavoritesList(this)
                        93 -> NavigationHelper.openTaxiHistory(this, kaId)
                        99 -> NavigationHelper.openSettingMain(this)
                        98 -> NavigationHelper.openTaxiMenuPolicy(this)
                        // Scans key=value pairs and keeps the last popupId. A pair containing an
                        // extra "=" is skipped, and with no match an empty id is passed.
                        97 -> {
                            var popupId = ""
                            val parts = remaining.split("&")
                            for (part in parts) {
                                val keyValue = part.split("=")
                                if (keyValue.size == 2 && "popupId" == keyValue[0]) {
                                    popupId = keyValue[1]
                                }
                            }
                            NavigationHelper.openTaxiNoticePopup(this, popupId, userId ?: return@let)
                        }

                        else -> {
                            NavigationHelper.handleLink(
                                this@TaxiMainPopupActivity,
                                ContentType2.APP_LINK,
                                popup.actionValue
                            )
                        }
                    }

                    finishIfSingleItem()
                }
            }
        }
    }

    /**
     * Any returned result closes a single-notice popup.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        finishIfSingleItem()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A recreated instance closes instead of rebuilding the popup.
        if (savedInstanceState != null) {
            finish()
            return
        }

        loadBanner()
        bindClickListeners()

        presenter.clearAccount()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDismiss()
    }
}
