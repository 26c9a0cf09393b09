/*
 * Shows a JPEG scaled to fit the view and centered, with a four-corner quadrilateral over it whose
 * corners the user drags, one or two at a time, and then warps the source JPEG by those corners.
 * setImage keeps the JPEG bytes and decodes a bitmap. rescaleBitmap runs from setImage and
 * whenever onMeasure sees a new size; it re-decodes those bytes, scales them by one factor,
 * centers the result and resets the corners. points and vertexRects are parallel lists in
 * scaled-bitmap coordinates, so onDraw and the hit tests in onTouchEvent add offsetX and offsetY,
 * while doWarpTransform divides by the scale. A double tap puts the corners back in their default
 * place.
 */
package com.fendedex.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;

public class PaceManualDetectionView extends ImageView {

    public static final int    VERTEX_SHAPE_OVAL        = 0;
    public static final int    VERTEX_SHAPE_SQUARE      = 1;
    public static final int    VERTEX_SHAPE_ROUNDSQUARE = 2;

    public Context             context                  = null;

    /**
     * Half the side of each corner's square touch and draw area, in pixels; init sets it from 50
     * dp.
     */
    public int                 vertexRadius             = 70;

    /**
     * Corners in scaled-bitmap pixels, created in the order top-left, top-right, bottom-right,
     * bottom-left; onDraw labels them 1 to 4 in list order, wherever they have been dragged.
     */
    public ArrayList<PointF>   points                   = null;
    /**
     * Entry i is the square of side 2*vertexRadius centered on points[i]; drags offset both by the
     * same delta so the pair stays matched.
     */
    public ArrayList<RectF>    vertexRects              = null;

    public Bitmap              bitmap                   = null;
    public int                 viewWidth                = 0;
    public int                 viewHeight               = 0;
    public int                 imageWidth               = 0;
    public int                 imageHeight              = 0;
    /**
     * Equal after rescaleBitmap: the factor from source-JPEG pixels to displayed pixels.
     */
    public float               scaleX                   = 0.0f, scaleY = 0.0f;
    /**
     * Top-left of the scaled bitmap inside the view, chosen so the bitmap is centered.
     */
    public int                 offsetX                  = 0;
    public int                 offsetY                  = 0;

    /**
     * Last position of the pointer at index 0, used to turn each move into a delta.
     */
    public float               lastTouchX               = 0.0f;
    public float               lastTouchY               = 0.0f;
    public float               lastTouchX1              = 0.0f;
    public float               lastTouchY1              = 0.0f;

    /**
     * Index into points held by the first pointer, or -1 when none; activeIndex1 does the same for
     * the second pointer.
     */
    public int                 activeIndex              = -1;
    public int                 activeIndex1             = -1;

    public Rect                imageRect                = null;
    public Path                detectionPath            = null;
    public Path                vertexPath               = null;
    public Paint               detectionPaint           = null;
    public Paint               vertexPaint              = null;
    public Paint               textPaint                = null;

    public GestureDetector     gestureDetector          = null;
    /**
     * The JPEG last decoded by setImage; rescaleBitmap re-decodes it and doWarpTransform hands it
     * to the warp.
     */
    public byte[]              imageData                = null;

    /**
     * Registered with gestureDetector; a double tap rebuilds the default corners and posts a
     * redraw.
     */
    public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
        public PaceManualDetectionView view;

        public DoubleTapListener() {
            super();
            view = PaceManualDetectionView.this;
        }

