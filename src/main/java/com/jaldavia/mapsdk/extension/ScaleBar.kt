/*
 * Draws a map scale bar as a ConstraintLayout that holds a foreground bar, a wider background bar
 * behind it and a distance label above it. Each call to update takes a Mapbox camera state and
 * derives distance per pixel from latitude, zoom and screen density. It snaps the distance covered
 * by scaleBarWidth to a round step in meters or feet, then resizes both bars to that step's pixel
 * width and writes the label. The appearance setters rebuild the bar drawables, restyle the label
 * or move it. The init block comes last, so the views exist and have layout params and constraints
 * before any setup call touches them.
 */
package com.jaldavia.mapsdk.extension

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.mapbox.maps.CameraState
import com.mapbox.maps.Projection
import java.text.DecimalFormat

class ScaleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Foreground bar; update sets its width and its background is the primaryColor bracket
     * drawable.
     */
    private val bar: View = View(context)
    /**
     * Added before bar, so bar paints over it; it is kept backgroundBarWidthOffset wider and
     * backgroundBarHeightOffset taller so its secondaryColor outline shows around bar.
     */
    private val barBack: View = View(context)
    private val zeroLabel: ScaleBarLabel = ScaleBarLabel(context)
    /**
     * Shows the snapped distance; updateDistanceLabelPosition anchors it above bar.
     */
    private val distanceLabel: ScaleBarLabel = ScaleBarLabel(context)

    //region logic
    var metersPerPixelAtLatitude: Double = 0.0
    /**
     * Meters per pixel after division by display density; it is recomputed on each update and is
     * the divisor that turns a snapped distance back into a bar width.
     */
    var distancePerPixel: Float = 0f
    /**
     * The caller must set this target width in pixels; at the default 0 the distance is 0, the bar
     * width is 0 and the label reads "0".
     */
    var scaleBarWidth: Float = 0f
    /**
     * Only update reads this flag, so a change of units shows after the next update call.
     */
    var useMeterUnit = true

    // Rounds the distance down to the nearest step shown on the bar.
    private fun actualMetersToDisplay(meters: Double): Double {
        // Bands include both ends and are tested in order, so a boundary value takes the lower
        // band: 2.0 gives 1.0 and 100.0 gives 75.0.
        return if (meters in 1.0..2.0) {
            1.0
        } else if (meters in 2.0..5.0) {
            2.0
        } else if (meters in 5.0..10.0) {
            5.0
        } else if (meters in 10.0..20.0) {
            10.0
        } else if (meters in 20.0..50.0) {
            20.0
        } else if (meters in 50.0..75.0) {
            50.0
        } else if (meters in 75.0..100.0) {
            75.0
        } else if (meters in 100.0..150.0) {
            100.0
        } else if (meters in 150.0..200.0) {
            150.0
        } else if (meters in 200.0..300.0) {
            200.0
        } else if (meters in 300.0..500.0) {
            300.0
        } else if (meters in 500.0..1000.0) {
            500.0
        } else if (meters in 1000.0..1500.0) {
            1000.0
        } else if (meters in 1500.0..3000.0) {
            1500.0
        } else if (meters in 3000.0..5000.0) {
            3000.0
        } else if (meters in 5000.0..10000.0) {
            5000.0
        } else if (meters in 10000.0..20000.0) {
            10000.0
        } else if (meters in 20000.0..30000.0) {
            20000.0
        } else if (meters in 30000.0..50000.0) {
            30000.0
        } else if (meters in 50000.0..100000.0) {
            50000.0
        } else if (meters in 100000.0..200000.0) {
            100000.0
        } else if (meters in 200000.0..300000.0) {
            200000.0
        } else if (meters in 300000.0..400000.0) {
            300000.0
        } else if (meters in 400000.0..500000.0) {
            400000.0
        } else if (meters in 500000.0..600000.0) {
            500000.0
        } else if (meters in 600000.0..800000.0) {
            600000.0
        } else if (meters in 800000.0..1000000.0) {
            800000.0
        } else if (meters in 1000000.0..2000000.0) {
            1000000.0
        } else if (meters in 2000000.0..3000000.0) {
            2000000.0
        } else if (meters in 3000000.0..4000000.0) {
            3000000.0
        } else if (meters in 4000000.0..5000000.0) {
            4000000.0
        } else if (meters in 5000000.0..6000000.0) {
            5000000.0
        } else if (meters in 6000000.0..8000000.0) {
            6000000.0
        } else if (meters in 8000000.0..10000000.0) {
            8000000.0
        } else if (meters in 10000000.0..12000000.0) {
            10000000.0
        } else if (meters in 12000000.0..15000000.0) {
            12000000.0
        } else {
            // Values below 1, including 0, and values above 15,000,000 come back unchanged, so the
            // bar then spans exactly scaleBarWidth.
            meters
        }
    }

    /**
     * These are public per-instance constants: FEET_PER_METER converts the raw meter distance into
     * feet, and FEET_TO_METER converts a snapped feet value back into meters to get the width.
     */
    val FEET_TO_METER = 0.3048
    val FEET_PER_METER = 3.2808f
    val KILOMETER = 1000
    /**
     * A quarter of FEET_PER_MILE, 1320 ft, is where update and getDistanceText switch from feet to
     * miles.
     */
    val FEET_PER_MILE = 5280.0
    /**
     * The unit strings carry a leading space; getDistanceText compares against METER_UNIT by
     * value.
     */
    val METER_UNIT = " m"
    val FEET_UNIT = " ft"
    val KILOMETER_UNIT = " km"
    val MILE_UNIT = " mi"

    private fun actualFeetToDisplay(feet: Double): Double {
        // Up to 1000 ft each band returns its upper bound (250 gives 300). Above that, a
        // mile-based lower bound is returned, except that 1000 to 2640 ft gives 1320. Bands are
        // tested in order and include both ends, so 4.0 gives 4.0 and 2640 gives 1320.
        return if (feet in 1.0..4.0) {
            4.0
        } else if (feet in 4.0..6.0) {
            6.0
        } else if (feet in 6.0..10.0) {
            10.0
        } else if (feet in 10.0..20.0) {
            20.0
        } else if (feet in 20.0..30.0) {
            30.0
        } else if (feet in 30.0..50.0) {
            50.0
        } else if (feet in 50.0..75.0) {
            75.0
        } else if (feet in 75.0..100.0) {
            100.0
        } else if (feet in 100.0..200.0) {
            200.0
        } else if (feet in 200.0..300.0) {
            300.0
        } else if (feet in 300.0..400.0) {
            400.0
        } else if (feet in 400.0..600.0) {
            600.0
        } else if (feet in 600.0..800.0) {
            800.0
        } else if (feet in 800.0..1000.0) {
            1000.0
        } else if (feet in 1000.0..FEET_PER_MILE * 0.5) {
            // A quarter mile, the smallest value that is labelled in miles.
            0.25 * FEET_PER_MILE
        } else if (feet in FEET_PER_MILE * 0.5..1.0 * FEET_PER_MILE) {
            0.5 * FEET_PER_MILE
        } else if (feet in 1.0 * FEET_PER_MILE..2.0 * FEET_PER_MILE) {
            1.0 * FEET_PER_MILE
        } else if (feet in 2.0 * FEET_PER_MILE..3.0 * FEET_PER_MILE) {
            2.0 * FEET_PER_MILE
        } else if (feet in 3.0 * FEET_PER_MILE..4.0 * FEET_PER_MILE) {
            3.0 * FEET_PER_MILE
        } else if (feet in 4.0 * FEET_PER_MILE..8.0 * FEET_PER_MILE) {
            4.0 * FEET_PER_MILE
        } else if (feet in 8.0 * FEET_PER_MILE..12.0 * FEET_PER_MILE) {
            8.0 * FEET_PER_MILE
        } else if (feet in 12.0 * FEET_PER_MILE..15.0 * FEET_PER_MILE) {
            12.0 * FEET_PER_MILE
        } else if (feet in 15.0 * FEET_PER_MILE..20.0 * FEET_PER_MILE) {
            15.0 * FEET_PER_MILE
        } else if (feet in 20.0 * FEET_PER_MILE..30.0 * FEET_PER_MILE) {
            20.0 * FEET_PER_MILE
        } else if (feet in 30.0 * FEET_PER_MILE..40.0 * FEET_PER_MILE) {
            30.0 * FEET_PER_MILE
        } else if (feet in 40.0 * FEET_PER_MILE..80.0 * FEET_PER_MILE) {
            40.0 * FEET_PER_MILE
        } else if (feet in 80.0 * FEET_PER_MILE..120.0 * FEET_PER_MILE) {
            80.0 * FEET_PER_MILE
        } else if (feet in 120.0 * FEET_PER_MILE..200.0 * FEET_PER_MILE) {
            120.0 * FEET_PER_MILE
        } else if (feet in 200.0 * FEET_PER_MILE..300.0 * FEET_PER_MILE) {
            200.0 * FEET_PER_MILE
        } else if (feet in 300.0 * FEET_PER_MILE..400.0 * FEET_PER_MILE) {
            300.0 * FEET_PER_MILE
        } else if (feet in 400.0 * FEET_PER_MILE..600.0 * FEET_PER_MILE) {
            400.0 * FEET_PER_MILE
        } else if (feet in 600.0 * FEET_PER_MILE..1000.0 * FEET_PER_MILE) {
            600.0 * FEET_PER_MILE
        } else if (feet in 1000.0 * FEET_PER_MILE..1500.0 * FEET_PER_MILE) {
            1000.0 * FEET_PER_MILE
        } else if (feet in 1500.0 * FEET_PER_MILE..2000.0 * FEET_PER_MILE) {
            1500.0 * FEET_PER_MILE
        } else if (feet in 2000.0 * FEET_PER_MILE..3000.0 * FEET_PER_MILE) {
            2000.0 * FEET_PER_MILE
        } else if (feet in 3000.0 * FEET_PER_MILE..4000.0 * FEET_PER_MILE) {
            3000.0 * FEET_PER_MILE
        } else if (feet in 4000.0 * FEET_PER_MILE..5000.0 * FEET_PER_MILE) {
            4000.0 * FEET_PER_MILE
        } else if (feet in 5000.0 * FEET_PER_MILE..6000.0 * FEET_PER_MILE) {
            5000.0 * FEET_PER_MILE
        } else if (feet in 6000.0 * FEET_PER_MILE..8000.0 * FEET_PER_MILE) {
            6000.0 * FEET_PER_MILE
        } else if (feet in 8000.0 * FEET_PER_MILE..10000.0 * FEET_PER_MILE) {
            8000.0 * FEET_PER_MILE
        } else if (feet in 10000.0 * FEET_PER_MILE..100000.0 * FEET_PER_MILE) {
            10000.0 * FEET_PER_MILE
        } else {
            // Below 1 ft or above 100,000 miles the raw feet value is kept.
            feet
        }
    }

    private fun invalidateScaleBar(state: CameraState) {
        // Mapbox's Projection gives meters per pixel for the camera's center latitude and zoom, so
        // the scale follows the center of the map.
        metersPerPixelAtLatitude = Projection.getMetersPerPixelAtLatitude(
            state.center.latitude(),
            state.zoom
        )
        val density = context.resources.displayMetrics.density
        // Example: 1.3 meters per pixel at density 2.0 gives 0.65.
        distancePerPixel = (metersPerPixelAtLatitude / density).toFloat()
    }

    @SuppressLint("SetTextI18n")
    fun update(cameraState: CameraState) {
        invalidateScaleBar(cameraState)
        // In meters: scaleBarWidth 200 and distancePerPixel 0.65 give 130 m. That snaps to 100 m,
        // so the bar becomes 100 / 0.65 = 153.8, truncated to 153 px, and the label reads "100 m".
        val distance = scaleBarWidth.toDouble() * distancePerPixel
        var displayUnit = if (useMeterUnit) METER_UNIT else MILE_UNIT
        var displayDistance = actualMetersToDisplay(distance)
        var displayDistanceDouble = displayDistance / distancePerPixel
        if (!useMeterUnit) {
            // Imperial: 130 m is 426.5 ft, which snaps to 600 ft. Below 1320 ft the unit becomes "
            // ft", otherwise it stays " mi". The width converts back to meters: 0.3048 * 600 /
            // 0.65 gives 281 px, so here the bar can be wider than scaleBarWidth.
            displayDistance = actualFeetToDisplay(distance * FEET_PER_METER)
            if (displayDistance < 0.25 * FEET_PER_MILE) {
                displayUnit = FEET_UNIT
            }
            displayDistanceDouble = FEET_TO_METER * displayDistance / distancePerPixel
        }
        // layoutParams is non-null because init added the view; assigning it back makes the view
        // take the new width.
        val layoutParams = bar.layoutParams
        layoutParams.width = displayDistanceDouble.toInt()
        val widthPixels = layoutParams.width
        bar.layoutParams = layoutParams
        bar.requestLayout()
        bar.invalidate()
        val layoutParams1 = barBack.layoutParams
        // Example: a 153 px bar gets a 157 px back bar.
        layoutParams1.width = widthPixels + backgroundBarWidthOffset.toInt()
        barBack.layoutParams = layoutParams1
        barBack.requestLayout()
        barBack.invalidate()
        // The label uses the snapped value and not the pixel width, so it always shows a round
        // step.
        val distanceText = getDistanceText(displayDistance.toFloat(), displayUnit)
        distanceLabel.setText(distanceText)
    }
    //endregion

    var scaleBarHeight: Float = 20f
        set(value) {
            field = value
            // Replaces both background drawables and resets the heights to scaleBarHeight and
            // scaleBarHeight plus backgroundBarHeightOffset.
            updateDrawables()
        }
    var lineThickness: Float = 8f
        set(value) {
            field = value
            // The drawables read lineThickness when they draw; the rebuild also requests layout
            // and a redraw.
            updateDrawables()
        }
    /**
     * Both colors are read each time the drawables draw, so a change shows on the next redraw;
     * setting them does not itself invalidate the bars.
     */
    var primaryColor: Int = Color.BLACK
    var secondaryColor: Int = Color.WHITE
    private val backgroundBarWidthOffset: Float = 4f
    private val backgroundBarHeightOffset: Float = 4f
    /**
     * Extra stroke width for the background bracket, so its outline shows around the foreground
     * stroke.
     */
    private val lineThicknessOffset: Float = 8f

    /**
     * Set the text size of the distance label.
     */
    var textSize: Float = 9f
        set(value) {
            field = value
            updateLabels()
        }

    /** Set the text color of the distance label. */
    var textColor: Int = Color.BLACK
        set(value) {
            field = value
            updateLabels()
        }

    /**
     * Gravity flags of the [ScaleBar]; they decide on which side of the bar the distance label is aligned.
     */
    var position: Int = Gravity.BOTTOM or Gravity.START
        set(value) {
            field = value
            // Moves the label by rebuilding its constraints; only the horizontal flags have any
            // effect.
            updateDistanceLabelPosition()
        }

    /**
     * At most two fraction digits and no trailing zeros: 1500 m gives "1.5 km" and 1320 ft gives
     * "0.25 mi".
     */
    private val decimalFormat = DecimalFormat("0.##")

    private fun getDistanceText(distance: Float, unit: String): String {
        // A zero distance gives "0" with no unit.
        return if (distance == 0.0f) {
            "0"
        } else {
            // Any other unit takes the imperial branch, which works out the unit again from the
            // feet value: 600 gives "600 ft" and 2640 gives "0.5 mi".
            if (METER_UNIT == unit) {
                if (distance < KILOMETER) {
                    decimalFormat.format(distance) + unit
                } else {
                    (decimalFormat.format(1.0 * distance / KILOMETER) + KILOMETER_UNIT)
                }
            } else {
                if (distance < 0.25 * FEET_PER_MILE) {
                    decimalFormat.format(distance) + FEET_UNIT
                } else {
                    (decimalFormat.format(1.0 * distance / FEET_PER_MILE) + MILE_UNIT)
                }
            }
        }
    }

    private fun createCustomDrawable(): Drawable {
        // Draws a bracket that is open at the top: down the left edge, across the bottom and up
        // the right edge, in primaryColor.
        return object : Drawable() {
            override fun draw(canvas: Canvas) {
                val path = Path()
                val width = bounds.width().toFloat()
                val height = bounds.height().toFloat()
                // The stroke is centred on a path that runs along the edges of the bounds, so half
                // of it lies outside; doubling a positive thickness leaves lineThickness inside.
                val strokeWidth = if (lineThickness > 0) 2 * lineThickness else lineThickness

                val paint = Paint().apply {
                    color = primaryColor
                    this.strokeWidth = strokeWidth
                    style = Paint.Style.STROKE
                }

                path.moveTo(0f, 0f)
                path.lineTo(0f, height)
                path.lineTo(width, height)
                path.lineTo(width, 0f)

                canvas.drawPath(path, paint)
            }

            /**
             * Alpha and color filters are ignored; the color comes only from primaryColor.
             */
            override fun setAlpha(i: Int) {}

            override fun setColorFilter(colorFilter: ColorFilter?) {}

            override fun getOpacity(): Int {
                // TRANSLUCENT, because only the stroked edges are painted.
                return PixelFormat.TRANSLUCENT
            }
        }
    }

    private fun createCustomBarBackDrawable(): Drawable {
        // The same bracket in secondaryColor, with a wider stroke so it outlines the foreground
        // bracket drawn on top of it.
        return object : Drawable() {
            override fun draw(canvas: Canvas) {
                val path = Path()
                val width = bounds.width().toFloat()
                val height = bounds.height().toFloat()
                // With the defaults: 2 * 8 + 8 = 24 px, against 16 px for the foreground.
                val strokeWidth =
                    if (lineThickness > 0) 2 * lineThickness + lineThicknessOffset else lineThickness + lineThicknessOffset

                val paint = Paint().apply {
                    color = secondaryColor
                    this.strokeWidth = strokeWidth
                    style = Paint.Style.STROKE
                }

                path.moveTo(0f, 0f)
                path.lineTo(0f, height)
                path.lineTo(width, height)
                path.lineTo(width, 0f)

                canvas.drawPath(path, paint)
            }

            override fun setAlpha(i: Int) {}

            override fun setColorFilter(colorFilter: ColorFilter?) {}

            override fun getOpacity(): Int {
                return PixelFormat.TRANSLUCENT
            }
        }
    }


    /**
     * New drawables replace the backgrounds, then both heights are written again through the
     * layout params.
     */
    private fun updateDrawables() {
        val scaleBarDrawable = createCustomDrawable()
        val barBackDrawable = createCustomBarBackDrawable()
        bar.background = scaleBarDrawable
        barBack.background = barBackDrawable

        val barLayoutParams: ViewGroup.LayoutParams = bar.layoutParams
        barLayoutParams.height = this.scaleBarHeight.toInt()
        bar.layoutParams = barLayoutParams

        val barBackLayoutParams = barBack.layoutParams
        // Default: 20 + 4 = 24 px.
        barBackLayoutParams.height = (this.scaleBarHeight + backgroundBarHeightOffset).toInt()
        barBack.layoutParams = barBackLayoutParams

        bar.requestLayout()
        barBack.requestLayout()

        bar.invalidate()
        barBack.invalidate()
    }

    /**
     * Cloning first keeps the constraints already on the children; only the connections listed
     * here are replaced.
     */
    private fun setupConstraints() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)

        // With both start and end tied to bar's edges, barBack is centred on bar, so the 4 px
        // extra width from update sticks out 2 px on each side.
        constraintSet.connect(barBack.id, ConstraintSet.START, bar.id, ConstraintSet.START, -2)
        constraintSet.connect(barBack.id, ConstraintSet.END, bar.id, ConstraintSet.END, -2)
        constraintSet.connect(barBack.id, ConstraintSet.BOTTOM, bar.id, ConstraintSet.BOTTOM, -2)
        constraintSet.constrainHeight(
            barBack.id,
            (this.scaleBarHeight + backgroundBarHeightOffset).toInt()
        )
        barBack.background = createCustomBarBackDrawable()

        // bar anchors every other child: 10 px from the parent's start and 2 px above its bottom.
        constraintSet.connect(bar.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 10)
        constraintSet.connect(bar.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 2)
        constraintSet.constrainHeight(bar.id, this.scaleBarHeight.toInt())
        bar.background = createCustomDrawable()

        // Vertical anchor only; updateDistanceLabelPosition, which init calls next, clears it and
        // adds it again along with the horizontal link.
        constraintSet.connect(
            distanceLabel.id,
            ConstraintSet.BOTTOM,
            bar.id,
            ConstraintSet.TOP,
            2
        )
        distanceLabel.setTextSizeValue(this.textSize)
        distanceLabel.setTextColorValue(this.textColor)

        // applyTo writes these constraints into the children's layout params.
        constraintSet.applyTo(this)
    }

    private fun updateLabels() {
        distanceLabel.setTextSizeValue(this.textSize)
        distanceLabel.setTextColorValue(this.textColor)
        distanceLabel.invalidate()
    }

    private fun updateDistanceLabelPosition() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)

        // Clear existing constraints
        constraintSet.clear(distanceLabel.id)

        // Reapply width and height constraints
        constraintSet.constrainWidth(distanceLabel.id, ConstraintSet.WRAP_CONTENT)
        constraintSet.constrainHeight(distanceLabel.id, ConstraintSet.WRAP_CONTENT)

        // Apply the new position constraint
        when {
            (position and Gravity.START == Gravity.START) || (position and Gravity.LEFT == Gravity.LEFT) -> {
                // The infix and binds tighter than ==, so each test is (position and flag) ==
                // flag. START or LEFT pins the label's end to bar's end.
                constraintSet.connect(distanceLabel.id, ConstraintSet.END, bar.id, ConstraintSet.END, 5)
            }
            (position and Gravity.END == Gravity.END) || (position and Gravity.RIGHT == Gravity.RIGHT) -> {
                // Example: for BOTTOM or END, masking with START leaves only the shared axis bit,
                // so the first branch fails and this one pins the label's start to bar's start.
                constraintSet.connect(distanceLabel.id, ConstraintSet.START, bar.id, ConstraintSet.START, 5)
            }
            else -> {
                // Positions with no side flag, such as Gravity.CENTER, land here and align the
                // same as START.
                constraintSet.connect(distanceLabel.id, ConstraintSet.END, bar.id, ConstraintSet.END, 5)
            }
        }

        // clear removed the bottom link as well, so it is added again to keep the label above bar.
        constraintSet.connect(distanceLabel.id, ConstraintSet.BOTTOM, bar.id, ConstraintSet.TOP, 2)

        constraintSet.applyTo(this)
    }

    /**
     * Property initializers and init blocks run in declaration order, so placing init last means
     * scaleBarHeight, textSize, decimalFormat and the offsets are all set before the setup calls
     * read them. Initializers write the backing fields directly, so no setter runs before the
     * views exist.
     */
    init {
        // ConstraintSet can only refer to children that have ids.
        bar.id = View.generateViewId()
        barBack.id = View.generateViewId()
        zeroLabel.id = View.generateViewId()
        distanceLabel.id = View.generateViewId()

        // addView gives each child default layout params, which updateDrawables and update later
        // change.
        this.addView(barBack)
        this.addView(bar)
        this.addView(zeroLabel)
        this.addView(distanceLabel)

        bar.setBackgroundColor(Color.TRANSPARENT)
        barBack.setBackgroundColor(Color.TRANSPARENT)

        // setupConstraints must come first; updateDistanceLabelPosition clones its result and
        // rewrites only the label's constraints.
        setupConstraints()
        updateDistanceLabelPosition()
        updateLabels()
        updateDrawables()
    }
}
