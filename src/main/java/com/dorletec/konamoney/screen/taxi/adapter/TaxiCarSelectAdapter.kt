/*
 * Holds a list of TaxiCarData plus display state shared by every row (selected index, payment
 * method, easy-pay card info, payable ext data and penalty fee policy), and passes all of it to
 * each TaxiCarSelectViewHolder when binding. Callers fill the list with addItems and clearItems
 * and change the state with the setters. None of these redraw anything, so notifyDataAll has to
 * follow before rows show the new data. Every holder gets the same listener for clicks.
 */
package com.dorletec.konamoney.screen.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorletec.konamoney.data.mas.PenaltyFeePolicyData
import com.dorletec.konamoney.data.taxi.CheckPayableExtData2
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod
import com.dorletec.konamoney.screen.taxi.contract.TaxiCarSelectAdapterContract
import com.dorletec.konamoney.screen.taxi.viewholder.TaxiCarSelectViewHolder
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData

/**
 * 차량 선호 타입 목록을 제공하는 Adapter
 * @param listener 선호 타입 클릭시 연결되는 리스너
 */
class TaxiCarSelectAdapter(
    val listener: TaxiCarSelectAdapterContract.OnTaxiCarSelectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), TaxiCarSelectAdapterContract.Model, TaxiCarSelectAdapterContract.View {
    companion object {
        val TAG: String = TaxiCarSelectAdapter::class.java.simpleName
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region Data
    ///////////////////////////////////////////////////////////////////////////////////////////////
    // 차량 선호 타입 목록
    private val items = mutableListOf<TaxiCarData>()
    // 선택한 차량 선호 타입
    private var selectedIndex = -1
    // 결제 수단
    private var paymentMethod = TaxiPaymentMethod.KIS_AUTO
    // 간편 결제 카드 정보
    private var easyPayCardInfo = EasyCardInfoData()
    // 가능 간편 결제 arrayExt 정보
    private var payableExtData = CheckPayableExtData2()
    // 수수료 정책
    private var policy: PenaltyFeePolicyData? = null
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region ViewHolder
    ///////////////////////////////////////////////////////////////////////////////////////////////
    /** 목록 반환 */
    override fun getItemCount() = items.size

    /**
     * Every row gets its own item and position together with the same shared state, so one setter
     * change affects all rows on the next bind. The cast holds because onCreateViewHolder only
     * ever creates TaxiCarSelectViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 차량 선호 타입 목록 바인딩
        (holder as TaxiCarSelectViewHolder).onBind(items[position], position, selectedIndex, paymentMethod, easyPayCardInfo, payableExtData, policy)
    }

    /**
     * viewType is ignored because there is a single row layout, and each holder is handed the
     * adapter's listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 차량 선호 타입 목록 생성
        return TaxiCarSelectViewHolder(parent, listener)
    }
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region Contract.Model
    ///////////////////////////////////////////////////////////////////////////////////////////////
    override fun addItems(list: List<TaxiCarData>) {
        // Appends to the current rows and does not refresh. For example, 4 rows plus a list of 2
        // gives 6, so call clearItems first to replace the list.
        items.addAll(list)
    }

    override fun clearItems() {
        items.clear()
    }

    /**
     * Indexes items directly, so a position outside 0 until getItemCount() throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int) = items[position]
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region Contract.View
    ///////////////////////////////////////////////////////////////////////////////////////////////
    override fun notifyDataAll() {
        // Rebinds every row, which is also how setter changes reach the screen, since
        // onBindViewHolder reads the fields at bind time.
        notifyDataSetChanged()
    }
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region Setter
    ///////////////////////////////////////////////////////////////////////////////////////////////
    fun setPenaltyFeePolicyData(policy: PenaltyFeePolicyData?) {
        this.policy = policy
    }

    /**
     * Stored as given with no check against the list size, and kept across clearItems and
     * addItems. The initial -1 equals no row position.
     */
    fun setSelected(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }

    /**
     * A null argument makes `!!` throw NullPointerException before assignment, so the previous
     * card info stays in place.
     */
    fun setUseEasyPayCard(easyPayCardInfo: EasyCardInfoData?) {
        this.easyPayCardInfo = easyPayCardInfo!!
    }

    /**
     * As with the easy-pay card, a null argument throws at `!!` and the old value is kept.
     */
    fun setUsePayableExtData(payableExtData: CheckPayableExtData2?) {
        this.payableExtData = payableExtData!!
    }

    /**
     * Takes effect for rows bound after the next notifyDataAll.
     */
    fun setUsePaymentMethod(paymentMethod: TaxiPaymentMethod) {
        this.paymentMethod = paymentMethod
    }
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////
}
