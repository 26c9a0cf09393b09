package contract

import app.resources2.WalletDialogs
import com.dorletec.konamoney.data.mas.CouponPolicyEntityData

/** Sign-up complete screen (SignupCompleteActivity) as app.presenter.CouponPresenter drives it. */
interface CompleteView : WalletDialogs {
    fun showCouponBanner(data: CouponPolicyEntityData)
}
