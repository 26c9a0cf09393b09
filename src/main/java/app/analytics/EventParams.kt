/*
 * Collects string parameters into one exposed Bundle; a repeated key overwrites the earlier value.
 */
package app.analytics

import android.os.Bundle

class EventParams {

    val bundle: Bundle = Bundle()

    fun putParam(key: String, value: String) {
        bundle.putString(key, value)
    }
}
