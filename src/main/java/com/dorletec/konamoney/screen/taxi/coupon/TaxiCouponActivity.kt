/*
 * Runs a taxi coupon picker built from dialog fragments shown over this activity. Launch extras
 * supply the service policy, car fare, current discount data and an optional coupon list. The
 * coupon box dialog lets the user pick a coupon or switch to code entry, and code entry registers
 * a code, reloads the list and reopens the box. Picking a coupon asks the presenter for a usage
 * estimate, and showEstimatedUse, the CouponEstimateView callback, checks that amount against
 * cash, point and fare before the result is returned. The selected coupon and the mutable discount
 * data are the shared state copied into the result Intent.
 */
package com.dorletec.konamoney.screen.taxi.coupon

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import app.main.BaseActivity
import app.binding.TaxiCouponBinding
import app.ui.dialog.BaseBottomSheetFragment.ResultCallback
import app.ui.dialog.BaseBottomSheetFragment.RetryCallback
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.data.taxi.TaxiDiscountData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.CouponEstimatedUseType
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData
import coupon3.CouponBoxView
import coupon3.CouponEstimateView
import app.view.IntentExtras
import taxi.dialog.ConfirmDialog
import coupon2.CouponPresenter
import app.resources2.StringRes
import app.coupon2.CouponBoxDialog
import app.coupon2.CouponCodeDialog

class TaxiCouponActivity : BaseActivity<TaxiCouponBinding>(), CouponEstimateView {

    /**
     * Set only in selectCoupon; returnResult reads it, so a coupon must be selected before any
     * result path runs, or the lateinit access throws.
     */
    private  lateinit  var targetCoupon: CouponBoxItemData
    private val policy: ServicePolicyEntityData by lazy {
        // The non-null assertion means a missing "taxi_policy" extra throws on first access;
        // carData and discountData behave the same way.
        IntentExtras.getSerializable(intent, "taxi_policy", ServicePolicyEntityData::class.java)!!
    }
    /**
     * Becomes true once a coupon code is registered, so cancelling the box afterwards still
     * reports RESULT_OK to the caller.
     */
    private var issued: Boolean = false
    /**
     * Defaults to false when the extra is absent; it is only passed on to the coupon box dialog.
     */
    private val thruMain: Boolean by lazy { intent.getBooleanExtra("taxi_thru_main", false) }
    private val carData: TaxiCarData by lazy {
        IntentExtras.getSerializable(intent, "taxi_car_data", TaxiCarData::class.java)!!
    }
    /**
     * Nullable because the extra may be missing; updateCouponList changes this same list in place
     * rather than replacing it.
     */
    private val couponList: ArrayList<CouponBoxItemData>? by lazy {
        IntentExtras.get(intent, "taxi_coupon_list", ArrayList::class.java) as ArrayList<CouponBoxItemData>?
    }
    /**
     * Changed in place by showEstimatedUse and showExceedDialog, then returned as the
     * "taxi_discount_data" result extra.
     */
    private val discountData: TaxiDiscountData by lazy {
        IntentExtras.getSerializable(intent, "taxi_discount_data", TaxiDiscountData::class.java)!!
    }
    /**
     * The presenter is built with this activity as its view.
     */
    private val presenter: CouponBoxView by lazy { CouponPresenter(this) }

    override fun getToolbarType(): MenuType = MenuType.NONE

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    /**
     * Opening the box dialog is the only setup step; the fade transition matches the one applied
     * in finish.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initScreen()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun createContentBinding(): TaxiCouponBinding {
        return TaxiCouponBinding.inflate(layoutInflater)
    }

    private fun initScreen() {
        showCouponBox()
    }


    /**
     * Back presses are swallowed, so the activity can only be left through the dialog callbacks,
     * which end in finish.
     */
    override fun onBackPressed() {
        // 뒤로가기는 무시한다.
    }

