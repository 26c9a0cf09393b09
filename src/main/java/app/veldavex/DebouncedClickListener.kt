/*
 * Wraps a click listener so the first click passes and later ones are ignored until delayMillis
 * after it, when a delayed task posted on the view re-enables it.
 */
package app.veldavex

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class DebouncedClickListener(
    private val clickListener: View.OnClickListener,
    private val delayMillis: Long = 500L
) : View.OnClickListener {

    private var enabled = AtomicBoolean(true)

    override fun onClick(v: View?) {
        if (enabled.getAndSet(false)) {
            v?.postDelayed({ enabled.set(true) }, delayMillis)
            v?.let { clickListener.onClick(it) }
        }
    }
}
