/*
 * Builds one notice popup page: construction inflates the content layout for the container without
 * attaching it, loads the popup's image into it, sends taps on the image or the root to the banner
 * listener with this page's index, then adds the root to the container.
 */
package app.taxi

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TaxiPopupContentBinding
import app.veldavex.BannerClickListener
import com.dorletec.konamoney.data.jackson.TaxiNoticePopupData
import com.dorletec.konamoney.util.ImageLoader

class TaxiNoticePopupView(
    private val context: Context,
    val container: ViewGroup,
    private val popup: TaxiNoticePopupData,
    private val index: Int,
    onItemClickListener: BannerClickListener,
) {
    private val listener = onItemClickListener

    /**
     * Lazy, but the init block reads it at once, so inflation always happens during construction.
     */
    val binding: TaxiPopupContentBinding by lazy {
        TaxiPopupContentBinding.inflate(LayoutInflater.from(context), container, false)
    }

    init {
        ImageLoader.loadImage(context, popup.content, binding.image)

        binding.image.setOnClickListener { listener.onBannerClicked(index) }
        binding.root.setOnClickListener { listener.onBannerClicked(index) }

        container.addView(binding.root)
    }
}
