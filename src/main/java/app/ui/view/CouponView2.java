package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Declares coupon validation by code, which reports a String through a Function1. It also declares
 * applying a request object, showing an error, and setting one code's checked state.
 */
public interface CouponView2 extends WalletDialogCallback {

    void validateCoupon(String couponCode, Function1<? super String, Unit> result);

    void applyCoupon(IssuedCouponInfoReqData issuedCouponInfoReqData);

    void showCouponError(String message);

    void setCouponChecked(String couponCode, boolean checked);
}
