/*
 * onDetected replaces the stored path and invalidates the view, and onDraw paints that path under
 * the corner marks on the next frame. The colour setters redraw at once, while the margin setter
 * redraws only when asked.
 */
package com.fendedex.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * Guide overlay over the camera preview: four corner anchors inset by marginXY, and the paper the
 * last frame found (its four corners, all 0 when none was found) filled in the area colour.
 */
public class DetectCallback extends View {
    private final Paint anchorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path area = new Path();
    /**
     * The inset in pixels of the anchor marks from each view edge, read on every draw.
     */
    private int marginXY = 40;

    public DetectCallback(Context context) {
        super(context);
        anchorPaint.setStyle(Paint.Style.STROKE);
        anchorPaint.setStrokeWidth(6);
        anchorPaint.setColor(Color.WHITE);
        // An alpha of 0x55 (85 of 255) draws green at about one third opacity, so the preview
        // shows through.
        areaPaint.setColor(0x5500FF00);
    }

    public int getMarginXY() {
        return marginXY;
    }

    /**
     * Without redraw, the new margin appears only at the next draw triggered elsewhere.
     */
    public void setMarginXY(int margin, boolean redraw) {
        marginXY = margin;
        if (redraw) invalidate();
    }

    public void setAnchorColor(int color) {
        anchorPaint.setColor(color);
        invalidate();
    }

    public void setAreaColor(int color) {
        areaPaint.setColor(color);
        invalidate();
    }

    public void onDetected(int[] corner1, int[] corner2, int[] corner3, int[] corner4) {
        area.reset();
        // Only corners 1 and 3 are checked; if both are at (0,0) the frame counts as no detection,
        // and the path stays empty, clearing the previous area.
        if (corner1[0] != 0 || corner1[1] != 0 || corner3[0] != 0 || corner3[1] != 0) {
            area.moveTo(corner1[0], corner1[1]);
            area.lineTo(corner2[0], corner2[1]);
            area.lineTo(corner3[0], corner3[1]);
            area.lineTo(corner4[0], corner4[1]);
            area.close();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The area is drawn first, so the anchors stay on top of it.
        canvas.drawPath(area, areaPaint);
        float l = marginXY, t = marginXY, r = getWidth() - marginXY, b = getHeight() - marginXY;
        // Each arm is an eighth of the shorter inner side: a 1080x1920 view with margin 40 has an
        // inner 1000x1840, giving arms of 125 px.
        float len = Math.min(r - l, b - t) / 8;
        // Eight segments given as x0,y0,x1,y1 groups: a horizontal and a vertical arm from each
        // corner, both pointing inward.
        canvas.drawLines(new float[] {
                l, t, l + len, t, l, t, l, t + len,
                r, t, r - len, t, r, t, r, t + len,
                l, b, l + len, b, l, b, l, b - len,
                r, b, r - len, b, r, b, r, b - len}, anchorPaint);
    }
}