    /**
     * Stores the coupon's estimated amount and its multi-discount flag, then picks a dialog.
     * Example with a 10000 fare and a 3000 coupon: cash 5000 plus point 3000 gives 11000 > 10000,
     * so the exceed dialog shows; cash 2000 with no point gives 5000, within the fare, and because
     * cash is non-zero the duplicate dialog shows; with no cash or point the result returns at
     * once.
     */
    override fun showEstimatedUse(couponEstimatedUseData: CouponEstimatedUseData, couponData: CouponBoxItemData) {
        discountData.couponCurrency = parseEstimatedAmount(couponEstimatedUseData)
        discountData.isDuplicateDcnt = couponData.isMultiDcntCoupon

        if (couponData.isMultiDcntCoupon) {
            if (discountData.couponCurrency + discountData.cashCurrency + discountData.pointCurrency > getExpectedFareAmount()) {
                showExceedDialog()
            } else if (discountData.cashCurrency + discountData.pointCurrency > 0) {
                showDuplicateDialog()
            } else {
                returnResult()
            }
        } else {
            // A coupon that cannot be combined with other discounts warns by coupon name whenever
            // cash or point is already applied.
            if (discountData.cashCurrency + discountData.pointCurrency > 0) {
                val couponName = couponData.serviceName
                showNotDuplicateDialog(couponName)
            } else {
                returnResult()
            }
        }
    }

    /**
     * Saves the item first so returnResult can read it once the estimate comes back.
     */
    private fun selectCoupon(item: CouponBoxItemData) {
        targetCoupon = item
        getPresenter().showCouponDetail(getExpectedFareAmount(), getPolicy().merchantId, item)
    }

