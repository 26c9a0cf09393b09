/*
 * Renders the coupon list footer with six policy links, each forwarding its click to the matching
 * OnCouponFooterListener method.
 */
package com.dorletec.konamoney.screen.coupon.my.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import app.binding.CouponFooterBinding
import com.dorletec.konamoney.screen.coupon.my.contract.CouponListAdapterContract

class CouponListFooterHolder(parent: ViewGroup,
                             private val footerListener: CouponListAdapterContract.OnCouponFooterListener?
) : BaseViewHolder<CouponFooterBinding>(CouponFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false
)) {
    /**
     * The bound item and position are ignored. Listeners are set again on every bind, replacing
     * those from a previous bind. With a null footerListener the links are still clickable but do
     * nothing.
     */
    override fun onBind(item: Any, position: Int) {
        binding.tvPolicy01.setOnClickListener { footerListener?.onPolicy01Click() }
        binding.tvPolicy02.setOnClickListener { footerListener?.onPolicy02Click() }
        binding.tvPolicy03.setOnClickListener { footerListener?.onPolicy03Click() }
        binding.tvPolicy04.setOnClickListener { footerListener?.onPolicy04Click() }
        binding.tvPolicy05.setOnClickListener { footerListener?.onPolicy05Click() }
        binding.tvPolicy06.setOnClickListener { footerListener?.onPolicy06Click() }
    }
}
