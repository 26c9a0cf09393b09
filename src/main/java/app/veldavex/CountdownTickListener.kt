package app.veldavex

/** Told each whole second left of a countdown, and when it ends. */
interface CountdownTickListener {
    fun onTick(seconds: Int)

    fun onFinish()
}
