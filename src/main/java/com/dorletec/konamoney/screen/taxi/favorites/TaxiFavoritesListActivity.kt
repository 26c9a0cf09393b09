/*
 * Shows a taxi favorites screen with a home card, an office card and a list of other favorites,
 * and opens search or detail screens from them. The presenter's loadFavorites runs in onCreate,
 * and again when request 4062 or 4063 returns RESULT_OK. It answers through showFavorites, which
 * sorts the data by category into the three fields, rebuilds both cards, switches between the
 * empty layout and the add text, refills the adapter and passes the other favorites to
 * SearchHistoryStore. favoritesChanged records such a reload, so that back press can return
 * RESULT_OK to the caller.
 */
package com.dorletec.konamoney.screen.taxi.favorites

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.binding.TaxiFavoritesListBinding
import app.veldavex.BannerClickListener
import com.dorletec.konamoney.enums.mas.FavoritesType
import app.main.BaseActivity
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.setTextAppearance as applyTextAppearance
import app.view.show
import com.dorletec.konamoney.data.mas.FavoritesData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.NavigationHelper
import favorites.FavoriteListPresenter
import contract.FavoriteListContract
import contract.FavoriteListView
import favorites2.FavoritesAdapter
import search.history.SearchHistoryStore

class TaxiFavoritesListActivity : BaseActivity<TaxiFavoritesListBinding>(), FavoriteListView {

    /**
     * Starts as an empty FavoritesData. An empty favoriteAddrId makes the card show a hint and
     * open search instead of detail.
     */
    private var homeFavorite: FavoritesData = FavoritesData()
    private var officeFavorite: FavoritesData = FavoritesData()
    /**
     * Holds only entries whose category is neither HOME nor OFFICE, in received order.
     * openFavorite indexes into it, so it must stay in step with the adapter's contents.
     */
    private var favorites: MutableList<FavoritesData> = mutableListOf()

    /**
     * Set only in onActivityResult and never reset; read in onBackPressed.
     */
    private var favoritesChanged: Boolean = false

    private val presenter: FavoriteListContract by lazy { FavoriteListPresenter(this) }

    private val adapter by lazy { FavoritesAdapter(itemClickListener) }

    /**
     * Declared after adapter. Because adapter is lazy, this listener is already initialized when
     * setupRecyclerView first reads adapter in onCreate.
     */
    private val itemClickListener = BannerClickListener { index ->
        openFavorite(index)
    }


    override fun createContentBinding(): TaxiFavoritesListBinding =
        TaxiFavoritesListBinding.inflate(this.layoutInflater)

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    override fun getToolbarType(): MenuType = MenuType.INCLUDE_MENU


    /**
     * index is a position in favorites; for example, 0 is the first favorite that is not home or
     * office.
     */
    private fun openFavorite(index: Int) {
        NavigationHelper.openTaxiFavoritesDetail(this, true, favorites[index], FavoritesType.ETC)
    }


    private fun setupRecyclerView() {
        contentBinding.recyclerView.adapter = adapter
    }

    private fun setupHomeCard() {
        // An empty id means the last showFavorites had no HOME item, so the card shows the hint
        // and opens search with an empty keyword for HOME.
        if (homeFavorite.favoriteAddrId.isEmpty()) {
            //CASE: 홈 편집
            contentBinding.homeIcon.setBackgroundResource(DrawableIds.taxi_ic_home_bk_24)
            contentBinding.homeAddressText.text =
                getString(StringRes.taxi_favorites_list_home_hint)

            contentBinding.homeLayout.setDebouncedClickListener {
                NavigationHelper.openTaxiFavoritesSearch(
                    this,
                    "",
                    FavoritesType.HOME
                )
            }
        } else {
            //CASE: 홈 주소 표시
            contentBinding.homeIcon.setBackgroundResource(DrawableIds.taxi_ic_home_24)
            contentBinding.homeAddressText.text = homeFavorite.getAddress()
            // The listener is replaced on each showFavorites, so a click always uses the latest
            // homeFavorite.
            contentBinding.homeLayout.setDebouncedClickListener {
                AnalyticsLogger.logEventWithParam(
                    "function_user_bookmark_mo_num",
                    "bookmark_value",
                    "home"
                )
                NavigationHelper.openTaxiFavoritesDetail(
                    this,
                    true,
                    homeFavorite,
                    FavoritesType.HOME
                )
            }
        }
    }

