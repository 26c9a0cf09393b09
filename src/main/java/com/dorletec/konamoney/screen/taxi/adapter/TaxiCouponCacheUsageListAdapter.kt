/*
 * Shows a fixed list of point transactions, each as a label and a negative formatted amount, with
 * one row layout chosen for the whole list by the constructor's type. getItemViewType turns that
 * type into an enum ordinal, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder calls bind on the matching holder. Both holders build their label with
 * describePoint, which maps pointType and policyName to text.
 */
package com.dorletec.konamoney.screen.taxi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dorletec.konamoney.data.mas.TransactionPointEntityData
import com.dorletec.konamoney.databinding.ItemTaxiCouponCacheUsageListBinding
import com.dorletec.konamoney.databinding.ItemTaxiCouponCacheUsageTypeArrivedBinding
import app.enums.BenefitType as TaxiPointType
import com.dorletec.konamoney.ext.value
import com.dorletec.konamoney.util.KonaStringUtil
import com.dorletec.konamoney.util.TaxiCommEnvUtil

/**
 * @desc : 쿠폰 및 캐시 내역 사용 목록을 제공하는 Adapter
 */
internal class TaxiCouponCacheUsageListAdapter(
    private val type: ViewType,
    private val data: List<TransactionPointEntityData>
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * These are the fallback labels that describePoint passes to value together with policyName,
     * one for each point type.
     */
    private val couponLabel = "쿠폰"
    private val cashLabel = "내 캐시"
    private val cardLabel = "카드 포인트"

    override fun getItemCount(): Int = data.size

    /**
     * @desc :뷰 타입 지정
     */
    override fun getItemViewType(position: Int): Int = when(type) {
        // Every position returns the same value, so layouts are never mixed. Any type other than
        // ARRIVED uses the history layout.
        ViewType.ARRIVED -> ViewType.ARRIVED.ordinal
        else -> ViewType.HISTORY_DETAIL.ordinal
    }

    /**
     * @desc : ViewType에 따른 ViewHolder 정의
     * @param viewType : ViewHolderType
     * @return viewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when(viewType) {
        // Compares against ordinals, the same values getItemViewType returns, so both sides stay
        // consistent if the enum constants are reordered.
        ViewType.ARRIVED.ordinal -> ViewHolderTypeArrived(ItemTaxiCouponCacheUsageTypeArrivedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> ViewHolderTypeHistory(ItemTaxiCouponCacheUsageListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * @desc : ViewType에 따른 데이터 바인딩
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Chooses the branch by the constructor type, not by the holder's class. Because of `as?`,
        // a holder of the other class is skipped without binding instead of throwing.
        when(type) {
            ViewType.ARRIVED -> (holder as? ViewHolderTypeArrived)?.bind(data[position])
            else -> (holder as? ViewHolderTypeHistory)?.bind(data[position])
        }
    }

    private fun describePoint(data: TransactionPointEntityData): String {
        // The uppercase conversion makes the match ignore case in pointType. A null pointType
        // becomes an empty string rather than failing.
        val normalized = data.pointType?.uppercase().orEmpty()
        return when (normalized) {
            TaxiPointType.USER.type -> {
                // 정책명이 비어 있거나 USER_POINT 이면 캐시 이름을 사용한다.
                val policyName = data.policyName
                // Uses TaxiCommEnvUtil.cashName when policyName is null, blank or "USER_POINT" in
                // any case. For example, "user_point" gives cashName, while any other non-blank
                // name goes through value with the cash label.
                if (!policyName.isNullOrBlank() && !policyName.equals("USER_POINT", true)) {
                    value(data.policyName, cashLabel)
                } else {
                    TaxiCommEnvUtil.cashName
                }
            }
            // Card and coupon points pass policyName straight to value, with no blank or
            // special-name check.
            TaxiPointType.CARD.type -> value(data.policyName, cardLabel)
            TaxiPointType.COUPON.type -> value(data.policyName, couponLabel)
            else -> ""
        }
    }

    enum class ViewType {
        ARRIVED, HISTORY_DETAIL
    }

    /**
     * @desc 목적지 도착 ViewHolder
     */
    internal inner class ViewHolderTypeArrived(private val binding: ItemTaxiCouponCacheUsageTypeArrivedBinding) : ViewHolder(binding.root) {
        fun bind(data: TransactionPointEntityData) {
            // When trAmt is null, neither text view is written. Otherwise the amount is formatted
            // and prefixed with "-", so 3000 becomes "-" followed by the formatted 3000.
            data.trAmt?.toInt()?.let { trAmt ->
                binding.tvPolicyName.text = describePoint(data)
                binding.tvTrAmt.text = "-${KonaStringUtil.getStringNumberFormatWithCurreny(trAmt)}"
            }
        }
    }

    /**
     * @desc 기본 ViewHolder
     */
    internal inner class ViewHolderTypeHistory(private val binding: ItemTaxiCouponCacheUsageListBinding) : ViewHolder(binding.root) {
        fun bind(data: TransactionPointEntityData) {
            // Same steps as the arrived holder, written to this layout's text views.
            data.trAmt?.toInt()?.let { trAmt ->
                binding.policyNameText.text = describePoint(data)
                binding.trAmountText.text = "-${KonaStringUtil.getStringNumberFormatWithCurreny(trAmt)}"
            }
        }
    }
}
