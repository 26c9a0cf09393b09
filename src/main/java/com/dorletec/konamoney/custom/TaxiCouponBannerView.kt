package com.dorletec.konamoney.custom

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.TaxiCouponBannerBinding
import com.dorletec.konamoney.data.taxi.TaxiMainCouponData
import com.dorletec.konamoney.util.NavigationHelper
import app.view.hide
import app.view.runWhenLaidOut
import app.view.setDebouncedClickListener
import app.view.setVisible
import java.nio.charset.Charset
import app.resources2.PrefsHelper

/**
 * 쿠폰을 표시하는 배너 뷰입니다.
 * `show()` 메서드를 통해 쿠폰 데이터를 설정하고,
 * 일정 시간 뒤 자동으로 사라지거나 닫기 버튼으로 수동으로 닫을 수 있습니다.
 */
class TaxiCouponBannerView(
    context: Context, attrs: AttributeSet?, defStyle: Int
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * This two-argument form is used for XML inflation, with defStyle 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /** 배너에 표시할 표시 유형 */
    enum class ScreenType {
        INTRO, MAIN, ETC
    }

    /**
     * 배너의 현재 상태를 저장하는 클래스입니다.
     */
    class BannerState {
        var coupon: TaxiMainCouponData? = null       // 현재 표시 중인 쿠폰
            private set
        var screenType: ScreenType = ScreenType.ETC  // 현재 화면 유형
            private set

        /**
         * 쿠폰 데이터와 화면 타입을 상태에 반영합니다.
         */
        fun update(coupon: TaxiMainCouponData?, screenType: ScreenType) {
            this.screenType = screenType
            this.coupon = coupon
        }
    } //class

    private var state = BannerState()

    /** 바인딩 지연 초기화 */
    val binding: TaxiCouponBannerBinding by lazy {
        TaxiCouponBannerBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    /** 최대 저장 가능한 쿠폰 기록 수 */
    private val maxHistorySize = 5

    /** 자동 숨김 타이머용 핸들러 */
    private val autoHideHandler = Handler(Looper.getMainLooper())

    private lateinit var context: Context

    init {
        // This must run before initCloseButton, because inflating the binding reads this.context.
        this.context = context
        initCloseButton()
    } //init

    /**
     * 쿠폰 표시 실행 메서드. 주어진 쿠폰을 조건에 따라 표시하거나 닫습니다.
     */
    fun show(
        coupon: TaxiMainCouponData, screenType: ScreenType? = ScreenType.ETC,
        handler: ((Int) -> Unit)? = null
    ): TaxiCouponBannerView {
        val type = screenType ?: ScreenType.ETC
        if (shouldShow(type, coupon.couponNo) == true) {
            state.update(coupon, type)
            // Each call cancels any pending action and posts a new 5000 ms one.
            scheduleAutoHide(type)
            bindDescription(coupon, handler)
            // This checks type, so passing null shows the banner as ETC and brings it to the front.
            if (type == ScreenType.ETC) bringToFront()
            setVisibleOrGone(true)
        } else {
            this.hide()
        }

        return this
    } //fun show

    /** 닫기 버튼 초기화 및 클릭 처리 등록 */
    private fun initCloseButton() {
        binding.btnClose.hide()
        setupClickHandlers()
    } //fun initCloseButton

    /** 화면 유형에 따라 자동 숨김 타이머를 설정 */
    private fun scheduleAutoHide(screenType: ScreenType) {
        autoHideHandler.removeCallbacksAndMessages(null)
        when (screenType) {
            // On MAIN, the timer goes through dismiss, so the coupon number is recorded and
            // shouldShow skips it there next time.
            ScreenType.MAIN -> {
                // 메인 화면에서는 5초 뒤 닫고 닫은 쿠폰을 기록
                autoHideHandler.postDelayed(
                    { dismiss() }, 5000
                )
            }

            ScreenType.INTRO, ScreenType.ETC ->
                // 인트로나 기타 화면에서는 5초 뒤 숨기기만 함
                autoHideHandler.postDelayed(
                    { setVisibleOrGone(false) }, 5000
                )
        }
    } //fun scheduleAutoHide

    /** 설명 텍스트를 설정하고 높이가 레이아웃 이후 측정되면 handler 콜백 실행 */
    private fun bindDescription(
        data: TaxiMainCouponData, handler: ((Int) -> Unit)?
    ) {

        val description = data.description
        // The limit is 300 UTF-8 bytes. A Hangul syllable takes 3 bytes, so at most 100 fit,
        // versus 300 ASCII letters.
        binding.descriptionText.text = truncateToBytes(description, 300)

        // The height is read only after layout, because before that it is 0.
        binding.descriptionText.runWhenLaidOut(BannerHeightCallback(handler, this))
    } //bindDescription

    private fun truncateToBytes(
        text: String, maxBytes: Int, charset: Charset = Charsets.UTF_8
    ): String {
        var byteCount = 0
        val builder = StringBuilder()

        for (ch in text) {
            val bytes = ch.toString().toByteArray(charset)
            // Copying stops at the first character that would exceed the limit, so no character is
            // cut mid-encoding.
            if (byteCount + bytes.size > maxBytes) break
            builder.append(ch)
            byteCount += bytes.size
        }

        return builder.toString()
    }

    /** 클릭 이벤트 설정: 닫기 및 화면 이동 */
    private fun setupClickHandlers() {
        binding.btnClose.setDebouncedClickListener { dismiss() }

        binding.root.setDebouncedClickListener {
            // Taps do nothing on INTRO, or when the context is not an Activity.
            if (state.screenType != ScreenType.INTRO) {
                val activity = context as? Activity
                if (activity != null) NavigationHelper.openCouponList(activity)
            }
        }
    } //fun setupClickHandlers

    /** 쿠폰 배너를 닫고, 닫은 쿠폰을 저장소에 기록 */
    private fun dismiss() {
        val coupon = state.coupon
        val couponNo = coupon?.couponNo
        if (couponNo != null) {
            val dismissed = PrefsHelper.getStringArrayPref(
                context, "pref.taxi", "key.taxi.main.coupon.banner"
            )

            // 기록이 최대 개수를 넘으면 앞쪽 항목을 버림
            val newList = dismissed.toMutableList()
            // With maxHistorySize or more stored numbers, the oldest are dropped so that the list
            // holds maxHistorySize after the new one is appended. With fewer, it is simply appended.
            if (newList.size >= maxHistorySize) {
                val trimmed = newList.drop(newList.size - maxHistorySize + 1).toMutableList()
                trimmed.add(couponNo)
                PrefsHelper.putStringList(
                    context, "pref.taxi", "key.taxi.main.coupon.banner", trimmed
                )
            } else {
                newList.add(couponNo)
                PrefsHelper.putStringList(
                    context, "pref.taxi", "key.taxi.main.coupon.banner", newList
                )
            }
        }
        setVisibleOrGone(false)
    } //fun dismiss

    /** 배너 표시 여부 결정 */
    private fun shouldShow(screenType: ScreenType, couponNo: String?): Boolean {
        // Only MAIN consults the dismissed history. Other screens always show, even with no coupon
        // number.
        if (screenType != ScreenType.MAIN) return true
        // A null or empty number is never shown on MAIN.
        if (couponNo == null || couponNo.isEmpty()) return false

        val dismissed = PrefsHelper.getStringArrayPref(
            context, "pref.taxi", "key.taxi.main.coupon.banner"
        )

        return !dismissed.toMutableList().contains(couponNo)
    } //fun shouldShow

    /** View와 컨테이너의 가시성 제어 */
    private fun setVisibleOrGone(visible: Boolean) {
        // Both the inner root and this container are toggled, so neither keeps the old visibility.
        binding.rootView.setVisible(visible)
        this.setVisible(visible)
    } //fun setVisibleOrGone
}
