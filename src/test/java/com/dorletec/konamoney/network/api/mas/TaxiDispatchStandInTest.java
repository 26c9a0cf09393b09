package com.dorletec.konamoney.network.api.mas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorletec.konamoney.data.mas.CallServiceEntityData;
import com.dorletec.konamoney.data.mas.req.AssessmentRequest;
import com.dorletec.konamoney.data.mas.req.CallBasicRequest;
import com.dorletec.konamoney.data.mas.req.CallServiceRequest;
import com.dorletec.konamoney.network.presenter.TaxiCommonHeader;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.StandIn;

/** A taxi call through the app's MAS API: called, allocated, driving, arrived, rated, in the history; a second call is canceled. */
@RunWith(RobolectricTestRunner.class)
public class TaxiDispatchStandInTest {
    private final Map<String, String> header = TaxiCommonHeader.INSTANCE.getHeaderMap();

    /** One stand-in for the class: MasProvider builds its service once, on the base URL it has then. */
    @BeforeClass
    public static void startServer() throws Exception {
        MasProvider.setBaseUrl(StandIn.start().baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        StandIn.stop();
    }

    private String call(MasInterface mas) {
        CallServiceRequest request = new CallServiceRequest();
        request.setUserId("user1");
        request.setPassengerAddr("Jungang-daero 1");
        request.setPassengerLatitude(35.1796);
        request.setPassengerLongitude(129.0756);
        request.setDestAddr("Haeundae-ro 2");
        request.setDestLatitude(35.1631);
        request.setDestLongitude(129.1635);
        request.setReqPayMethod("CARD");
        return mas.requestCallService(header, request).blockingFirst().getCallId();
    }

    @Test
    public void callRideRateHistoryAndCancel() throws Exception {
        StandIn.taxi().addDriver("Kim", "01011112222", "12A3456", "Sonata");
        MasInterface mas = MasProvider.get();

        Map<String, Object> terms = new HashMap<>();
        terms.put("userId", "user1");
        assertEquals(200, mas.setTermAndCondition(header, terms).blockingFirst().code());
        assertEquals("NONE", mas.getPassengerInfo(header, "user1").blockingFirst().getCallId());
        String callId = call(mas);
        assertEquals(callId, mas.getPassengerInfo(header, "user1").blockingFirst().getCallId());
        StandIn.taxi().allocate(callId); // as when the passenger follows the call: the driver on the road takes it
        CallServiceEntityData ride = mas.getCallServiceInfo(header, callId).blockingFirst();
        assertEquals("ALLOCATED", ride.getStatus());
        assertEquals(ride.getDriverName(), mas.getDriverSimpleInfo(header, ride.getDriverId()).blockingFirst().getRealName());
        assertTrue(ride.getLicensePlateNo().length() > 0);
        // The driver comes, then drives, on the app's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StandIn.taxi().comingMs));
        assertEquals("PICKUP", mas.getCallServiceInfo(header, callId).blockingFirst().getStatus());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StandIn.taxi().drivingMs));
        assertEquals("DROP", mas.getCallServiceInfo(header, callId).blockingFirst().getStatus());
        assertTrue(mas.getVehicleLocation(header, callId).blockingFirst().getFare() > 4800);

        CallBasicRequest finish = new CallBasicRequest();
        finish.setCallId(callId);
        finish.setUserId("user1");
        assertEquals(200, mas.dropCallService(header, finish).blockingFirst().code());
        assertEquals("FINISHED", mas.getCallServiceInfo(header, callId).blockingFirst().getStatus());

        AssessmentRequest rate = new AssessmentRequest();
        rate.setCallId(callId);
        rate.setAssessment("5");
        rate.setContents("Kind driver");
        assertEquals(200, mas.updateAssessmentList(header, rate).blockingFirst().code());

