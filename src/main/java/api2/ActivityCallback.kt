// Callback of one portal request made for a screen: special error codes go to ApiRequester's shared handling first.
package api2

import android.app.Activity
import java.lang.ref.WeakReference
import kr.co.renvenix.networklibrary.PromptError
import kr.co.renvenix.networklibrary.PromptNetworkCallback

abstract class ActivityCallback(activity: Activity?) : PromptNetworkCallback<Any?> {
    private val activityRef = WeakReference(activity)

    val activity: Activity? get() = activityRef.get()

    override fun onPreExecute() {}

    override fun onPostExecute() {}

    override fun onFailure(error: PromptError?) {
        if (ApiRequester.handleSpecialCode(activity, error?.code?.toString())) return
        onError(error)
    }

    open fun onError(error: PromptError?) = handleError(error)

    open fun handleError(error: PromptError?) {}
}
