package coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.screen.main.BigImageDetailPresenter;
import com.dorletec.konamoney.screen.main.contract.BigImageDetailContract;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.UserCouponRequestType;
import com.dorletec.konaprepaysdk.enums.UserCouponStatus;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.CouponPromotionReqData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponBoxDataListListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import account.SdkJobs;
import app.ui.callback.TaxiListener;
import server.StandIn;
import server.gateway.CouponRoutes;
import server.gateway.GatewayState;

/** The coupon box list and coupon register through the SDK's coupon provider, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CouponProviderTest {
    private static final String ID = "01033334444";
    private GatewayState.User user;

    @Before
    public void setUp() throws Exception {
        SdkJobs.start();
        SdkJobs.signedUpAndLoggedIn(ID, "778899");
        user = StandIn.gateway().usersByLoginId.get(ID);
    }

    @After
    public void tearDown() {
        StandIn.stop();
    }

    private static Map<String, Object> coupon(String id, String status) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("couponId", id);
        m.put("couponNumber", "N" + id);
        m.put("couponName", "Taxi " + id);
        m.put("couponStatus", status);
        m.put("facePrice", 2000.0);
        return m;
    }

    /** The reward tab lists the active coupons of the box, not the used one. */
    @Test
    public void couponBoxListsActiveCoupons() throws Exception {
        List<Map<String, Object>> box = new ArrayList<>();
        box.add(coupon("CP1", "ACTIVE"));
        box.add(coupon("CP2", "USED"));
        StandIn.gateway().coupons.boxes.put(user.userId, box);
        SdkJobs.Answer answer = new SdkJobs.Answer();
        KonaPrePay.getInstance().getCoupon().getUserCouponList(UserCouponRequestType.REWARD, UserCouponStatus.ACTIVE, 0, 20,
                new OnCouponBoxDataListListener() {
                    @Override
                    public void onSuccess(List<? extends CouponBoxItemData> list, PageInfo pageInfo) {
                        answer.ok(list);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        answer.onFailure(code, message);
                    }
                });
        assertTrue(answer.await().code, answer.ok);
        List<?> list = (List<?>) answer.value;
        assertEquals(1, list.size());
        assertEquals("CP1", ((CouponBoxItemData) list.get(0)).getCouponId());
    }

    /** A promotion code puts its coupon in the box once; the same code again is refused. */
    @Test
    public void couponRegisterByPromotionCode() throws Exception {
        StandIn.gateway().coupons.catalogue.put("CP9", coupon("CP9", "ACTIVE"));
        StandIn.gateway().coupons.promotions.put("TAXI2026", "CP9");
        assertTrue(register("TAXI2026").ok);
        assertEquals("CP9", StandIn.gateway().coupons.boxes.get(user.userId).get(0).get("couponId"));
        assertEquals(CouponRoutes.ALREADY_ISSUED, register("TAXI2026").code);
    }

    /** A coupon taken by its id for a view that is no activity (the presenter passes no activity then) is put in the box and its toast shown. */
    @Test
    public void couponTakenByIdForViewThatIsNoActivity() throws Exception {
        StandIn.gateway().coupons.catalogue.put("CP7", coupon("CP7", "ACTIVE"));
        List<String> toasts = Collections.synchronizedList(new ArrayList<>());
        new CouponPresenter(viewKeepingToasts(TaxiListener.class, toasts)).applyCoupon("CP7");
        assertEquals(Collections.singletonList(KonaApplication.getContext().getString(app.R.string.toast_44)), awaitToast(toasts));
        assertEquals("CP7", StandIn.gateway().coupons.boxes.get(user.userId).get(0).get("couponId"));
    }

    /** The same through the big image screen's presenter, whose view need not be an activity either. */
    @Test
    public void couponDownloadedByIdForViewThatIsNoActivity() throws Exception {
        StandIn.gateway().coupons.catalogue.put("CP6", coupon("CP6", "ACTIVE"));
        List<String> toasts = Collections.synchronizedList(new ArrayList<>());
        new BigImageDetailPresenter(viewKeepingToasts(BigImageDetailContract.View2.class, toasts)).downloadCoupon("CP6");
        assertEquals(Collections.singletonList(KonaApplication.getContext().getString(app.R.string.toast_44)), awaitToast(toasts));
        assertEquals("CP6", StandIn.gateway().coupons.boxes.get(user.userId).get(0).get("couponId"));
    }

    /** A view of the given kind that is no activity: it keeps the toasts it is shown and answers false to its questions. */
    @SuppressWarnings("unchecked")
    private static <T> T viewKeepingToasts(Class<T> kind, List<String> toasts) {
        return (T) Proxy.newProxyInstance(kind.getClassLoader(), new Class<?>[]{kind}, (proxy, method, args) -> {
            if (method.getName().equals("showToast")) toasts.add((String) args[0]);
            return method.getReturnType() == boolean.class ? false : null;
        });
    }

    /** Runs the main looper (where the coupon's answer lands) until a toast was shown, or ten seconds passed. */
    private static List<String> awaitToast(List<String> toasts) throws InterruptedException {
        for (int i = 0; i < 1000 && toasts.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return toasts;
    }

    private static SdkJobs.Answer register(String code) throws InterruptedException {
        CouponPromotionReqData data = new CouponPromotionReqData();
        data.setPromotionCode(code);
        SdkJobs.Answer answer = new SdkJobs.Answer();
        KonaPrePay.getInstance().getCoupon().downloadCouponByPromotion(data, answer);
        return answer.await();
    }
}
