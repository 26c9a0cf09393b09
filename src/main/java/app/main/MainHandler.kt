/*
 * Handler subclass whose both constructors bind it to the main Looper.
 */
package app.main

import android.os.Handler
import android.os.Looper

open class MainHandler : Handler {
    constructor() : super(Looper.getMainLooper())
    constructor(callback: Callback) : super(Looper.getMainLooper(), callback)
}
