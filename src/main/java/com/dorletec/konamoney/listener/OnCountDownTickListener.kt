package com.dorletec.konamoney.listener

/** A countdown's ticks, in whole seconds left, and its end. */
interface OnCountDownTickListener {
    fun onTick(time: Int)

    fun onFinish()
}
