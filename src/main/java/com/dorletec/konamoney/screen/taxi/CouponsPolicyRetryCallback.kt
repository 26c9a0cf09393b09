/*
 * Dialog callback whose positive button reruns getCouponsPolicyUsage with the policy, car and
 * callback captured at construction, so a retry repeats the first request; the negative button
 * does nothing.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

class CouponsPolicyRetryCallback(
    private val presenter: TaxiCallingPresenter,
    private val policy: ServicePolicyEntityData,
    private val car: TaxiCarData,
    private val callback: (List<CouponBoxItemData>) -> Unit
) : DefaultDialog.OnDialogCallback {
    override fun onPositive() {
        presenter.getCouponsPolicyUsage(policy, car, callback)
    }

    override fun onNegative() {}
}