        public final boolean onDoubleTap(MotionEvent motionevent) {
            resetVertices(view);
            return true;
        }
    }

    /**
     * Converts using the display density and truncates, e.g. 50 dp at density 3.0 gives 150 px.
     */
    public static int dpToPx(Context ctx, int dp) {
        int px        = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                        dp, 
                                                        ctx.getResources().getDisplayMetrics());
        return px;
    }

    public static void resetVertices(PaceManualDetectionView neiborhood) {
        neiborhood.computeVertices(true);
    }

    public PaceManualDetectionView(Context ctx, AttributeSet attrs, int def) {
        super(ctx, attrs, def);
        init(ctx);
    }

    public PaceManualDetectionView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        init(ctx);
    }

    public PaceManualDetectionView(Context ctx) {
        super(ctx);
        init(ctx);
    }

    /**
     * Every constructor calls this, so the lists, paths and paints exist before measure, draw or
     * touch code reaches them.
     */
    public final void init(Context ctx) {
        context                 = ctx;

        points                  = new ArrayList<PointF>();
        vertexRects             = new ArrayList<RectF>();
        imageRect               = new Rect();
        detectionPath           = new Path();
        vertexPath              = new Path();

        detectionPaint          = new Paint();
        detectionPaint.setStyle(Paint.Style.FILL);
        detectionPaint.setColor(Color.argb(70,0,204,255));

        vertexPaint             = new Paint();
        vertexPaint.setStyle(Paint.Style.FILL);
        vertexPaint.setColor(Color.argb(130,0,0,255));

        textPaint               = new Paint();
        textPaint.setColor(Color.YELLOW);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(40.0f);

        gestureDetector = new GestureDetector(ctx, new DoubleTapListener());

        vertexRadius = dpToPx(ctx, 50);
        dpToPx(ctx, 10);
    }

    /**
     * Returns null when no JPEG has been set. Each corner is divided by the scale and truncated,
     * which maps it back to source-JPEG pixels, e.g. at scale 0.4 a corner at (120,119) becomes
     * (300,297).
     */
    public byte[] doWarpTransform() {

        byte[] jpeg = null;

        if (imageData != null && imageData.length > 0) {
            int [] a = new int[4];
            int [] b = new int[4];

            for(int i=0 ; i<4 ; i++) {
                a[i] = (int) (points.get(i).x / scaleX);
                b[i] = (int) (points.get(i).y / scaleY);
            }
            
            // The corners go in list order as x,y pairs after the JPEG bytes and their length.
            jpeg = PaceDetectPaper.WarpManualJpegMemory(imageData.length, 0, 0, imageData, 7,
                    a[0], b[0], a[1], b[1], a[2], b[2], a[3], b[3], 1020, 632, 100);
        }

        return jpeg;
    }

    /**
     * Places a centered rectangle 70% of the bitmap width wide, whose height follows the 632/1020
     * ratio also passed to the warp, plus 15 px. For an 800x600 bitmap: subW 560, subH 346+15=361,
     * x0 120, y0 119, giving corners (120,119), (680,119), (680,480), (120,480). show true posts a
     * redraw; rescaleBitmap passes false.
     */
    public final void computeVertices(boolean show) {
        points.clear();

        int subW = (int)(0.7f*imageWidth);
        int subH = (subW*632)/1020+15;

        int x0 = (imageWidth-subW)/2;
        int y0 = (imageHeight-subH)/2;

        PointF p0       = new PointF();
        p0.x            = x0;
        p0.y            = y0;
        points.add(p0);

        PointF p1       = new PointF();
        p1.x            = x0 + subW;
        p1.y            = y0;
        points.add(p1);

        PointF p2       = new PointF();
        p2.x            = p1.x;
        p2.y            = y0 + subH;
        points.add(p2);

        PointF p3       = new PointF();
        p3.x            = x0;
        p3.y            = p2.y;
        points.add(p3);

        // Squares are rebuilt from the new points with the current vertexRadius, so a radius set
        // by setVertexShapeRadius reaches the squares only here.
        vertexRects.clear();

        for (int i=0 ; i<points.size() ; i++) {
            RectF r     = new RectF();
            r.left      = points.get(i).x - vertexRadius;
            r.top       = points.get(i).y - vertexRadius;
            r.right     = points.get(i).x + vertexRadius;
            r.bottom    = points.get(i).y + vertexRadius;
            
            vertexRects.add(r);
        }

        if (show)
        postInvalidate();
    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Recycles the bitmap and empties the lists; onDraw then returns early until a bitmap exists
     * again. Resetting the paints drops any colors set through the setters.
     */
    public void onDetachedFromWindow() {
        Log.i("PACE_LOG_AFFINE", "PaceManualDetectionView release....");
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }

        imageData = null;
        points.clear();
        vertexRects.clear();
        detectionPaint.reset();
        vertexPaint.reset();
        detectionPath.reset();
        vertexPath.reset();

        invalidate();

        super.onDetachedFromWindow();
    }

    public void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }

        // The destination is exactly the scaled bitmap's size at its centering offset, so the
        // bitmap is drawn without further scaling.
        imageRect.left = offsetX;
        imageRect.top = offsetY;
        imageRect.right = offsetX + imageWidth;
        imageRect.bottom = offsetY + imageHeight;

        canvas.drawBitmap(bitmap, null, imageRect, null);

        int num = points.size();
        int pl = offsetX;
        int pt = offsetY;

        // The polygon is built in bitmap coordinates, closed back to the first corner, then
        // shifted by the offset before it is filled.
        detectionPath.reset();

        detectionPath.moveTo(1.0f * points.get(0).x, 1.0f * points.get(0).y);
        for (int i = 1; i < num; i++) {
            detectionPath.lineTo(1.0f * points.get(i).x, 1.0f * points.get(i).y);
        }

        detectionPath.lineTo(1.0f * points.get(0).x, 1.0f * points.get(0).y);
        detectionPath.offset(pl, pt);
        
        canvas.drawPath(detectionPath, detectionPaint);

        pl = offsetX;
        pt = offsetY;

        RectF rf = new RectF();
        vertexPath.reset();

        // Each corner's square is shifted to view coordinates, drawn as an oval and labeled with
        // its 1-based list position.
        for (int i = 0; i < num; i++) {
            rf.left = 1.0f * vertexRects.get(i).left;
            rf.top = 1.0f * vertexRects.get(i).top;
            rf.right = 1.0f * vertexRects.get(i).right;
            rf.bottom = 1.0f * vertexRects.get(i).bottom;

            rf.offset(pl, pt);
            canvas.drawOval(rf, vertexPaint);

            int cx = (int) rf.left + (int) ((float) rf.width() / 2.0f);
            // Subtracting half of descent plus ascent (ascent is negative) moves the baseline so
            // the label's glyphs sit vertically centered on the oval.
            int cy = (int) (rf.bottom - rf.height() / 2.0f - (textPaint.descent() + textPaint.ascent()) / 2.0f);

            canvas.drawText(Integer.toString(i + 1), cx, cy, textPaint);
        }
    }

    /**
     * Takes the size from both specs whatever their mode, so the view fills what the parent
     * offers. It rescales only when the size changes, so repeated measures at the same size keep
     * the dragged corners.
     */
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth     = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight    = MeasureSpec.getSize(heightMeasureSpec);

        this.setMeasuredDimension(parentWidth, parentHeight);

        if (parentWidth != viewWidth || parentHeight != viewHeight) {
            viewWidth   = parentWidth;
            viewHeight  = parentHeight;

            rescaleBitmap();
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        int pointerCount = event.getPointerCount();
        // More than two pointers are consumed and ignored, and a double tap is consumed before any
        // drag handling.
        if (pointerCount > 2) {
            return true;
        }

        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }

        int index = event.getActionIndex();
        int id = event.getPointerId(index);

        int i = 0;
        float x0 = (float) 0;
        float y0 = (float) 0;
        // -1 marks "no second pointer"; later code tests x1 >= 0.
        float x1 = (float) -1;
        float y1 = (float) -1;

        x0 = event.getX(0);
        y0 = event.getY(0);

        if (pointerCount == 2) {
            x1 = event.getX(1);
            y1 = event.getY(1);
        }
        else {
            // When only the pointer with id 1 is left, its position at index 0 goes into x1 so it
            // keeps dragging the corner in activeIndex1; activeIndex was already cleared when id 0
            // lifted, so x0 moves nothing.
            if (pointerCount == 1 && id == 1) {
                x1 = event.getX(0);
                y1 = event.getY(0);
            }
        }

        int act = event.getAction();

        switch (act & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: //Multiple Touch Point.
            {
                // Every down restarts the hit test for both pointers; for each pointer the
                // lowest-index square containing it wins.
                activeIndex = -1;
                activeIndex1 = -1;
                
                for (i = 0; i < vertexRects.size(); i++) {
                    RectF r = new RectF(vertexRects.get(i));
                    r.left = r.left;

                    // Squares are stored in bitmap coordinates and touches arrive in view
                    // coordinates, so the copy is shifted before the test.
                    r.offset(offsetX, offsetY);
                    if (r.contains(x0, y0) && activeIndex == -1) {
                        lastTouchX = x0;
                        lastTouchY = y0;
                        activeIndex = i;
                    }

                    if (x1 >= 0 && y1 >= 0 && r.contains(x1, y1) && activeIndex1 == -1) {
                        lastTouchX1 = x1;
                        lastTouchY1 = y1;
                        activeIndex1 = i;
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP: {
                Log.i("PACE_LOG_AFFINE", "touch index = " + index + "  touch id = " + id);
                
                // Release is by pointer id: id 0 frees activeIndex, id 1 frees activeIndex1.
                if (id == 0)
                    activeIndex = -1;
                if (id == 1)
                    activeIndex1 = -1;
                return true;
            }
            case MotionEvent.ACTION_MOVE: // a pointer was moved
            {
                // The delta is measured from the last position recorded while a corner was held,
                // e.g. last x 100 and now 112 moves the corner and its square by 12.
                float dx = x0 - lastTouchX;
                float dy = y0 - lastTouchY;

                if (activeIndex >= 0) {
                    RectF r = vertexRects.get(activeIndex);
                    
                    PointF pt = new PointF(dx, dy);
                    r.offset(pt.x, pt.y);
                    points.get(activeIndex).offset(pt.x, pt.y);
                    lastTouchX = x0;
                    lastTouchY = y0;
                }

                if (x1 >= 0 && y1 >= 0) {
                    dx = x1 - lastTouchX1;
                    dy = y1 - lastTouchY1;

                    if (activeIndex1 >= 0) {
                        RectF r = vertexRects.get(activeIndex1);

                        PointF pt = new PointF(dx, dy);
                        r.offset(pt.x, pt.y);
                        points.get(activeIndex1).offset(pt.x, pt.y);
                        lastTouchX1 = x1;
                        lastTouchY1 = y1;
                    }
                }
                // Move events fall through to super.onTouchEvent after the redraw is requested.
                invalidate();
                break;
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * radius is in dp and is converted to px here.
     */
    public void setVertexShapeRadius(int radius) {
        vertexRadius = dpToPx(context, radius);
        invalidate();
    }
    
    public void setDetectionAreaColor(int color) {
        detectionPaint.setColor(color);
        invalidate();
    }
    
    public void setVertexShapeColor(int color) {
        vertexPaint.setColor(color);
        invalidate();
    }

    public void setVertexShapeTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * Recycles any previous bitmap first. Returns false when decoding fails; bitmap is then null,
     * so onDraw draws nothing.
     */
    public boolean setImage(byte[] jpegBuf) {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }

        bitmap = BitmapFactory.decodeByteArray(jpegBuf, 0, jpegBuf.length);
        if (bitmap != null) {

            imageData = jpegBuf;
            rescaleBitmap();
            postInvalidate();
            return true;
        }
        else {
            postInvalidate();
            return false;
        }
    }

    /**
     * Does nothing until the view has been measured and a bitmap exists. The larger of scaleX and
     * scaleY is lowered to the smaller, so the image keeps its shape. For example, a 1080x600 view
     * and a 2000x1500 image give 0.4, an 800x600 bitmap, offsetX 140 and offsetY 0.
     */
    public final void rescaleBitmap() {
        Log.i("info","resetData start \n");
        if (viewWidth > 0 && viewHeight > 0 && bitmap != null) {

            // Starts again from the original JPEG so that the scale is relative to the source image.
            if (imageData != null) {
                Bitmap src = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                if (src != null) {
                    bitmap.recycle();
                    bitmap = src;
                }
            }

            imageWidth = bitmap.getWidth();
            imageHeight = bitmap.getHeight();

            scaleX = (float) viewWidth / (float) imageWidth;
            scaleY = (float) viewHeight / (float) imageHeight;

            if (scaleX > scaleY) {
                scaleX = scaleY;
            } else {
                scaleY = scaleX;
            }

            // createScaledBitmap can return its source when the size is unchanged, so the old
            // bitmap is recycled only when a new one was made.
            Bitmap tmp = scaleBitmap(bitmap, scaleX, scaleY);
            if (tmp != bitmap) {
                bitmap.recycle();
            }
            bitmap = tmp;

            imageWidth = bitmap.getWidth();
            imageHeight = bitmap.getHeight();

            offsetX = (viewWidth - imageWidth) / 2;
            offsetY = (viewHeight - imageHeight) / 2;

            Log.i("info", "corner count = " + Integer.toString(points.size()) + "\n");

            // The corners go back to their default place each time the scale is recomputed; no
            // redraw is posted here, and setImage posts its own.
            computeVertices(false);
            
            Log.i("info", "resetData finish \n");
        }
    }

    /**
     * The target size is truncated, e.g. 2000x1500 at 0.4 gives 800x600, and filtering is on.
     */
    private static Bitmap scaleBitmap(Bitmap bitmap, float ratioX, float ratioY) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix scale = new Matrix();
        scale.postScale(ratioX, ratioY);
        Bitmap bmp = Bitmap.createScaledBitmap(bitmap, (int) (w*ratioX), (int) (h*ratioY), true);
        return bmp;
    }
}
