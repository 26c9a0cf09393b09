/*
 * Zero-argument function that calls updateAutoDeductionTermsAndConditions with the presenter, list
 * and error callback captured at construction.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konaprepaysdk.model.data.PolicyData
import java.util.ArrayList

internal class MainPresenterUpdateAutoDeductionRetry(
    private val presenter: MainPresenter,
    private val list: ArrayList<PolicyData>,
    private val callback: (errorMsg: String) -> Unit
) : () -> Unit {
    override fun invoke() {
        presenter.updateAutoDeductionTermsAndConditions(list, callback)
    }
}
