package kr.co.eldalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kr.co.eldalor.mapsdk.MapSDK;
import kr.co.eldalor.mapsdk.components.MzwMapMarker;
import kr.co.eldalor.mapsdk.components.MzwMapPoint;
import kr.co.eldalor.mapsdk.components.MzwMapView;
import kr.co.eldalor.mapsdk.model.TMAPReverseGeocodingResponse;
import kr.co.eldalor.mapsdk.model.TMAPSearchPoiResponse;
import kr.co.eldalor.mzwtaxifarelib.MzwTaxiFare;
import kr.co.eldalor.mzwtaxifarelib.MzwTaxiFareModel;
import kr.co.eldalor.mzwtaxifarelib.beans.ExpectedFareType;
import kr.co.eldalor.mzwtaxifarelib.beans.TaxiCostInfo;
import kr.co.eldalor.mzwtaxifarelib.listener.OnSearchRouteListener;
import server.MapRoutes;
import server.StandInServer;

/** The map SDK and the fare library reach the stand-in map and route servers through their server settings. */
@RunWith(RobolectricTestRunner.class)
public class MapStandInTest {
    private StandInServer server;
    private MapRoutes routes;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        routes = MapRoutes.install(server);
        server.start(0);
        MapRoutes.pointAppAt(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void mapStartsAfterTheKeyCheckCentresAndGeocodesATap() throws Exception {
        String key = routes.issuedKeys.iterator().next();
        routes.issuedKeys.clear();
        AtomicReference<Boolean> auth = new AtomicReference<>();
        MapSDK.getInstance().onCreate(context, (ok, view) -> { auth.set(ok); return Unit.INSTANCE; });
        await(() -> auth.get() != null);
        assertEquals(false, auth.get());

        routes.issuedKeys.add(key);
        AtomicReference<MzwMapView> map = new AtomicReference<>();
        MapSDK.getInstance().onCreate(context, (ok, view) -> { if (ok) map.set(view); return Unit.INSTANCE; });
        await(() -> map.get() != null);
        MzwMapView view = map.get();
        view.initMap(35.1151, 129.0403, 17.0);
        assertEquals(35.1151, view.getMapCenterLatitude(), 1e-9);
        MzwMapMarker marker = new MzwMapMarker();
        marker.setMapPoint(new MzwMapPoint(35.1151, 129.0403));
        marker.setCallout_title("부산역");
        MapSDK.getInstance().addMarkerItem("start", marker);
        await(() -> view.getMarkeritems() != null && view.getMarkeritems().containsKey("start"));

        view.layout(0, 0, 1080, 1920);
        AtomicReference<MzwMapPoint> settled = new AtomicReference<>();
        MapSDK.getInstance().setOnDisableScrollWithZoomLevelListener((zoom, point) -> settled.set(point));
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 540, 960, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 500, 1000, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 500, 1000, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(settled.get().getLatitude() > 35.1151 && settled.get().getLongitude() > 129.0403);

        AtomicReference<TMAPReverseGeocodingResponse> address = new AtomicReference<>();
        MapSDK.getInstance().reverseGeocoding(String.valueOf(settled.get().getLatitude()), String.valueOf(settled.get().getLongitude()), "A10",
                r -> { address.set(r); return Unit.INSTANCE; });
        await(() -> address.get() != null);
        assertEquals("부산광역시", address.get().getAddressInfo().getCityDo());
        assertEquals("동구", address.get().getAddressInfo().getGuGun());
    }

    @Test
    public void poiSearchListsMatchesAndAnEmptyKeywordGivesNull() throws Exception {
        AtomicReference<TMAPSearchPoiResponse> found = new AtomicReference<>();
        MapSDK.getInstance().searchPoiInfo("해수욕장", 1, 20, "all", "A", 35.16, 129.16, r -> { found.set(r); return Unit.INSTANCE; });
        await(() -> found.get() != null);
        assertEquals(Integer.valueOf(2), found.get().getSearchPoiInfo().getTotalCount());
        assertEquals("해운대해수욕장", found.get().getSearchPoiInfo().getPois().getPoi().get(0).getName());

        AtomicReference<Object> empty = new AtomicReference<>("not called");
        MapSDK.getInstance().searchPoiInfo("", 1, 20, null, null, null, null, r -> { empty.set(r); return Unit.INSTANCE; });
        assertNull(empty.get());
    }

    @Test
    public void routeAndFareBetweenTwoPoints() throws Exception {
        ArrayList<TaxiCostInfo.ExchargeRate> rates = new ArrayList<>();
        for (int h = 0; h < 24; h++) rates.add(new TaxiCostInfo.ExchargeRate(h, 0f, 0f));
        ArrayList<TaxiCostInfo> costs = new ArrayList<>();
        costs.add(new TaxiCostInfo(0, 4800, 1600, 100, 100, 15, 131, 30, rates, 0.2f, 0));
        assertEquals(1, MzwTaxiFare.Companion.getInstance().SetTaxiCostInfo(context, costs));

        AtomicReference<Map<MzwTaxiFareModel.SearchOption, MzwTaxiFareModel.SearchResponse>> result = new AtomicReference<>();
        MzwTaxiFareModel.SearchRequest request = new MzwTaxiFareModel.SearchRequest(
                List.of(MzwTaxiFareModel.SearchOption.OPTIMUM), 129.0403, 35.1151, 129.0592, 35.1579,
                MzwTaxiFareModel.CarType.small, MzwTaxiFareModel.OilType.lpg, MzwTaxiFareModel.Hipass.use, 21, ExpectedFareType.NONE);
        MzwTaxiFare.Companion.getInstance().searchRouteByOptions(context, request, new OnSearchRouteListener() {
            public void search(Map<MzwTaxiFareModel.SearchOption, MzwTaxiFareModel.SearchResponse> response) { result.set(response); }
            public void search(Throwable t) { throw new AssertionError(t); }
            public void searchRouteCallback(int state) { }
        });
        await(() -> result.get() != null);
        MzwTaxiFareModel.SearchResponse route = result.get().get(MzwTaxiFareModel.SearchOption.OPTIMUM);
        int distance = route.getTotalDistance();
        assertTrue(distance > 5000 && distance < 7000);
        assertEquals(Math.round((4800 + Math.ceil((distance - 1600) / 131.0) * 100) / 100.0) * 100, route.getExpectedFares().get(0).getNExpectedFare());
    }
}
