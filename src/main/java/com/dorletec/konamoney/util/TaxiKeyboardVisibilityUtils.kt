/*
 * Infers soft-keyboard show and hide from window layout changes. A global-layout listener is
 * registered at construction and compares the visible display height with the last measured
 * height, then calls the matching callback. The listener stays on the decor view's tree until
 * detachKeyboardListeners is called.
 */
package com.dorletec.konamoney.util

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window

class TaxiKeyboardVisibilityUtils(
    private val window: Window,
    private val onKeyboardShown: ((keyboardHeight: Int) -> Unit)? = null,
    private val onKeyboardHidden: (() -> Unit)? = null
) {
    private val visibleFrame = Rect()
    private val threshold = 150
    private var previousHeight = 0

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { onGlobalLayout() }

    init {
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    private fun onGlobalLayout() {
        window.decorView.getWindowVisibleDisplayFrame(visibleFrame)

        val currentHeight = visibleFrame.height()
        // Zero means there is no earlier measurement, so the first layout only records a baseline.
        if (previousHeight != 0) {
            // Only changes larger than 150 px count, e.g. 1800 to 1000 reports shown while a 100
            // px change is ignored; the keyboard height is the part of the decor view below the
            // visible frame's bottom.
            if (previousHeight > currentHeight + threshold) {
                val keyboardPx = window.decorView.height - visibleFrame.bottom
                onKeyboardShown?.invoke(keyboardPx)
            } else if (previousHeight + threshold < currentHeight) {
                onKeyboardHidden?.invoke()
            }
        }
        previousHeight = currentHeight
    }

    fun detachKeyboardListeners() {
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
