/*
 * Binds one page of the taxi card pager. An empty page shows a placeholder background and calls
 * onRegister on a debounced tap. A filled page loads the card image and picks a logo resource by
 * orgCode, falling back to the unknown-card logo. Filled pages clear the click listener.
 */
package com.dorletec.konamoney.screen.taxi.easypaycard.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import app.binding.TaxiEasyPayCardItemBinding
import app.view.setDebouncedClickListener as onSingleClick
import com.dorletec.konamoney.screen.taxi.easypaycard.adapter.TaxiEasyPayCardPagerAdapter
import com.dorletec.konamoney.screen.taxi.easypaycard.config.TaxiEasyPayCardLogoConfig
import com.dorletec.konamoney.util.GlideUtil
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData

class TaxiEasyPayCardPagerViewHolder(
    viewGroup: ViewGroup,
    val listener: TaxiEasyPayCardPagerAdapter.OnTaxiEasyPayCardListListener
) : BaseViewHolder<TaxiEasyPayCardItemBinding>(
    binding = TaxiEasyPayCardItemBinding.inflate(
        LayoutInflater.from(viewGroup.context),
        viewGroup,
        false
    )
) {

    /**
     * When isEmpty is true, data is not read at all.
     */
    fun onBind(data: EasyCardInfoData, isEmpty: Boolean) {
        if (isEmpty) {
            // Clearing the drawable removes any card image left over from an earlier bind, so the
            // placeholder background shows.
            binding.ivCard.setImageDrawable(null)
            binding.ivCard.setBackgroundResource(R.drawable.taxi_img_card_none_large)
            binding.ivCard.onSingleClick {
                listener.onRegister()
            }
        } else {
            // Runs only for a non-null URL. An orgCode missing from the map, or a null one, gives
            // a null lookup, and the unknown-card logo is used.
            data.cardImgUrl?.let { imgUrl ->
                val cardLogoInfo = TaxiEasyPayCardLogoConfig.mapCardLogoInfo[data.orgCode]
                when {
                    cardLogoInfo != null -> {
                        GlideUtil.loadImage(
                            context,
                            data.cardImgUrl,
                            binding.ivCard,
                            cardLogoInfo.cardLogoImgL
                        )
                    }

                    else -> {
                        GlideUtil.loadImage(
                            context,
                            data.cardImgUrl,
                            binding.ivCard,
                            TaxiEasyPayCardLogoConfig.unknownCardLogo.cardLogoImgL
                        )
                    }
                }
            }
            // Same orgCode lookup as above, loaded with an empty URL when no card image URL exists.
            val cardLogoInfo = TaxiEasyPayCardLogoConfig.mapCardLogoInfo[data.orgCode]
            // With no URL, Glide gets an empty string, and the logo chosen by orgCode is still
            // passed in the same argument position.
            if (data.cardImgUrl == null) when {
                cardLogoInfo != null -> {
                    GlideUtil.loadImage(
                        context,
                        "",
                        binding.ivCard,
                        cardLogoInfo.cardLogoImgL
                    )
                }

                else -> {
                    GlideUtil.loadImage(
                        context,
                        "",
                        binding.ivCard,
                        TaxiEasyPayCardLogoConfig.unknownCardLogo.cardLogoImgL
                    )
                }
            }
            // A holder reused after an empty page would otherwise keep the register click, so it
            // is cleared for filled pages.
            binding.ivCard.setOnClickListener(null)
        }
    }

}
