/*
 * A dialog callback that ignores both its dialog and its int.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Dialog

internal object NoOpDialogCallback : (Dialog, Int) -> Unit {
    override fun invoke(p1: Dialog, p2: Int) {}
}
