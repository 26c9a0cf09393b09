/*
 * Shows discount time slots for two kinds of data, ProdDiscTime benefit items and TimeSlotData
 * coupon items, either as seven weekday labels or as a list of day and time rows. setTimeData
 * picks one of four modes by a type string and hands the matching list to one setter. Each setter
 * lazily inflates its own layout into this RelativeLayout and hides that layout's container when
 * there is nothing to show. The list modes merge all items into one highlight per weekday. The
 * detail modes build an inner ArrayAdapter whose notifyDataSetChanged clears a container and adds
 * one inflated row per item, with the text built by this view's format methods.
 */
package com.dorletec.konamoney.custom

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import app.binding.TimeDiscountBenefitDetailBinding
import app.binding.TimeDiscountCouponDetailBinding
import app.binding.TimeDiscountCouponListBinding
import app.binding.ViewTimediscountBenefitListBinding
import app.resources2.LayoutRes
import app.resources2.StringRes
import app.resources2.StyleRes
import app.resources2.ViewIds
import app.view.applyTextAppearance
import com.dorletec.konamoney.data.jackson.item.ProdDiscTime
import com.dorletec.konamoney.util.DateUtil2
import com.dorletec.konaprepaysdk.communicator.asp.data.TimeSlotData
import java.lang.ref.WeakReference

/**
 * 다중 이용시간을 표시하는 커스텀 뷰
 */
class CustomMultiTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // Binding
    val benefitListBinding: ViewTimediscountBenefitListBinding by lazy {
        // Each binding is inflated the first time it is read and attached to this view, because
        // attachToParent is true. A layout is therefore added only when some method touches it,
        // and once added it stays a child of this view.
        ViewTimediscountBenefitListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Read by setTimeDataBenefitDetail and by BenefitDetailMultiTimeAdapter, which clears and
     * refills layoutMultiTimeBenefitDetail inside it.
     */
    val benefitDetailBinding: TimeDiscountBenefitDetailBinding by lazy {
        TimeDiscountBenefitDetailBinding.inflate(LayoutInflater.from(context), this, true)
    }

    val couponListBinding: TimeDiscountCouponListBinding by lazy {
        TimeDiscountCouponListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Read by setTimeDataCouponDetail and by CouponDetailMultiTimeAdapter, which clears and
     * refills multiTimeCouponDetailLayout inside it.
     */
    val couponDetailBinding: TimeDiscountCouponDetailBinding by lazy {
        TimeDiscountCouponDetailBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // Adapters
    private var benefitDetailAdapter: BenefitDetailMultiTimeAdapter? = null
    /**
     * Each detail call builds a new adapter over the given list. These fields keep only the latest
     * one.
     */
    private var couponDetailAdapter: CouponDetailMultiTimeAdapter? = null

    // 상수
    val BENEFIT_LIST = "BenefitList"
    /**
     * These are instance properties, not constants. setTimeData compares the type argument to them
     * by string equality, so callers must pass exactly these texts.
     */
    val BENEFIT_DETAIL = "BenefitDetail"
    val COUPON_LIST = "CouponList"
    val COUPON_DETAIL = "CouponDetail"

    // 현재 타입
    private var selectedType = BENEFIT_LIST

    /**
     * Runs during construction, before any lazy binding has been read, so no layout is inflated
     * yet.
     */
    init {
        setupViews()
    }

    fun setupViews() {
        // 뷰 초기화
    }

    /**
     * 다중 이용시간 데이터 설정
     */
    fun setTimeData(
        type: String,
        benefitListData: List<ProdDiscTime>? = null,
        couponTimeInfo: List<TimeSlotData>? = null,
    ) {
        selectedType = type

        // Only one setter runs per call, and the other list argument is ignored. For example,
        // COUPON_LIST together with a non-null benefitListData leaves the benefit layouts
        // untouched. Any unrecognised type string is handled the same way as BENEFIT_LIST.
        when (type) {
            BENEFIT_LIST -> {
                setTimeDataBenefitList(benefitListData)
            }
            BENEFIT_DETAIL -> {
                setTimeDataBenefitDetail(benefitListData)
            }
            COUPON_LIST -> {
                setTimeDataCouponList(couponTimeInfo)
            }
            COUPON_DETAIL -> {
                setTimeDataCouponDetail(couponTimeInfo)
            }
            else -> {
                setTimeDataBenefitList(benefitListData)
            }
        }
    }

    /**
     * 다중 이용시간 목록 설정
     */
    fun setTimeDataBenefitList(list: List<ProdDiscTime>?) {
        // The flags are OR-ed across all items: a weekday is highlighted if at least one item
        // covers it.
        var flagMon = false
        var flagTue = false
        var flagWed = false
        var flagThu = false
        var flagFri = false
        var flagSat = false
        var flagSun = false

        // A null list and an empty list both lead to the else branch, which hides the container.
        if (list != null && list.isNotEmpty()) {
            val binding = benefitListBinding

            binding.layoutTotalBenefitlist.visibility = View.VISIBLE

            // Example: one item with Mon and Tue set and another with only Sat set leave flagMon,
            // flagTue and flagSat true and the other four false.
            list.forEach {
                if (it.isDiscountDayInWeekMon) {
                    flagMon = true
                }
                if (it.isDiscountDayInWeekTue) {
                    flagTue = true
                }
                if (it.isDiscountDayInWeekWed) {
                    flagWed = true
                }
                if (it.isDiscountDayInWeekThu) {
                    flagThu = true
                }
                if (it.isDiscountDayInWeekFri) {
                    flagFri = true
                }
                if (it.isDiscountDayInWeekSat) {
                    flagSat = true
                }
                if (it.isDiscountDayInWeekSun) {
                    flagSun = true
                }
            }

            // Each label gets one of two text appearances: StyleRes.f_taxi_000000_13B when its day
            // is flagged, f_taxi_999999_13R when it is not.
            if (flagMon) {
                binding.tvMon.applyTextAppearance(StyleRes.f_taxi_000000_13B)
            } else {
                binding.tvMon.applyTextAppearance(StyleRes.f_taxi_999999_13R)
            }

            if (flagTue) {
                binding.tvTue.applyTextAppearance(StyleRes.f_taxi_000000_13B)
            } else {
                binding.tvTue.applyTextAppearance(StyleRes.f_taxi_999999_13R)
            }

            if (flagWed) {
                binding.tvWed.applyTextAppearance(StyleRes.f_taxi_000000_13B)
            } else {
                binding.tvWed.applyTextAppearance(StyleRes.f_taxi_999999_13R)
            }

            if (flagThu) {
                binding.tvThu.applyTextAppearance(StyleRes.f_taxi_000000_13B)
            } else {
                binding.tvThu.applyTextAppearance(StyleRes.f_taxi_999999_13R)
            }

            if (flagFri) {
                binding.tvFri.applyTextAppearance(StyleRes.f_taxi_000000_13B)
            } else {
                binding.tvFri.applyTextAppearance(StyleRes.f_taxi_999999_13R)
            }

            if (flagSat) {
                binding.tvSat.applyTextAppearance(StyleRes.f_taxi_000000_13B)
            } else {
                binding.tvSat.applyTextAppearance(StyleRes.f_taxi_999999_13R)
            }

            if (flagSun) {
                binding.tvSun.applyTextAppearance(StyleRes.f_taxi_000000_13B)
            } else {
                binding.tvSun.applyTextAppearance(StyleRes.f_taxi_999999_13R)
            }

            // This check decides the final visibility. A non-empty list whose items have no day
            // flags at all still hides the container.
            if (!flagMon && !flagTue && !flagWed && !flagThu && !flagFri && !flagSat && !flagSun) {
                binding.layoutTotalBenefitlist.visibility = View.GONE
            } else {
                binding.layoutTotalBenefitlist.visibility = View.VISIBLE
            }
        } else {
            // Reading benefitListBinding here inflates the layout if it was not inflated yet, even
            // though it is only being hidden.
            val binding = benefitListBinding
            binding.layoutTotalBenefitlist.visibility = View.GONE
        }
    }

    /**
     * 다중 이용시간 상세 설정
     */
    fun setTimeDataBenefitDetail(list: List<ProdDiscTime>?) {
        if (list != null && list.isNotEmpty()) {
            val binding = benefitDetailBinding
            binding.contentLayout.visibility = View.VISIBLE

            // The new adapter's overridden notifyDataSetChanged does the real work. It removes all
            // earlier rows and adds one row per item, so repeated calls do not pile up rows.
            benefitDetailAdapter = BenefitDetailMultiTimeAdapter(context, list)
            benefitDetailAdapter?.notifyDataSetChanged()
        } else {
            val binding = benefitDetailBinding
            binding.contentLayout.visibility = View.GONE
        }
    }

    /**
     * 다중 이용시간 쿠폰 목록 설정
     */
    fun setTimeDataCouponList(list: List<TimeSlotData>?) {
        var flagMon = false
        var flagTue = false
        var flagWed = false
        var flagThu = false
        var flagFri = false
        var flagSat = false
        var flagSun = false

        // Every item's daysInWeek must have at least seven characters, or substring throws
        // StringIndexOutOfBoundsException.
        if (list != null && list.isNotEmpty()) {
            val binding = couponListBinding

            binding.layoutMultiTimeCouponList.visibility = View.VISIBLE

            // Example: "0100010" has '1' at index 1 and index 5, so only flagMon and flagFri
            // become true.
            list.forEach {
                if (it.daysInWeek.substring(1, 2) == "1") {
                    flagMon = true
                }
                if (it.daysInWeek.substring(2, 3) == "1") {
                    flagTue = true
                }
                if (it.daysInWeek.substring(3, 4) == "1") {
                    flagWed = true
                }
                if (it.daysInWeek.substring(4, 5) == "1") {
                    flagThu = true
                }
                if (it.daysInWeek.substring(5, 6) == "1") {
                    flagFri = true
                }
                if (it.daysInWeek.substring(6, 7) == "1") {
                    flagSat = true
                }
                // Index 0 is Sunday. It is read last here only to match the order of the other
                // checks, and that order does not change the result.
                if (it.daysInWeek.substring(0, 1) == "1") {
                    flagSun = true
                }
            }

            if (flagMon) {
                binding.tvMonCouponList.applyTextAppearance(StyleRes.f_taxi_000000_13B)
            } else {
                binding.tvMonCouponList.applyTextAppearance(StyleRes.f_taxi_999999_13R)
            }

            if (flagTue) {
                binding.tvTueCouponList.applyTextAppearance(StyleRes.f_taxi_000000_13B)
            } else {
                binding.tvTueCouponList.applyTextAppearance(StyleRes.f_taxi_999999_13R)
            }

            if (flagWed) {
                binding.tvWedCouponList.applyTextAppearance(StyleRes.f_taxi_000000_13B)
            } else {
                binding.tvWedCouponList.applyTextAppearance(StyleRes.f_taxi_999999_13R)
            }

            if (flagThu) {
                binding.tvThuCouponList.applyTextAppearance(StyleRes.f_taxi_000000_13B)
            } else {
                binding.tvThuCouponList.applyTextAppearance(StyleRes.f_taxi_999999_13R)
            }

            if (flagFri) {
                binding.tvFriCouponList.applyTextAppearance(StyleRes.f_taxi_000000_13B)
            } else {
                binding.tvFriCouponList.applyTextAppearance(StyleRes.f_taxi_999999_13R)
            }

            if (flagSat) {
                binding.tvSatCouponList.applyTextAppearance(StyleRes.f_taxi_000000_13B)
            } else {
                binding.tvSatCouponList.applyTextAppearance(StyleRes.f_taxi_999999_13R)
            }

            if (flagSun) {
                binding.tvSunCouponList.applyTextAppearance(StyleRes.f_taxi_000000_13B)
            } else {
                binding.tvSunCouponList.applyTextAppearance(StyleRes.f_taxi_999999_13R)
            }

            // As in the benefit list, a non-empty list in which every daysInWeek has no '1' in its
            // first seven characters hides the container.
            if (!flagMon && !flagTue && !flagWed && !flagThu && !flagFri && !flagSat && !flagSun) {
                binding.layoutMultiTimeCouponList.visibility = View.GONE
            } else {
                binding.layoutMultiTimeCouponList.visibility = View.VISIBLE
            }
        } else {
            val binding = couponListBinding
            binding.layoutMultiTimeCouponList.visibility = View.GONE
        }
    }

    /**
     * 다중 이용시간 쿠폰 상세 설정
     */
    fun setTimeDataCouponDetail(list: List<TimeSlotData>?) {
        if (list != null && list.isNotEmpty()) {
            val binding = couponDetailBinding
            binding.contentLayout.visibility = View.VISIBLE

            // Works like the benefit detail path, but the rows go into
            // multiTimeCouponDetailLayout.
            couponDetailAdapter = CouponDetailMultiTimeAdapter(context, list)
            couponDetailAdapter?.notifyDataSetChanged()
        } else {
            val binding = couponDetailBinding
            binding.contentLayout.visibility = View.GONE
        }
    }

    // 이용혜택 날짜
    fun formatBenefitDays(data: ProdDiscTime): String {
        // Returns shop_bc_02_allday when all seven flags are set. Otherwise it returns the day
        // strings joined in order from Monday to Sunday, and an empty string when no flag is set.
        var sbWeek = String()

        if (data.isDiscountDayInWeekMon && data.isDiscountDayInWeekTue && data.isDiscountDayInWeekWed &&
            data.isDiscountDayInWeekThu && data.isDiscountDayInWeekFri && data.isDiscountDayInWeekSat && data.isDiscountDayInWeekSun) {
            sbWeek = context.getString(StringRes.shop_bc_02_allday)
        } else {
            // The strings are joined directly with no separator added here, so any separator has
            // to come from the string resources themselves.
            if (data.isDiscountDayInWeekMon) sbWeek += context.getString(StringRes.brand_02_closeday_monday)
            if (data.isDiscountDayInWeekTue) sbWeek += context.getString(StringRes.brand_02_closeday_tuesday)
            if (data.isDiscountDayInWeekWed) sbWeek += context.getString(StringRes.brand_02_closeday_wednesday)
            if (data.isDiscountDayInWeekThu) sbWeek += context.getString(StringRes.brand_02_closeday_thursday)
            if (data.isDiscountDayInWeekFri) sbWeek += context.getString(StringRes.brand_02_closeday_friday)
            if (data.isDiscountDayInWeekSat) sbWeek += context.getString(StringRes.brand_02_closeday_saturday)
            if (data.isDiscountDayInWeekSun) sbWeek += context.getString(StringRes.brand_02_closeday_sunday)

            // Only a single trailing comma is removed, and trim runs only in that case. If the
            // joined text does not end with a comma, it is returned unchanged.
            if (sbWeek.endsWith(",")) {
                sbWeek = sbWeek.substring(0, sbWeek.length - 1)
                sbWeek = sbWeek.trim()
            }
        }

        return sbWeek
    }

    // 쿠폰 날짜
    fun formatCouponDays(data: TimeSlotData): String {
        var sbWeek = String()

        // daysInWeek: 일요일부터 토요일까지 요일별 7자리 플래그 ("1" = 해당 요일)
        if (data.daysInWeek == "1111111") {
            // The all-days string is used only when the whole field equals "1111111" exactly. A
            // longer string, even one that starts with seven '1's, goes through the per-day
            // branch.
            sbWeek = context.getString(StringRes.shop_bc_02_allday)
        } else {
            if (data.daysInWeek.substring(1, 2) == "1") sbWeek += context.getString(StringRes.brand_02_closeday_monday)
            if (data.daysInWeek.substring(2, 3) == "1") sbWeek += context.getString(StringRes.brand_02_closeday_tuesday)
            if (data.daysInWeek.substring(3, 4) == "1") sbWeek += context.getString(StringRes.brand_02_closeday_wednesday)
            if (data.daysInWeek.substring(4, 5) == "1") sbWeek += context.getString(StringRes.brand_02_closeday_thursday)
            if (data.daysInWeek.substring(5, 6) == "1") sbWeek += context.getString(StringRes.brand_02_closeday_friday)
            if (data.daysInWeek.substring(6, 7) == "1") sbWeek += context.getString(StringRes.brand_02_closeday_saturday)
            // Sunday is appended last, after Saturday, even though its flag is first in the
            // string. Example: "1000001" gives the Saturday string followed by the Sunday string.
            if (data.daysInWeek.substring(0, 1) == "1") sbWeek += context.getString(StringRes.brand_02_closeday_sunday)

            if (sbWeek.endsWith(",")) {
                sbWeek = sbWeek.substring(0, sbWeek.length - 1)
                sbWeek = sbWeek.trim()
            }
        }

        return sbWeek
    }

    // 이용혜택 시간
    fun formatBenefitTimeRange(data: ProdDiscTime): String {
        val startTime = data.timeStart
        val endTime = data.timeEnd
        var sbTime = ""

        // If either bound is empty, the method returns "" and no separator is written.
        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
            sbTime += DateUtil2.formatTime(startTime)
            sbTime += context.getString(StringRes.wave)
            // The end value "2400" is written as the literal "24:00" and does not go through
            // DateUtil2.formatTime. Example: "0900" to "2400" gives formatTime("0900"), then
            // StringRes.wave, then "24:00".
            when (data.timeEnd) {
                "2400" -> {
                    sbTime += "24:00"
                }
                else -> {
                    sbTime += DateUtil2.formatTime(endTime)
                }
            }
        }

        return sbTime
    }

    // 쿠폰 시간
    fun formatCouponTimeRange(data: TimeSlotData): String {
        val startTime = data.startTime
        val endTime = data.endTime
        var sbTime = ""

        // A start and end of "0000" both mean there is no time range, so the row's time text is
        // empty.
        if (startTime == "0000" && endTime == "0000") {
            return ""
        }

        // Each bound is added only when it is exactly four characters long, with characters 0–1 as
        // the hour and 2–3 as the minute. Example: "0930" and "1800" give " 09:30 ~ 18:00",
        // leading space included. A start of the wrong length gives just " ~ 18:00".
        if (startTime.length == 4) {
            val startHour = startTime.substring(0, 2)
            val startMin = startTime.substring(2, 4)
            // Unlike formatBenefitTimeRange, this method uses literal spaces and " ~ " rather than
            // StringRes.wave.
            sbTime += " "
            sbTime += "$startHour:$startMin"
        }
        if (endTime.length == 4) {
            val endHour = endTime.substring(0, 2)
            val endMin = endTime.substring(2, 4)
            sbTime += " ~ "
            sbTime += "$endHour:$endMin"
        }

        return sbTime
    }

    /**
     * 이용혜택 다중 이용시간 상세 어댑터
     */
    inner class BenefitDetailMultiTimeAdapter(
        context: Context,
        lists: List<ProdDiscTime>,
    ) : ArrayAdapter<ProdDiscTime>(context, 0, lists) {

        /**
         * Each call to createItemView adds a weak reference to the returned row. Nothing in this
         * class reads the list.
         */
        private val viewRefs = mutableListOf<WeakReference<View>>()
        /**
         * This is the outer view's context as passed in the constructor. notifyDataSetChanged
         * casts it to Activity, so this adapter can only be used when the view lives in an
         * Activity context.
         */
        private var context: Context? = context
        private var items: List<ProdDiscTime>? = lists

        /**
         * Caches the two text views found in a row, so a recycled row can be filled without
         * calling findViewById again.
         */
        inner class ViewHolder {
            private var context: Context? = null
            private var dayView: CustomTextView? = null
            private var timeView: CustomTextView? = null

            fun getDayView(): CustomTextView? {
                return dayView
            }

            fun getTimeView(): CustomTextView? {
                return timeView
            }

            fun setContext(context: Context?) {
                this.context = context
            }

            fun setDayView(dayView: CustomTextView?) {
                this.dayView = dayView
            }

            fun setTimeView(timeView: CustomTextView?) {
                this.timeView = timeView
            }
        }

        /**
         * When view is null, a new row is inflated with no parent and its holder is stored in the
         * tag. A non-null view must carry a ViewHolder tag from an earlier call, or the cast
         * throws. position must be below getCount.
         */
        fun createItemView(position: Int, view: View?): View {
            val holder: ViewHolder
            var convertView: View?
            if (view == null) {
                holder = ViewHolder()

                holder.setContext(context)
                // The row is inflated with a null parent, so layout parameters on the XML root are
                // dropped. addItemViews then adds it with the container's default parameters.
                val convertView1 = (context!!
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    LayoutRes.item_timediscount_benefit_detail, null
                )
                holder.setDayView(convertView1.findViewById<CustomTextView>(ViewIds.tvDay))
                holder.setTimeView(convertView1.findViewById<CustomTextView>(ViewIds.tvTime))
                convertView1.tag = holder
                convertView = convertView1
            } else {
                convertView = view
                // This is the reuse path: the tag set on a newly inflated row is read back as its
                // holder.
                holder = convertView.tag as ViewHolder
            }

            val list = items
            // position indexes the list directly. The isEmpty check stops an empty list from being
            // indexed, but a position at or beyond the size still throws.
            if ((list != null) && !list.isEmpty()) {
                val data = list[position]

                if (data != null) {
                    // The text is built by the outer view's formatBenefitDays and
                    // formatBenefitTimeRange. This works because the adapter is an inner class.
                    holder.getDayView()?.text = formatBenefitDays(data)
                    holder.getTimeView()?.text = formatBenefitTimeRange(data)
                }
            }

            viewRefs.add(WeakReference(convertView))

            return convertView
        }

        /**
         * A null items list counts as zero rows, so addItemViews adds nothing.
         */
        override fun getCount(): Int = items?.size ?: 0

        /**
         * The parent is ignored. Rows built for an AdapterView would also be inflated with no
         * parent.
         */
        override fun getView(position: Int, view: View?, parent: ViewGroup): View = createItemView(position, view)

        /**
         * The old rows are removed at once, on the calling thread, and the new ones are added
         * inside runOnUiThread. That runs immediately on the UI thread and is posted otherwise.
         */
        override fun notifyDataSetChanged() {
            val binding = benefitDetailBinding
            binding.layoutMultiTimeBenefitDetail.removeAllViews()
            (context as Activity).runOnUiThread {
                addItemViews(this)
            }
        }

        /**
         * Passes null as the view on every row, so each item always gets a newly inflated row and
         * no row is reused.
         */
        private fun addItemViews(adapter: BenefitDetailMultiTimeAdapter) {
            val binding = benefitDetailBinding

            val size = adapter.count
            for (i in 0 until size) {
                val convertView = adapter.createItemView(i, null)
                binding.layoutMultiTimeBenefitDetail.addView(convertView)
            }
        }
    }

    /**
     * 쿠폰 다중 이용시간 상세 어댑터
     */
    inner class CouponDetailMultiTimeAdapter(
        context: Context,
        lists: List<TimeSlotData>,
    ) : ArrayAdapter<TimeSlotData>(context, 0, lists) {

        /**
         * Same structure as BenefitDetailMultiTimeAdapter, but over TimeSlotData items: weak
         * references that nothing reads, and a context that notifyDataSetChanged casts to
         * Activity.
         */
        private val viewRefs = mutableListOf<WeakReference<View>>()
        private var context: Context? = context
        private var items: List<TimeSlotData>? = lists

        inner class ViewHolder {
            private var context: Context? = null
            private var dayView: CustomTextView? = null
            private var timeView: CustomTextView? = null

            fun getDayView(): CustomTextView? {
                return dayView
            }

            fun getTimeView(): CustomTextView? {
                return timeView
            }

            fun setContext(context: Context?) {
                this.context = context
            }

            fun setDayView(dayView: CustomTextView?) {
                this.dayView = dayView
            }

            fun setTimeView(timeView: CustomTextView?) {
                this.timeView = timeView
            }
        }

        /**
         * Mirrors the benefit adapter's createItemView but inflates
         * item_timediscount_coupon_detail. It has the same rule that a non-null view must carry a
         * ViewHolder tag, and the same limit that position must be below getCount.
         */
        fun createItemView(position: Int, view: View?): View {
            val holder: ViewHolder
            var convertView: View?
            if (view == null) {
                holder = ViewHolder()

                holder.setContext(context)
                val convertView1 = (context!!
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    LayoutRes.item_timediscount_coupon_detail, null
                )
                holder.setDayView(convertView1.findViewById<CustomTextView>(ViewIds.tvDay))
                holder.setTimeView(convertView1.findViewById<CustomTextView>(ViewIds.tvTime))
                convertView1.tag = holder
                convertView = convertView1
            } else {
                convertView = view
                holder = convertView.tag as ViewHolder
            }

            val list = items
            if ((list != null) && !list.isEmpty()) {
                val data = list[position]

                if (data != null) {
                    // formatCouponDays and formatCouponTimeRange need daysInWeek to have at least
                    // seven characters. A time text of "" leaves the time view blank.
                    holder.getDayView()?.text = formatCouponDays(data)
                    holder.getTimeView()?.text = formatCouponTimeRange(data)
                }
            }

            viewRefs.add(WeakReference(convertView))

            return convertView
        }

        override fun getCount(): Int = items?.size ?: 0

        override fun getView(position: Int, view: View?, parent: ViewGroup): View = createItemView(position, view)

        /**
         * Clears multiTimeCouponDetailLayout at once and refills it on the UI thread with one new
         * row per item, the same way as the benefit adapter.
         */
        override fun notifyDataSetChanged() {
            val binding = couponDetailBinding
            binding.multiTimeCouponDetailLayout.removeAllViews()
            (context as Activity).runOnUiThread {
                addItemViews(this)
            }
        }

        private fun addItemViews(adapter: CouponDetailMultiTimeAdapter) {
            val binding = couponDetailBinding

            val size = adapter.count
            for (i in 0 until size) {
                val convertView = adapter.createItemView(i, null)
                binding.multiTimeCouponDetailLayout.addView(convertView)
            }
        }
    }
}
