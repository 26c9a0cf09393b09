/*
 * Gesture plugin contract that combines the map plugin, context, map-size and gesture-settings
 * roles. It exposes its detector manager, takes touch and generic motion events, and registers
 * move listeners and a point filter.
 */
package gesture;

import android.view.MotionEvent;

import com.mapbox.maps.plugin.gestures.generated.GesturesSettingsInterface;

public interface GestureInputHandler extends plugin.MapPlugin, plugin.ContextBinder, plugin.MapSizePlugin, GesturesSettingsInterface {
    
    detector.GesturesManager getGestureDetector();
    
    boolean onGenericMotionEvent(MotionEvent event);
    
    boolean onTouchEvent(MotionEvent event);
    
    void addMoveListener(MoveGestureListener listener);
    
    void setPointFilter(PointFilter pointFilter);
    
    void removeMoveListener(MoveGestureListener listener);
}
