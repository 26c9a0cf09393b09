package app.ui.view

import com.dorletec.konamoney.data.mas.req.CheckPayableReqData
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import app.resources2.WalletDialogCallback
import kotlin.jvm.functions.Function2

interface TaxiView : WalletDialogCallback {

    /**
     * Here the status arrives as a String. The listener defaults to a no-op.
     */
    fun getDispatchCurrentStatus(currentStatus: String, notifyListener: () -> Unit = {})

    fun showTaxiStatus(dispatchStatus: String, listener: Function1<*, *>)

    fun showCallAddresses(taxiAddressTypeList: List<*>, item: TaxiCallAddressData)

    fun showTaxiAddress(taxiAddressData: TaxiAddressData)

    fun setLoading(loading: Boolean)

    /**
     * Nullable with a default of false, so callers may also pass null explicitly.
     */
    fun getExternalUser(isPollingRequiresExtUserId: Boolean? = false)

    fun showMessage(message: String?)

    fun hideTaxi()

    fun updateTaxiAddress(type: Int, taxiAddress: TaxiAddressData, listener: Function1<*, *>)

    fun showServiceSearch(reqData: ServiceSearchReqData, itemList: List<*>, serviceSearchList: List<*>)

    fun requestTaxiStatus(reqData: String, reqType: Int, listener: Function1<*, *>)

    /**
     * Unlike the status methods, notifyListener has no default here and must be supplied.
     */
    fun checkPayable(reqData: CheckPayableReqData, notifyListener: () -> Unit, listener: Function2<*, *, *>)

    fun showTaxiCallAddress(item: TaxiCallAddressData)
}
