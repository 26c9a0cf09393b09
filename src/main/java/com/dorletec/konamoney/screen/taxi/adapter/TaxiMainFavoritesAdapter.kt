/*
 * Lists TaxiAddressData entries, binding each through TaxiMainFavoritesViewHolder with its item,
 * its position and the shared listener. The list is changed with addItems and clearItems, getItem
 * reads a single entry, and notifyDataAll redraws. The changing methods do not refresh, so the
 * view reflects them only after notifyDataAll.
 */
package com.dorletec.konamoney.screen.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.screen.taxi.contract.TaxiMainFavoritesAdapterContract
import com.dorletec.konamoney.screen.taxi.viewholder.TaxiMainFavoritesViewHolder

/**
 * 즐겨찾기 주소 목록을 제공하는 Adapter
 * @param onTaxiMainFavoritesListener 즐겨찾기 주소 클릭시 연결되는 리스너
 */
class TaxiMainFavoritesAdapter(
    private val onTaxiMainFavoritesListener: TaxiMainFavoritesAdapterContract.OnTaxiMainFavoritesListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), TaxiMainFavoritesAdapterContract.Model, TaxiMainFavoritesAdapterContract.View {
    /**
     * Holds the class's simple name, for example for log tags. Nothing in this class reads it.
     */
    companion object {
        val TAG: String = TaxiMainFavoritesAdapter::class.java.simpleName
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region Data
    ///////////////////////////////////////////////////////////////////////////////////////////////
    // 즐겨찾기 주소 목록
    private val addresses = mutableListOf<TaxiAddressData>()
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region ViewHolder
    ///////////////////////////////////////////////////////////////////////////////////////////////
    /** 목록 반환 */
    override fun getItemCount() = addresses.size

    /**
     * The cast holds because onCreateViewHolder only creates TaxiMainFavoritesViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 즐겨찾기 주소 목록 바인딩
        (holder as TaxiMainFavoritesViewHolder).onBind(addresses[position], position)
    }

    /**
     * viewType is ignored because all rows share one layout and one listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 즐겨찾기 주소 목록 생성
        return TaxiMainFavoritesViewHolder(parent, onTaxiMainFavoritesListener)
    }
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region Contract.Model
    ///////////////////////////////////////////////////////////////////////////////////////////////
    override fun addItems(list: List<TaxiAddressData>) {
        // Appends without refreshing, so 3 addresses plus a list of 2 gives 5. To replace the
        // list, call clearItems first.
        addresses.addAll(list)
    }

    /**
     * Only empties the list. The rows stay on screen until notifyDataAll.
     */
    override fun clearItems() {
        addresses.clear()
    }

    /**
     * Reads addresses directly, so a position outside 0 until getItemCount() throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int) = addresses[position]
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // region Contract.View
    ///////////////////////////////////////////////////////////////////////////////////////////////
    override fun notifyDataAll() {
        // Rebinds every row, which is needed after addItems or clearItems.
        notifyDataSetChanged()
    }
    // end region
    ///////////////////////////////////////////////////////////////////////////////////////////////
}
