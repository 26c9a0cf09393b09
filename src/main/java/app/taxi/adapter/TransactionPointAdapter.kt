/*
 * Lists the points and coupons applied to a taxi payment, using one of two layouts chosen by the
 * constructor's ViewType: ARRIVED or HISTORY_DETAIL. getItemViewType returns that type's ordinal
 * for every row, and onCreateViewHolder inflates the matching binding. Both holders render a row
 * the same way: buildPointLabel picks a label from the point type and policy name, and the amount
 * is shown with a leading minus. The data list is fixed at construction, so there is no way to add
 * or clear rows.
 */
package app.taxi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TaxiCouponUsageItemBinding
import app.binding.TaxiCouponUsageTypeArrivedBinding
import app.enums.BenefitType
import com.dorletec.konamoney.ext.value
import com.dorletec.konamoney.data.mas.TransactionPointEntityData
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.SdkFacade

/**
 * TransactionPointAdapter
 * 사용할 포인트 리스트를 보여주는 Adapter
 * <p>
 */
class TransactionPointAdapter(private val type: ViewType,
                              data: List<TransactionPointEntityData>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ViewType {
        ARRIVED,
        HISTORY_DETAIL
    }

    // items
    private val items = data

    /**
     * Default labels passed to value when policyName is used for coupon, own cash and card points.
     */
    private val couponPointLabel = "쿠폰"
    private val userPointLabel = "내 캐시"
    private val cardPointLabel = "카드 포인트"

    /**
     * Returns an empty string for any pointType that matches none of the three BenefitType types.
     */
    private fun buildPointLabel(data: TransactionPointEntityData): String {
        // Uppercased before comparing, so a pointType of "user" matches the same branch as "USER".
        val pointType = data.pointType?.uppercase() ?: ""
        return when (pointType) {
            BenefitType.USER.type -> {
                // A USER point uses its policyName only when that name is non-blank and is not
                // "USER_POINT" in any case. For example, "user_point" falls back to the own-cash
                // label.
                if (data.policyName?.isBlank()?.not() == true && "USER_POINT".equals(data.policyName, ignoreCase = true).not()) {
                    data.policyName.value(userPointLabel)
                } else {
                    userPointLabel
                }
            }
            BenefitType.CARD.type -> {
                data.policyName.value(cardPointLabel)
            }
            BenefitType.COUPON.type -> {
                data.policyName.value(couponPointLabel)
            }
            else -> ""
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every row gets the same type, so a list never mixes the two layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            ViewType.ARRIVED -> ViewType.ARRIVED.ordinal
            else -> ViewType.HISTORY_DETAIL.ordinal
        }
    }

    /**
     * Safe casts: if a holder of the other class ever arrived here, the row would just stay
     * unbound instead of throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            ViewType.ARRIVED -> {
                (holder as? ArrivedViewHolder)?.bind(items[position])
            }
            else -> {
                (holder as? HistoryDetailViewHolder)?.bind(items[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.ARRIVED.ordinal) {
            val binding = TaxiCouponUsageTypeArrivedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ArrivedViewHolder(binding = binding)
        } else {
            val binding = TaxiCouponUsageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HistoryDetailViewHolder(binding = binding)
        }
    }

    inner class ArrivedViewHolder(val binding: TaxiCouponUsageTypeArrivedBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TransactionPointEntityData) {
            // A row with a null trAmt returns early and sets neither label nor amount text.
            val trAmt = data.trAmt ?: return
            binding.policyNameText.text = buildPointLabel(data = data)
            // The formatted amount gets a leading minus because these rows show deductions from
            // the fare.
            binding.trAmountText.text = "-" + CurrencyFormatter.formatIntWon(trAmt)
        }
    }

    inner class HistoryDetailViewHolder(val binding: TaxiCouponUsageItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TransactionPointEntityData) {
            // Same early return as the arrived layout: a null trAmt leaves the row's text
            // untouched.
            val trAmt = data.trAmt ?: return
            binding.tvPolicyName.text = buildPointLabel(data = data)
            binding.tvTrAmt.text = "-" + CurrencyFormatter.formatIntWon(trAmt)
        }
    }

}
