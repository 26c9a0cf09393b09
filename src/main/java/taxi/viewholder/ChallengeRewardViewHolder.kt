/*
 * Binds one challenge reward row. The radio button is checked only when this row's position equals
 * the selected position passed in, so the check moves only when rows are bound again with a new
 * selected position. A tap on the row area sends the row's position to the listener.
 */
package taxi.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ItemTaxiChallengeBinding
import challenge.ChallengeRewardContract
import com.dorletec.konamoney.data.mas.ChallengeRewardEntityData
import com.dorletec.konamoney.util.CurrencyFormatter
import app.resources2.StringRes
import app.ui.BindingViewHolder
import app.view.getResString

class ChallengeRewardViewHolder(viewGroup: ViewGroup, val listener: ChallengeRewardContract.Listener) :  BindingViewHolder<ItemTaxiChallengeBinding>(
    ItemTaxiChallengeBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)){

    fun bindChallenge(item: Any, position : Int, selectedPosition : Int){
        super.bind(item, position)

        // The cast is unchecked, so any item that is not a ChallengeRewardEntityData throws a
        // ClassCastException here.
        val data = item as ChallengeRewardEntityData

        // Both branches set the state, so a recycled view never keeps a check left over from an
        // earlier row.
        if(position == selectedPosition){
            binding.radioButton.isChecked = true
        }else{
            binding.radioButton.isChecked = false
        }

        // The format receives the count and the reward amount already formatted as a Korean
        // string.
        binding.titleText.text = String.format(getResString(StringRes.taxi_challenge_apply_select_title), data.cnt)

        binding.messageText.text = String.format(getResString(StringRes.taxi_challenge_apply_select_message),
            CurrencyFormatter.formatKoreanAmount(data.rewardAmt))


        // The lambda captures the position given at bind time, not the holder's current adapter
        // position.
        binding.preferenceLayout.setOnClickListener {
            onSelectClick(this, position, it)
        }
    }

    private fun onSelectClick(holder: ChallengeRewardViewHolder, position: Int, view: View){
        holder.listener.onSelected(position)
    }
}
