/*
 * Feeds banners to a RecyclerView that appears endless when there are two or more banners. It
 * reports Int.MAX_VALUE rows and maps each position back onto the real list with a modulo.
 * setItems replaces the list without notifying, so the caller must trigger a redraw.
 */
package app.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.veldavex.BannerClickListener
import app.taxi.TaxiBannerViewHolder
import com.dorletec.konamoney.data.jackson.TaxiBannerData

/**
 * TaxiBannerAdapter
 * <p>
 */
class TaxiBannerAdapter(onItemClickListener: BannerClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val listener: BannerClickListener = onItemClickListener

    private var items : List<TaxiBannerData> = mutableListOf()

    fun setItems(data: List<TaxiBannerData>) {
        // Keeps the caller's list by reference.
        items = data
    }

    override fun getItemCount(): Int {
        // With 0 or 1 banners the real size is returned, so a single banner does not loop.
        return if (items.size > 1) Int.MAX_VALUE else items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position
    }

    /**
     * With 3 banners, position 7 binds items[7 % 3] = items[1]. The raw position is still passed
     * to the holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TaxiBannerViewHolder).bindItem(items[position % items.size], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TaxiBannerViewHolder(parent, listener)
    }

}
