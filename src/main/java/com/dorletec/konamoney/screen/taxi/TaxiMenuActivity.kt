/*
 * Builds the taxi menu screen: each row opens its screen on tap, and the call center row dials the
 * number shown. After creation the presenter is asked for the user and cards. setUserAndCardData
 * stores the user id and asks for the external user info, and setExternalUserInfo asks for issuer
 * or non-issuer banners under the policy's kaId. setTaxiBanner fills the pager, and page changes
 * and banner taps report displays and reads with the stored user id.
 */
package com.dorletec.konamoney.screen.taxi

import android.os.Bundle
import android.view.View
import app.binding.TaxiMenuBinding
import com.dorletec.konamoney.data.jackson.TaxiBannerData
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.enums.AnimationType
import com.dorletec.konamoney.enums.ToolbarType
import com.dorletec.konamoney.enums.LinkType
import com.dorletec.konamoney.enums.taxi.TaxiBizType
import com.dorletec.konamoney.listener.OnItemClickListener
import com.dorletec.konamoney.screen.taxi.adapter.TaxiBannerPagerAdapter
import com.dorletec.konamoney.util.TaxiActivityUtil
import androidx.viewpager2.widget.ViewPager2
import com.dorletec.konamoney.R
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.screen.taxi.contract.TaxiMenuContract
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.TextFormatUtil
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konaprepaysdk.model.data.UserInfoData

/** The taxi menu: the user, then one entry per screen (history, favorites, preferences, terms, cards, events, alarms, settings, call center). */
class TaxiMenuActivity : BaseActivity<TaxiMenuBinding>(), TaxiMenuContract.View {

    private val presenter: TaxiMenuContract.Presenter by lazy { TaxiMenuPresenter(this) }
    /**
     * The policy comes as a Serializable extra and is null when absent; its kaId then falls back
     * to the empty string.
     */
    private val policy: ServicePolicyEntityData? by lazy { intent.getSerializableExtra("taxi_policy") as ServicePolicyEntityData? }

    /**
     * Empty until setUserAndCardData runs; banner reports use it, and in this file banners are
     * requested only after it is set.
     */
    private var userId = ""
    private var banners = listOf<TaxiBannerData>()
    /**
     * Ids of banners already reported as displayed, so each banner is reported once per screen
     * instance, however often its page is shown.
     */
    private val displayed = mutableSetOf<Long>()
    private val bannerAdapter = TaxiBannerPagerAdapter(object : OnItemClickListener {
        // A tapped banner is marked read and opens what its action names, through the link dispatcher.
        override fun onItemClick(position: Int) {
            // Positions are taken modulo the banner count, so the pager may show more pages than
            // there are banners.
            val banner = banners[position % banners.size]
            presenter.setTaxiBannerRead(banner.bannerId.toString(), userId)
            TaxiActivityUtil.startLinkActivity(this@TaxiMenuActivity,
                LinkType.values().firstOrNull { it.name == banner.actionType }, banner.actionValue, null)
        }
    })

    override val animationType: AnimationType = AnimationType.RIGHT
    override val toolbarType: ToolbarType = ToolbarType.EXCLUDE_MENU
    override val viewBinding: TaxiMenuBinding by lazy { TaxiMenuBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutUserInfo.setOnClickListener { NavigationHelper.openTaxiMyInfo(this) }
        binding.layoutHistory.setOnClickListener { NavigationHelper.openTaxiHistory(this, policy?.kaId ?: "") }
        binding.layoutFavorites.setOnClickListener { NavigationHelper.openTaxiFavoritesList(this) }
        binding.layoutPreference.setOnClickListener { NavigationHelper.openTaxiPreference(this) }
        binding.layoutPolicy.setOnClickListener { NavigationHelper.openTaxiMenuPolicy(this) }
        binding.layoutEasyPayCard.setOnClickListener { NavigationHelper.openTaxiEasyPayCardList(this) }
        binding.layoutCoupon.setOnClickListener { NavigationHelper.openCouponList(this) }
        binding.layoutEvent.setOnClickListener { NavigationHelper.openTaxiEvent(this) }
        binding.layoutAlarm.setOnClickListener { NavigationHelper.openAlarmMain(this, 0) }
        binding.layoutSetting.setOnClickListener { NavigationHelper.openSettingMain(this) }
        binding.tvCallCenterNumber.text = getString(R.string.taxi_call_center)
        binding.viewPagerBanner.adapter = bannerAdapter
        binding.viewPagerBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Every page change updates the count and may report a display.
            override fun onPageSelected(position: Int) = showBanner(position)
        })
        binding.layoutCallCenter.setOnClickListener {
            // The number is read back from the text view, which was set above from the call center
            // string.
            NavigationHelper.openUrlOrDial(this, "tel:" + binding.tvCallCenterNumber.text.toString())
        }
        presenter.getUserAndCardData()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun setUserAndCardData(userInfo: UserInfoData, cardList: List<PrepaidCardData>) {
        // The loading dialog is hidden once the user data is in.
        showLoadingDialog(false)
        binding.tvUserName.text = userInfo.realName
        binding.tvUserMobile.text = TextFormatUtil.formatPhoneNumber(userInfo.mobileNumber)
        this.userId = userInfo.userId
        // The external info is requested only after userId is stored, so the banner reports that
        // follow carry it.
        presenter.getExternalUserInfo()
    }

    override fun setCardApplyPolicy(policyList: List<PolicyData>) {
        // Terms still to accept are accepted on the way to the card list.
        presenter.updateCardApplyPolicy(ArrayList(policyList)) { NavigationHelper.openTaxiEasyPayCardList(this) }
    }

    override fun setTaxiBanner(taxiBannerList: List<TaxiBannerData>) {
        banners = taxiBannerList
        // An empty list hides the whole banner area.
        binding.layoutBanner.visibility = if (taxiBannerList.isEmpty()) View.GONE else View.VISIBLE
        bannerAdapter.setList(taxiBannerList)
        bannerAdapter.notifyDataSetChanged()
        // The page that is already current is shown at once, so the count is set without waiting
        // for a page change.
        if (taxiBannerList.isNotEmpty()) showBanner(binding.viewPagerBanner.currentItem)
    }

    /** The banner at the page: its place in the count, and marked displayed once. */
    private fun showBanner(position: Int) {
        if (banners.isEmpty()) return
        val banner = banners[position % banners.size]
        // Example: with 3 banners, page 4 maps to index 1 and shows 2/3.
        binding.tvBannerCount.text = "${position % banners.size + 1}/${banners.size}"
        // add returns false for an id already in the set, which skips the repeat report.
        if (displayed.add(banner.bannerId)) presenter.setTaxiBannerDisplay(banner.bannerId.toString(), userId)
    }

    /** The menu's banners are those for a holder of the external service's card, or for one without. */
    override fun setExternalUserInfo(data: ExternalUserInfoData?) =
        presenter.getTaxiBanner(policy?.kaId.orEmpty(), if (data != null) TaxiBizType.CARD_ISSUER else TaxiBizType.CARD_NON_ISSUER)
}
