/*
 * Checks that the taxi map centres on the device position that ShadowLocationServices reports. A
 * drag on the map moves the pin. The call button then hands on the address found for the pin's new
 * spot. TaxiCallScreens.at starts the StandIn server, grants fine location, sets the device
 * position and fetches the service policy that opens the map. The drag is made of raw touch
 * events, and the map must be laid out before it receives them.
 */
package com.dorletec.konamoney.screen.taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.dorletec.konamoney.data.mas.ServicePolicyEntityData;
import com.dorletec.konamoney.data.taxi.TaxiAddressData;
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData;
import com.dorletec.konamoney.util.NavigationHelper;

import java.time.Duration;

import kr.co.eldalor.mapsdk.components.MzwMapView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandIn;

/**
 * Without these shadows and the instrumented location package, the static LocationServices calls
 * would not reach ShadowLocationServices, and the map would get no device position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaxiCallScreens.ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
public class TaxiMainMapActivityTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    /** The taxi map opens on the device's position; the pin moved by a drag is reverse-geocoded, and the call takes that address. */
    @Test
    public void mapCentresOnTheDeviceAndTheMovedPinGivesItsAddress() throws Exception {
        ServicePolicyEntityData policy = TaxiCallScreens.at(35.1170, 129.0420);
        Activity host = TaxiCallScreens.host();
        TaxiMainMapActivity screen = new TaxiCallScreens().open(TaxiCallScreens.intentOf(host, () -> NavigationHelper.INSTANCE.openTaxiMainMap(host, policy)));
        // A centre latitude of 0 means the map has not yet centred on the device, so the test
        // waits for a non-zero value.
        TaxiCallScreens.until(() -> screen.getMapView() != null && screen.getMapView().getMapCenterLatitude() != 0, 10000);
        MzwMapView map = screen.getMapView();
        assertEquals(35.1170, map.getMapCenterLatitude(), 1e-6);
        assertEquals(129.0420, map.getMapCenterLongitude(), 1e-6);

        // Gives the map a 1080 by 1920 size; until it is laid out the view has no size, and
        // touches at these points would fall outside it.
        map.layout(0, 0, 1080, 1920);
        long t = SystemClock.uptimeMillis();
        // Sends a down, move and up 50 ms apart, which drags by 20 px right and 20 px up, from
        // (300, 1400) to (320, 1380).
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 1400, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 320, 1380, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 320, 1380, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        double pinLat = map.getMapCenterLatitude();
        // The assertion fails if the centre is still within 1e-6 degrees of the device latitude,
        // which shows the drag really moved the pin.
        assertNotEquals(35.1170, pinLat, 1e-6);

        TaxiAddressData[] start = new TaxiAddressData[1];
        // The address for the pin arrives after the drag, so the call button is tapped again on
        // each turn. The loop stops once the started intent's start address has exactly the pin's
        // latitude.
        TaxiCallScreens.until(() -> {
            screen.findViewById(app.resources2.ViewIds.btnCall).performClick();
            android.content.Intent next = shadowOf(screen).getNextStartedActivity();
            // The app puts the route in the "taxi_call_address" extra; when no screen was started
            // this turn, the result is null.
            start[0] = next == null ? null : ((TaxiCallAddressData) next.getSerializableExtra("taxi_call_address")).getStartAddress();
            return start[0] != null && start[0].getLatitude() == pinLat;
        }, 10000);
        assertEquals(pinLat, start[0].getLatitude(), 0);
        // Expects the address and building name that the server's reverse geocode returns for the
        // dragged position.
        assertEquals("부산광역시 동구 중앙대로 206", start[0].getAddressFull());
        assertEquals("부산역", start[0].getAddressBuildingName());
    }
}
