/*
 * Tests the taxi coupon screen against the coupon catalogue kept in the StandIn gateway state. The
 * catalogue gets coupon CP7, and the promotion code TAXI3000 is mapped to it. The screen is opened
 * through NavigationHelper.openTaxiCoupon with empty policy, car and discount data. An unknown
 * code must bring up an alert; the known code must issue the coupon and list it. Picking the
 * coupon and confirming must finish the screen with RESULT_OK and the chosen coupon in the
 * taxi_coupon_data extra.
 */
package com.dorletec.konamoney.screen.taxi.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.data.mas.ServicePolicyEntityData;
import com.dorletec.konamoney.data.taxi.TaxiCarData;
import com.dorletec.konamoney.data.taxi.TaxiDiscountData;
import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.util.NavigationHelper;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.resources2.StringRes;
import app.resources2.ViewIds;
import server.StandIn;

/** Taxi coupons: an unknown code is refused, a known one is issued and listed, and choosing it returns it to the select screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TaxiCouponTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void registerCodeListAndApply() throws Exception {
        LoggedIn.login();
        // Map.of gives an immutable map, so the entry is copied into a LinkedHashMap that can
        // still be changed; the one fixed discount of 3000 matches facePrice.
        StandIn.gateway().coupons.catalogue.put("CP7", new LinkedHashMap<>(Map.of("serviceName", "택시 3천원 할인",
                "facePrice", 3000, "discountInfo", List.of(Map.of("discountValueType", "FIXED", "discountValue", 3000)))));
        StandIn.gateway().coupons.promotions.put("TAXI3000", "CP7");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.INSTANCE.openTaxiCoupon(host, new ServicePolicyEntityData(), false, new TaxiCarData(),
                new ArrayList<CouponBoxItemData>(), new TaxiDiscountData());
        TaxiCouponActivity screen = LoggedIn.next(host, TaxiCouponActivity.class);

        LoggedIn.click(screen, ViewIds.tvCouponRegister);
        type(screen, "NOPE");
        // The unknown code NOPE must show the dialog titled alert1_561_title; it is dismissed so
        // the code field can take the second try.
        LoggedIn.waitFor(() -> LoggedIn.dialogShows(screen.getString(StringRes.alert1_561_title)));
        LoggedIn.dismissDialog();

        type(screen, "TAXI3000");
        // The coupon box again, now with the issued coupon above its register button.
        LoggedIn.waitFor(() -> LoggedIn.find(screen, ViewIds.recyclerView) != null
                && ((RecyclerView) LoggedIn.find(screen, ViewIds.recyclerView)).getAdapter().getItemCount() == 2);
        RecyclerView list = LoggedIn.find(screen, ViewIds.recyclerView);
        assertTrue(LoggedIn.texts(list).contains("택시 3천원 할인"));
        // Adapter position 0 is the issued coupon, above the register row.
        LoggedIn.click(list.findViewHolderForAdapterPosition(0).itemView);
        LoggedIn.click(screen, ViewIds.btnConfirm);
        LoggedIn.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The extra is read back with getSerializableExtra and cast, and its coupon id must be
        // CP7, the id the promotion code maps to.
        CouponBoxItemData chosen = (CouponBoxItemData) shadowOf(screen).getResultIntent().getSerializableExtra("taxi_coupon_data");
        assertEquals("CP7", chosen.getCouponId());
    }

    /**
     * Waits until the code field exists, because it appears only after the register link opens it,
     * then types the code and presses register.
     */
    private static void type(Activity screen, String code) throws Exception {
        LoggedIn.waitFor(() -> LoggedIn.find(screen, ViewIds.etCode) != null);
        ((EditText) LoggedIn.find(screen, ViewIds.etCode)).setText(code);
        LoggedIn.click(screen, ViewIds.btnRegister);
    }
}
