package compass;

import android.graphics.drawable.Drawable;

public interface CompassApi {

    boolean isCompassEnabled();

    void setCompassMargins(int i, int i2, int i3, int i4);

    float getCompassRotation();

    void requestLayout();

    void setCompassAlpha(float f);

    void setCompassEnabled(boolean z);

    void setCompassGravity(int i);

    void setCompassImage(Drawable drawable);

    void setCompassRotation(float f);

    void setCompassVisible(boolean z);
}
