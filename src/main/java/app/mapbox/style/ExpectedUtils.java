/*
 * Turns a Mapbox Expected result into an exception. A null result means the plugin is not on the
 * style yet, and a non-null error value becomes the exception message.
 */
package app.mapbox.style;

import androidx.annotation.RestrictTo;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.MapboxStyleException;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ExpectedUtils {

    public static final void throwIfError(Expected expected) {
        if (expected == null) {
            throw new MapboxStyleException("Plugin is not added to Style yet.");
        }
        String error = (String) expected.getError();
        if (error != null) {
            throw new MapboxStyleException(error);
        }
    }

}
