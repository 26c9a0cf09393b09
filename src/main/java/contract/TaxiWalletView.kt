package contract

import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData

/** The taxi wallet screen as its presenter drives it; progress, retry and message are app.main.BaseActivity's own members. */
interface TaxiWalletView {
    fun onUserInfoLoaded(userInfoData: ExternalUserInfoData?, refreshed: Boolean?)
    fun onCardsLoaded(cardList: List<PrepaidCardData>)
    fun onEasyCardsLoaded(data: List<EasyCardInfoData>)
    fun showNoCardState()
    fun setCoupons(couponList: List<CouponBoxItemData>)
    fun setProgressVisible(visible: Boolean)
    fun setCancelListener(listener: TaxiAlertDialog.AlertButtonListener?)
    fun showTitledMessage(errorCode: String, errorMsg: String)
}
