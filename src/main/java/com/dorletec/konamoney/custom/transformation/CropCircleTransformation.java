/*
 * Glide transformation that crops a bitmap to its centred square and paints that square as an
 * anti-aliased circle on a square output bitmap. Output bitmaps come from the BitmapPool when it
 * has one and are handed back wrapped in a resource so Glide can return them to that pool. Every
 * instance counts as equal and all share one cache key, since the transformation has no settings.
 */
package com.dorletec.konamoney.custom.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class CropCircleTransformation implements Transformation<Bitmap> {

    private static final String ID = "com.dorletec.konamoney.custom.transformation.CropCircleTransformation";
    private static final byte[] ID_BYTES = CropCircleTransformation.class.getName().getBytes(Charset.forName("UTF-8"));
    /**
     * Pool that supplies output bitmaps and takes them back through the returned resource.
     */
    public BitmapPool bitmapPool;

    public CropCircleTransformation(Context context) {
        this(Glide.get(context).getBitmapPool());
    }

    public CropCircleTransformation(BitmapPool pool) {
        this.bitmapPool = pool;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CropCircleTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context,
                                      @NonNull Resource<Bitmap> resource,
                                      int outWidth,
                                      int outHeight) {

        Bitmap source = resource.get();
        // Example: a 200x100 source gives size 100, widthPadding 50 and heightPadding 0. Odd
        // differences round down, so 101x100 gives padding 0.
        int size = Math.min(source.getWidth(), source.getHeight());

        int widthPadding = (source.getWidth() - size) / 2;

        int heightPadding = (source.getHeight() - size) / 2;

        Bitmap bitmap = bitmapPool.get(size, size, Bitmap.Config.ARGB_8888);
        if (null == bitmap) {
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        Shader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // Shifting the shader by the padding moves the centred square to the canvas origin. In the
        // 200x100 case the drawn area starts at source x 50.
        if (0 != widthPadding || 0 != heightPadding) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-widthPadding, -heightPadding);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);

        // The circle fills the square: size 100 gives centre (50, 50) and radius 50.
        float radius = size / 2.f;
        canvas.drawCircle(radius, radius, radius, paint);
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);

    }
}
