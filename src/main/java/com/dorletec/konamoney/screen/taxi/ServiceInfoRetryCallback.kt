/*
 * A dialog callback for a service info load: confirm reloads it with the saved districts, address
 * and flag, and cancel finishes the presenter's activity.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.ServiceDistrictData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.dialog.DefaultDialog

class ServiceInfoRetryCallback(val presenter: TaxiCallingPresenter, private val districts: List<ServiceDistrictData>,
                               private val address: TaxiCallAddressData, private val flag:Boolean) : DefaultDialog.OnDialogCallback {

    override fun onPositive() {
        presenter.getServiceInfoList(districts, address, flag)
    }

    override fun onNegative() {
        // Like ExternalUserDialogCallback, declining closes the screen instead of leaving it open.
        presenter.activity.finish()
    }
}
