/*
 * Shows address search results in a RecyclerView, in street or jibun form as chosen by the list
 * type it is built with. Rows are appended with a ranged insert notice or cleared all at once. A
 * row tap goes to the callback together with that list type.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AddressItemBinding
import app.veldavex.AddressCallback
import com.dorletec.konamoney.data.jackson.item.Juso
import search.AddressListType

/**
 * The rows of one address search list: zip code, the address in the list's own form (street or
 * jibun) and the other form below it. A tap hands the row to the callback.
 */
class SearchAddressListAdapter(context: Context?, private val listType: AddressListType) :
    RecyclerView.Adapter<SearchAddressListAdapter.Holder>() {

    private val items = ArrayList<Juso>()
    private var callback: AddressCallback? = null

    class Holder(val binding: AddressItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setAddressCallback(callback: AddressCallback?) {
        this.callback = callback
    }

    fun addItems(list: List<Juso>) {
        // The insert notice starts at the old size: with 10 rows and 5 new ones, positions 10 to
        // 14 are announced.
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(AddressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val juso = items[position]
        // A null second road part adds nothing, so the road address is then the first part alone.
        val road = juso.roadAddrPart1 + (juso.roadAddrPart2 ?: "")
        holder.binding.postNumberTextView.text = juso.zipNo
        // Both text views are set in each branch, so recycled rows never keep an earlier row's
        // text.
        if (listType == AddressListType.STREET) {
            holder.binding.streetnameAddressTextView.text = road
            holder.binding.streetnameTextView.text = juso.jibunAddr
        } else {
            holder.binding.streetnameAddressTextView.text = juso.jibunAddr
            holder.binding.streetnameTextView.text = road
        }
        holder.binding.root.setOnClickListener { callback?.onAddressSelected(juso, listType) }
    }

    override fun getItemCount(): Int = items.size
}
