/*
 * Describes a compass position as a gravity corner plus four margins. Each subclass sets 0f for
 * the two sides away from its corner and passes the caller's margins through for its own sides.
 */
package kr.co.eldalor.mapsdk.enums

import android.view.Gravity

sealed class CompassPositionType(
    val gravity: Int,
    val marginTop: Float?,
    val marginBottom: Float?,
    val marginLeft: Float?,
    val marginRight: Float?,
) {
    class TopLeft(marginTop: Float?, marginLeft: Float?) : CompassPositionType(
        Gravity.TOP or Gravity.START,
        marginTop = marginTop,
        marginBottom = 0f,
        marginLeft = marginLeft,
        marginRight = 0f
    )

    class TopRight(marginTop: Float?, marginRight: Float?) : CompassPositionType(
        Gravity.TOP or Gravity.END,
        marginTop = marginTop,
        marginBottom = 0f,
        marginLeft = 0f,
        marginRight = marginRight
    )

    /**
     * Both bottom variants use 72f when the bottom margin is null. The top variants keep a null
     * top margin as null.
     */
    class BottomLeft(marginBottom: Float?, marginLeft: Float?) : CompassPositionType(
        Gravity.BOTTOM or Gravity.START,
        marginTop = 0f,
        marginBottom = marginBottom ?: 72f,
        marginLeft = marginLeft,
        marginRight = 0f
    )

    class BottomRight(marginBottom: Float?, marginRight: Float?) : CompassPositionType(
        Gravity.BOTTOM or Gravity.END,
        marginTop = 0f,
        marginBottom = marginBottom ?: 72f,
        marginLeft = 0f,
        marginRight = marginRight
    )
}
