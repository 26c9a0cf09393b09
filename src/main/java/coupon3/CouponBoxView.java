package coupon3;

import callbacks.NoArgAction;
import callbacks.OneArgFunction;

import app.resources2.WalletDialogCallback;

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;

public interface CouponBoxView extends WalletDialogCallback {

    void showCouponList(String groupId, NoArgAction callback);

    void showCouponDetail(long histId, String str, CouponBoxItemData couponBoxItemData);

    void showCouponPrompt(String msg, int type, OneArgFunction listener);
}
