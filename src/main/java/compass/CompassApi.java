/*
 * Contract for a map compass overlay: enabling and showing it, placing it by margins and gravity,
 * setting its image, opacity and rotation, and requesting a relayout.
 */
package compass;

import android.graphics.drawable.Drawable;

public interface CompassApi {

    boolean isCompassEnabled();

    void setCompassMargins(int left, int top, int right, int bottom);

    float getCompassRotation();

    void requestLayout();

    void setCompassAlpha(float alpha);

    void setCompassEnabled(boolean enabled);

    void setCompassGravity(int gravity);

    void setCompassImage(Drawable drawable);

    void setCompassRotation(float rotation);

    void setCompassVisible(boolean visible);
}
