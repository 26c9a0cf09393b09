/*
 * Callbacks for the start of a move gesture, each move step and its end, each given the detector.
 */
package gesture;

import detector.MoveGestureDetector;

public interface MoveGestureListener {
    boolean onMove(MoveGestureDetector gestureDetector);
    void onMoveBegin(MoveGestureDetector gestureDetector);
    void onMoveEnd(MoveGestureDetector gestureDetector);
}
