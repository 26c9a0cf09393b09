/*
 * Accepts a dialog and does nothing, for callers that need a dialog callback.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Dialog
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object DialogNoOpConsumer : Lambda<Unit>(1), Function1<Dialog, Unit> {

    override fun invoke(p1: Dialog) = Unit
}
