package com.fendedex.lib;

import android.hardware.Camera;

/**
 * Raw picture callback that ignores its data.
 */
final class PacePreview$3 implements Camera.PictureCallback {

    public PacePreview$3() {
    }

    @Override
    public final void onPictureTaken(byte[] bytes, Camera camera) {

    }
}
