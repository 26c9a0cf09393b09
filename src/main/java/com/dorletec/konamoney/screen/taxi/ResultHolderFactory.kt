/*
 * Returns a newly constructed MainHandler each time it is invoked.
 */
package com.dorletec.konamoney.screen.taxi

import app.main.MainHandler

internal object ResultHolderFactory : () -> MainHandler {
    override fun invoke(): MainHandler {
        return MainHandler()
    }
}
