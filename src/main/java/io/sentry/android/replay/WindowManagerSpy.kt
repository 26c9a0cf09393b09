/*
 * Reaches the platform's private list of window root views by reflection and lets a caller replace
 * it with a list built from the current one. The class, its singleton and the field handle are
 * each looked up lazily on first use; a lookup that throws stores nothing and is retried on the
 * next call. swapViews reads the list, passes it to the caller's function and writes back whatever
 * list that function returns, logging and swallowing any failure.
 */
package io.sentry.android.replay

import android.util.Log
import android.view.View
import java.lang.reflect.Field

/**
 * Gives reflective access to the list of root views held by
 * android.view.WindowManagerGlobal.
 */
internal object WindowManagerSpy {

    private val windowManagerGlobalClass: Class<*>? by lazy(LazyThreadSafetyMode.NONE) {
        runCatching { Class.forName("android.view.WindowManagerGlobal") }
            .onFailure { Log.w("WindowManagerSpy", it) }
            .getOrNull()
    }
    private val windowManagerGlobalInstance: Any? by lazy(LazyThreadSafetyMode.NONE) {
        windowManagerGlobalClass?.getMethod("getInstance")?.invoke(null)
    }
    private val mViewsField: Field? by lazy(LazyThreadSafetyMode.NONE) {
        windowManagerGlobalClass?.getDeclaredField("mViews")?.apply {
            isAccessible = true
        }
    }

    fun swapViews(swap: (ArrayList<View>) -> ArrayList<View>) {
        runCatching {
            val instance = windowManagerGlobalInstance ?: return@runCatching
            val viewsField = mViewsField ?: return@runCatching
            val viewsValue = viewsField.get(instance)

            viewsField.set(instance, swap(viewsValue as ArrayList<View>))
        }.onFailure { e -> Log.w("WindowManagerSpy", e) }
    }
}
