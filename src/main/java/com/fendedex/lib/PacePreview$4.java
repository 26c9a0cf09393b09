package com.fendedex.lib;

import android.hardware.Camera;

/**
 * Shutter callback with no action.
 */
final class PacePreview$4 implements Camera.ShutterCallback {

    public PacePreview$4() {
    }

    @Override
    public final void onShutter() {

    }
}
