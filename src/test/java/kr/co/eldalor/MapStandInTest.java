package kr.co.eldalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kr.co.eldalor.mzwtaxifarelib.MzwTaxiFare;
import kr.co.eldalor.mzwtaxifarelib.MzwTaxiFareModel;
import kr.co.eldalor.mzwtaxifarelib.beans.ExpectedFareType;
import kr.co.eldalor.mzwtaxifarelib.beans.TaxiCostInfo;
import kr.co.eldalor.mzwtaxifarelib.listener.OnSearchRouteListener;
import server.MapRoutes;
import server.StandInServer;

/** The fare library reaches the stand-in route server through its server settings (the select screen needs a logged-in user to get there). */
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