        Map<String, String> query = new HashMap<>();
        query.put("passengerId", "user1");
        List<CallServiceEntityData> history = mas.getCallServiceHistory(header, query).blockingFirst().getContent();
        assertEquals(1, history.size());
        assertEquals("Haeundae-ro 2", history.get(0).getDestAddr());
        assertEquals(Integer.valueOf(5), history.get(0).getDriverScore());

        String second = call(mas);
        CallBasicRequest cancel = new CallBasicRequest();
        cancel.setCallId(second);
        cancel.setUserId("user1");
        assertEquals(200, mas.cancelCallService(header, cancel).blockingFirst().code());
        assertEquals("CANCELED", mas.getCallServiceInfo(header, second).blockingFirst().getStatus());
        assertEquals("NONE", mas.getPassengerInfo(header, "user1").blockingFirst().getCallId());
    }

    @Test
    public void favoritesAddEditDelete() throws Exception {
        MasInterface mas = MasProvider.get();
        Map<String, Object> home = new HashMap<>();
        home.put("userId", "user2");
        home.put("category", "HOME");
        home.put("favoriteAddrName", "Home");
        home.put("addr", "Jungang-daero 1");
        home.put("latitude", "35.1796");
        home.put("longitude", "129.0756");
        assertEquals(200, mas.addFavorites(header, home).blockingFirst().code());
        Map<String, Object> office = new HashMap<>(home);
        office.put("category", "OFFICE");
        office.put("favoriteAddrName", "Office");
        assertEquals(200, mas.addFavorites(header, office).blockingFirst().code());
        Map<String, String> user = new HashMap<>();
        user.put("userId", "user2");
        List<com.dorletec.konamoney.data.mas.FavoritesData> list = mas.getFavorites(header, user).blockingFirst().getFavoriteAddrList();
        assertEquals(2, list.size());

        office.put("favoriteAddrId", list.get(1).getFavoriteAddrId());
        office.put("addr", "Haeundae-ro 2");
        assertEquals(200, mas.updateFavorites(header, office).blockingFirst().code());
        Map<String, String> delete = new HashMap<>(user);
        delete.put("favoriteAddrId", list.get(0).getFavoriteAddrId());
        assertEquals(200, mas.deleteFavorites(header, delete).blockingFirst().code());
        list = mas.getFavorites(header, user).blockingFirst().getFavoriteAddrList();
        assertEquals(1, list.size());
        assertEquals("Haeundae-ro 2", list.get(0).getAddr());
        assertEquals("Office", list.get(0).getFavoriteAddrName());
    }

    @Test
    public void serviceAreaFareAndNearbyCars() {
        MasInterface mas = MasProvider.get();
        StandIn.taxi().addDriver("Lee", "01033334444", "34B5678", "K5");
        String district = mas.getServicePolicy(header, "000160000000000", "KA1").blockingFirst().getServiceDistrict().get(0).getDistrict();
        Map<String, Object> busan = new HashMap<>();
        busan.put("siName", "\ubd80\uc0b0\uad11\uc5ed\uc2dc");
        busan.put("sggName", "\uc911\uad6c");
        Map<String, Object> names = new HashMap<>();
        names.put("addresses", java.util.Collections.singletonList(busan));
        assertEquals(district, mas.getDistricts(header, names).blockingFirst().getAddresses().get(0).getDistrict());

        com.dorletec.konamoney.data.mas.ServiceInfoEntityData service =
                mas.getServiceInfoList(header, java.util.Collections.singletonList(district), new HashMap<>()).blockingFirst().get(0);
        assertEquals(4800, service.getFareInfos().get(0).getBasicFare());
        Map<String, Object> departure = new HashMap<>();
        departure.put("latitude", 35.1796);
        departure.put("longitude", 129.0756);
        Map<String, Object> near = new HashMap<>();
        near.put("departure", departure);
        assertTrue(mas.getCallableVehicleLocationByGps(header, near).blockingFirst().getLocation().size() > 0);
    }
}
