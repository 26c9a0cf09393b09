package contract

import com.dorletec.konamoney.data.mas.CouponPolicyEntityData

/** Sign-up complete screen (SignupCompleteActivity) as app.presenter.CouponPresenter drives it. */
interface CompleteView {
    fun showCouponBanner(data: CouponPolicyEntityData)
}
