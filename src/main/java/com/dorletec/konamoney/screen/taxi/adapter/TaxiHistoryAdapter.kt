/*
 * Lists CallServiceEntityData rows, each bound through TaxiHistoryViewHolder with its item, its
 * position and the shared detail listener. The data changes only through addItems and clearItem,
 * and the screen changes only when notifyDataAll runs, so callers pair a data change with that
 * call.
 */
package com.dorletec.konamoney.screen.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.screen.taxi.contract.TaxiHistoryAdapterContract
import com.dorletec.konamoney.screen.taxi.viewholder.TaxiHistoryViewHolder

/**
 * 택시 호출 이력 목록을 제공하는 Adapter
 * @param listener 이력 상세 클릭시 연결되는 리스너
 */
class TaxiHistoryAdapter(
    val listener: TaxiHistoryAdapterContract.OnDetailListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), TaxiHistoryAdapterContract.Model {

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region Data
    ///////////////////////////////////////////////////////////////////////////////////////////////
    private val items = mutableListOf<CallServiceEntityData>()
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region ViewHolder
    ///////////////////////////////////////////////////////////////////////////////////////////////
    /** 목록 반환 */
    override fun getItemCount() = items.size

    /**
     * The cast holds because onCreateViewHolder only returns TaxiHistoryViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 호출 목록 바인딩
        (holder as TaxiHistoryViewHolder).onBind(items[position], position)
    }

    /**
     * viewType is ignored because there is one row layout, and every holder receives the same
     * listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 호출 목록 생성
        return TaxiHistoryViewHolder(parent, listener)
    }
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region Contract.Model
    ///////////////////////////////////////////////////////////////////////////////////////////////
    override fun addItems(list: List<CallServiceEntityData>) {
        // Appends and keeps the existing rows, so 10 rows plus a list of 5 gives 15. No refresh
        // happens here.
        items.addAll(list)
    }

    /**
     * Empties the list without notifying, so the view keeps showing old rows until notifyDataAll.
     */
    override fun clearItem() {
        items.clear()
    }

    override fun notifyDataAll() {
        // Rebinds all rows from the current list.
        notifyDataSetChanged()
    }
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////
}
