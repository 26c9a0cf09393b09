/*
 * Wraps a native PaceRecID recognizer handle for ID-card images. The constructor creates a private
 * cache directory. init copies two asset files into it, opens the handle on that directory,
 * deletes the copies, applies check flags and scale, and loads the JPEG. recognition and the image
 * getters then read results, and release removes the directory and frees the handle. Each method
 * that uses the handle returns 0, false or null while the handle is 0, so calls must follow the
 * order init, queries, release.
 */
package com.fendedex.lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class PaceIdCardRecognition {
    /**
     * Values for getIdCardImageData's nImageOutType argument.
     */
    public final static int RESULT_IMAGE_FORMAT_JPEG    = 0;
    public final static int RESULT_IMAGE_FORMAT_TIFF    = 1;

    /**
     * Bit flags for nResultImageMask; combine them with OR, and RESULT_IMAGE_MASK_ALL (0x0F) is
     * the OR of all four.
     */
    public final static int RESULT_IMAGE_NO_MASK        = 0;
    public final static int RESULT_IMAGE_MASK_FACE      = 0x01;
    public final static int RESULT_IMAGE_MASK_IDNUMER   = 0x02;
    public final static int RESULT_IMAGE_MASK_FACE_SUB  = 0x04;
    public final static int RESULT_IMAGE_MASK_LICENSENUM= 0x08;
    public final static int RESULT_IMAGE_MASK_ALL       = 0x0F;

    /**
     * Field codes passed to PaceRecID.GetResult; getResultRecogData2 accepts only 1 through 6, so
     * codes 7 and 8 return null there.
     */
    public final static int RESULT_RECOG_DATA_IDNUMBER = 1;
    public final static int RESULT_RECOG_DATA_NAME = 2;
    public final static int RESULT_RECOG_DATA_ISSUE_DATE = 3;
    public final static int RESULT_RECOG_DATA_LICENSE_UPDATE_DATE = 4;
    public final static int RESULT_RECOG_DATA_LICENSE_NUMBER = 5;
    public final static int RESULT_RECOG_DATA_LICENSE_CHECK_DIGIT = 6;
    public final static int RESULT_RECOG_DATA_IDNNUMBER_FIRST = 7;
    public final static int RESULT_RECOG_DATA_IDNNUMBER_SECOND = 8;


    public static final int RECOG_RESULT_FAILED = 0;
    public static final int RECOG_RESULT_ID_CARD = 1;
    public static final int RECOG_RESULT_DRIVER_CARD = 3;

    public Context context;
    public String cachePath;
    /**
     * 0 means no open recognizer.
     */
    public long handle = 0;
    /**
     * Output card size and the factors that map native result rectangles onto it; they start at
     * the 1020x632 base with scale 1.
     */
    public int idCardWidth = 1020;
    public int idCardHeight = 632;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    /**
     * IDCard Recognition Constructor
     * @param c Context
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public PaceIdCardRecognition(Context c)
    {
        this.context = c;

        // Only the constructor creates this directory, and release deletes it.
        cachePath = c.getCacheDir().getAbsolutePath() + File.separator + "PaceIdCardRecog";
        File path = new File(cachePath);
        if (!path.exists()) {
            path.mkdirs();
        }
    }

    /**
     * initialization on PaceIdCard SDK
     *
     * @param inputData ID Card Image having JPEG format
     * @param checkIDResult Check ID Recognition Result
     * @param checkBWCopy Check BW Copy State
     * @param baseWidth Base Width of ID Card Image
     * @param BaseHeight Base Height of ID Card Image
     */
    public boolean init(byte[] inputData, boolean checkIDResult, boolean checkBWCopy, int baseWidth, int BaseHeight)
    {

        try {
            // Each asset is copied into cachePath so that PaceRecID.Open can reach it through a
            // directory path.
            InputStream in = context.getAssets().open("asc.wgt");
            FileOutputStream out = new FileOutputStream(this.cachePath + "/" + "asc.wgt");
            byte[] data = new byte[in.available()];
            in.read(data);
            out.write(data);
            out.flush();
            out.close();
            in.close();

            in = context.getAssets().open("hang.rec");
            out = new FileOutputStream(this.cachePath + "/" + "hang.rec");
            data = new byte[in.available()];
            in.read(data);
            out.write(data);
            out.flush();
            out.close();
            in.close();

        } catch (IOException e) {
            Log.i("PACE_LOG_IDCARD_RECOG", "init - " + e.getMessage());
            return false;
        }


        // The path ends with a separator, and both copies are deleted right after Open returns,
        // whether or not it succeeded.
        this.handle = PaceRecID.Open(this.cachePath + "/");
        File file = new File(this.cachePath + "/" + "asc.wgt");
        file.delete();
        file = new File(this.cachePath + "/" + "hang.rec");
        file.delete();


        if (this.handle != 0) {
            int id_result = (checkIDResult) ? 1 : 0;
            PaceRecID.SetCheckIDResult(this.handle, id_result);
            int bw_result = (checkBWCopy) ? 1 : 0;
            PaceRecID.SetCheckBWCopy(this.handle, bw_result);
            // The size can only grow: baseWidth 2040 gives idCardWidth 2040 and scaleX 2.0, while
            // any value of 1020 or less keeps the current width and scale.
            if (baseWidth > 1020) {
                idCardWidth = baseWidth;
                scaleX = (float) baseWidth / 1020;
            }
            if (BaseHeight > 632) {
                idCardHeight = BaseHeight;
                scaleY = (float) BaseHeight / 632;
            }
            int fmt = 0;
            // When the image will not load, the image is freed, the handle is closed and reset to
            // 0, so later calls return early.
            if (PaceRecID.SetImageByJpegMemory(this.handle, fmt, inputData.length, inputData) == 0) {
                PaceRecID.FreeImage(this.handle);
                PaceRecID.Close(this.handle);
                this.handle = 0;
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * to get ID Recognition result
     *
     * @param resultID result ID
     * @param resultSerialNO result Serial Number
     * @param resultName result Name
     * @param resultIssueDate result Issue Date
     * @return the recognizer's result, or 0 on failure
     */
    public int recognition(Rect resultID, StringBuilder strResultID,
                           Rect resultName, StringBuilder strResultName,
                           Rect resultIssueDate, StringBuilder strResultIssueDate,
                           Rect resultSerialNO, StringBuilder strResultSerialNO,
                           Rect resultLicenseNO, StringBuilder strResultLicenseNO,
                           Rect reusltLicenseSerial, StringBuilder strResultLicenseSerial) {
        if (this.handle == 0) return 0;

        // A positive native result counts as success and is returned as is; on success each
        // non-null builder has its field appended, not replaced. A field that cannot be read
        // returns null, and StringBuilder.append adds the text "null".
        int ret = PaceRecID.Recog(this.handle);
        if (ret > 0) {
            if(strResultID != null)
                strResultID.append(getResultRecogData2(RESULT_RECOG_DATA_IDNUMBER, resultID));
            if(strResultName != null)
                strResultName.append(getResultRecogData2(RESULT_RECOG_DATA_NAME, resultName));
            if(strResultIssueDate != null)
                strResultIssueDate.append(getResultRecogData2(RESULT_RECOG_DATA_ISSUE_DATE, resultIssueDate));
            // strResultSerialNO is filled from field code 4,
            // RESULT_RECOG_DATA_LICENSE_UPDATE_DATE.
            if(strResultSerialNO != null)
                strResultSerialNO.append(getResultRecogData2(RESULT_RECOG_DATA_LICENSE_UPDATE_DATE, resultSerialNO));
            if(strResultLicenseNO != null)
                strResultLicenseNO.append(getResultRecogData2(RESULT_RECOG_DATA_LICENSE_NUMBER, resultLicenseNO));
            if(strResultLicenseSerial != null)
                strResultLicenseSerial.append(getResultRecogData2(RESULT_RECOG_DATA_LICENSE_CHECK_DIGIT, reusltLicenseSerial));
            return ret;
        }

        return 0;
    }

    /**
     * Returns null when the handle is closed, when the code is outside 1 through 6, when GetResult
     * does not return 1, or when decoding fails; rectOut is changed only on success.
     */
    private String getResultRecogData2(int nType, Rect rectOut)
    {
        if (this.handle == 0) return null;

        String strData = null;

        if (nType <= 0 || nType > RESULT_RECOG_DATA_LICENSE_CHECK_DIGIT) return null;

        int [] pRect = new int[4];
        byte[] buffer = new byte[256];

        int nSize = PaceRecID.GetResult(this.handle, nType, pRect, buffer, 256);
        if (nSize == 1)
        {
            try {
                // The fixed 256-byte buffer is decoded as EUC-KR, and its unused zero bytes become
                // NUL characters that the next line removes.
                strData = new String(buffer,"EUC-KR");

                strData = strData.replace("\0", "");

                if (rectOut != null)
                {
                    // Native coordinates are in base-card units; with scaleX 2.0, a native left of
                    // 100 becomes 200.
                    rectOut.left = (int)(pRect[0] * scaleX);
                    rectOut.top = (int)(pRect[1] * scaleY);
                    rectOut.right = (int)(pRect[2] * scaleX);
                    rectOut.bottom = (int)(pRect[3] * scaleY);
                }
            }
            catch (UnsupportedEncodingException e)
            {
                strData = null;
                Log.i("PACE_LOG_IDCARD_RECOG", "getResultRecogData() - failed to get Data -- " + nType + e.getMessage());
            }
        } else {
            Log.i("PACE_LOG_IDCARD_RECOG", "getResultRecogData() - failed to get Data -- " + nType);
        }

        return strData;
    }

    @SuppressWarnings("UnusedAssignment")
    public byte[] getIdCardImageData(int nResultImageMask, int nImageOutType, int faceMaskColor, int nJpegQuality)
    {
        if (this.handle == 0) return null;

        int red, green, blue;

        // Only the RGB channels are passed on, so the alpha of faceMaskColor is dropped.
        red = Color.red(faceMaskColor);
        green = Color.green(faceMaskColor);
        blue = Color.blue(faceMaskColor);
        byte[] dst = null;

        // The quality is clamped to 1 through 100: 0 or -5 becomes 1, and 150 becomes 100.
        nJpegQuality = (nJpegQuality <= 0) ? 1 : nJpegQuality;
        nJpegQuality = (nJpegQuality > 100) ? 100 : nJpegQuality;

        PaceRecID.SetMaskColor(this.handle, red, green, blue);

        // The image is rendered at idCardWidth x idCardHeight, which is 1020x632 unless init
        // raised it.
        dst = PaceRecID.SaveResultImageMemory(this.handle, nImageOutType, nResultImageMask, nJpegQuality, this.idCardWidth, this.idCardHeight);
        if (dst == null)
        {
            Log.i("PACE_LOG_IDCARD_RECOG", "getRecogResultIdCardImage - failed to get ID CARD IMAGE");
        }

        return dst;
    }

    public byte[] getFaceBitmapData()
    {
        if (this.handle == 0) return null;

        byte[] dst = null;
        dst = PaceRecID.GetFaceImageBMP(this.handle);
        if (dst == null)
            Log.i("PACE_LOG_IDCARD_RECOG", "getRecotResultFaceBMP - failed to get FACE IMAGE");

        return dst;
    }

    /**
     * Removes children before their directory. It returns true for a directory whatever its
     * deletes do, and for a path that does not exist; for a file it returns the result of delete.
     */
    public final boolean deleteRecursively(String fileName) {
        File fd = new File(fileName);

        if (fd.isDirectory())
        {
            File[] childs = fd.listFiles();
            for (File child : childs) {
                deleteRecursively(child.getAbsolutePath());
            }
            fd.delete();
        } else if (fd.isFile())
        {
            return fd.delete();
        }

        return true;
    }

    public boolean release() {
        // The cache directory is removed even when there is no handle, so a later init on this
        // object fails at the asset copy and returns false.
        deleteRecursively(this.cachePath);

        if (this.handle == 0) return false;

        // The handle is closed and reset only when FreeImage returns 1; otherwise it stays open
        // and release returns false.
        if (PaceRecID.FreeImage(this.handle) == 1) {
            PaceRecID.Close(this.handle);
            this.handle = 0;
            return true;
        } else {
            return false;
        }
    }
}
