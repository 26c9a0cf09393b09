/*
 * Shows a one-button message dialog whose optional title and contents are set through Builder
 * before show(). Values reach the views only through updateViews, which is called only from
 * onCreate, so setters used after the dialog is created do not change what is shown. The single
 * positive button dismisses it.
 */
package app.dialog2

import android.content.Context
import android.os.Bundle
import android.view.View
import app.binding.SignupGuideDialogBinding
import app.resources2.StyleRes
import app.resources2.ViewIds
import app.ui.dialog.BaseDialog
import app.view.hide
import app.view.setTextContent
import app.view.setTextStyle
import app.view.show

class MessageDialog(context: Context) : BaseDialog(context), View.OnClickListener {

    /**
     * Inflated on first access, which is the setContentView call in onCreate unless something
     * reads it earlier.
     */
    val binding by lazy { SignupGuideDialogBinding.inflate(layoutInflater) }

    private var title: String = ""
    private var contents: String = ""

    companion object {
        val TAG = MessageDialog::class.java.simpleName
    }

    private fun updateViews() {
        // An empty title hides the title view and switches the contents style from 14R to the
        // larger 16R.
        if (title.isEmpty()) {
            binding.tvTitle.hide()
            binding.tvContents.setTextStyle(StyleRes.f_taxi_000000_16R)
        } else {
            binding.tvTitle.show()
            binding.tvTitle.text = title
            binding.tvContents.setTextStyle(StyleRes.f_taxi_000000_14R)
        }
        binding.tvContents.setTextContent(contents)
    }

    private fun bindListeners() {
        binding.tvPositive.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Clicks on any other view id are ignored.
            ViewIds.tvPositive -> dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        updateViews()
        bindListeners()
    }

    class Builder(context: Context) {
        private val dialog: MessageDialog = MessageDialog(context)

        fun setTitle(title: String): Builder {
            dialog.title = title
            return this
        }

        fun setContents(contents: String): Builder {
            dialog.contents = contents
            return this
        }

        fun show(): MessageDialog {
            dialog.show()
            return dialog
        }
    }
}
