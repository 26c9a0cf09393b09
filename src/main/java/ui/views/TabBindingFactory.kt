/*
 * Each invoke inflates TaxiCustomTabBinding with the tab's context and attaches it directly under
 * the tab.
 */
package ui.views

import android.view.LayoutInflater
import app.binding.TaxiCustomTabBinding
import com.dorletec.konamoney.custom.CustomTab

class TabBindingFactory(private val tab: CustomTab) : () -> TaxiCustomTabBinding {
    override fun invoke(): TaxiCustomTabBinding {
        return TaxiCustomTabBinding.inflate(LayoutInflater.from(tab.context), tab, true)
    }
}
