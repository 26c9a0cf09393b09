/*
 * Each invoke inflates CustomIndicatorBinding from the view's context and attaches it under the
 * view, so every call adds another layout.
 */
package ui.views

import android.view.LayoutInflater
import app.binding.CustomIndicatorBinding
import com.dorletec.konamoney.custom.CustomIndicatorView

class IndicatorBindingFactory(private val view: CustomIndicatorView) :
    () -> CustomIndicatorBinding {
        override fun invoke(): CustomIndicatorBinding {
                return CustomIndicatorBinding.inflate(
                    LayoutInflater.from(view.context), view, true)
        }
    }
