/*
 * Inflates TaxiStampBannerBinding into the given banner view with attachToParent set to true. It
 * is exposed as a no-argument function that returns the binding.
 */
package app.taxi.stamp

import android.view.LayoutInflater
import app.binding.TaxiStampBannerBinding
import com.dorletec.konamoney.screen.taxi.event.custom.TaxiStampBannerView

class StampBannerBindingInflater(private val view: TaxiStampBannerView) : () -> TaxiStampBannerBinding {
    override fun invoke(): TaxiStampBannerBinding = TaxiStampBannerBinding.inflate(
        LayoutInflater.from(view.getContext()), view, true,
    )
}
