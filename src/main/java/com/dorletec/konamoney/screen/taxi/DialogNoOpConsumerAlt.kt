/*
 * Same do-nothing dialog callback: invoke takes a dialog and returns Unit.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Dialog
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object DialogNoOpConsumerAlt : Lambda<Unit>(1), Function1<Dialog, Unit> {

    override fun invoke(p1: Dialog) = Unit
}
