/*
 * Fills one intro page from an Int that picks the image, title and body. Values 0, 1 and 2 each
 * select their own set, and page 0 formats the cashback rate into its body. Any other value leaves
 * the views unchanged, so a recycled holder would keep the previous page's content.
 */
package com.dorletec.konamoney.screen.member.login.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import com.dorletec.konamoney.databinding.ViewLoginIntroBinding
import com.dorletec.konamoney.util.TaxiCommEnvUtil

/**
 * The view is inflated with attachToRoot false, since RecyclerView attaches item views itself.
 */
class LoginIntroViewHolder(viewGroup: ViewGroup) : BaseViewHolder<ViewLoginIntroBinding>(ViewLoginIntroBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    /**
     * The value is the list element chosen by the adapter, not the adapter position.
     */
    fun onBind(position: Int) {
        when (position) {
            0 -> {
                binding.iconImageView.setBackgroundResource(R.drawable.taxi_img_intro_01)
                binding.titleTextView.text = context.getString(R.string.login_intro_im_swipe_title_1)
                // The rate is read again on every bind of page 0.
                binding.contentsTextView.text = context.getString(R.string.login_intro_im_swipe_contents_1, TaxiCommEnvUtil.getCashbackRate())
            }
            1 -> {
                binding.iconImageView.setBackgroundResource(R.drawable.taxi_img_intro_02)
                binding.titleTextView.text = context.getString(R.string.login_intro_im_swipe_title_2)
                binding.contentsTextView.text = context.getString(R.string.login_intro_im_swipe_contents_2)
            }
            2 -> {
                binding.iconImageView.setBackgroundResource(R.drawable.taxi_img_intro_03)
                binding.titleTextView.text = context.getString(R.string.login_intro_im_swipe_title_3)
                binding.contentsTextView.text = context.getString(R.string.login_intro_im_swipe_contents_3)
            }
        }
    }
}
