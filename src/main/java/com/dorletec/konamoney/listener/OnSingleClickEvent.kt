/*
 * Lets the wrapped listener run at most once per delayMillis window: the first click atomically
 * clears a flag, posts a delayed reset on the clicked view and forwards the click, and clicks that
 * arrive before the reset are dropped.
 */
package com.dorletec.konamoney.listener

import android.view.View

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 1회 클릭 리스너
 *
 * @property clickListener 클릭 리스너
 * @property delayMillis 재클릭까지 타임딜레이 시간(ms.)
 */
class OnSingleClickEvent(private val clickListener: View.OnClickListener, private val delayMillis: Long = 500L) : View.OnClickListener {

    private var clickable = AtomicBoolean(true)

    private fun resetClickable() {
        clickable.set(true)
    }

    override fun onClick(v: View?) {
        val clickable = this.clickable.getAndSet(false)
        if (clickable && v != null) {
            v.postDelayed({
                resetClickable()
            }, delayMillis)
            clickListener.onClick(v)
        }
    }

}
