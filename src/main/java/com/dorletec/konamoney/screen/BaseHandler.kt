/*
 * A Handler whose constructors without a looper bind to the main looper, so their messages run on
 * the UI thread.
 */
package com.dorletec.konamoney.screen

import android.os.Handler
import android.os.Looper

open class BaseHandler : Handler {

    constructor() :
        super(Looper.getMainLooper()) {
    }

    constructor(callback: Callback) :
        super(Looper.getMainLooper(), callback) {
    }

    constructor(looper: Looper) :
        super(looper) {
    }

    constructor(looper: Looper, callback: Callback) :
        super(looper, callback) {
    }
}
