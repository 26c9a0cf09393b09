/*
 * Shows one easy-pay card slot in a list. When isCard is true, bind shows a fixed image with no
 * card drawn, and a debounced click on it calls listener.onCardClick. Otherwise it loads the
 * card's image through ImageLoader, using a logo placeholder chosen by the card's orgCode, and
 * leaves the image with no click action.
 */
package app.ui.easycard

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TaxiEasyPayCardItemBinding
import app.easypay.EasyCardCallbacks
import app.resources2.DrawableIds
import app.ui.BindingViewHolder
import app.view.setDebouncedClickListener
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.screen.taxi.easypaycard.config.TaxiEasyPayCardLogoConfig
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData

/**
 * EasyCard 한개 들어갈 공간
 */
class EasyCardViewHolder(
        viewGroup: ViewGroup,
        val listener: EasyCardCallbacks.Listener,
) : BindingViewHolder<TaxiEasyPayCardItemBinding>(
        TaxiEasyPayCardItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    fun bind(data: EasyCardInfoData, isCard: Boolean) {

        when {
            // The debounced listener set in this branch is removed again in the else branch,
            // because a holder can be rebound to a different item.
            isCard -> {
                binding.ivCard.setImageDrawable(null)
                binding.ivCard.setBackgroundResource(DrawableIds.taxi_img_card_none_large)
                binding.ivCard.setDebouncedClickListener { listener.onCardClick() }
            }
            else -> {
                data.cardImgUrl?.let {
                    // When orgCode has no entry in mapCardLogoInfo, the placeholder falls back to
                    // unknownCardLogo, so a placeholder id is always found.
                    val placeholderResId = TaxiEasyPayCardLogoConfig.mapCardLogoInfo[data.orgCode]?.cardLogoImgL ?:
                    TaxiEasyPayCardLogoConfig.unknownCardLogo.cardLogoImgL
                    ImageLoader.loadImageWithPlaceholder(context, it, binding.ivCard, placeholderResId)
                }

                // 카드 이미지 URL 이 없을 때만 기본 이미지 표시
                if (data.cardImgUrl == null) {
                    val placeholderResId = TaxiEasyPayCardLogoConfig.mapCardLogoInfo[data.orgCode]?.cardLogoImgL ?:
                    TaxiEasyPayCardLogoConfig.unknownCardLogo.cardLogoImgL
                    // With no URL, an empty string is passed so the orgCode placeholder still goes
                    // through the same ImageLoader call as real card images.
                    ImageLoader.loadImageWithPlaceholder(context, "", binding.ivCard, placeholderResId)
                }
                // Clears any click listener left from an earlier isCard bind of this reused
                // holder, so a real card never triggers onCardClick.
                binding.ivCard.setOnClickListener(null)
            }
        }
    }
}
