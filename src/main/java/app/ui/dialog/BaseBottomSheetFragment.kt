/*
 * Serves as a base for bottom-sheet fragments whose content is a view binding passed in through
 * the constructor and returned by onCreateView. Once the view exists, it removes the click
 * handling on the transparent touch-outside view and makes the sheet non-cancelable, so only the
 * subclass's own controls close it. onCreate applies the bottom-sheet theme and dismisses the
 * fragment right away when it is recreated from saved state. The nested callback interfaces all
 * extend BaseCallback, so each one carries onCancel.
 */
package app.ui.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resources.R
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment<T : ViewBinding>(
    protected val binding: T,
) : BottomSheetDialogFragment() {
    /**
     * Assigned only in onAttach, and only when the context is an Activity. Reading it before that,
     * or for any other context, throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity

    companion object {
        val TAG: String = BaseBottomSheetFragment::class.java.simpleName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val touchOutsideView =
            dialog?.window?.decorView
                ?.findViewById<View>(
                    com.google.android.material.R.id.touch_outside,
                ) // 바깥영역 터치 간섭 뷰 (투명)
        // With a null listener, a tap outside the sheet no longer reaches the default handler that
        // would cancel the sheet.
        touchOutsideView?.setOnClickListener(null)

        // Also blocks closing the sheet with back and by swiping it down.
        isCancelable = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        if (savedInstanceState != null) {
            // A non-null bundle means the system is re-creating the fragment, so the restored
            // sheet is closed instead of being shown again.
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = binding.root

    interface BaseCallback {
        fun onCancel()
    }

    interface ActionCallback : BaseCallback {
        fun onDismiss()

        fun onConfirm()
    }

    interface ResultCallback : BaseCallback {
        fun onResult(result: Any)
    }

    interface RetryCallback : BaseCallback {
        fun onRetry()

        fun onResult(result: Any)
    }

    interface CompletionCallback : BaseCallback {
        fun onComplete()
    }
}
