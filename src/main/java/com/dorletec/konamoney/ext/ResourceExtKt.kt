package com.dorletec.konamoney.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.widget.Button
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.appcompat.content.res.AppCompatResources

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R

import kotlin.LazyThreadSafetyMode.NONE

/**
 * Get a resource value from a dimension resource id
 *
 * @param context The context to use for resource access
 * @param id The requested resource id
 * @return a lazy delegate returning the value of the resource if found
 */
internal fun Any.bindDimen(context: Context, @DimenRes id: Int): Lazy<Float> = lazy(NONE) {
    // lazy(NONE) is unsynchronized, so read the delegate from one thread. The dimension loads on
    // first access.
    context.resources.getDimension(id)
}

fun String.incentiveToPoint(else_replace : Boolean): String{
    // When else_replace is true the text is returned unchanged. Otherwise each incentive_balance
    // string becomes the point string.
    return if(else_replace) this else this.replace(R.string.incentive_balance.toResString(), R.string.point.toResString(), false)
}
/**
 * Rotate bitmap
 *
 * @param degree The requested rotation angle
 * @return the rotated bitmap image
 */
internal fun Bitmap.rotate(degree: Float): Bitmap {
    return Matrix().run {
        postRotate(degree)
        // With a matrix, createBitmap returns a new bitmap sized to fit the rotation, e.g. 90
        // degrees swaps width and height. filter=true smooths it.
        Bitmap.createBitmap(this@rotate, 0, 0, width, height, this, true)
    }
}

/**
 * Get dimension resource
 *
 * @return the offset value
 */
internal fun Int.toDimensionPixelOffset() = KonaApplication.getContext().resources.getDimensionPixelOffset(this)

/**
 * Get drawable
 */
internal fun Int.toDrawable(): Drawable? = AppCompatResources.getDrawable(KonaApplication.getContext(), this)


/**
 * Get string, or an empty string when it cannot be loaded
 */

internal fun Int.toResString(): String = try {
    // Any lookup failure, such as an unknown id, gives an empty string.
    KonaApplication.getContext().resources.getString(this) }  catch (e: Exception) { "" }
/** The same, called as toResString(id). */
@JvmName("toResStringOf")
internal fun toResString(id: Int): String = id.toResString()
internal fun Int.toResColor(view: TextView) = view.setTextColor(KonaApplication.getContext().getColor(this))
/**
 * Context.getColor needs API 23.
 */
internal fun Int.toResColor() = KonaApplication.getContext().getColor(this)
@JvmName("toResColorOf")
internal fun toResColor(id: Int) = id.toResColor()
internal fun Int.toResStyle(view: TextView) = view.setTextAppearance(this)
internal fun Int.toResStyle(view: Button) = view.setTextAppearance(this)

/**
 * Replaces every "#taxi_color" placeholder, case-sensitive, with the taxi_color string.
 */
internal fun String.toTaxiColor() :String = replace("#taxi_color", R.string.taxi_color.toResString(), false)
/** The same, called as toTaxiColor(text). */
@JvmName("toTaxiColorOf")
internal fun toTaxiColor(text: String): String = text.toTaxiColor()