    /**
     * Dismisses the box before finishing, then returns the chosen coupon and the updated discount
     * data with RESULT_OK.
     */
    private fun returnResult() {
        dismissCouponBox()

        val intent = Intent()
        intent.putExtra("taxi_coupon_data", targetCoupon)
        intent.putExtra("taxi_discount_data", getDiscountData())
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun showCouponBox() {
        // Code entry and the box are never shown together; each one dismisses the other before it
        // opens.
        dismissCouponCodeDialog()

        val fm = supportFragmentManager
        // Looking up the tag stops a second coupon box from being added while one is already
        // attached.
        val frag = fm.findFragmentByTag(CouponBoxDialog::class.java.simpleName) as CouponBoxDialog?
        if (frag != null) {
            return
        }

        val dialog = CouponBoxDialog.newInstance(
            getCouponList(),
            getExpectedFareAmount(),
            isThruMain(),
            object : RetryCallback {
                override fun onResult(data: Any) {
                    selectCoupon(data as CouponBoxItemData)
                }

                // Without a registered code the result is left unset, so the caller gets the
                // activity's default result.
                override fun onCancel() {
                    if (issued) {
                        setResult(RESULT_OK)
                    }
                    finish()
                }

                override fun onRetry() {
                    showCouponCodeDialog()
                }
            })
        // Non-cancelable, so only the callbacks above can close the box.
        dialog.isCancelable = false
        fm.beginTransaction()
            .add(dialog, CouponBoxDialog::class.java.simpleName)
            .commit()
    }

    /**
     * 쿠폰 등록 화면 표시 및 쿠폰 등록
     */
    private fun showCouponCodeDialog() {
        // The box is dismissed here and rebuilt later by showCouponBox, which then uses the
        // refreshed list.
        dismissCouponBox()

        val fm = supportFragmentManager
        var frag = fm.findFragmentByTag(CouponCodeDialog::class.java.simpleName) as CouponCodeDialog?
        if (frag != null) {
            return
        }

        val dialog = CouponCodeDialog.newInstance(
            object : ResultCallback {
                override fun onResult(data: Any) {
                    // Submits the entered code; when that call's callback runs, the coupon prompt
                    // for this merchant and fare is loaded and its list refreshes the box.
                    getPresenter().showCouponList(data as String) {
                        issued = true
                        getPresenter().showCouponPrompt(
                            getPolicy().merchantId,
                            getCarData().expectedFareAmt
                        ) { list ->
                            updateCouponList(list)
                            UiHelper.showToast(
                                this@TaxiCouponActivity,
                                getString(StringRes.taxi_coupon_issued)
                            )
                        }
                    }
                }

                // Cancelling code entry goes back to the coupon box.
                override fun onCancel() {
                    showCouponBox()
                }
            }
        )
        dialog.isCancelable = false
        fm.beginTransaction()
            .add(dialog, CouponCodeDialog::class.java.simpleName)
            .commit()
    }

    private fun showDuplicateDialog() {
        // Negative and cancel handlers do nothing, so the user stays on the coupon box and can
        // pick again; only confirm returns the result.
        ConfirmDialog.Builder(this)
            .setTitle(getString(StringRes.taxi_coupon_dialog_duplicate_title))
            .setMessage(getString(StringRes.taxi_coupon_dialog_duplicate_message))
            .setNegativeText(getString(StringRes.cancel))
            .setOnNegativeListener(
                { _: Dialog, _: Int ->
                })
            .setPositiveText(getString(StringRes.text_confirm))
            .setOnPositiveListener(
                { _: Dialog, _: Int ->
                    returnResult()
                })
            .setOnCancelListener {
            }
            .show()
    }

    private fun showNotDuplicateDialog(couponName: String) {
        ConfirmDialog.Builder(this)
            .setTitle(getString(StringRes.taxi_coupon_dialog_not_duplicate_title))
            .setMessage(getString(StringRes.taxi_coupon_dialog_not_duplicate_message, couponName))
            .setNegativeText(getString(StringRes.close))
            .setOnNegativeListener(
                { _: Dialog, _: Int ->
                }
            )
            .setPositiveText(getString(StringRes.taxi_coupon_dialog_not_duplicate_btn_confirm))
            .setOnPositiveListener(
                { _: Dialog, _: Int ->
                    returnResult()
                }
            )
            .setOnCancelListener {
            }
            .show()
    }

    private fun showExceedDialog() {
        ConfirmDialog.Builder(this)
            .setTitle(getString(StringRes.taxi_coupon_dialog_exceed))
            .setMessage(getString(StringRes.taxi_coupon_dialog_exceed_message))
            .setNegativeText(getString(StringRes.cancel))
            .setOnNegativeListener(
                { _: Dialog, _: Int ->
                })
            .setPositiveText(getString(StringRes.text_confirm))
            .setOnPositiveListener(
                { _: Dialog, _: Int ->
                    discountData.isOverDcnt = true
                    returnResult()
                })
            .setOnCancelListener {
            }
            .show()
    }


    private fun dismissCouponBox() {
        // The nullable cast makes this a no-op when no box is attached; dismissCouponCodeDialog
        // works the same way.
        val frag = supportFragmentManager.findFragmentByTag(CouponBoxDialog::class.java.simpleName)
        (frag as CouponBoxDialog?)?.dismiss()
    }

    private fun dismissCouponCodeDialog() {
        val frag =
            supportFragmentManager.findFragmentByTag(CouponCodeDialog::class.java.simpleName)
        (frag as CouponCodeDialog?)?.dismiss()
    }

    /**
     * 쿠폰 등록 후 사용 가능 쿠폰 리스트를 갱신한다.
     */
    fun updateCouponList(couponList: List<CouponBoxItemData>) {
        // An empty response keeps the previous list; otherwise its contents are replaced in place,
        // which requires the list extra to be present.
        if (couponList.isNotEmpty()) {
            getCouponList()!!.clear()
            getCouponList()!!.addAll(couponList)
        }

        showCouponBox()
    }

    /**
     * 쿠폰 예상금액
     */
    private fun parseEstimatedAmount(data: CouponEstimatedUseData): Double {
        // These four statuses mean the coupon gives nothing now, so they count as 0.0; every other
        // status uses the reported amount.
        return when (data.status) {
            CouponEstimatedUseType.NO_COUPON,
            CouponEstimatedUseType.INVALID_TIME,
            CouponEstimatedUseType.INSUFFICIENT_MINIMUM_PAYMENT,
            CouponEstimatedUseType.INVALID_MERCHANT -> 0.0

            else -> data.amount.toDouble()
        }
    }

    private fun getCouponList(): MutableList<CouponBoxItemData>? {
        return couponList
    }

    @JvmName("getPolicyFun")

    private fun getPolicy(): ServicePolicyEntityData {
        return policy
    }

    private fun isThruMain(): Boolean {
        return thruMain
    }

    @JvmName("getDiscountDataFun")

    private fun getDiscountData(): TaxiDiscountData {
        return discountData
    }

    @JvmName("getCarDataFun")

    private fun getCarData(): TaxiCarData {
        return carData
    }

    private fun getExpectedFareAmount(): Long {
        // The fare is converted to Long for the presenter calls and the fare comparisons in
        // showEstimatedUse.
        return getCarData().expectedFareAmt.toLong()
    }

    @JvmName("getPresenterFun")

    private fun getPresenter(): CouponBoxView {
        return presenter
    }

    override fun finish() {
        // Applies the same fade after finishing as onCreate does when opening.
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
