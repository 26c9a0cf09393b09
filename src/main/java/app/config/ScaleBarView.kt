package app.config

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.mapbox.maps.CameraState
import com.mapbox.maps.Projection
import java.text.DecimalFormat

/**
 * Map scale bar: an open-topped bracket whose pixel width matches a rounded ground distance, with
 * a distance label above it. Call updateScale whenever the camera changes.
 */
class ScaleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var primaryBarView: View = View(context) // Main bar
    private var outlineView: View = View(context) // Outline bar
    private var spacerView: ScaleBarLabel = ScaleBarLabel(context)
    private var labelView: ScaleBarLabel = ScaleBarLabel(context) // label above the bar
    var metersPerPixelAtLatitude: Double = 0.0
    /**
     * Meters per pixel from the map projection, divided by the display density. It is recomputed
     * on every updateScale.
     */
    var distancePerPixel: Float = 0f
    /**
     * FEET_TO_METER and FEET_PER_METER are approximate reciprocals: 1 / 0.3048 ≈ 3.2808.
     */
    val FEET_TO_METER: Double = 0.3048
    val FEET_PER_METER: Float = 3.2808f
    val KILOMETER: Int = 1_000
    val FEET_PER_MILE: Double = 5_280.0
    val METER_UNIT: String = " m"
    val FEET_UNIT: String = " ft"
    val KILOMETER_UNIT: String = " km"
    val MILE_UNIT: String = " mi"
    var useMeterUnit : Boolean = true
    /**
     * This is the target width that picks the distance, not a hard limit. Feet rounding can round
     * up past it. With 0, the bar gets width 0 and the label reads "0".
     */
    var scaleBarWidth : Float = 0f
    // Paint properties for the bars and text
    var scaleBarHeight : Float = 20f
        set(value) {
            field = value
            updateBarSizes()
        }
    var lineThickness : Float = 8f
        set(value) {
            field = value
            updateBarSizes()
        }
    // Primary bar color
    var primaryColor : Int = Color.BLACK
    // Outline bar color
    var secondaryColor : Int = Color.WHITE
    // Extra size of the outline bar around the main bar
    private var outlinePaddingX = 4f
    private var outlinePaddingY = 4f
    private var outlineOffset = 8f // extra stroke width of the outline
    // Label text size and color
    var textSize: Float = 9f
        set(value) {
            field = value
            updateLabelStyle()
        }
    var textColor: Int = Color.BLACK
        set(value) {
            field = value
            updateLabelStyle()
        }
    var position: Int = Gravity.BOTTOM or Gravity.START
        set(value) {
            field = value
            updateLabelPosition()
        }

    /**
     * Shows at most two decimals and drops trailing zeros. The decimal separator follows the
     * default locale.
     */
    private val formatter = DecimalFormat("0.##") // for precision


    init {
        // Assign unique IDs to child views
        primaryBarView.id = generateViewId()
        outlineView.id = generateViewId()
        spacerView.id = generateViewId()
        labelView.id = generateViewId()

        // Add child views
        addView(outlineView)
        addView(primaryBarView)
        addView(spacerView)
        addView(labelView)

        // Set default background colors for the bars
        primaryBarView.setBackgroundColor(Color.TRANSPARENT)
        outlineView.setBackgroundColor(Color.TRANSPARENT)

        // These calls must follow addView. ConstraintSet.clone reads the added children, and
        // updateBarSizes edits the layoutParams that addView assigned.
        applyConstraints()
        updateLabelPosition()
        updateLabelStyle()
        updateBarSizes()
    }


    /**
     * Calculates a rounded value for feet.
     *
     * @param value The value in feet to round.
     * @return The rounded value in feet based on predefined ranges.
     */
    private fun roundFeet(value: Double): Double {
        // Below 1,000 ft this returns the upper end of the matching bracket, so 393.7 becomes 400.
        // Ranges are closed and the first match wins, so 4.0 becomes 4.0 and 6.0 becomes 6.0.
        val length: Double
        return if (value in 1.0..4.0) {
            length = 4.0
            length
        } else if (value in 4.0..6.0) {
            length = 6.0
            length
        } else if (value in 6.0..10.0) {
            length = 10.0
            length
        } else if (value in 10.0..20.0) {
            length = 20.0
            length
        } else if (value in 20.0..30.0) {
            length = 30.0
            length
        } else if (value in 30.0..50.0) {
            length = 50.0
            length
        } else if (value in 50.0..75.0) {
            length = 75.0
            length
        } else if (value in 75.0..100.0) {
            length = 100.0
            length
        } else if (value in 100.0..200.0) {
            length = 200.0
            length
        } else if (value in 200.0..300.0) {
            length = 300.0
            length
        } else if (value in 300.0..400.0) {
            length = 400.0
            length
        } else if (value in 400.0..600.0) {
            length = 600.0
            length
        } else if (value in 600.0..800.0) {
            length = 800.0
            length
        } else if (value in 800.0..1_000.0) {
            length = 1_000.0
            length
        } else if (value >= 1_000 && value <= 0.5 * FEET_PER_MILE) {
            length = 0.25 * FEET_PER_MILE
            length
        } else if (value <= FEET_PER_MILE && value >= 0.5 * FEET_PER_MILE) {
            length = 0.5 * FEET_PER_MILE
            length
        } else if (value <= 2 * FEET_PER_MILE && value >= 1 * FEET_PER_MILE) {
            length = 1.0 * FEET_PER_MILE
            length
        } else if (value <= 3 * FEET_PER_MILE && value >= 2 * FEET_PER_MILE) {
            length = 2.0 * FEET_PER_MILE
            length
        } else if (value <= 4 * FEET_PER_MILE && value >= 3 * FEET_PER_MILE) {
            length = 3.0 * FEET_PER_MILE
            length
        } else if (value <= 8 * FEET_PER_MILE && value >= 4 * FEET_PER_MILE) {
            length = 4.0 * FEET_PER_MILE
            length
        } else if (value <= 12 * FEET_PER_MILE && value >= 8 * FEET_PER_MILE) {
            length = 8.0 * FEET_PER_MILE
            length
        } else if (value <= 15 * FEET_PER_MILE && value >= 12 * FEET_PER_MILE) {
            length = 12.0 * FEET_PER_MILE
            length
        } else if (value <= 20 * FEET_PER_MILE && value >= 15 * FEET_PER_MILE) {
            length = 15.0 * FEET_PER_MILE
            length
        } else if (value <= 30 * FEET_PER_MILE && value >= 20 * FEET_PER_MILE) {
            length = 20.0 * FEET_PER_MILE
            length
        } else if (value <= 40 * FEET_PER_MILE && value >= 30 * FEET_PER_MILE) {
            length = 30.0 * FEET_PER_MILE
            length
        } else if (value <= 80 * FEET_PER_MILE && value >= 40 * FEET_PER_MILE) {
            length = 40.0 * FEET_PER_MILE
            length
        } else if (value <= 120 * FEET_PER_MILE && value >= 80 * FEET_PER_MILE) {
            length = 80.0 * FEET_PER_MILE
            length
        } else if (value <= 200 * FEET_PER_MILE && value >= 120 * FEET_PER_MILE) {
            length = 120.0 * FEET_PER_MILE
            length
        } else if (value <= 300 * FEET_PER_MILE && value >= 200 * FEET_PER_MILE) {
            length = 200.0 * FEET_PER_MILE
            length
        } else if (value <= 400 * FEET_PER_MILE && value >= 300 * FEET_PER_MILE) {
            length = 300.0 * FEET_PER_MILE
            length
        } else if (value <= 600 * FEET_PER_MILE && value >= 400 * FEET_PER_MILE) {
            length = 400.0 * FEET_PER_MILE
            length
        } else if (value <= 1_000 * FEET_PER_MILE && value >= 600 * FEET_PER_MILE) {
            length = 600.0 * FEET_PER_MILE
            length
        } else if (value <= 1_500 * FEET_PER_MILE && value >= 1_000 * FEET_PER_MILE) {
            length = 1_000.0 * FEET_PER_MILE
            length
        } else if (value <= 2_000 * FEET_PER_MILE && value >= 1_500 * FEET_PER_MILE) {
            length = 1_500.0 * FEET_PER_MILE
            length
        } else if (value <= 3_000 * FEET_PER_MILE && value >= 2_000 * FEET_PER_MILE) {
            length = 2_000.0 * FEET_PER_MILE
            length
        } else if (value <= 4_000 * FEET_PER_MILE && value >= 3_000 * FEET_PER_MILE) {
            length = 3_000.0 * FEET_PER_MILE
            length
        } else if (value <= 5_000 * FEET_PER_MILE && value >= 4_000 * FEET_PER_MILE) {
            length = 4_000.0 * FEET_PER_MILE
            length
        } else if (value <= 6_000 * FEET_PER_MILE && value >= 5_000 * FEET_PER_MILE) {
            length = 5_000.0 * FEET_PER_MILE
            length
        } else if (value <= 8_000 * FEET_PER_MILE && value >= 6_000 * FEET_PER_MILE) {
            length = 6_000.0 * FEET_PER_MILE
            length
        } else if (value <= 10_000 * FEET_PER_MILE && value >= 8_000 * FEET_PER_MILE) {
            length = 8_000.0 * FEET_PER_MILE
            length
        } else if (value <= 100_000 * FEET_PER_MILE && value >= 10_000 * FEET_PER_MILE) {
            length = 10_000.0 * FEET_PER_MILE
            length
        } else {
            // Values under 1 ft or over 100,000 miles are returned unrounded.
            value
        }
    }

    /**
     * Calculates a rounded value for meters.
     *
     * @param value The value in meters to round.
     * @return The rounded value in meters based on predefined ranges.
     */
    private fun roundMeters(value: Double): Double {

        // This rounds down to a step value, so 120 becomes 100 and 7,300 becomes 5,000. Ranges are
        // closed and the first match wins, so 2.0 becomes 1.0. Values under 1 or over 15,000,000
        // are returned unchanged.
        return when {
            value in 1.0..2.0 -> 1.0
            value in 2.0..5.0 -> 2.0
            value in 5.0..10.0 -> 5.0
            value in 10.0..20.0 -> 10.0
            value in 20.0..50.0 -> 20.0
            value in 50.0..75.0 -> 50.0
            value in 75.0..100.0 -> 75.0
            value in 100.0..150.0 -> 100.0
            value in 150.0..200.0 -> 150.0
            value in 200.0..300.0 -> 200.0
            value in 300.0..500.0 -> 300.0
            value in 500.0..1_000.0 -> 500.0
            value in 1_000.0..1_500.0 -> 1_000.0
            value in 1_500.0..3_000.0 -> 1_500.0
            value in 3_000.0..5_000.0 -> 3_000.0
            value in 5_000.0..10_000.0 -> 5_000.0
            value in 10_000.0..20_000.0 -> 10_000.0
            value in 20_000.0..30_000.0 -> 20_000.0
            value in 30_000.0..50_000.0 -> 30_000.0
            value in 50_000.0..100_000.0 -> 50_000.0
            value in 100_000.0..200_000.0 -> 100_000.0
            value in 200_000.0..300_000.0 -> 200_000.0
            value in 300_000.0..400_000.0 -> 300_000.0
            value in 400_000.0..500_000.0 -> 400_000.0
            value in 500_000.0..600_000.0 -> 500_000.0
            value in 600_000.0..800_000.0 -> 600_000.0
            value in 800_000.0..1_000_000.0 -> 800_000.0
            value in 1_000_000.0..2_000_000.0 -> 1_000_000.0
            value in 2_000_000.0..3_000_000.0 -> 2_000_000.0
            value in 3_000_000.0..4_000_000.0 -> 3_000_000.0
            value in 4_000_000.0..5_000_000.0 -> 4_000_000.0
            value in 5_000_000.0..6_000_000.0 -> 5_000_000.0
            value in 6_000_000.0..8_000_000.0 -> 6_000_000.0
            value in 8_000_000.0..10_000_000.0 -> 8_000_000.0
            value in 10_000_000.0..12_000_000.0 -> 10_000_000.0
            value in 12_000_000.0..15_000_000.0 -> 12_000_000.0
            else -> value
        }
    }

    /**
     * Creates a secondary drawable for the secondary bar.
     *
     * @return The created `Drawable`.
     */
    private fun createSecondaryDrawable(): Drawable {
        return object : Drawable() {
            // Draw the outline bar on the drawable's canvas.
            override fun draw(canvas: Canvas) {
                val path = Path()
                val width = bounds.width().toFloat()
                val height = bounds.height().toFloat()

                // The stroke is centred on the path, and edges at x=0, x=width and y=height lose
                // half of it outside the bounds. Doubling lineThickness leaves about lineThickness
                // visible. outlineOffset makes the outline stick out around the primary bar.
                val calculatedStrokeWidth = if (lineThickness > 0) (lineThickness * 2) + outlineOffset else lineThickness + outlineOffset
                // Set up paint for the outline
                val paint = Paint().apply {
                    color = secondaryColor
                    strokeWidth = calculatedStrokeWidth
                    style = Paint.Style.STROKE
                }

                // Define the path for the scale bar
                path.apply {
                    // This draws down the left side, across the bottom, and up the right side,
                    // leaving the top open.
                    moveTo(0f, 0f)
                    lineTo(0f, height)
                    lineTo(width, height)
                    lineTo(width, 0f)
                }

                canvas.drawPath(path, paint)
            }

            /**
             * Alpha and color filters are ignored; only primaryColor and secondaryColor affect the
             * result.
             */
            override fun setAlpha(alpha: Int) {}

            override fun setColorFilter(colorFilter: android.graphics.ColorFilter?) {}

            override fun getOpacity(): Int = android.graphics.PixelFormat.TRANSLUCENT
        }
    }

    /**
     * Creates a primary drawable for the main bar.
     *
     * @return The created `Drawable`.
     */

    private fun createPrimaryDrawable(): Drawable {
        return object : Drawable() {
            // Draw the scale bar on the drawable's canvas.
            override fun draw(canvas: Canvas) {
                val path = Path()
                val width = bounds.width().toFloat()
                val height = bounds.height().toFloat()
                val calculatedStrokeWidth = if (lineThickness > 0) (lineThickness * 2) else lineThickness

                // Set up paint for the primary bar
                val paint = Paint().apply {
                    color = primaryColor
                    strokeWidth = calculatedStrokeWidth
                    style = Paint.Style.STROKE
                }

                // defining the path of the scale bar
                path.apply {
                    moveTo(0f, 0f)
                    lineTo(0f, height)
                    lineTo(width, height)
                    lineTo(width, 0f)
                }

                canvas.drawPath(path, paint)
            }

            override fun setAlpha(alpha: Int) {}

            override fun setColorFilter(colorFilter: android.graphics.ColorFilter?) {}

            override fun getOpacity(): Int = android.graphics.PixelFormat.TRANSLUCENT
        }
    }

    /**
     * Formats the given length with the appropriate unit based on user's preference.
     *
     * @param length The length in meters or feet.
     * @param unit The unit for the length (meters or feet).
     * @return The formatted length string.
     */

    private fun formatLength(length: Float, unit: String): String {
        // Zero is shown as "0" with no unit.
        return if (length == 0f) "0"
        else {
            if (METER_UNIT == unit) {
                // For example, 850 gives "850 m" and 1,500 gives "1.5 km".
                if (length < KILOMETER) formatter.format(length).plus(unit)
                else {
                    formatter.format((length * 1.0 / KILOMETER)) + KILOMETER_UNIT
                }
            } else {
                // Any unit other than METER_UNIT is treated as feet. Below a quarter mile (1,320
                // ft) it shows feet, otherwise miles, so 1,320 gives "0.25 mi".
                if (length < 0.25 * FEET_PER_MILE) formatter.format(length).plus(FEET_UNIT)
                else {
                    formatter.format((length * 1.0 / FEET_PER_MILE)) + MILE_UNIT
                }
            }
        }
    }

    /**
     * Update the meters per pixel based on the current camera state and zoom level.
     *
     * @param cameraState The current camera state.
     */
    private fun updateMetersPerPixel(cameraState: CameraState) {
        metersPerPixelAtLatitude = Projection.getMetersPerPixelAtLatitude(
            cameraState.center.latitude(),
            cameraState.zoom
        )

        val density : Float = context.resources.displayMetrics.density
        // For example, 1.2 meters per pixel at density 2 gives 0.6.
        distancePerPixel = (metersPerPixelAtLatitude / density).toFloat()
    }

    /**
     * Applies constraints to the custom view
     */
    private fun applyConstraints() {
        val set = ConstraintSet()
        set.clone(this@ScaleBarView)
        set.connect(
            outlineView.id,
            ConstraintSet.START,
            primaryBarView.id,
            ConstraintSet.START,
            -2
        )
        set.connect(
            outlineView.id,
            ConstraintSet.END,
            primaryBarView.id,
            ConstraintSet.END,
            -2
        )
        set.connect(outlineView.id, ConstraintSet.BOTTOM, primaryBarView.id, ConstraintSet.BOTTOM, -2)

        set.constrainHeight(
            outlineView.id,
            (this.scaleBarHeight + this.outlinePaddingY).toInt()
        )
        outlineView.background = createSecondaryDrawable()

        // Only the primary bar is anchored to the parent. The outline and label are positioned
        // relative to it.
        set.connect(primaryBarView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 10)
        set.connect(primaryBarView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 2)
        set.constrainHeight(primaryBarView.id, this.scaleBarHeight.toInt())
        primaryBarView.background = createPrimaryDrawable()

        set.connect(labelView.id, ConstraintSet.BOTTOM, primaryBarView.id, ConstraintSet.TOP, 2)
        labelView.textSizeValue = textSize
        labelView.textColorValue = textColor
        set.applyTo(this@ScaleBarView)
    }

    /**
     * Updates the scale ensuring it calculates and updates the view dimensions and label
     *
     * @param cameraState The current state of the camera used to calculate the scale.
     *
     * This function performs the following operations:
     * 1. Updates the meters per pixel value based on the provided camera state.
     * 2. Computes the distance of the scale bar based on its width and the distance per pixel.
     * 3. Rounds the calculated distance and reassign the unit based on the user's preferred measurement system.
     * 4. Adjusts the layout dimensions of the primary and outline bars based on the calculated pixel distance.
     * 5. Formats and update the label text with the rounded distance and unit.
     * 6. Requests a layout update and redraws the views to apply the changes.
     */

    fun updateScale(cameraState: CameraState) {
        // Update the meters per pixel based on the current camera state
        updateMetersPerPixel(cameraState)

        // Calculate the distance based on the bar width and distance per pixel
        var distance = scaleBarWidth.toDouble() * distancePerPixel
        // Imperial starts as miles and switches to feet below a quarter mile.
        var unit: String = if (useMeterUnit) METER_UNIT else MILE_UNIT
        // Example: width 200 at 0.6 gives 120 m, which rounds to 100 m over about 166.7 pixels.
        var roundedDistance = roundMeters(distance)
        var pixelsDistance: Double = roundedDistance / (distancePerPixel)
        if (!useMeterUnit) {
            // The same 120 m is 393.7 ft, which rounds up to 400 ft, giving 400 × 0.3048 / 0.6 ≈
            // 203.2 pixels.
            roundedDistance = roundFeet(distance * FEET_PER_METER)
            if (roundedDistance < 0.25 * FEET_PER_MILE) unit = FEET_UNIT
            pixelsDistance = (roundedDistance * FEET_TO_METER) / (distancePerPixel)
        }

        // Updates the main vertical bar width
        primaryBarView.layoutParams = primaryBarView.layoutParams.apply {
            // toInt truncates, so 166.7 becomes 166. A NaN from 0 / 0 becomes 0.
            width = pixelsDistance.toInt()
        }
        primaryBarView.requestLayout()
        primaryBarView.invalidate()

        // Update the outline vertical bar width
        outlineView.layoutParams = outlineView.layoutParams.apply {
            // The outline is wider than the bar by outlinePaddingX, matching its extra height
            // outlinePaddingY.
            width = pixelsDistance.toInt() + outlinePaddingX.toInt()
        }
        outlineView.requestLayout()
        outlineView.invalidate()

        // Updates the label with the rounded distance and unit
        labelView.text = formatLength(roundedDistance.toFloat(), unit)
    }

    /**
     * Updates the position of the label dynamically.
     */
    private fun updateLabelPosition() {
        // Runs from init and from the position setter, so the default position is applied too.
        val set = ConstraintSet()
        set.clone(this)

        // Clear all relative constraints for the label
        set.clear(labelView.id)

        // Set default layout dimensions
        set.constrainWidth(labelView.id, ConstraintSet.WRAP_CONTENT) // Width to wrap content
        set.constrainHeight(labelView.id, ConstraintSet.WRAP_CONTENT) // Height to wrap content

        // Apply horizontal alignment based on gravity
        when {
            // The infix "and" binds tighter than "==", so each test masks position first. The
            // default BOTTOM | START takes this branch, as does LEFT. Vertical bits are ignored.
            position and Gravity.START == Gravity.START || position and Gravity.LEFT == Gravity.LEFT -> {
                set.connect(labelView.id, ConstraintSet.END, primaryBarView.id, ConstraintSet.END, 5)
            }

            position and Gravity.END == Gravity.END || position and Gravity.RIGHT == Gravity.RIGHT -> {
                set.connect(
                    labelView.id,
                    ConstraintSet.START,
                    primaryBarView.id,
                    ConstraintSet.START,
                    5
                )
            }

            else -> {
                // Centred or unset horizontal gravity falls back to the START layout.
                set.connect(labelView.id, ConstraintSet.END, primaryBarView.id, ConstraintSet.END, 5)
            }
        }

        // Ensure the label remains above the bar regardless of horizontal alignment
        set.connect(labelView.id, ConstraintSet.BOTTOM, primaryBarView.id, ConstraintSet.TOP, 2)

        // Apply the updated constraints
        set.applyTo(this)
    }

    /**
     * Updates the drawable dimensions.
     */
    private fun updateBarSizes() {
        // The drawables are recreated so later draws use the current lineThickness.
        primaryBarView.background = createPrimaryDrawable()
        outlineView.background = createSecondaryDrawable()

        primaryBarView.layoutParams = primaryBarView.layoutParams.apply {
            height = scaleBarHeight.toInt()
        }

        outlineView.layoutParams = outlineView.layoutParams.apply {
            height = (scaleBarHeight + outlinePaddingY).toInt()
        }

        primaryBarView.requestLayout()
        outlineView.requestLayout()

        primaryBarView.invalidate()
        outlineView.invalidate()
    }

    /**
     * Updates the label style dimensions.
     */
    private fun updateLabelStyle() {
        labelView.textSizeValue = textSize
        labelView.textColorValue = textColor
        labelView.invalidate()
    }
}
