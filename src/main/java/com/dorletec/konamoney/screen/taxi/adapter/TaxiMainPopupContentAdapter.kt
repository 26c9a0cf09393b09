/*
 * Pages through a list of popup notices. When there is more than one, it reports Int.MAX_VALUE
 * pages and maps each page position to a notice with modulo, so swiping never reaches an end.
 * instantiateItem builds a TaxiMainPopupContentPagerView and returns its root view as the page
 * key. isViewFromObject matches that key by identity, and destroyItem removes it from the
 * container. Because getItemPosition always returns POSITION_NONE, notifyDataAll after addItems
 * rebuilds every page.
 */
package com.dorletec.konamoney.screen.taxi.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.dorletec.konamoney.data.jackson.TaxiNoticePopupData
import com.dorletec.konamoney.listener.OnItemClickListener
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.screen.taxi.viewholder.TaxiMainPopupContentPagerView

/**
 * 팝업 목록을 제공하는 Adapter
 * @param context 컨텍스트
 * @param onItemClickListener 컨텐츠 클릭시 연결되는 리스너
 */
class TaxiMainPopupContentAdapter(
    private val context: Context,
    private val onItemClickListener: OnItemClickListener
) : PagerAdapter() {
    companion object

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region Data
    ///////////////////////////////////////////////////////////////////////////////////////////////
    // 팝업 목록
    private var popupNotices = listOf<TaxiNoticePopupData>()
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region ViewHolder
    ///////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * 페이저 뷰 생성, 반환
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Wraps the pager position to a notice index. With 3 notices, position 7 gives notice 1,
        // while the unwrapped position is still passed to the view. With 0 notices getCount is 0,
        // so this is not reached with a zero divisor.
        val view = TaxiMainPopupContentPagerView(context, container, getItem(position % size), position, onItemClickListener)
        return view.binding.root
    }

    /**
     * 페이저 뷰 삭제
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        try {
            // Catches a failed cast or removal and logs it with an empty message, so cleaning up a
            // page never throws out of the pager.
            container.removeView(`object` as View)
        } catch (e: Exception) {
            TaxiLog.e(e, "")
        }
    }

    /**
     * The identity check works because instantiateItem returns the root view itself as the key.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    /**
     * Every page is treated as changed, so notifyDataSetChanged destroys and re-creates all pages
     * instead of reusing them.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE

    /**
     * 0 notices gives 0 pages and 1 gives 1 page, so a single notice does not wrap. With 2 or
     * more, the count is Int.MAX_VALUE.
     */
    override fun getCount() = if(size > 1) Int.MAX_VALUE else size
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region Data access
    ///////////////////////////////////////////////////////////////////////////////////////////////
    val size: Int
        get() = popupNotices.size

    /**
     * Replaces the whole list rather than appending, and keeps a reference to the caller's list.
     * No refresh happens until notifyDataAll.
     */
    fun addItems(list: List<TaxiNoticePopupData>) {
        popupNotices = list
    }

    /**
     * Expects an index below size. instantiateItem reduces pager positions with modulo before
     * calling this.
     */
    fun getItem(position: Int): TaxiNoticePopupData = popupNotices[position]
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region Refresh
    ///////////////////////////////////////////////////////////////////////////////////////////////
    fun notifyDataAll() {
        // Because getItemPosition returns POSITION_NONE, this rebuilds every page from the current
        // list.
        notifyDataSetChanged()
    }
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////
}
