/*
 * Checks that coupons registered by code appear in the coupon list and that each opens the detail
 * screen matching its kind. issue seeds, per id, a gateway catalogue entry, a portal product keyed
 * "P" plus the id, and a promotion code "CODE" plus the id that points back to the catalogue
 * entry. The test opens the list through NavigationHelper, registers the four codes through the
 * list's register dialog, and waits for five adapter items. It then walks positions 1 to 4,
 * matches each row's text to a coupon name, clicks the row, checks the class of the started
 * intent, launches it by hand and waits for the name on the detail screen. The closing set
 * comparison requires all four kinds to be reached.
 */
package com.dorletec.konamoney.screen.coupon.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.List;
import java.util.Map;

import app.resources2.ViewIds;
import server.StandIn;

import static org.robolectric.Shadows.shadowOf;

/** My coupons: four codes registered in the box, listed, and each of the four kinds opens its own detail screen, which shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CouponListTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    /**
     * The defaults give every coupon a face price of 1000 and couponType COUPON; kind is applied
     * afterwards with putAll, so it can override them, as C1 does with couponType OCEAN_WORLD.
     */
    private static void issue(String id, String name, Map<String, Object> kind) {
        Map<String, Object> c = new LinkedHashMap<>(Map.of("serviceName", name, "facePrice", 1000, "couponType", "COUPON", "serviceId", "P" + id));
        // The serviceId and the portal product share the key, e.g. PF1 for id F1.
        StandIn.portal().couponProducts.put("P" + id, new LinkedHashMap<>(Map.of("productNo", "P" + id, "productName", name, "benefitName", name)));
        c.putAll(kind);
        StandIn.gateway().coupons.catalogue.put(id, c);
        // Typing CODEF1 in the register dialog resolves to catalogue id F1.
        StandIn.gateway().coupons.promotions.put("CODE" + id, id);
    }

    @Test
    public void listsCouponsAndOpensEachDetail() throws Exception {
        LoggedIn.login();
        issue("F1", "무료 쿠폰", Map.of("kodCouponType", "INTERNAL_FREE"));
        issue("R1", "충전 쿠폰", Map.of("kodCouponType", "INTERNAL_PAY", "discountInfo", List.of(Map.of("subType", "CHARGEABLE", "discountValue", 1000))));
        // R1 and S1 differ only in their discountInfo: subType CHARGEABLE with value 1000 against
        // SHOW_AND_SAVE with value 10, and INTERNAL_PAY against INTERNAL_FREE.
        issue("S1", "보여주고 할인", Map.of("kodCouponType", "INTERNAL_FREE", "discountInfo", List.of(Map.of("subType", "SHOW_AND_SAVE", "discountValue", 10))));
        issue("C1", "모바일 상품권", Map.of("couponType", "OCEAN_WORLD", "kodCouponType", "EXTERNAL_PAY"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.INSTANCE.openCouponList(host);
        CouponListActivity list = LoggedIn.next(host, CouponListActivity.class);
        // Registered by code in the box's own register dialog, one after another.
        for (String id : new String[]{"F1", "R1", "S1", "C1"}) register(list, "CODE" + id);
        RecyclerView rv = LoggedIn.find(list, ViewIds.recyclerView);
        LoggedIn.waitFor(() -> rv.getAdapter().getItemCount() == 5); // the header and the four coupons
        // Rows are matched by the name they show, not by position, so the list order does not
        // matter.
        Map<String, Class<?>> details = Map.of("무료 쿠폰", CouponDetailFreeActivity.class, "충전 쿠폰", CouponDetailRechargeActivity.class,
                "보여주고 할인", CouponDetailShowAndSaveActivity.class, "모바일 상품권", CouponDetailCostActivity.class);
        Set<String> opened = new HashSet<>();
        // Starts at 1 to skip the header at position 0; four rounds for the four coupons.
        for (int i = 1; i < 5; i++) {
            final int position = i;
            // A row has a view holder only once laid out, so the wait below lays the window out
            // until one exists at this position.
            rv.scrollToPosition(position); // as the user scrolls the list down
            LoggedIn.waitFor(() -> !LoggedIn.shown(list).isEmpty() && rv.findViewHolderForAdapterPosition(position) != null);
            View row = rv.findViewHolderForAdapterPosition(position).itemView;
            // Takes the first name contained in the row's text; orElseThrow fails the test when
            // the row shows none of them.
            String name = details.keySet().stream().filter(LoggedIn.texts(row)::contains).findFirst().orElseThrow();
            LoggedIn.click(row);
            // The click only records the intent; the detail screen is launched by hand below.
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(details.get(name).getName(), next.getComponent().getClassName());
            @SuppressWarnings("unchecked") Activity detail = LoggedIn.open((Class<Activity>) details.get(name), next);
            LoggedIn.waitFor(() -> LoggedIn.texts(detail.getWindow().getDecorView()).contains(name));
            opened.add(name);
        }
        // Equal sets mean each row matched a different name; a name matched twice would leave
        // another one out.
        assertEquals(details.keySet(), opened);
    }

    /** The list header's register button, the code typed into the dialog, confirmed; the dialog closes once the coupon is in the box. */
    private static void register(CouponListActivity list, String code) throws Exception {
        // The button lives in the list header, so it exists only once the list has rendered.
        LoggedIn.waitFor(() -> LoggedIn.find(list, ViewIds.btnRegister) != null);
        LoggedIn.click(list, ViewIds.btnRegister);
        // The register button's click showed this dialog, so it is the latest one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(ViewIds.etCode)).setText(code);
        LoggedIn.click(dialog.findViewById(ViewIds.btnConfirm));
        // Waiting for the close keeps registrations one at a time; otherwise the next call could
        // pick up this same dialog as the latest.
        LoggedIn.waitFor(() -> !dialog.isShowing());
    }
}
