/*
 * Puts an nFilter secure keypad in front of one EditText: setEditText binds the field, and its
 * focus changes drive showing and closing the keypad. A show is posted through the main-thread
 * handler, after delayMillis when an activity hosts the keypad. canShowKeypad lets a focus loss
 * cancel a show that is still pending. The public key is read from preferences at start and again
 * before each show while the dummy state holds; getEncryptionData encrypts the field's text with
 * it.
 */
package com.dorletec.konaprepaysdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;
import com.nshc.nfilter.NFilter;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Secure keypad for PIN fields: shows the nFilter keypad on focus and hands out what was typed
 * only encrypted (RSA, PKCS#1) with the secure keyboard public key the server gave.
 */
public class NFilterSecurityKeypad {
    private static final String TAG = "NFilterSecurityKeypad";

    protected Context mContext;
    protected NFilter mNFilter;
    protected EditText mSecurityEditText;
    /**
     * Starts true and turns false only once getPublicKey parses a stored key.
     */
    protected boolean mIsDummyPublicKey = true;
    /**
     * showKeyPadInternal opens the view only while this is true, so a show posted before focus
     * left does nothing.
     */
    protected boolean canShowKeypad;
    protected long delayMillis = 100;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable lets removeCallbacks cancel exactly the pending show.
     */
    protected final Runnable runnable = this::showKeyPadInternal;
    private PublicKey publicKey;

    /**
     * Leaves mNFilter null, so showKeyPadInternal and closeKeyPad return false until initNFilter
     * has run with mContext set.
     */
    public NFilterSecurityKeypad() {
    }

    public NFilterSecurityKeypad(Activity activity) {
        mContext = activity;
        initNFilter();
    }

    public void initNFilter() {
        mNFilter = new NFilter(mContext);
        getPublicKey();
    }

    public NFilter getNFilter() {
        return mNFilter;
    }

    public Activity getActivity() {
        return mContext instanceof Activity ? (Activity) mContext : null;
    }

    /** Loads the stored secure keyboard public key; without one the keypad runs on a dummy key. */
    public void getPublicKey() {
        if (mContext == null) return;
        String stored = KonaPrepaySharedPreference.getInstance(mContext).getString("SECURE_KEYBOARD_PUBLIC_KEY");
        // Cleared first, so a stored value that fails to decode or parse leaves no earlier key in
        // use.
        publicKey = null;
        if (!TextUtils.isEmpty(stored)) {
            try {
                // The stored text is Base64 of an X.509-encoded RSA public key.
                byte[] der = Base64.decode(stored, Base64.DEFAULT);
                publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
            } catch (Exception e) {
                KonaLog.e(e, TAG);
            }
        }
        mIsDummyPublicKey = publicKey == null;
    }

    /** Binds the field the keypad types into; focus shows and hides the keypad. */
    public boolean setEditText(EditText editText) {
        if (editText == null) return false;
        mSecurityEditText = editText;
        // Integer.MAX_VALUE stands for no keypad limit; any other value caps the field at that
        // length.
        if (mNFilter != null && mNFilter.getMaxLength() != Integer.MAX_VALUE) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mNFilter.getMaxLength())});
        }
        editText.setOnFocusChangeListener((v, hasFocus) -> onFocusChangeKeypad(editText, v, hasFocus));
        return true;
    }

    public void onFocusChangeKeypad(EditText editText, View view, boolean showKeyPad) {
        canShowKeypad = showKeyPad;
        if (!showKeyPad) {
            handler.removeCallbacks(runnable);
            closeKeyPad();
            return;
        }
        // Each time the field gains focus, the system keyboard is hidden and the text is emptied,
        // so entry starts blank.
        hideSoftInputFromWindow(view);
        mSecurityEditText = editText;
        editText.setText("");
        // A context that is not an activity runs the show on the next main-loop turn without
        // delay.
        if (getActivity() != null && delayMillis > 0) handler.postDelayed(runnable, delayMillis);
        else handler.post(runnable);
    }

    public boolean showKeyPad() {
        canShowKeypad = true;
        return showKeyPadInternal();
    }

    public boolean showKeyPadInternal() {
        Activity activity = getActivity();
        // Refuses when there is no keypad, the activity is finishing or the keypad is already
        // visible; otherwise it returns true even when canShowKeypad holds the view back.
        if (mNFilter == null || (activity != null && activity.isFinishing()) || mNFilter.isNFilterViewVisibility() == View.VISIBLE) return false;
        // Reads the preference again, so a key saved after construction is picked up.
        if (mIsDummyPublicKey) getPublicKey();
        if (canShowKeypad) mNFilter.onViewNFilter(0L);
        return true;
    }

    public boolean closeKeyPad() {
        canShowKeypad = false;
        if (mNFilter == null || mNFilter.isNFilterViewVisibility() == View.GONE) return false;
        mNFilter.nFilterClose(View.GONE);
        return true;
    }

    public void hideSoftInputFromWindow(View view) {
        if (view == null || mContext == null) return;
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The typed text encrypted with the public key, as hex; "" when nothing was typed or no key is known. */
    public String getEncryptionData() {
        if (mSecurityEditText == null || publicKey == null) return "";
        String plain = mSecurityEditText.getText().toString();
        if (plain.isEmpty()) return "";
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // UTF-8 bytes go through RSA with PKCS#1 padding, which takes at most the key size
            // less 11 bytes, for example 245 bytes for a 2048-bit key. Longer input throws and
            // yields "".
            return KonaPaymentSDKUtility.convertToHex(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            KonaLog.e(e, TAG);
            return "";
        }
    }

    public void onDestroy() {
        handler.removeCallbacks(runnable);
        mSecurityEditText = null;
    }
}
