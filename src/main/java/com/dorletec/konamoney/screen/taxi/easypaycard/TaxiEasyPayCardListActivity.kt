/*
 * Shows the user's registered taxi easy-pay cards in a horizontal pager, with the selected card's
 * details below it, and lets the user register or release a card. onCreate sets up the pager and
 * buttons, then asks the presenter to load cards. The presenter answers through showCardList,
 * which replaces cards, fills the adapter and binds details for currentPosition. Page swipes
 * update currentPosition and rebind. The delete dialog uses the same index to choose the card to
 * release and then reloads, as does a successful result for request code 4083.
 */
package com.dorletec.konamoney.screen.taxi.easypaycard

import app.account.AccountPresenter
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.dorletec.konamoney.screen.taxi.easypaycard.adapter.TaxiEasyPayCardPagerAdapter
import com.dorletec.konamoney.screen.taxi.easypaycard.config.TaxiEasyPayCardLogoConfig
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.CardNoMasker
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konaprepaysdk.enums.EasyCardTypeCode
import com.dorletec.konaprepaysdk.enums.IndCorpTypeCode
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData
import contract.AccountPresenterContract
import contract.AccountView
import app.binding.TaxiEasyPayCardListBinding
import app.main.BaseActivity
import app.policy.ButtonDialog
import app.resources2.DimenIds
import app.resources2.StringRes
import app.view.configurePager
import app.view.hide
import app.view.makeInvisible
import app.view.setDebouncedClickListener
import app.view.show

class TaxiEasyPayCardListActivity : BaseActivity<TaxiEasyPayCardListBinding>(), AccountView {
    /**
     * Replaced as a whole by showCardList. bindCardInfo and the delete dialog index into it by
     * currentPosition, so it should hold the same cards the adapter shows.
     */
    private var cards: List<EasyCardInfoData> = ArrayList()

    /**
     * Changed only by onPageSelected. bindCardInfo reads it with getOrNull, so an index past the
     * end hides the details instead of throwing.
     */
    private var currentPosition: Int = 0
        get() = field
        set(value) { field = value }

