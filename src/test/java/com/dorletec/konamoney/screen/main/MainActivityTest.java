package com.dorletec.konamoney.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.mas.api.MasRepository;
import app.resources2.ViewIds;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.enums.mas.TaxiViewPositionType;
import com.dorletec.konamoney.network.RxMas;
import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.screen.main.dialog.MainAddedPolicyDialog;
import com.dorletec.konamoney.network.api.mas.MasProvider;
import com.dorletec.konamoney.network.presenter.TaxiCommonHeader;
import com.dorletec.konamoney.screen.IntroActivity;
import com.dorletec.konamoney.screen.SchemeActivity;
import com.dorletec.konamoney.screen.member.MemberScreens;
import com.dorletec.konamoney.screen.taxi.TaxiAddressSearchActivity;
import com.dorletec.konamoney.screen.taxi.TaxiMainPopupActivity;
import com.dorletec.konamoney.screen.taxi.favorites.TaxiFavoritesListActivity;
import com.dorletec.konamoney.screen.taxi.TaxiCallScreens;
import com.dorletec.konamoney.screen.taxi.TaxiSelectActivity;
import com.dorletec.konamoney.screen.taxi.TaxiStartAddressCheckActivity;
import com.dorletec.konamoney.screen.taxi.wallet.TaxiWalletActivity;
import com.dorletec.konamoney.util.NavigationHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandIn;
import server.gateway.GatewayState;

