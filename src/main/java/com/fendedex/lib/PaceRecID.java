/*
 * Declares static native bindings to the recidcard library, which the static initializer loads on
 * first use of the class. Open returns a long that every other method takes as its first argument.
 */
package com.fendedex.lib;

class PaceRecID {

    static {
	// If the library cannot be loaded, class initialization fails with UnsatisfiedLinkError before
	// any native method can run.
	System.loadLibrary("recidcard");
    }

    //==============================================================
    //              API functions
    //==============================================================
    public static native long   Open(String modelfile);
    public static native int    Close(long id);
    public static native int    FreeImage(long id);
    public static native int    SetImageByJpegMemory(long id, int srcImageWidth, int srcImageHeight, byte []input_jpeg_buf);

    public static native int    SetCheckBWCopy(long id, int bCheck);
    public static native int    SetCheckIDResult(long id, int bCheck);
    public static native int    SetMaskColor(long id, int r, int g, int b);
    
    public static native int    Recog(long id);
    public static native int    GetResult(long id, int rectIndex, int [] leftTop, byte [] code_image, int dstImageWidth);
    public static native byte[] SaveResultImageMemory(long id, int left, int top, int width, int height, int quality);

    public static native byte[] GetFaceImageBMP(long id);
}
