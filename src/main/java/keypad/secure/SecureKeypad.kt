/*
 * Drives an NFilter secure keypad from an EditText's focus changes, and forwards close events and
 * the anchor view's bottom to an optional KeypadCallback. onFocusChangeKeypad records whether the
 * keypad may show, prepares the field and posts runnable through handler. showKeyPadInternal opens
 * the NFilter view only while canShowKeypad is still set. closeKeyPad clears that flag and hides
 * the view.
 */
package keypad.secure

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.dorletec.konaprepaysdk.NFilterSecurityKeypad
import com.nshc.nfilter.NFilter

/**
 * 보안 패드 핻들링
 */
class SecureKeypad(mContext: Context?, private val anchorView: View?, private val listener: KeypadCallback?) : NFilterSecurityKeypad() {

    init {
        this.mContext = mContext
        initNFilter()
    }

    override fun getNFilter(): NFilter = mNFilter

    /**
     * Returns true when the parent accepts the field, and also whenever an anchorView was
     * supplied, even if the parent rejected it.
     */
    override fun setEditText(editText: EditText): Boolean = super.setEditText(editText) || anchorView != null

    override fun showKeyPadInternal(): Boolean {
        val activity = this.activity
        // Because && binds tighter than ||, this stops when the host activity is finishing or when
        // the keypad view is already VISIBLE, so a repeated call does not reopen it; a null
        // activity alone does not stop it.
        if (activity != null && activity.isFinishing || mNFilter.isNFilterViewVisibility() == View.VISIBLE) {
            return false
        }

        if (mIsDummyPublicKey) {
            getPublicKey()
        }

        // canShowKeypad may have been cleared by closeKeyPad or a focus loss since the show was
        // queued; then nothing opens, but the method still returns true.
        if (canShowKeypad) {
            val hostActivity = this.activity
            if (hostActivity == null || !hostActivity.isFinishing) {
                mNFilter.onViewNFilter(-2516352365369848050L)
                // The keypad bottom is reported only when an anchorView exists.
                anchorView?.let { listener?.onKeypadBottomChanged(it.bottom) }
            }
        }

        return true
    }

    override fun onFocusChangeKeypad(editText: EditText, view: View, showKeyPad: Boolean) {

        canShowKeypad = showKeyPad

        if (canShowKeypad) {
            hideSoftInputFromWindow(view)
            mSecurityEditText = editText
            // The field is emptied and masked before the keypad opens, so earlier text is never
            // left showing.
            editText.setText("")
            mSecurityEditText.setTransformationMethod(PasswordTransformationMethod())
        } else {
            // The pending runnable is removed first, so a show queued by an earlier focus gain
            // cannot fire after the keypad is closed.
            handler.removeCallbacks(runnable)
            closeKeyPad()
            return
        }
        // With no activity, or when delayMillis is zero or negative, the runnable is posted with
        // no delay.
        if (activity == null || delayMillis <= 0) {
            handler.post(runnable)
        } else {
            handler.postDelayed(runnable, delayMillis)
        }
    }

    override fun closeKeyPad(): Boolean {
        var result: Boolean

        canShowKeypad = false
        // Returns true only when the keypad view was not GONE; the listener is notified before the
        // view is hidden.
        result = if (mNFilter.isNFilterViewVisibility() != View.GONE) {
            result = true
            try {
                listener?.onKeypadClosed()
                mNFilter.nFilterClose(View.GONE)
            } catch (e: NullPointerException) {
            }

            result
        } else {
            false
        }
        return result
    }

    override fun onDestroy() {
        // Only the edit text reference is dropped; canShowKeypad and anything already posted to
        // handler are left as they are.
        mSecurityEditText = null
    }

    interface KeypadCallback {

        fun onKeypadClosed()

        fun onKeypadBottomChanged(bottom: Int)
    }
}
