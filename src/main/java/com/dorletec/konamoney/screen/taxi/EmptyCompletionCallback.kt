/*
 * Bottom sheet completion callback whose cancel and complete handlers both do nothing.
 */
package com.dorletec.konamoney.screen.taxi

import app.ui.dialog.BaseBottomSheetFragment

class EmptyCompletionCallback : BaseBottomSheetFragment.CompletionCallback {

    override fun onCancel() {
    }

    override fun onComplete() {
    }
}
