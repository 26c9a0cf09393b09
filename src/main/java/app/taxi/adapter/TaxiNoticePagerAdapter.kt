/*
 * Pages taxi notices in a ViewPager and makes two or more notices appear to loop without end.
 * getCount reports Int.MAX_VALUE, and instantiateItem maps each pager position back onto the list
 * with a modulo. Each page is a TaxiNoticePopupView whose root view is the page key.
 * isViewFromObject therefore compares by identity. setNotices does not notify the pager.
 */
package app.taxi.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.veldavex.BannerClickListener
import logging.Logger2
import app.taxi.TaxiNoticePopupView
import com.dorletec.konamoney.data.jackson.TaxiNoticePopupData

/**
 * TaxiNoticePagerAdapter
 * 택시 공지사항 리스트를 PagerView에 보여주는 Adapter
 * <p>
 */
class TaxiNoticePagerAdapter(context: Context, onItemClickListener: BannerClickListener) : PagerAdapter() {

    companion object

    private val context : Context                       = context
    private val listener: BannerClickListener           = onItemClickListener
    private var notices : List<TaxiNoticePopupData> = mutableListOf()

    fun setNotices(list: List<TaxiNoticePopupData>) {
        notices = list
    }

    /**
     * Takes a real list index, not a pager position; callers convert with a modulo first.
     */
    fun getNotice(position: Int): TaxiNoticePopupData {
        return notices[position]
    }

    fun getNoticeCount(): Int {
        return notices.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Any failure while removing the page is logged and swallowed rather than thrown.
        try {
            container.removeView(obj as View)
        }
        catch(e: Exception) {
            Logger2.e(e, "")
        }
    }

    override fun getCount(): Int {
        // With 3 notices the pager reports Int.MAX_VALUE pages. With 1 it reports 1, so no
        // looping; with 0 it reports 0.
        return if (getNoticeCount() > 1) Int.MAX_VALUE else getNoticeCount()
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the ViewPager drop and rebuild every page on notifyDataSetChanged,
        // so new notices replace old pages.
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Pager position 5 with 3 notices shows notice 5 % 3 = 2, while the raw position 5 is
        // passed to the view.
        val view: TaxiNoticePopupView = TaxiNoticePopupView(context, container, getNotice(position % getNoticeCount()), position, listener)
        return view.binding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
