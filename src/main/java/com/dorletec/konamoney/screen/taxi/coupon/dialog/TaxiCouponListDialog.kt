/*
 * Presents the coupon list as a fully expanded, non-draggable bottom sheet and reports the user's
 * choice through a callback. newInstance stores the list, the amount and the callback in companion
 * fields that all instances share, and onViewCreated reads them to fill the list or show the empty
 * state. Row taps come back here through the adapter listener, which toggles the selection, keeps
 * selectedCoupon and enables or disables confirm. Confirm, close and register taps end in
 * callback.onClick, onCancel or onAction.
 */
package com.dorletec.konamoney.screen.taxi.coupon.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import app.binding.TaxiCouponListBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import app.view.setDebouncedClickListener as onSingleClick
import app.view.setTextStyle
import app.view.hide as toGone
import app.view.show as toVisible
import com.dorletec.konamoney.screen.taxi.coupon.adapter.TaxiCouponListAdapter
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

class TaxiCouponListDialog : CustomBottomSheetDialog<TaxiCouponListBinding>(
    TaxiCouponListBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {
    private var selectedCoupon: CouponBoxItemData? = null

    companion object {
        /**
         * Shared by every instance and lateinit, so newInstance has to run before any button tap
         * reads it.
         */
        lateinit var callback: CustomBottomSheetDialog.OnDialogBaseAnyV2Callback
        var couponList: List<CouponBoxItemData>? = null
        var payAmount: Long = 5000000L
        fun newInstance(list: List<CouponBoxItemData>?, payAmount: Long, callback: CustomBottomSheetDialog.OnDialogBaseAnyV2Callback): TaxiCouponListDialog {
            this.couponList = list
            this.payAmount = payAmount
            this.callback = callback
            return TaxiCouponListDialog()
        }
    }

    private val adapter = TaxiCouponListAdapter()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            this.isDraggable = false
        }
        refreshCouponState()
        setupClickListeners()
    }

    private fun refreshCouponState() {
        // With no coupons, the empty layout replaces the list and confirm starts enabled; tapping
        // it then only dismisses and calls onCancel.
        if (couponList.isNullOrEmpty()) {
            binding.layoutEmptyCoupon.toVisible()
            binding.recyclerView.toGone()

            binding.btnConfirm.isEnabled = true
            binding.btnConfirm.setTextStyle(R.style.f_taxi_on_primary_14R)
            binding.btnConfirm.setBackgroundResource(R.drawable.taxi_btn_enable)
        } else {
            binding.layoutEmptyCoupon.toGone()

            couponListAdapter.setCouponListAdapterListener(object : TaxiCouponListAdapter.CouponListAdapterListener {
                override fun onCouponClick(itemData: CouponBoxItemData, pos: Int) {
                    // A coupon whose minimum exceeds the payment is not selected: only the button
                    // is disabled, while selectedCoupon and the highlighted row stay as they were.
                    if (itemData.minConditionAmount > 0 && itemData.minConditionAmount > payAmount) {
                        binding.btnConfirm.isEnabled = false
                        binding.btnConfirm.setTextStyle(R.style.f_taxi_1a1a1a_38_14R)
                        binding.btnConfirm.setBackgroundResource(R.drawable.taxi_btn_disable)
                    } else {
                        selectedCoupon = itemData

                        // A new row becomes selected and enables confirm, and tapping the selected
                        // row clears it. Example: with row 2 selected, tapping 2 gives -1 and a
                        // disabled button, while tapping 1 gives 1 and an enabled button.
                        if (couponListAdapter.selectedPosition != pos) {
                            couponListAdapter.setSelected(pos)

                            binding.btnConfirm.isEnabled = true
                            binding.btnConfirm.setTextStyle(R.style.f_taxi_on_primary_14R)
                            binding.btnConfirm.setBackgroundResource(R.drawable.taxi_btn_enable)
                        } else {
                            couponListAdapter.setSelected(-1)
                            binding.btnConfirm.isEnabled = false
                            binding.btnConfirm.setTextStyle(R.style.f_taxi_1a1a1a_38_14R)
                            binding.btnConfirm.setBackgroundResource(R.drawable.taxi_btn_disable)
                        }
                    }
                }
            })
            // couponList is non-null here because the empty check failed; items and the amount are
            // loaded before the RecyclerView receives the adapter, so the first layout already
            // sees them.
            adapter.addItems(couponList!!)
            adapter.setPayAmount(payAmount)

            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
                adapter = couponListAdapter
                // This extra LinearLayoutManager only supplies its default vertical orientation
                // for the divider.
                DividerItemDecoration(context, LinearLayoutManager(context).orientation).apply {
                    setDrawable(resources.getDrawable(R.drawable.taxi_recyclerview_divider_transparent_10))
                }.also(::addItemDecoration)
            }

            // No row is selected at first, so confirm stays disabled until a valid row is tapped.
            binding.btnConfirm.isEnabled = false
            binding.btnConfirm.setTextStyle(R.style.f_taxi_1a1a1a_38_14R)
            binding.btnConfirm.setBackgroundResource(R.drawable.taxi_btn_disable)
        }
    }

    private fun setupClickListeners() {
        binding.tvCouponRegister.onSingleClick {
            callback.onAction()
        }

        // With a selected coupon, confirm passes it to onClick without dismissing the dialog;
        // otherwise the dialog dismisses itself and calls onCancel.
        binding.btnConfirm.onSingleClick {
            if (couponList.isNullOrEmpty()) {
                dismissAllowingStateLoss()
                callback.onCancel()
            } else {
                if (selectedCoupon != null) { callback.onClick(selectedCoupon!!) }
                else { dismissAllowingStateLoss(); callback.onCancel() }
            }
        }
        binding.ivClose.onSingleClick {
            dismissAllowingStateLoss()
            callback.onCancel() }
    }

    val couponListAdapter: TaxiCouponListAdapter get() = adapter
}
