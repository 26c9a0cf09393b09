/*
 * Dialog callback whose positive button asks the presenter for the call option list again, with
 * the same request data, option lists and refresh flag captured at construction; the negative
 * button does nothing.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.ServiceInfoEntityData
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData
import com.dorletec.konamoney.dialog.DefaultDialog

class CallOptionListDialogCallback(
    private val presenter: TaxiCallingPresenter,
    private val data: ServiceSearchReqData,
    private val options: List<ServiceInfoEntityData>,
    private val extraOptions: List<ServiceInfoEntityData>,
    private val refresh: Boolean
) : DefaultDialog.OnDialogCallback {
    override fun onPositive() {
        //XXX. retry
        presenter.getCallOptionList(data, options, extraOptions, refresh)
    }

    override fun onNegative() {}
}
