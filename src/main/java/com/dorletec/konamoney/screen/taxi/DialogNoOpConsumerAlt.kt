package com.dorletec.konamoney.screen.taxi

import android.app.Dialog
import kotlin.Function1 as OneArgFunction
import kotlin.jvm.internal.Lambda

object DialogNoOpConsumerAlt : Lambda<Unit>(1), OneArgFunction<Dialog, Unit> {

    /**
     * Same as DialogNoOpConsumer: the dialog is left untouched.
     */
    override fun invoke(p1: Dialog) = Unit
}
