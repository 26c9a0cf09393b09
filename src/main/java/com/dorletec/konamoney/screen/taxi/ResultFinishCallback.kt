/*
 * Acts on the result only when finishEnabled is true. Success just closes the activity, while
 * failure opens the main screen and then closes it. When finishEnabled is false it does nothing.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.util.NavigationHelper

internal class ResultFinishCallback(
    private val finishEnabled: Boolean,
    private val activity: TaxiCallingActivity,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        when {
            finishEnabled && success -> activity.finish()
            finishEnabled && !success -> {
                NavigationHelper.openMain(activity)
                activity.finish()
            }
        }
    }
}
