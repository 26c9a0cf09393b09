/*
 * Shows a bottom sheet listing coupons, lets the user pick one that fits an amount, and reports
 * the pick through a RetryCallback. Arguments travel through companion fields that newInstance
 * sets before the fragment is built, and every instance reads those same shared fields.
 * onViewCreated expands the sheet, then updateCouponList configures the list, empty state and
 * confirm button, then bindClickListeners wires the buttons. Item taps update selectedCoupon and
 * the confirm button's look, and confirm later sends selectedCoupon to onResult or cancels.
 */
package app.coupon2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import app.binding.TaxiCouponListBinding
import app.coupon.CouponBoxAdapter
import app.resources2.DrawableIds
import app.resources2.StyleRes
import app.ui.dialog.BaseBottomSheetFragment
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.setMargins
import app.view.setTextAppearance
import app.view.show

class CouponBoxDialog : BaseBottomSheetFragment<TaxiCouponListBinding>(
    TaxiCouponListBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {
    /**
     * Set only by row taps in non-selectable mode; confirm passes it to onResult, and while it is
     * null confirm dismisses and calls onCancel instead.
     */
    private var selectedCoupon: CouponBoxItemData? = null

    val couponAdapter = CouponBoxAdapter()

    /**
     * These fields hold the arguments for every instance, so newInstance must run before the view
     * is created; callback is lateinit and the click handlers read it.
     */
    companion object {
        lateinit var callback: BaseBottomSheetFragment.RetryCallback
        var couponList : List<CouponBoxItemData>? = null
        // Order amount that each coupon's minConditionAmount is checked against; newInstance
        // overwrites this default.
        var amount : Long = 5000000L
        // When true the list is display-only: row taps are ignored, the button area is hidden and
        // the adapter is told to highlight.
        var couponSelectable : Boolean = false

        // 호출 시점 파라미터 전달
        fun newInstance(
            list: List<CouponBoxItemData>?,      // 쿠폰 리스트
            amount: Long,
            couponSelectable: Boolean,
            callback: BaseBottomSheetFragment.RetryCallback
        ): CouponBoxDialog {
            this.couponList = list
            this.amount = amount
            this.couponSelectable = couponSelectable
            this.callback = callback
            return CouponBoxDialog()
        }
    }

    /**
     * Runs once from onViewCreated and branches on whether couponList has any entries.
     */
    private fun updateCouponList() {
        if (!couponList.isNullOrEmpty()) {
            // 쿠폰 있음
            hide(binding.layoutEmptyCoupon)

            couponAdapter.setOnItemClickListener(object :
                CouponBoxAdapter.OnCouponClickListener {
                override fun onItemClick(couponData: CouponBoxItemData, position: Int) {
                    // 선택 가능 모드에서는 항목 클릭을 처리하지 않음
                    if (couponSelectable) return

                    // 쿠폰 최소 조건 금액이 있으면서, 금액이 최소 조건 금액보다 작을 경우
                    if (couponData.minConditionAmount > 0 && couponData.minConditionAmount > amount) {
                        // Coupon's minimum is not met, so confirm is disabled while selectedCoupon
                        // and the adapter index stay as they were; for example, amount 5000 with a
                        // minConditionAmount of 10000 lands here, and a minConditionAmount of 0
                        // never does.
                        binding.btnConfirm.setEnabled(false)
                        setTextAppearance(binding.btnConfirm, StyleRes.f_taxi_1a1a1a_38_14R)
                        binding.btnConfirm.setBackgroundResource(DrawableIds.taxi_btn_disable)
                    } else {
                        selectedCoupon = couponData

                        // Tapping a different row highlights it and enables confirm; tapping the
                        // highlighted row again resets the index to -1 and disables confirm.
                        if (couponAdapter.selectedCouponBoxIndex != position) {
                            couponAdapter.setSelectedIndex(position)
                            binding.btnConfirm.setEnabled(true)
                            setTextAppearance(binding.btnConfirm, StyleRes.f_taxi_on_primary_14R)
                            binding.btnConfirm.setBackgroundResource(DrawableIds.taxi_btn_enable)
                        } else {
                            // 이미 선택된 쿠폰 선택 시 해제
                            couponAdapter.setSelectedIndex(-1)
                            binding.btnConfirm.setEnabled(false)
                            setTextAppearance(binding.btnConfirm, StyleRes.f_taxi_1a1a1a_38_14R)
                            binding.btnConfirm.setBackgroundResource(DrawableIds.taxi_btn_disable)
                        }
                    }
                }
            })

            // The non-null assertion relies on this branch running only when couponList is
            // non-empty.
            couponAdapter.setItems(couponList!!)
            // The adapter gets the same amount used for the minimum-condition check.
            couponAdapter.setInterval(amount)
            couponAdapter.setHighlighted(couponSelectable)

            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
                adapter = couponAdapter
                // Orientation is read from a fresh LinearLayoutManager, which is vertical by
                // default, matching the list's own layout manager.
                val divider = DividerItemDecoration(context,
                    LinearLayoutManager(context).orientation
                )
                divider.setDrawable(
                    resources.getDrawable(DrawableIds.taxi_recyclerview_divider_transparent_10)
                )
                addItemDecoration(divider)
            }

            // In pick mode confirm starts disabled until a row is chosen, and a 72dp bottom margin
            // keeps the last rows clear of the visible button area.
            if (!couponSelectable) {
                binding.btnConfirm.setEnabled(false)
                setTextAppearance(binding.btnConfirm, StyleRes.f_taxi_1a1a1a_38_14R)
                binding.btnConfirm.setBackgroundResource(DrawableIds.taxi_btn_disable)

                show(binding.layoutButton)

                binding.layoutRecyclerView.setMargins(
                    0, 0, 0, UiHelper.dpToPx(context, 72.0f)
                )
            } else {
                hide(binding.layoutButton)

                // With the button area hidden, the list needs no bottom margin.
                binding.layoutRecyclerView.setMargins(
                    0, 0, 0, 0
                )
            }
        } else {
            // 쿠폰 없음
            show(binding.layoutEmptyCoupon)  // 쿠폰없음 영역 표시
            hide(binding.recyclerView)

            // With no coupons confirm is enabled, and tapping it only dismisses the sheet and
            // calls onCancel.
            binding.btnConfirm.setEnabled(true)
            setTextAppearance(binding.btnConfirm, StyleRes.f_taxi_on_primary_14R)
            binding.btnConfirm.setBackgroundResource(DrawableIds.taxi_btn_enable)
        }
    }

    private fun bindClickListeners() {
        binding.tvCouponRegister.setDebouncedClickListener {
            // Calls onRetry without dismissing, leaving the next step to the callback's owner.
            callback.onRetry()
        }

        binding.btnConfirm.setDebouncedClickListener {
            if (!couponList.isNullOrEmpty()) {
                // With a selection, onResult is sent and the sheet is not dismissed here; without
                // one, the sheet closes and onCancel fires.
                selectedCoupon?.let { callback.onResult(it) } ?: kotlin.run {
                    dismiss()
                    callback.onCancel()
                }
            } else {
                dismiss()
                callback.onCancel()
            }
        }

        binding.btnClose.setDebouncedClickListener {
            dismiss()
            callback.onCancel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Opens fully expanded and cannot be dragged hidden, so the user leaves through the
            // close or confirm buttons.
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = false
        }

        // The list and button state are set up before the listeners that read them.
        updateCouponList()
        bindClickListeners()
    }
}
