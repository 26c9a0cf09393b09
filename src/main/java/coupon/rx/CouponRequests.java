package coupon.rx;

import android.app.Activity;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot;
import com.dorletec.konaprepaysdk.enums.UserCouponRequestType;
import com.dorletec.konaprepaysdk.enums.UserCouponStatus;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;
import io.reactivex.Observable;

/**
 * 쿠폰 RX 요청을 제너레이트 해주는 클래스입니다.<br/>
 * 각 메소드는 호출시 Observable 을 리턴합니다.
 */
public abstract class CouponRequests {

    /**
     * The first two factories emit an untyped item that only signals success.
     */
    public static Observable<Object> couponByToken(String token) {
        return new CouponPromotionDownloadTask(token);
    }

    public static Observable<Object> couponByCode(String code) {
        return new CouponDownloadByIdTask(code);
    }

    public static Observable<CouponShopDetailDataRoot.CouponShopDetailRoot> couponForActivity(Activity activity, String productServiceNo) {
        return new CouponShopDetailTask(activity, productServiceNo);
    }

    /**
     * 사용자의 쿠폰 리스트를 가져오기 위한 rx request 오브젝트
     * @param type 리스트 요청 타입
     * @param status 쿠폰 사용 상태
     * @return Observable
     */
    public static Observable<PageInfoData> couponList(UserCouponRequestType type, UserCouponStatus status, int page, int pageSize) {
        // page and pageSize are handed on as given; zero or negative values are not rejected here.
        return new UserCouponListTask(type, status, page, pageSize);
    }

    /**
     * 교환 쿠폰 사용을 위한 rx request 오브젝트
     * @param item 쿠폰함 아이템 데이터
     * @return Observable
     */
    public static Observable<KonaCouponResponseData> useExchangeCoupon(CouponBoxItemData item) {
        // For the request classes shown in this package, construction only stores the arguments.
        // The network check and SDK call run on each subscription, so subscribing twice sends two
        // requests.
        return new UseExchangeCoupon(item);
    }

    /**
     * 충전 쿠폰 사용을 위한 rx request 오브젝트
     * @param item 쿠폰함 아이템 데이터
     * @return Observable
     */
    public static Observable<KonaCouponResponseData> useChargingCoupon(CouponBoxItemData item) {
        return new UseChargingCoupon(item);
    }

    /**
     * 사용자의 쿠폰 예약시 남은 시간을 반환받기 위한 rx request 오브젝트
     * @return Observable
     */
    public static Observable<Long> remainReservationTime() {
        // Each call builds a fresh request object; none are shared or reused.
        return new RemainTimeCoupon();
    }

    /**
     * 예약된 쿠폰을 취소하기 위한 rx request 오브젝트
     * @return Observable
     */
    public static Observable<String> cancelReservedCoupon() {
        // The emitted empty string only signals success; it carries no value.
        return new CancelReservedCoupon();
    }

    /**
     * 쿠폰함의 쿠폰을 삭제하기 위한 rx request 오브젝트
     * @param item 쿠폰함 리스트에 아이템 요소
     * @return Observable
     */
    public static Observable<String> removeCoupon(CouponBoxItemData item) {
        // Completion without an item means the SDK took its internal path.
        return new RemoveCoupon(item);
    }

    /**
     * 쿠폰을 예약하기 위한 rx request 오브젝트
     * @param item 쿠폰함 리스트에 아이템 요소
     * @return Observable
     */
    public static Observable<Long> reserveCoupon(CouponBoxItemData item) {
        return new ReserveCoupon(item);
    }

    /**
     * 사용자의 포인트 정책을 가져오기 위한 rx request 오브젝트.
     * @return Observable
     */
    public static Observable<UserPointPolicyData> userPointPolicy() {
        return new UserPointPolicy();
    }

}
