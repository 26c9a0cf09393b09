/*
 * Renders the coupon list header: a coupon count, three tabs (all, usable, expired), a register
 * entry shown only on the all tab, and an empty-state view. The selected tab is kept in
 * selectedTab so a rebind restores it. A tab click restyles the tabs at once and then notifies
 * OnCouponHeaderListener.onTabClick. setEmptyView is called separately with the list total to
 * switch between a wrap-content header and a full-height empty state.
 */
package com.dorletec.konamoney.screen.coupon.my.viewholder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import app.binding.CouponHeaderBinding
import app.view.hide as toGone
import app.view.show as toVisible
import com.dorletec.konamoney.screen.coupon.my.contract.CouponListAdapterContract

class CouponListHeaderHolder(
    parent: ViewGroup,
    private val headerListener: CouponListAdapterContract.OnCouponHeaderListener?
) : BaseViewHolder<CouponHeaderBinding>(
    CouponHeaderBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) {
    companion object {
        const val TAB_INDEX_ALL = 0
        const val TAB_INDEX_USERABLE = 1
        const val TAB_INDEX_EXPIRED = 2
    }

    /**
     * The setter writes the count straight into tvCouponCount, so it shows without a rebind;
     * onBindIsNullable writes it again for recycled views.
     */
    var couponCount: Int = 0
        get() {
            return field
        }
        set(value) {
            field = value
            binding.tvCouponCount.text = field.toString()
        }

    var selectedTab = TAB_INDEX_ALL

    /**
     * First resets all three tabs to unselected and normal weight and hides layoutRegister, then
     * highlights only selectedTab. A value outside 0 to 2 leaves every tab unselected and the
     * register layout hidden.
     */
    override fun onBindIsNullable(value: Any?, position: Int) {
        binding.tvCouponCount.text = couponCount.toString()

        binding.tvTab1.isSelected = false
        binding.tvTab2.isSelected = false
        binding.tvTab3.isSelected = false

        binding.tvTab1.setTypeface(null, Typeface.NORMAL)
        binding.tvTab2.setTypeface(null, Typeface.NORMAL)
        binding.tvTab3.setTypeface(null, Typeface.NORMAL)

        binding.layoutRegister.toGone()

        when (selectedTab) {
            TAB_INDEX_ALL -> {
                binding.tvTab1.isSelected = true
                binding.tvTab1.setTypeface(null, Typeface.BOLD)
                binding.layoutRegister.toVisible()
            }
            TAB_INDEX_USERABLE -> {
                binding.tvTab2.isSelected = true
                binding.tvTab2.setTypeface(null, Typeface.BOLD)
            }
            TAB_INDEX_EXPIRED -> {
                binding.tvTab3.isSelected = true
                binding.tvTab3.setTypeface(null, Typeface.BOLD)
            }
        }


        binding.tvTab1.setOnClickListener {
            onTabClick(TAB_INDEX_ALL)
        }

        binding.tvTab2.setOnClickListener {
            onTabClick(TAB_INDEX_USERABLE)
        }

        binding.tvTab3.setOnClickListener {
            onTabClick(TAB_INDEX_EXPIRED)
        }

        binding.btnRegister.setOnClickListener {
            headerListener?.onRegister()
        }
    }

    /**
     * Updates only tab selection and typeface. layoutRegister visibility is left as is and follows
     * selectedTab only on the next onBindIsNullable. A tab value with no matching branch is still
     * stored but changes nothing on screen.
     */
    fun onTab(tab: Int) {
        selectedTab = tab
        when (tab) {
            TAB_INDEX_ALL -> {
                binding.tvTab1.isSelected = true
                binding.tvTab2.isSelected = false
                binding.tvTab3.isSelected = false

                binding.tvTab1.setTypeface(null, Typeface.BOLD)
                binding.tvTab2.setTypeface(null, Typeface.NORMAL)
                binding.tvTab3.setTypeface(null, Typeface.NORMAL)
            }

            TAB_INDEX_USERABLE -> {
                binding.tvTab1.isSelected = false
                binding.tvTab2.isSelected = true
                binding.tvTab3.isSelected = false

                binding.tvTab1.setTypeface(null, Typeface.NORMAL)
                binding.tvTab2.setTypeface(null, Typeface.BOLD)
                binding.tvTab3.setTypeface(null, Typeface.NORMAL)
            }

            TAB_INDEX_EXPIRED -> {
                binding.tvTab1.isSelected = false
                binding.tvTab2.isSelected = false
                binding.tvTab3.isSelected = true

                binding.tvTab1.setTypeface(null, Typeface.NORMAL)
                binding.tvTab2.setTypeface(null, Typeface.NORMAL)
                binding.tvTab3.setTypeface(null, Typeface.BOLD)
            }
        }
    }

    /**
     * Restyles locally before notifying the listener, so the header reflects the tap even when
     * headerListener is null.
     */
    fun onTabClick(tab: Int) {
        onTab(tab)

        headerListener?.onTabClick(tab)
    }

    /**
     * With total 3 the empty view is gone and the header wraps its content; with total 0 the
     * header is set to MATCH_PARENT so the empty view fills the list area.
     */
    fun setEmptyView(total: Int) {
        val (header, empty) = Pair(binding.linearHeader, binding.emptyView)
        val layoutParams = header.layoutParams
        if (total > 0) {
            empty.visibility = View.GONE
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            empty.showEmptyView()
        }

        // Reassigning layoutParams is what makes the view request a new layout with the changed
        // height.
        header.layoutParams = layoutParams

        // 2 is TAB_INDEX_EXPIRED, which gets its own empty message. The message is set even when
        // total is above zero and the empty view is gone.
        if (selectedTab == 2) {
            empty.setMessage(context.getString(R.string.mycona_01_last_coupon_empty))
        } else {
            empty.setMessage(context.getString(R.string.mycona_01_coupon_empty))
        }
    }
}
