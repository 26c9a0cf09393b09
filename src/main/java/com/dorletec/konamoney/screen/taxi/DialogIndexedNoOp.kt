package com.dorletec.konamoney.screen.taxi

import android.app.Dialog
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/** Ignores the given dialog and index. */
object DialogIndexedNoOp : Lambda<Unit>(2), Function2<Dialog, Int, Unit> {

    /**
     * Neither dialog nor index is used, and the dialog is not dismissed here.
     */
    override fun invoke(p1: Dialog, p2: Int) = Unit
}
