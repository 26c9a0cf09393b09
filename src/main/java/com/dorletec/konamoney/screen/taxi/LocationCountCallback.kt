/*
 * Uses the received list's size as the activity's surge count and refreshes it. It then rewrites
 * the failure screen's surge text, passes the count to the recommend adapter and reloads it.
 */
package com.dorletec.konamoney.screen.taxi

import app.resources2.StringRes

internal class LocationCountCallback(
    private val activity: TaxiCallingActivity,
) : (List<*>) -> Unit {
    override fun invoke(location: List<*>) {
        activity.setSurgeCount(location.size)
        activity.refreshSurgeCount()
        val binding = activity.contentBinding
        // A count of zero shows the plain surge message. A positive count, for example 3, is
        // formatted into the count message as the string "3".
        if (activity.getSurgeCount() > 0) {
            binding.taxiCallingFail.surgeText.text = activity.getString(
                StringRes.taxi_calling_fail_surge_count,
                activity.getSurgeCount().toString(),
            )
        } else {
            binding.taxiCallingFail.surgeText.text = activity.getString(StringRes.taxi_calling_fail_surge)
        }
        activity.getRecommendAdapter().updateCount(activity.getSurgeCount())
        activity.getRecommendAdapter().reload()
    }
}
