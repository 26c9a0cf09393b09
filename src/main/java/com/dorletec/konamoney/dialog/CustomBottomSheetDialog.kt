/*
 * Provides a generic bottom-sheet dialog fragment that shows a view binding supplied by the
 * caller, plus callback interfaces that callers implement to receive a dialog's results. The
 * binding's root becomes the fragment view, and no layout is inflated here. The theme is applied
 * in onCreate before the dialog exists. Outside taps and cancel are disabled once the view is
 * created. A fragment recreated with saved state dismisses itself instead of rebuilding.
 */
package com.dorletec.konamoney.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorletec.konamoney.R

open class CustomBottomSheetDialog<T: ViewBinding>(
    val binding: T
): BottomSheetDialogFragment() {

    companion object {
        val TAG: String = CustomBottomSheetDialog::class.java.simpleName
    }

    /**
     * Set only when the host context is an Activity; reading it before onAttach, or after
     * attaching to any other context, throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if(context is Activity)
            activity = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)

        if (savedInstanceState != null) {
            //DO NOT RESTORE FRAGMENT
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.run {
            // Clearing the touch_outside listener stops taps on the dimmed area from closing the
            // sheet; isCancelable below also blocks back-press cancel.
            decorView?.findViewById<View>(com.google.android.material.R.id.touch_outside)?.setOnClickListener(null)
        }

        //어두운 부분 클릭시 dismiss 되지 않도록 처리
        isCancelable = false
    }


    /**
     * Base for callbacks that report a cancel; the sub-interfaces add the result hooks a dialog
     * calls.
     */
    interface OnDialogBaseCallback {
        fun onCancel()
    }

    interface OnDialogCallback: OnDialogBaseCallback {
        fun onPositive()
        fun onNegative()
    }

    interface OnDialogSingleCallback: OnDialogBaseCallback {
        fun onComplete()
    }

    interface OnDialogBaseAnyCallback : OnDialogBaseCallback {
        fun onClick(value: Any)
    }

    interface OnDialogBaseAnyV2Callback : OnDialogBaseCallback {
        fun onAction()
        fun onClick(value: Any)
    }

    interface OnDialogBaseBooleanCallback {
        fun onClick(value: Boolean)
    }

    interface OnDialogBaseStringCallback {
        fun onClick(value: Int)
    }

    interface OnDialogCallbackForDelivery {
        fun onClickFolder(folderName: String, folderPath: String)
        fun onAddFolder()
    }

}
