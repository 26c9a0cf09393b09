/*
 * Plain dialog with a title, a message, a description and one close button. Builder creates the
 * dialog up front and writes straight into its private fields. onCreate reads those fields once,
 * when the dialog is first shown, so every setter must be called before show(). Close dismisses
 * the dialog and then calls the optional listener with null.
 */
package taxi.dialog

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.binding.TaxiSelectNoticeDialogBinding
import app.ui.dialog.BaseDialog

class MessageDialog(context: Context): BaseDialog(context) {

    private var title = ""
    private var message = ""
    private var content = ""
    private var onConfirmListener: ((Fragment?) -> Unit)? = null

    private val binding by lazy { TaxiSelectNoticeDialogBinding.inflate(layoutInflater) }

    /**
     * Each Builder holds exactly one MessageDialog, so calling show() again returns the same
     * instance.
     */
    class Builder(context: Context) {
        private val dialog = MessageDialog(context)

        fun setCancelable(flag: Boolean) : Builder {
            dialog.setCancelable(flag)
            return this
        }

        fun setContent(content: String): Builder {
            dialog.content = content
            return this
        }

        fun setMessage(message: String): Builder {
            dialog.message = message
            return this
        }

        fun setListener(listener: (Fragment?) -> Unit): Builder{
            dialog.onConfirmListener = listener
            return this
        }

        fun setTitle(title: String): Builder {
            dialog.title = title
            return this
        }

        fun show(): MessageDialog {
            dialog.show()
            return dialog
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        bindData()
        setOnClickListener()
    }

    private fun bindData() {
        binding.apply {
            // Empty values are skipped, so a field that was never set keeps the text from the
            // layout.
            if(title.isNotEmpty()){
                tvTitle.text = title
            }

            if(message.isNotEmpty()){
                tvMessage.text = message
            }

            if(content.isNotEmpty()){
                tvDescription.text = content
            }
        }
    }

    private fun setOnClickListener() {
        binding.apply {
            // Close dismisses the dialog, then runs the listener set through the Builder.
            btnClose.setOnClickListener {
                dismiss()
                // The listener always receives null for its Fragment argument.
                onConfirmListener?.invoke(null)
            }
        }
    }

    companion object {
        private val TAG = MessageDialog::class.java.simpleName
    }
}
