/*
 * Dialog callback that retries getChallengeHexaGrade with the captured districts, address and
 * callback when the positive button is pressed; on negative no request is made and the callback is
 * never called.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.ServiceDistrictData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.dialog.DefaultDialog

class HexaGradeRetryCallback(
    private val presenter: TaxiCallingPresenter,
    private val districts: List<ServiceDistrictData>,
    private val address: TaxiCallAddressData,
    private val callback: (String) -> Unit
) : DefaultDialog.OnDialogCallback {
    override fun onPositive() {
        //XXX. retry
        presenter.getChallengeHexaGrade(districts, address, callback)
    }

    override fun onNegative() {}
}
