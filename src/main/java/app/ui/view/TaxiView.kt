/*
 * Declares what a taxi screen must do: user info, penalty policy, service, fee, surge, card and
 * coupon requests, plus address updates and payability checks. Some methods return results through
 * callback parameters, while others leave the outcome to the implementation. It extends
 * WalletDialogCallback, and release() simply calls the inherited onDismiss().
 */
package app.ui.view

import com.dorletec.konamoney.data.mas.req.CheckPayableReqData
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import app.resources2.WalletDialogCallback
import kotlin.jvm.functions.Function2

interface TaxiView : WalletDialogCallback {

    /**
     * notifyListener defaults to a no-op, so callers with no follow-up step can leave it out.
     */
    fun requestUserInfo(currentStatus: String, notifyListener: () -> Unit = {})

    /**
     * The policy arrives through the listener, whose nullable parameter lets implementations
     * deliver no policy.
     */
    fun requestPenaltyPolicy(callOptionId: String, listener: (com.dorletec.konamoney.data.mas.PenaltyFeePolicyData?) -> Unit)

    fun searchServiceInfo(serviceDistrict: MutableList<com.dorletec.konamoney.data.mas.ServiceDistrictData>, item: TaxiCallAddressData)

    fun requestCallPenalty(taxiAddressData: TaxiAddressData)

    fun refreshData(loading: Boolean)

    /**
     * The nullable Boolean defaults to false, so null is a third value callers may pass.
     */
    fun requestDefaultStatus(isPollingRequiresExtUserId: Boolean? = false)

    fun requestPrepaidCards(kaId: String)

    fun requestEasyPayCards()

    /**
     * The listener receives a List<*>, so callers must cast its elements themselves.
     */
    fun updateTaxiAddress(type: Int, taxiAddress: TaxiAddressData, listener: (List<*>) -> Unit)

    fun requestCallFees(reqData: ServiceSearchReqData, itemList: MutableList<com.dorletec.konamoney.data.mas.ServiceInfoEntityData>, serviceSearchList: List<com.dorletec.konamoney.data.mas.ServiceInfoEntityData>)

    fun requestCoupons(merchantId: String, amount: Int, listener: (List<com.dorletec.konaprepaysdk.model.data.CouponBoxItemData>) -> Unit)

    /**
     * notifyListener carries no data, while listener receives two strings.
     */
    fun checkPayable(reqData: CheckPayableReqData, notifyListener: () -> Unit, listener: (String, String) -> Unit)

    fun requestSurge(item: TaxiCallAddressData)

    /** Cancels what is still running when the screen goes away. */
    fun release() = onDismiss()
}
