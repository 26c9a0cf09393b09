/*
 * Shows two lists as one sequence: the PolicyData entries first, then the DriverTCInfoData
 * entries, with positions past the end of the first list mapped into the second. isSectionHeader
 * flags the first row of each non-empty list. Each holder receives the item as Any, its position
 * and that flag. addItems and clearItems change both lists together without refreshing, so
 * notifyDataAll must follow.
 */
package com.dorletec.konamoney.screen.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorletec.konamoney.data.mas.DriverTCInfoData
import com.dorletec.konamoney.screen.taxi.contract.TaxiMenuPolicyAdapterContract
import com.dorletec.konamoney.screen.taxi.viewholder.TaxiMenuPolicyViewHolder
import com.dorletec.konaprepaysdk.model.data.PolicyData
import java.io.Serializable

/**
 * 약관 및 정책 목록을 제공하는 Adapter
 * @param onTaxiMenuPolicyListener 약관 및 정책 클릭시 연결되는 리스너
 */
class TaxiMenuPolicyAdapter(
    private val onTaxiMenuPolicyListener: TaxiMenuPolicyAdapterContract.OnTaxiMenuPolicyListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), TaxiMenuPolicyAdapterContract.Model, TaxiMenuPolicyAdapterContract.View {
    companion object {
        val TAG: String = TaxiMenuPolicyAdapter::class.java.simpleName
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region Data
    ///////////////////////////////////////////////////////////////////////////////////////////////
    private val policies = mutableListOf<PolicyData>()
    /**
     * Entries here take the positions after all policies, so their indexes are shifted by
     * policies.size.
     */
    private val driverPolicies = mutableListOf<DriverTCInfoData>()
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region ViewHolder
    ///////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * 섹션 구분 여부 확인
     * @param position 현재 목록 position
     * @return 컨텐츠 구분 여부
     */
    private fun isSectionHeader(position: Int): Boolean {
        // With 3 policies and 2 driver entries, positions 0 and 3 are headers. With no policies,
        // position 0 is the first driver entry and is the only header. Position 0 inside the
        // policy range is the policy header.
        return if(position < policies.size) {
            position == 0
        } else {
            if(policies.isNotEmpty()) {
                val size = position - policies.size
                size == 0
            } else {
                position == 0
            }
        }
    }

    /** 목록 반환 */
    override fun getItemCount() = policies.size + driverPolicies.size

    /**
     * getItem returns either type as Any, so the holder has to tell PolicyData from
     * DriverTCInfoData itself.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 약관 및 정책 목록 바인딩
        (holder as TaxiMenuPolicyViewHolder).onBind(getItem(position), position, isSectionHeader(position))
    }

    /**
     * viewType is ignored because both kinds of entry use the same holder and listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 약관 및 정책 목록 생성
        return TaxiMenuPolicyViewHolder(parent, onTaxiMenuPolicyListener)
    }
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region Contract.Model
    ///////////////////////////////////////////////////////////////////////////////////////////////
    override fun addItems(mapPolicyList: List<PolicyData>, masPolicyList: List<DriverTCInfoData>) {
        // Appends to both lists at once. New policies are placed after existing policies but
        // before all driver entries, which shifts driver positions.
        policies.addAll(mapPolicyList)
        driverPolicies.addAll(masPolicyList)
    }

    /**
     * Empties both lists so the header positions and getItem's mapping start over together. No
     * refresh happens here.
     */
    override fun clearItems() {
        policies.clear()
        driverPolicies.clear()
    }

    /**
     * With 3 policies, position 4 gives driverPolicies[1]. When policies is empty, the subtraction
     * would be zero, so both driver branches use the same index. Casting to Serializable throws
     * ClassCastException if an entry's class does not implement it.
     */
    override fun getItem(position: Int): Any = if(position < policies.size) policies[position] as Serializable
        else if(policies.isNotEmpty()) driverPolicies[(position - policies.size)] as Serializable
        else driverPolicies[position] as Serializable
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region Contract.View
    ///////////////////////////////////////////////////////////////////////////////////////////////
    override fun notifyDataAll() {
        // Rebinds every row, including recomputing the section header flags from the current list
        // sizes.
        notifyDataSetChanged()
    }
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////
}
