/*
 * Shows a secure keypad for a taxi card input when an edit text gains focus, and closes it when
 * focus is lost. onFocusChangeKeypad stores, clears and masks the field, then posts the shared
 * runnable. showKeyPadInternal opens the keypad only while canShowKeypad is true. closeKeyPad
 * clears that flag first, so a show request still pending after a close does nothing. The listener
 * gets the anchor's bottom on show and a call on close.
 */
package com.dorletec.konamoney.screen.taxi.easypaycard.keyboard

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText

import com.dorletec.konaprepaysdk.NFilterSecurityKeypad
import com.nshc.nfilter.NFilter

class TaxiSecureKeypadView(
    context: Context?,
    @JvmField val anchorView: View?,
    @JvmField val keypadListener: onShowSeKeyboardListener?
) : NFilterSecurityKeypad() {

    /**
     * onShow receives the anchor view's bottom as the maximum height; onClose runs just before the
     * keypad is hidden.
     */
    interface onShowSeKeyboardListener {
        fun onShow(maxHeight: Int)
        fun onClose()
    }

    /**
     * mContext is assigned before initNFilter runs, so initialization sees the given context.
     */
    init {
        mContext = context
        initNFilter()
    }

    override fun closeKeyPad(): Boolean {
        canShowKeypad = false
        return if (mNFilter.isNFilterViewVisibility() != View.GONE) { // 보안 키패드가 보이고 있으면
            try {
                // An NPE from either call is ignored, and true is still returned.
                keypadListener?.onClose()
                mNFilter.nFilterClose(View.GONE)
            } catch (e: NullPointerException) {
                // 닫는 중 발생한 NPE는 무시한다.
            }

            true // 보안 키패드를 닫았다.
        } else { // 보안 키패드가 보이지 않았다면
            false // 보안 키패드를 닫지 않았다.
        }
    }

    fun getEditText(): EditText {
        return mSecurityEditText
    }

    override fun getNFilter(): NFilter {
        return mNFilter
    }

    override fun onDestroy() {
        mSecurityEditText = null
    }

    /**
     * The canShowKeypad flag is stored first, so a later showKeyPadInternal call reads the current
     * focus state.
     */
    override fun onFocusChangeKeypad(editText: EditText, view: View, canShowKeypad: Boolean) {
        this.canShowKeypad = canShowKeypad
        if (canShowKeypad) {
            hideSoftInputFromWindow(view)
            mSecurityEditText = editText
            editText.setText("")
            mSecurityEditText.transformationMethod = PasswordTransformationMethod()
            // The delay applies only with an attached activity and a positive delayMillis;
            // otherwise the runnable is posted at once.
            if (activity != null && delayMillis > 0) {
                handler.postDelayed(runnable, delayMillis.toLong())
            } else {
                handler.post(runnable)
            }
        } else {
            // Removing the pending runnable before closing stops a queued show from reopening the
            // keypad after focus has moved away.
            handler.removeCallbacks(runnable)
            this.closeKeyPad()
        }
    }

    override fun setEditText(editText: EditText): Boolean {
        // Returns true when the superclass accepts the field or an anchor view exists, even if the
        // superclass refused it.
        return if (super.setEditText(editText) || anchorView != null) true else false
    }

    override fun showKeyPadInternal(): Boolean {
        // A finishing activity or an already visible keypad makes this return false without any
        // change.
        if ((activity != null && activity!!.isFinishing)
            || mNFilter.isNFilterViewVisibility() == View.VISIBLE
        ) return false

        // 더미 키로 입력 받아서 후에 세션키 발급할 경우, 보안키패드에 진입 시 재초기화 한다.
        if (mIsDummyPublicKey) getPublicKey()

        if (canShowKeypad && (activity == null || !activity!!.isFinishing)) {
            mNFilter.onViewNFilter(-2516352365369848050L)
            // Only with an anchorView, whose bottom is passed as the maximum height.
            anchorView?.let { keypadListener?.onShow(it.bottom) }
        }

        return true
    }
}
