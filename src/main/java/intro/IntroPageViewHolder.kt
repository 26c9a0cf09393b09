/*
 * Fills one page of the login intro pager with an icon, a title and body text chosen by page
 * position. The view holder inflates its own binding, and bindIntroPage sets all three views for
 * positions 0 to 2.
 */
package intro

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LoginIntroBinding
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.ui.BindingViewHolder
import com.dorletec.konamoney.util.SdkFacade

/**
 * Inflated with attachToParent false, so the containing list attaches the view and the inflater
 * does not.
 */
class IntroPageViewHolder(viewGroup: ViewGroup) : BindingViewHolder<LoginIntroBinding>(LoginIntroBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    /**
     * Positions outside 0 to 2 match no branch, so the views keep whatever a previous bind set.
     */
    fun bindIntroPage(position: Int) {
        when (position) {
            0 -> {
                binding.ivIcon.setBackgroundResource(DrawableIds.taxi_img_intro_01)
                binding.tvTitle.text = context.getString(StringRes.login_intro_im_swipe_title_1)
                // The cashback rate from SdkFacade fills the format argument of the first page's
                // text.
                binding.tvContents.text = context.getString(StringRes.login_intro_im_swipe_contents_1, SdkFacade.getCashbackRate())
            }
            1 -> {
                binding.ivIcon.setBackgroundResource(DrawableIds.taxi_img_intro_02)
                binding.tvTitle.text = context.getString(StringRes.login_intro_im_swipe_title_2)
                binding.tvContents.text = context.getString(StringRes.login_intro_im_swipe_contents_2)
            }
            2 -> {
                binding.ivIcon.setBackgroundResource(DrawableIds.taxi_img_intro_03)
                binding.tvTitle.text = context.getString(StringRes.login_intro_im_swipe_title_3)
                binding.tvContents.text = context.getString(StringRes.login_intro_im_swipe_contents_3)
            }
        }
    }
}
