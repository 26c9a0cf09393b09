/*
 * Converts a MotionEvent's first-pointer x and y into a Mapbox ScreenCoordinate;
 * asScreenCoordinate delegates to toScreenCoordinate, so both return the same value.
 */
package gesture;

import android.view.MotionEvent;

import com.mapbox.maps.ScreenCoordinate;

public abstract class MotionEventKt {
    
    public static final ScreenCoordinate asScreenCoordinate(MotionEvent motionEvent) {
        return toScreenCoordinate(motionEvent);
    }
    
    public static final ScreenCoordinate toScreenCoordinate(MotionEvent motionEvent) {
        return new ScreenCoordinate(motionEvent.getX(), motionEvent.getY());
    }
}
