package contract

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData

/** What the taxi wallet screen asks for: the user, the prepaid and easy-pay cards, and the merchant's coupons. */
interface TaxiWalletPresenter {
    fun start()
    fun loadCouponBox(merchantId: String)
    fun reloadCoupons()
    fun fetchEasyCards(onLoaded: (List<EasyCardInfoData>) -> Unit)
    fun loadCoupons(merchantId: String, expectedFareAmt: Int, onLoaded: (List<CouponBoxItemData>) -> Unit)
    fun onDestroy()
}