/** Home, logged in: map, favorites and recent route; destination by search and pin; pickup confirmed; car and payment chosen; the fare shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = TaxiCallScreens.ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
public class MainActivityTest {
    private final TaxiCallScreens screens = new TaxiCallScreens();

    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void homeToFare() throws Exception {
        TaxiCallScreens.at(35.1151, 129.0403); // the device at Busan station
        LoggedIn.login();
        String userId = MasRepository.Companion.getInstance().getUserId();
        StandIn.taxi().addDriver("Kim", "01011112222", "12A3456", "Sonata");
        StandIn.taxi().preferences.put(userId, List.of(1));
        Map<String, Object> gym = new HashMap<>();
        gym.put("userId", userId);
        gym.put("category", "ETC");
        gym.put("favoriteAddrName", "Gym");
        gym.put("addr", "부산광역시 수영구 광안해변로 219");
        gym.put("latitude", "35.1532");
        gym.put("longitude", "129.1186");
        MasProvider.get().addFavorites(TaxiCommonHeader.INSTANCE.getHeaderMap(), gym).blockingFirst();

        Activity host = TaxiCallScreens.host();
        MainActivity home = screens.open(TaxiCallScreens.intentOf(host, () -> NavigationHelper.openMain(host)));
        RecyclerView favorites = home.findViewById(ViewIds.recyclerFavorites);
        TaxiCallScreens.until(() -> favorites.getAdapter().getItemCount() == 3 && !TaxiCallScreens.text(home, ViewIds.tvCallStartLocation).isEmpty(), 15000);
        favorites.scrollToPosition(2); // past the home and office slots
        favorites.measure(0, 0);
        favorites.layout(0, 0, 1080, 300);
        assertTrue(TaxiCallScreens.texts(favorites), TaxiCallScreens.texts(favorites).contains("Gym"));
        assertEquals(35.1151, home.getMzwMapView().getMapCenterLatitude(), 1e-3);
        assertEquals("부산역", TaxiCallScreens.text(home, ViewIds.tvCallStartLocation));
        assertEquals(View.GONE, home.findViewById(ViewIds.layoutRecentRoute).getVisibility());

        while (shadowOf(home).getNextStartedActivity() != null) { } // past what home started while loading
        // The destination: an empty search sends nothing, a typed one lists places; the first is chosen and set on the map.
        Thread.sleep(950);
        home.findViewById(ViewIds.layoutEndSearchbar).performClick();
        Intent toSearch = shadowOf(home).getNextStartedActivity();
        TaxiAddressSearchActivity search = screens.open(toSearch);
        EditText end = search.findViewById(ViewIds.etEnd);
        RecyclerView list = search.findViewById(ViewIds.recyclerSearch);
        end.requestFocus();
        end.setText("");
        TaxiCallScreens.until(() -> false, 1000);
        assertTrue(StandIn.start().log().stream().noneMatch(l -> l.contains("/v1/places/")));
        end.setText("해운대");
        TaxiCallScreens.until(() -> list.getAdapter().getItemCount() > 0, 10000);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(TaxiCallScreens.texts(list).contains("해운대해수욕장"));
        list.getChildAt(0).findViewById(ViewIds.layoutAddress).performClick();
        View set = search.findViewById(ViewIds.btnSetting);
        TaxiCallScreens.until(() -> set.isEnabled() && TaxiCallScreens.text(search, ViewIds.tvAddressBuildingName).contains("해운대"), 10000);
        set.performClick();

        // The pickup at the device's position is confirmed, then the select screen lists the car with its fare.
        TaxiStartAddressCheckActivity pickup = screens.follow(TaxiStartAddressCheckActivity.class, 10000);
        View confirm = pickup.findViewById(ViewIds.btnSetting);
        TaxiCallScreens.until(confirm::isEnabled, 10000);
        assertEquals("부산역", TaxiCallScreens.text(pickup, ViewIds.tvAddressBuildingName));
        confirm.performClick();
        TaxiSelectActivity select = screens.follow(TaxiSelectActivity.class, 10000);
        RecyclerView cars = select.contentBindingValue().carSelect.rvTaxiCar;
        TaxiCallScreens.until(() -> cars.getAdapter() != null && cars.getAdapter().getItemCount() > 0 && cars.getChildCount() > 0, 20000);
        cars.measure(0, 0);
        cars.layout(0, 0, 1080, 1920);
        View car = cars.getChildAt(0);
        assertTrue(TaxiCallScreens.texts(car), TaxiCallScreens.texts(car).contains("Standard taxi"));
        Thread.sleep(950);
        car.findViewById(ViewIds.layoutCarInfo).performClick();
        TaxiCallScreens.idle();
        Thread.sleep(950);
        select.findViewById(ViewIds.layoutWallet).performClick();
        TaxiWalletActivity wallet = screens.follow(TaxiWalletActivity.class, 10000);
        wallet.findViewById(ViewIds.ivOnsiteCheck).performClick();
        wallet.findViewById(ViewIds.btnConfirm).performClick();
        shadowOf(select).receiveResult(wallet.getIntent(), shadowOf(wallet).getResultCode(), shadowOf(wallet).getResultIntent());
        TaxiCallScreens.idle();
        cars.measure(0, 0);
        cars.layout(0, 0, 1080, 1920);
        // The route of about 13 km is metered well above the basic fare of 4,800 won; paid on site, the call can be made.
        int fare = Integer.parseInt(TaxiCallScreens.text(select, ViewIds.tvTotalFee).replaceAll("[^0-9]", ""));
        assertTrue("fare " + fare, fare > 4800);
        assertTrue(select.findViewById(ViewIds.btnCall).isEnabled());

        // Back on home, the destination is offered as the recent route.
        shadowOf(home).receiveResult(toSearch, Activity.RESULT_OK, null);
        TaxiCallScreens.idle();
        assertEquals(View.VISIBLE, home.findViewById(ViewIds.layoutRecentRoute).getVisibility());
        assertEquals("해운대해수욕장", TaxiCallScreens.text(home, ViewIds.tvRecentRoute));
    }

    /**
     * From the launcher, logged in: a push tap on an event (its landing link) and an app link go on from home; home shows
     * the newest coupon on its banner, the portal's notice popup, the challenge taken part in and the added-terms sheet, whose
 * agreement the server keeps.
     */
    @Test
    public void homeShowsCouponPopupChallengeAndMovesOnFromLinks() throws Exception {
        MemberScreens s = new MemberScreens();
        GatewayState.User user = LoggedIn.login(s);
        StandIn.gateway().coupons.boxes.put(user.userId, new ArrayList<>(List.of(new HashMap<>(Map.of("couponId", "CP1",
                "couponNumber", "N1", "couponStatus", "ACTIVE", "serviceName", "택시 2천원 할인", "creationTime", 1L)))));
        StandIn.portal().noticePopups.add(Map.of("mainPopupId", 7, "content", "/images/popup.png", "actionType", "URL", "actionValue", "https://example.com"));
        StandIn.events().summaries.put(user.userId, List.of(Map.of("challengeId", 1, "startDt", "2026-01-01", "endDt", "2099-12-31",
                "execCnt", 2, "goalCnt", 5, "updated", "1")));
        // Passenger terms for no view position: one agreed before, a new mandatory one and a new optional one.
        List<Map<String, Object>> terms = new ArrayList<>();
        for (String[] t : new String[][]{{"1", "MANDATORY", "2026-01-02"}, {"2", "MANDATORY", ""}, {"3", "OPTIONAL", ""}})
            terms.add(new HashMap<>(Map.of("belvaVelId", "B" + t[0], "tcContentId", "C" + t[0], "name", "Terms " + t[0],
                    "tcType", t[1], "tcActionType", "PY", "agreedDate", t[2], "status", t[2].isEmpty() ? "" : "AGREED")));
        StandIn.easyPay().terms.put("null", terms);

        // The push tap, as the push screens start the intro, on a device where the app has its permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
        RuntimeEnvironment.getApplication().getSharedPreferences("auth.package", 0).edit().putBoolean("key.auth.package", true).commit();
        s.open(new Intent(s.top(), IntroActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("SCHEME", "EVENT").putExtra("SUB_SCHEME", "EVENT_LINK_TYPE_LANDING_URL").putExtra("SCHEME_ID", "https://example.com/winter"));
        assertTrue(s.toString(), s.outside.stream().anyMatch(i -> "https://example.com/winter".equals(String.valueOf(i.getData()))));
        MainActivity home = (MainActivity) s.started.stream().filter(a -> a instanceof MainActivity && !a.isFinishing()).findFirst().get();
        assertTrue(MemberScreens.texts(home.findViewById(ViewIds.viewTaxiCouponBanner)).contains("택시 2천원 할인"));
        assertTrue(s.toString(), s.started.stream().anyMatch(a -> a instanceof TaxiMainPopupActivity));
        assertEquals(home.getString(R.string.taxi_main_gnb_event_challenge), TaxiCallScreens.text(home, ViewIds.tvEvent));
        assertEquals(View.VISIBLE, home.findViewById(ViewIds.viewTaxiCouponBanner).getVisibility());
        assertEquals(View.GONE, home.findViewById(ViewIds.viewTaxiStampBanner).getVisibility());

        // The added-terms sheet lists the two new terms; agreeing ticks the mandatory one and the server keeps the answers,
        // so the sheet has nothing left to ask at the next start.
        MainAddedPolicyDialog sheet = (MainAddedPolicyDialog) home.getSupportFragmentManager().findFragmentByTag("MainAddedPolicyDialog");
        assertEquals(2, sheet.getBinding().layoutPolicyList.getChildCount());
        // A quick second tap sends the answers at once; the first tap's delayed send must not follow on the closed sheet.
        sheet.getBinding().btnConfirm.performClick();
        sheet.getBinding().btnConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        TaxiCallScreens.until(() -> !terms.get(1).get("agreedDate").toString().isEmpty(), 5000);
        assertEquals("2026-01-02", terms.get(0).get("agreedDate"));
        assertEquals("DISAGREED", terms.get(2).get("status"));
        assertTrue(RxMas.get().getTermAndCondition(TaxiViewPositionType.NONE, true).blockingFirst().getTermAndConditionInfos()
                .stream().noneMatch(t -> t.getAgreedDate().isEmpty()));

        // The app link to the favorites (action 95).
        s.open(new Intent(Intent.ACTION_VIEW, Uri.parse("konamoney://applink?95")).setClass(s.top(), SchemeActivity.class));
        assertTrue(s.toString(), s.started.stream().anyMatch(a -> a instanceof TaxiFavoritesListActivity));
    }
}
