/*
 * Shows a modal guide with an optional title and contents that are set as HTML, and the positive
 * button closes it. Title and contents are plain properties that onCreate reads only once, so they
 * must be set before the first show, normally through Builder.
 */
package com.dorletec.konamoney.screen.main.password.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.dorletec.konamoney.R
import app.binding.PasswordGuideDialogBinding as DialogPasswordGuideBinding
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog
import com.dorletec.konamoney.ext.setTextStyle
import com.dorletec.konamoney.ext.setTextfromHtml
import app.view.hide as toGone
import app.view.show as toVisible

class PasswordGuideDialog constructor(
    context: Context
) : CustomFadeAnimDialog(context),
    View.OnClickListener {

    companion object {
        val TAG = PasswordGuideDialog::class.java.simpleName
    }

    /**
     * Inflated on first read of binding, which onCreate triggers before anything else uses the
     * views.
     */
    private val bindingLazy = lazy { DialogPasswordGuideBinding.inflate(layoutInflater) }
    val binding get() = bindingLazy.value

    var title: String = ""
    var contents: String = ""

    /**
     * An empty title hides tvTitle and gives the contents the 16 style, while any non-empty title
     * is shown and the contents drop to the 14 style; in both cases the contents go through
     * setTextfromHtml.
     */
    private fun updateViews() = with(binding) {
        when (title.isEmpty()) {
            true -> {
                tvTitle.toGone()
                tvContents.setTextStyle(R.style.f_taxi_000000_16R)
            }

            false -> {
                tvTitle.toVisible()
                tvTitle.text = title
                tvContents.setTextStyle(R.style.f_taxi_000000_14R)
            }
        }

        tvContents.setTextfromHtml(contents)
    }

    private fun initListener() = with(binding) {
        tvPositive.setOnClickListener(this@PasswordGuideDialog)
    }

    /**
     * Only tvPositive dismisses, and other ids yield Unit so the when stays an expression.
     */
    override fun onClick(v: View) = when (v.id) {
        R.id.tvPositive -> dismiss()

        else -> Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view must be attached before updateViews and initListener touch the bound
        // views.
        setContentView(binding.root)

        updateViews()
        initListener()
    }


    /**
     * The dialog is created at construction and each setter writes straight into it, so setters
     * can run in any order before show, which returns that same instance.
     */
    class Builder(context: Context) {

        val dialog: PasswordGuideDialog = PasswordGuideDialog(context)

        fun setTitle(title: String): Builder = apply { dialog.title = title }

        fun setContents(contents: String): Builder = apply { dialog.contents = contents }

        fun setCancelable(cancel: Boolean): Builder = apply { dialog.setCancelable(cancel) }

        fun setOnDismiss(listener: (dialog: Dialog) -> kotlin.Unit): Builder = apply {
            // The callback receives the built dialog rather than the DialogInterface passed by the
            // platform.
            dialog.setOnDismissListener { listener(dialog) }
        }

        fun show(): PasswordGuideDialog = dialog.apply { show() }
    }
}
