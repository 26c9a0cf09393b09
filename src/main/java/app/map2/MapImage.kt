/*
 * Helpers that create a map style image through ImageBuilder's Builder and apply any
 * StyleConfigurer to a MapboxStyleManager.
 */
package app.map2

import android.graphics.Bitmap
import app.style.StyleConfigurer
import com.mapbox.maps.MapboxStyleManager

fun MapboxStyleManager.addTo(image: StyleConfigurer) {
    image.apply(this)
}

fun createImage(
    imageId: String, bitmap: Bitmap, block: (ImageBuilder.Builder.() -> Unit) = {}
): ImageBuilder {
    val builder = ImageBuilder.Builder(imageId, bitmap)
    block(builder)
    return builder.build()
}
