/*
 * Lists challenge rewards in a RecyclerView, and each row is bound with its position and the
 * selected position so it can draw itself checked. Clicks only reach the listener; the caller then
 * sets the selection and calls notifyDataChanged to redraw.
 */
package app.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import challenge.ChallengeRewardContract
import com.dorletec.konamoney.data.mas.ChallengeRewardEntityData
import taxi.viewholder.ChallengeRewardViewHolder

/** The challenge reward choices; the picked row shows checked and is reported to the listener. */
class RewardAdapter(private val listener: OnRewardSelectListener) : RecyclerView.Adapter<ChallengeRewardViewHolder>() {

    interface OnRewardSelectListener {
        fun onRewardSelected(position: Int)
    }

    private val items = ArrayList<ChallengeRewardEntityData>()
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * The list is replaced without any notify call, so notifyDataChanged must follow before the
     * view shows it.
     */
    fun setItems(list: List<ChallengeRewardEntityData>) {
        items.clear()
        items.addAll(list)
    }

    /**
     * Starts as NO_POSITION, so no row is checked until the caller picks one.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun notifyDataChanged() = notifyDataSetChanged()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChallengeRewardViewHolder(parent, object : ChallengeRewardContract.Listener {
            // Only reports the tapped position; the selection here stays as it was.
            override fun onSelected(position: Int) = listener.onRewardSelected(position)
        })

    override fun onBindViewHolder(holder: ChallengeRewardViewHolder, position: Int) =
        holder.bindChallenge(items[position], position, selectedPosition)

    override fun getItemCount() = items.size
}
