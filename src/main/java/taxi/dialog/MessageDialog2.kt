/*
 * A plain dialog showing a title, some content and a single close button, set up through its
 * nested Builder. The Builder writes the title, content, cancelable flag and listener into the
 * dialog before showing it. onCreate copies the title and content into the views, so values
 * changed after creation are not displayed.
 */
package taxi.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.binding.TaxiUrgentPopupBinding
import app.resources2.R
import app.ui.dialog.BaseDialog

class MessageDialog2(context: Context) : BaseDialog(context), View.OnClickListener {

    companion object {
        val TAG = MessageDialog2::class.java.simpleName
    }

    /**
     * Inflated on first access, which happens in onCreate, using the dialog's own layout inflater.
     */
    val binding by lazy { TaxiUrgentPopupBinding.inflate(layoutInflater) }

    private var title = ""
    private var content = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.tvTitle.text = title
        binding.tvContent.text = content
        bindListeners()
    }

    private fun bindListeners() {
        binding.tvClose.setOnClickListener(this)
    }

    private var listener: ((MessageDialog2, which: Int) -> Unit)? = null

    /**
     * Every click dismisses the dialog. Only tvClose then calls the listener, with which = -1, and
     * a null listener means nothing is called.
     */
    override fun onClick(v: View) {
        dismiss()
        when (v.id) {
            R.id.tvClose -> listener?.invoke(this, -1)
        }
    }

    class Builder(context: Context) {

        private val dialog = MessageDialog2(context)


        fun title(title: String): Builder {
            dialog.title = title
            return this
        }

        fun content(content: String): Builder {
            dialog.content = content
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            dialog.setCancelable(cancelable)
            return this
        }


        fun listener(listener: (MessageDialog2, Int) -> Unit): Builder {
            dialog.listener = listener
            return this
        }


        fun show(): MessageDialog2 {
            // Any exception from show is caught and ignored. The same dialog is returned either
            // way, so callers cannot tell whether it appeared.
            try {
                dialog.show()
            } catch (e: Exception) {
            }

            return dialog
        }
    }
}
