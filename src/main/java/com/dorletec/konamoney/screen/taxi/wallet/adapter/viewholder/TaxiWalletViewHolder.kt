/*
 * Shows the card image for one wallet row, for either card type. A prepaid card always gets a
 * fixed local drawable as its background. An easy-pay card is loaded through GlideUtil from its
 * cardImgUrl, with the large logo for its orgCode passed as the last argument.
 */
package com.dorletec.konamoney.screen.taxi.wallet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import app.binding.ItemTaxiWalletBinding
import com.dorletec.konamoney.screen.taxi.easypaycard.config.TaxiEasyPayCardLogoConfig
import com.dorletec.konamoney.screen.taxi.wallet.adapter.TaxiWalletAdapter
import com.dorletec.konamoney.util.GlideUtil
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData

class TaxiWalletViewHolder(viewGroup: ViewGroup, val listener: TaxiWalletAdapter.OnTaxiWalletListener) : BaseViewHolder<ItemTaxiWalletBinding>(
    ItemTaxiWalletBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
) {

    // 서버발급카드
    fun onBind(data: PrepaidCardData) {
        // Sets the background, not the image drawable, so an image that Glide put into a reused
        // ivCard is not cleared here.
        binding.ivCard.setBackgroundResource(R.drawable.taxi_img_default_localcard)
    }

    // 이지카드
    fun onBind(data: EasyCardInfoData) {
        data.cardImgUrl?.let {
            // orgCode is looked up in mapCardLogoInfo, and a missing code falls back to
            // unknownCardLogo, so every easy-pay card gets some large logo.
            TaxiEasyPayCardLogoConfig.mapCardLogoInfo[data.orgCode]?.let {
                GlideUtil.loadImage(context, data.cardImgUrl, binding.ivCard, it.cardLogoImgL)
            } ?: run {
                GlideUtil.loadImage(context, data.cardImgUrl, binding.ivCard, TaxiEasyPayCardLogoConfig.unknownCardLogo.cardLogoImgL)
            }
        }
        // Runs only when cardImgUrl is null. It loads an empty URL into ivCard with the same
        // logo choice.
        if (data.cardImgUrl == null) {
            TaxiEasyPayCardLogoConfig.mapCardLogoInfo[data.orgCode]?.let {
                GlideUtil.loadImage(context, "", binding.ivCard, it.cardLogoImgL)
            } ?: run {
                GlideUtil.loadImage(context, "", binding.ivCard, TaxiEasyPayCardLogoConfig.unknownCardLogo.cardLogoImgL)
            }
        }
    }
}
