package app.map.style

import com.mapbox.maps.MapboxStyleManager
import java.util.Locale

/**
 * Applies [locale] to this style.
 *
 * @param locale     the locale to apply.
 * @param localeTags optional list of locale tags, passed on together with the locale.
 * @throws RuntimeException if this is the Mapbox Standard style, which does not support
 * client-side runtime localization.
 */
fun MapboxStyleManager.applyLocale(
    locale: Locale,
    localeTags: List<String>? = null
) {
    // This is an exact string match, so any other URI passes the check. It runs before the style
    // is touched, so a rejected style stays unchanged.
    if ("mapbox://styles/mapbox/standard" == styleURI) {
        throw RuntimeException("Mapbox Standard style does not support client-side runtime localization. " +
            "Consider using Mapbox internationalization capability instead: " +
            "https://www.mapbox.com/blog/maps-internationalization-34-languages")
    }
    applyLocaleToStyle( locale, this, localeTags)
}