    /**
     * Built on first use in onCreate, with this activity as the view the presenter reports back
     * to.
     */
    private val presenter: AccountPresenterContract by lazy { AccountPresenter(this) }
    /**
     * Lazy delays creation until setupViews reads it, when every property initializer has run.
     * cardAdapterListener is declared further down, so eager creation would pass it before it was
     * assigned.
     */
    private val adapter by lazy { TaxiEasyPayCardPagerAdapter(cardAdapterListener) }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) = Unit
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
        // Each selected page stores its index and refreshes the detail views for that card.
        override fun onPageSelected(position: Int) {
            currentPosition = position
            bindCardInfo()
        }
    }

    private val cardAdapterListener = object : TaxiEasyPayCardPagerAdapter.OnTaxiEasyPayCardListListener {
        override fun onRegister() = navigateToRegister()
    }

    override fun getToolbarType(): MenuType = MenuType.INCLUDE_MENU

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    override fun createContentBinding(): TaxiEasyPayCardListBinding =
        TaxiEasyPayCardListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views and the pager adapter are set up before the load, so showCardList always finds
        // them ready.
        setupViews()
        bindClickListeners()
        presenter.loadCardList(true)
    }

    // region Initializers

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter's work once the activity is gone.
        presenter.dispose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 4083 with RESULT_OK reloads the list; cancelled or other results leave
        // it as it is.
        if (requestCode == 4083 && resultCode == RESULT_OK) {
            presenter.loadCardList()
        }
    }

    private fun bindClickListeners() =
        binding.run {
            ivEmptyIcon.setDebouncedClickListener { navigateToRegister() }
            btnRegister.setDebouncedClickListener { navigateToRegister() }
            btnDelete.setDebouncedClickListener {
                ButtonDialog.Builder(this@TaxiEasyPayCardListActivity)
                    .setNegativeListener { _, _ -> }
                    .setPositiveListener { _, _ ->
                        val card = cards[currentPosition]
                        // The card is taken by currentPosition when the positive button is
                        // pressed. On success the callback shows a toast, reloads the list, and
                        // blanks the name, number and badges so the released card's details do not
                        // remain visible.
                        presenter.releaseEasyCard(card.ezpar) {
                            showToast(getString(StringRes.toast_174))
                            presenter.loadCardList()
                            tvCardName.text = ""
                            tvCardNumber.text = ""
                            layoutIndCorpType.hide()
                            layoutCardType.hide()
                        }
                    }
                    .show()
            }
        }

    private fun setupViews() {
        binding.run {
            setTitleText(getString(StringRes.taxi_easy_pay_card_list_title))
            ivNoticeMessage.text =
                getString(StringRes.taxi_easy_pay_card_list_notice_message, SdkFacade.easyPay)
            viewPager.run {
                // The width computed below is passed to configurePager before the adapter and page
                // callback are attached.
                configurePager(getCardItemWidth())
                adapter = this@TaxiEasyPayCardListActivity.adapter
                registerOnPageChangeCallback(pageChangeListener)
            }
        }
    }

    /**
     * Example with screenWidth 1440 and item width 400: gap 1040, half 520, baseRight 520. Since
     * 400 < 520, prevPage is 200 and prevPeek 720, which returns 360. With screenWidth 1080 and
     * item width 600: gap 480, baseRight 240, so the else branch runs; with a 40px margin it
     * returns (480 - 40) / 2 = 220.
     */
    private fun getCardItemWidth(): Int {
        val screenWidth = resources.displayMetrics.widthPixels
        val baseItemWidth =
            resources.getDimensionPixelOffset(DimenIds.taxi_easy_pay_card_list_item_width)
        val gap = screenWidth - baseItemWidth
        val half = gap / 2
        // Works out to half, or half + 1 when gap is odd, so the test compares the item width with
        // about half the spare space.
        val baseRight = screenWidth - (baseItemWidth + half)
        return if (baseItemWidth < baseRight) {
            val prevRatio = 0.5
            val prevPage = (baseItemWidth * prevRatio).toInt()
            val prevPeek = half + prevPage
            prevPeek / 2
        } else {
            val pageMargin =
                resources.getDimensionPixelOffset(DimenIds.taxi_easy_pay_card_list_item_margin)
            (gap - pageMargin) / 2
        }
    }

    // endregion

    // region Navigation

    private fun navigateToRegister() {
        NavigationHelper.openEasyPayRegister(this)
    }

    // endregion

    // region UI Update

    private fun bindCardInfo() =
        binding.run {
            // Returns null for an empty list or an index out of range, which leads to the
            // invisible-group branch.
            val card = cards.getOrNull(currentPosition)
            val cardName =
                card?.let {
                    val orgName = TaxiEasyPayCardLogoConfig.mapCardLogoInfo[it.orgCode]?.cardName
                    // The organisation's card name comes from the logo config keyed by orgCode. It
                    // is null when orgCode has no entry.
                    TaxiEasyPayCardLogoConfig.formatProductName(it.extProductName, orgName)
                }
            if (card != null) {
                groupCardInfo.show()
                // Individual and the three corporate codes show a badge with the matching text.
                // Any other value, null included, hides the badge.
                when (card.indCorpTypeCodeEnum) {
                    IndCorpTypeCode.INDIVIDUAL -> {
                        layoutIndCorpType.show()
                        tvIndCorp.text =
                            getString(StringRes.taxi_easy_pay_card_list_individual)
                    }

                    IndCorpTypeCode.CORPORATION,
                    IndCorpTypeCode.CORP_INDIVIDUAL,
                    IndCorpTypeCode.CORP_PUBLIC,
                    -> {
                        layoutIndCorpType.show()
                        tvIndCorp.text =
                            getString(StringRes.taxi_easy_pay_card_list_corporation)
                    }

                    else -> layoutIndCorpType.hide()
                }
                // Only credit and check cards get a type badge; any other code hides it.
                when (card.cardTypeCodeEnum) {
                    EasyCardTypeCode.CREDIT_CARD -> {
                        layoutCardType.show()
                        tvCardType.text =
                            getString(StringRes.taxi_easy_pay_card_list_credit_card)
                    }

                    EasyCardTypeCode.CHECK_CARD -> {
                        layoutCardType.show()
                        tvCardType.text =
                            getString(StringRes.taxi_easy_pay_card_list_check_card)
                    }

                    else -> layoutCardType.hide()
                }
                tvCardName.text = cardName
                // The masked number from the card is passed through CardNoMasker before being put
                // into the formatted string.
                tvCardNumber.text =
                    getString(
                        StringRes.taxi_easy_pay_card_list_card_number,
                        CardNoMasker.maskCardInfo(card.maskedCardNo),
                    )
                tvCardName.requestLayout()
            } else {
                // Runs when no card exists at currentPosition.
                groupCardInfo.makeInvisible()
            }
        }

    override fun showCardList(data: List<*>) {
        // Elements that are not EasyCardInfoData are dropped, so an input of only such elements
        // takes the empty branch.
        cards = data.filterIsInstance<EasyCardInfoData>()
        binding.run {
            if (cards.isNotEmpty()) {
                layoutEmpty.hide()
                layoutContents.show()
                adapter.addItems(cards)
                // The adapter is set on the pager again after the items are added, and before the
                // details are bound for currentPosition.
                viewPager.adapter = adapter
                bindCardInfo()
            } else {
                // With no cards, the empty layout is shown and the adapter is left untouched.
                layoutEmpty.show()
                layoutContents.hide()
            }
        }
    }

    // endregion
}
