/*
 * Each invoke inflates TaxiCouponBannerBinding from the banner's context and attaches it under the
 * banner.
 */
package ui.views

import android.content.Context
import android.view.LayoutInflater
import app.binding.TaxiCouponBannerBinding
import com.dorletec.konamoney.custom.TaxiCouponBannerView

class TaxiCouponBannerBindingFactory(private val banner: TaxiCouponBannerView) :
    () -> TaxiCouponBannerBinding {
        override fun invoke(): TaxiCouponBannerBinding {
                // The throw fires only when context is null, raising
                // UninitializedPropertyAccessException with a lateinit-style message.
                val context: Context = banner.context
                    ?: throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
                return TaxiCouponBannerBinding.inflate(
                    LayoutInflater.from(context), banner, true)
            }
        }
