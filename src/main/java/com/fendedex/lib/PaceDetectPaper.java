/*
 * JNI bindings for the native detectpaper library, which loads once when the class initializes.
 * Its static methods set a detection ratio, run detection on a raw image into caller-allocated int
 * arrays, and return warped JPEG bytes from either automatic or explicit corner coordinates.
 */
package com.fendedex.lib;

class PaceDetectPaper {

    static {
        System.loadLibrary("detectpaper");
    }

    public native static int SetDetectRatio(int ratio);
    public native static int Detect(int imgWidth, int imgHeight, int format, byte[] pData, int dataLength,
                                    int[] cornerX, int[] cornerY, int[] sizeX, int[] sizeY);
    public native static byte[] WarpJpegMemory(int imgWidth, int imgHeight, int format, byte[] pData, int dataLength,
                int previewWidth, int previewHeight, int marginXY);
    public native static byte[] WarpManualJpegMemory(int imgWidth, int imgHeight, int format, byte[] pData, int dataLength,
                int topLeftX, int topLeftY, int topRightX, int topRightY, int bottomLeftX, int bottomLeftY,
                int bottomRightX, int bottomRightY, int previewWidth, int previewHeight, int marginXY);

}
