package com.dorletec.konamoney.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.binding.TaxiCustomTabBinding
import app.view.applyTextAppearance
import app.view.hide
import app.view.show
import app.resources2.StyleRes
import app.resources2.StyleableIds

/**
 * 3개의 탭을 지원하는 뷰입니다.
 * xml attribute를 이용하여 텍스트 정적 리소스 처리도 가능합니다.
 */
class CustomTab(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating attaches the layout to this view. The first access happens in init, so the
     * children exist before any setter runs.
     */
    val binding: TaxiCustomTabBinding by lazy {
        TaxiCustomTabBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    /** 콜백 리스너를 외부에서 설정할 수 있는 메서드 */
    fun setOnCustomTabListener(listener: OnCustomTabListener) {
        this.listener = listener
    }

    /** Tab 선택 이벤트 콜백 인터페이스 */
    interface OnCustomTabListener {
        fun onTabSelected(position: Int)
    }

    /** 외부 등록 리스너 변수 */
    private var listener: OnCustomTabListener? = null

    init {
        // This runs before setupClickListeners, and only when attrs is non-null. Without attrs,
        // setupClickListeners is what inflates the binding.
        applyAttributes(context, attrs)
        setupClickListeners()
    }

    /**
     * xml에서 설정된 attribute 값들을 적용하는 메서드
     */
    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.CustomTab)
            // This walks only the attributes set in XML. Tabs without an attribute keep the text
            // and visibility from the layout.
            for (i in 0 until typedArray.indexCount) {
                val attr = typedArray.getIndex(i)
                when (attr) {
                    // A default of -1 makes setTab1 leave the text unchanged.
                    StyleableIds.CustomTab_ct_tabName1 -> setTab1(typedArray.getResourceId(attr, -1))
                    // A missing string becomes "", which still sets empty text. For tabs 2 and 3,
                    // it also makes them visible.
                    StyleableIds.CustomTab_ct_tabNameRes1 -> setTabRes1(typedArray.getString(attr) ?: "")
                    StyleableIds.CustomTab_ct_tabName2 -> setTab2(typedArray.getResourceId(attr, -1))
                    StyleableIds.CustomTab_ct_tabNameRes2 -> setTabRes2(typedArray.getString(attr) ?: "")
                    StyleableIds.CustomTab_ct_tabName3 -> setTab3(typedArray.getResourceId(attr, -1))
                    StyleableIds.CustomTab_ct_tabNameRes3 -> setTabRes3(typedArray.getString(attr) ?: "")
                }
            }
            // The TypedArray must not be read after recycle.
            typedArray.recycle()
        }
    }

    /**
     * Tab1, Tab2, Tab3 클릭 리스너 설정
     */
    private fun setupClickListeners() {
        binding.layoutTab1.setOnClickListener { onFirstTabClick(it) }
        binding.layoutTab2.setOnClickListener { onSecondTabClick(it) }
        binding.layoutTab3.setOnClickListener { onThirdTabClick(it) }
    }

    /**
     * 첫번째 탭 클릭 시 처리
     */
    private fun onFirstTabClick(v: View) {
        // The style is updated before the listener is notified, so the listener sees the new
        // selection already drawn.
        updateTabSelection(0)
        listener?.onTabSelected(0)
    }

    /**
     * 두번째 탭 클릭 시 처리
     */
    private fun onSecondTabClick(v: View) {
        updateTabSelection(1)
        listener?.onTabSelected(1)
    }

    /**
     * 세번째 탭 클릭 시 처리
     */
    private fun onThirdTabClick(v: View) {
        updateTabSelection(2)
        listener?.onTabSelected(2)
    }

    /**
     * 모든 탭을 초기 상태(회색)로 변경한 후
     * 선택된 탭만 강조(bold) 스타일 처리, 라인 표시
     * (1, 2 이외의 값은 첫번째 탭으로 처리)
     */
    private fun updateTabSelection(selectedIndex: Int) {
        // All three are reset first so exactly one tab ends up highlighted.
        binding.tvTab1.applyTextAppearance(StyleRes.f_taxi_999999_14R)
        binding.tvTab2.applyTextAppearance(StyleRes.f_taxi_999999_14R)
        binding.tvTab3.applyTextAppearance(StyleRes.f_taxi_999999_14R)

        binding.ivTabLine1.hide()
        binding.ivTabLine2.hide()
        binding.ivTabLine3.hide()

        // Any index other than 1 or 2, including negatives, highlights the first tab.
        when (selectedIndex) {
            1 -> {
                binding.tvTab2.applyTextAppearance(StyleRes.f_taxi_color_14B)
                binding.ivTabLine2.show()
            }

            2 -> {
                binding.tvTab3.applyTextAppearance(StyleRes.f_taxi_color_14B)
                binding.ivTabLine3.show()
            }

            else -> {
                binding.tvTab1.applyTextAppearance(StyleRes.f_taxi_color_14B)
                binding.ivTabLine1.show()
            }
        }
    }

    /** 첫번째 탭 텍스트 내부 리소스 설정 */
    fun setTab1(tabName: Int) {
        // -1 means "not set". Unlike setTab2 and setTab3, this never changes visibility.
        if (tabName != -1) binding.tvTab1.text = context.getString(tabName)
    }

    /** 두번째 탭 텍스트 내부 리소스 설정 */
    fun setTab2(tabName: Int) {
        if (tabName != -1) {
            binding.layoutTab2.show()
            binding.tvTab2.text = context.getString(tabName)
        }
    }

    /** 세번째 탭 텍스트 내부 리소스 설정 */
    fun setTab3(tabName: Int) {
        if (tabName != -1) {
            binding.layoutTab3.show()
            binding.tvTab3.text = context.getString(tabName)
        }
    }

    /** 첫번째 탭 텍스트 외부 문자열 설정 */
    fun setTabRes1(text: String) {
        binding.tvTab1.text = text
    }

    /** 두번째 탭 텍스트 외부 문자열 설정 */
    fun setTabRes2(text: String) {
        // Setting text on tab 2 or 3 always shows it. Call setTabVisible2 or setTabVisible3
        // afterwards to hide it.
        binding.layoutTab2.show()
        binding.tvTab2.text = text
    }

    /** 세번째 탭 텍스트 외부 문자열 설정 */
    fun setTabRes3(text: String) {
        binding.layoutTab3.show()
        binding.tvTab3.text = text
    }

    /** 두번째 탭 보이기/숨기기 설정 */
    fun setTabVisible2(isVisible: Boolean) {
        // False makes the tab GONE, not INVISIBLE, so the remaining tabs can take its space.
        binding.layoutTab2.isVisible = isVisible
    }

    /** 세번째 탭 보이기/숨기기 설정 */
    fun setTabVisible3(isVisible: Boolean) {
        binding.layoutTab3.isVisible = isVisible
    }
}
