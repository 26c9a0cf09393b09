// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): the compass settings and their builder.
package com.mapbox.maps.plugin.compass.generated;

import android.view.Gravity;

/**
 * This stub keeps only the switch, position and margins. The Mapbox CompassSettings also carries
 * opacity, rotation, visibility, fade-when-facing-north, clickable and image settings, which
 * cannot be set or read here.
 */
public final class CompassSettings {
    public final boolean enabled;
    public final int position;
    public final float marginLeft, marginTop, marginRight, marginBottom;

    private CompassSettings(Builder b) {
        enabled = b.enabled; position = b.position;
        marginLeft = b.marginLeft; marginTop = b.marginTop; marginRight = b.marginRight; marginBottom = b.marginBottom;
    }

    public Builder toBuilder() {
        Builder b = new Builder();
        b.enabled = enabled; b.position = position;
        b.marginLeft = marginLeft; b.marginTop = marginTop; b.marginRight = marginRight; b.marginBottom = marginBottom;
        return b;
    }

    public static final class Builder {
        private boolean enabled = true;
        private int position = Gravity.TOP | Gravity.END;
        private float marginLeft = 4f, marginTop = 4f, marginRight = 4f, marginBottom = 4f;

        public boolean getEnabled() { return enabled; }
        public void setEnabled(boolean enabled) { this.enabled = enabled; }
        public int getPosition() { return position; }
        public void setPosition(int position) { this.position = position; }
        public float getMarginLeft() { return marginLeft; }
        public void setMarginLeft(float margin) { marginLeft = margin; }
        public float getMarginTop() { return marginTop; }
        public void setMarginTop(float margin) { marginTop = margin; }
        public float getMarginRight() { return marginRight; }
        public void setMarginRight(float margin) { marginRight = margin; }
        public float getMarginBottom() { return marginBottom; }
        public void setMarginBottom(float margin) { marginBottom = margin; }
        public CompassSettings build() { return new CompassSettings(this); }
    }
}
