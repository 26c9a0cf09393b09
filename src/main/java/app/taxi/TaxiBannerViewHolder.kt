/*
 * Binds one banner row by loading the item's content value as an image and reporting the row
 * position to the listener when the image is tapped.
 */
package app.taxi

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TaxiBannerItemBinding
import app.veldavex.BannerClickListener
import app.ui.BindingViewHolder
import app.view.setDebouncedClickListener
import com.dorletec.konamoney.data.jackson.TaxiBannerData
import com.dorletec.konamoney.util.ImageLoader

internal class TaxiBannerViewHolder(viewGroup: ViewGroup, private val listener: BannerClickListener)
    : BindingViewHolder<TaxiBannerItemBinding>(TaxiBannerItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    fun bindItem(data: TaxiBannerData, position: Int) {
        ImageLoader.loadImage(context, data.content, binding.ivImage)
        binding.ivImage.setDebouncedClickListener { listener.onBannerClicked(position) }
    }

}
