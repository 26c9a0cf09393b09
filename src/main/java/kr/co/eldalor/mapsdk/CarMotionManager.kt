/*
 * Keeps one marker per car id on a map view and moves it to each newly reported point.
 * startCarMotionMode and stopCarMotionMode set the mode and duration. The list update and the stop
 * cleanup run on the main thread through the handler, the only place the animator map is touched.
 */
package kr.co.eldalor.mapsdk

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import kr.co.eldalor.mapsdk.components.MzwMapMarker
import kr.co.eldalor.mapsdk.components.MzwMapPoint
import kr.co.eldalor.mapsdk.components.MzwMapView
import kr.co.eldalor.mapsdk.model.CarMotionModel

/**
 * Shows each car as a marker keyed by its id. In motion mode a car with a previous point slides
 * from there to its new point over timeScale milliseconds; otherwise it jumps.
 */
object CarMotionManager {
    private var timeScale = 0L
    private var motionMode = false
    /**
     * At most one running animator per car id; it is read and changed only inside main.post
     * blocks.
     */
    private val animators = HashMap<String, ValueAnimator>()
    private val main = Handler(Looper.getMainLooper())

    fun startCarMotionMode(timeScale: Long) {
        this.timeScale = timeScale
        motionMode = true
    }

    fun stopCarMotionMode() {
        motionMode = false
        // end() jumps each animation to its final point before the map is cleared.
        main.post { animators.values.forEach { it.end() }; animators.clear() }
    }

    fun setCarMotionList(mapView: MzwMapView, list: List<CarMotionModel>) = main.post {
        for (car in list) {
            // A car seen for the first time is placed at its previous point when it has one, so it
            // can slide from there.
            val from = car.beforePoint ?: car.point
            val marker = mapView.markeritems?.get(car.carId) ?: MzwMapMarker().also {
                it.setIcon(car.carIcon)
                it.mapPoint = from
                mapView.addMarkerItem(car.carId, it)
            }
            // Cancels an animation still running from an earlier update, so two never move one
            // marker; the marker stays where it stopped.
            animators.remove(car.carId)?.cancel()
            if (!motionMode || timeScale <= 0 || car.beforePoint == null) {
                marker.mapPoint = car.point
                continue
            }
            animators[car.carId] = ValueAnimator.ofFloat(0f, 1f).setDuration(timeScale).apply {
                addUpdateListener { animator ->
                    val f = animator.animatedFraction.toDouble()
                    // f runs from 0 to 1 over timeScale ms. At f = 0.5, a move from latitude 37.0
                    // to 37.2 shows 37.1, and the same holds for longitude.
                    marker.mapPoint = MzwMapPoint(from.latitude + (car.point.latitude - from.latitude) * f,
                        from.longitude + (car.point.longitude - from.longitude) * f)
                }
                start()
            }
        }
    }
}