    private fun setupBusinessCard() {
        // Same rule as the home card, using OFFICE and the company icons.
        if (officeFavorite.favoriteAddrId.isEmpty()) {
            //CASE: 회사 편집
            contentBinding.businessIcon.setBackgroundResource(DrawableIds.taxi_ic_company_bk_24)
            contentBinding.businessAddressText.text =
                getString(StringRes.taxi_favorites_list_business_hint)
            contentBinding.businessLayout.setDebouncedClickListener {
                NavigationHelper.openTaxiFavoritesSearch(
                    this,
                    "",
                    FavoritesType.OFFICE
                )
            }
        } else {
            //CASE: 회사 주소 표시
            contentBinding.businessIcon.setBackgroundResource(DrawableIds.taxi_ic_company_24)
            contentBinding.businessAddressText.text = officeFavorite.getAddress()

            contentBinding.businessLayout.setDebouncedClickListener {
                AnalyticsLogger.logEventWithParam(
                    "function_user_bookmark_mo_num",
                    "bookmark_value",
                    "company"
                )
                NavigationHelper.openTaxiFavoritesDetail(
                    this,
                    true,
                    officeFavorite,
                    FavoritesType.OFFICE
                )
            }
        }
    }

    private fun bindClickListeners() {
        // This layout is shown only while the list is empty, so it needs no limit check.
        contentBinding.emptyFavoritesLayout.setDebouncedClickListener {
            AnalyticsLogger.logEvent("function_user_bookmark_add_num")
            NavigationHelper.openTaxiFavoritesSearch(this, "", FavoritesType.ETC)
        }

        contentBinding.favoritesAddText.setDebouncedClickListener {
            AnalyticsLogger.logEvent("function_user_bookmark_add_num")
            // The other favorites are limited to 10. At exactly 10, the user gets a toast instead
            // of the search screen.
            if (favorites.size == 10) {
                showToast(getString(StringRes.taxi_dialog_favorites_max))
            } else {
                NavigationHelper.openTaxiFavoritesSearch(this, "", FavoritesType.ETC)
            }
        }
    }

    override fun showFavorites(data: List<FavoritesData>) {
        // These locals start empty, so a category missing from data resets its card to the hint.
        // If several items share a category, the last one wins.
        var homeData = FavoritesData()
        var officeData = FavoritesData()

        // Cleared before sorting again, so reloads don't append duplicates.
        favorites.clear()
        data.forEach { item ->
            when (item.category) {
                FavoritesType.HOME -> homeData = item
                FavoritesType.OFFICE -> officeData = item
                else -> favorites.add(item)
            }
        }

        homeFavorite = homeData
        officeFavorite = officeData

        setupHomeCard()
        setupBusinessCard()

        if (favorites.isNotEmpty()) {
            //CASE: 즐겨찾기 추가 및 즐겨찾기 리스트 표시
            contentBinding.emptyFavoritesLayout.hide()
            contentBinding.favoritesAddText.show()

            // The style at 10 items matches the limit that blocks adding in bindClickListeners.
            if (favorites.size == 10) {
                contentBinding.favoritesAddText.applyTextAppearance(StyleRes.f_taxi_788787_38_11R)
            } else {
                contentBinding.favoritesAddText.applyTextAppearance(StyleRes.f_taxi_788787_11R)
            }
        } else {
            //CASE: 즐겨찾기 없을 때
            contentBinding.emptyFavoritesLayout.show()
            contentBinding.favoritesAddText.hide()
        }

        // The adapter's contents are replaced entirely and then a full refresh is signalled.
        adapter.clear()
        adapter.addAll(favorites)
        adapter.notifyDataSetChanged()

        reportFavorites(favorites)
    }

    private fun reportFavorites(list: List<FavoritesData>) {
        // toMutableList hands the store a new list rather than the activity's own.
        SearchHistoryStore.getInstance().saveKeywords(list.toMutableList())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only these two request codes trigger a reload, and only on RESULT_OK. Any other
            // result leaves the screen as it is.
            4062, 4063 -> {
                if (resultCode == Activity.RESULT_OK) {
                    favoritesChanged = true
                    presenter.loadFavorites()
                }
            }
        }
    }

    /**
     * Calls finish directly instead of super. RESULT_OK is set only after a successful reload;
     * otherwise the default result stands.
     */
    override fun onBackPressed() {
        if (favoritesChanged) {
            setResult(Activity.RESULT_OK)
        }

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(getString(StringRes.taxi_favorites_list_title))

        setupRecyclerView()
        bindClickListeners()
        presenter.loadFavorites()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logScreenViewDelayed("function_user_bookmark_num")
    }
}
