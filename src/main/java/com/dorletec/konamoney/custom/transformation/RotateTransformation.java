/*
 * Glide bitmap transformation that returns a copy of the image rotated by a fixed angle in
 * degrees, with filtering on. The angle is part of equality, the hash and the disk cache key, so
 * transformations with different angles are cached separately.
 */
package com.dorletec.konamoney.custom.transformation;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * RotateTransformation class
 * 지정한 값으로 이미지를 회전된 이미지로 반환
 */
public class RotateTransformation extends BitmapTransformation {

    private static final String ID = "com.dorletec.konamoney.custom.transformation.RotateTransformation";
    private static final byte[] ID_BYTES = RotateTransformation.class.getName().getBytes(Charset.forName("UTF-8"));
    public float rotationAngle;

    /**
     * 원하는 회전 값 설정
     *
     * @param rotationAngle able set rotation values
     */
    public RotateTransformation(float rotationAngle) {
        super();
        this.rotationAngle = rotationAngle;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAngle);
        // Rotation changes the bounds: a 100x50 bitmap rotated by 90 comes back 50x100. The pool
        // and the requested output size are not used.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RotateTransformation) {
            RotateTransformation other = (RotateTransformation) o;
            return rotationAngle == other.rotationAngle;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(ID.hashCode(), Util.hashCode(rotationAngle));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The angle is written as its four-byte float encoding, so each angle gives distinct key
        // bytes after the class id.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(rotationAngle).array());
    }
}
