/*
 * Shows favorites in a RecyclerView, with one FavoritesViewHolder per row sharing the same
 * listener. clear and addAll only change the list, so the caller must notify the adapter before
 * changes appear.
 */
package favorites2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.veldavex.BannerClickListener
import com.dorletec.konamoney.data.mas.FavoritesData
import app.taxi.holder.FavoritesViewHolder

class FavoritesAdapter(private val listener: BannerClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: MutableList<FavoritesData> = mutableListOf()

    fun clear() {
        items.clear()
    }

    fun addAll(list: List<FavoritesData>) {
        items.addAll(list)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder creates only FavoritesViewHolder. The holder
     * receives both the item and its position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FavoritesViewHolder).bindFavorite(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FavoritesViewHolder(parent, listener)
    }
}
