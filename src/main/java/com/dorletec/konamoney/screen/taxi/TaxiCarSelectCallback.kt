/*
 * On click, takes the entry at the fixed index from the captured list, which may be null. It opens
 * taxi selection with that entry, the activity's call address and its service policy, then
 * finishes the activity.
 */
package com.dorletec.konamoney.screen.taxi

import android.view.View
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.util.NavigationHelper

internal class TaxiCarSelectCallback(
    private val list: List<TaxiCarData?>,
    private val index: Int,
    private val activity: TaxiCallingActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val selectedData = list[index]
        NavigationHelper.openTaxiSelect(activity, activity.getCallAddress(), activity.getServicePolicy(), selectedData)
        activity.finish()
    }
}
