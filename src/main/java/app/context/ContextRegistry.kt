/*
 * Holds one shared Android Context in a volatile field and notifies registered listeners whenever
 * a context is attached, including listeners that register after it was attached.
 */
package app.context

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

class ContextRegistry {

    @Volatile
    private var appContext: Context? = null

    private val listeners = CopyOnWriteArraySet<ContextListener>()

    fun getContext(): Context? = appContext

    /**
     * Late registrants are called with the current context before being stored, so they catch up
     * on an earlier attach.
     */
    fun addListener(listener: ContextListener) {
        val ctx = appContext
        if (ctx != null) {
            listener.onAttached(ctx)
        }
        listeners.add(listener)
    }

    fun clearContext() {
        appContext = null
    }

    fun attachContext(context: Context) {
        appContext = context
        listeners.forEach { it.onAttached(context) }
    }

    fun removeListener(listener: ContextListener) {
        listeners.remove(listener)
    }
}
