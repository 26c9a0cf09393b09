/*
 * Shows a non-cancelable dialog that reports waiting progress as a count, a time text and a
 * percentage bar. Constructor values fill the views on creation, and update can refresh all three
 * afterwards.
 */
package com.dorletec.konamoney.dialog

import android.content.Context
import android.os.Bundle
import com.dorletec.konamoney.R
import app.binding.TracerDialogBinding
import com.dorletec.konamoney.util.KonaStringUtil

class TracerDialog(
    context: Context,
    var waitCnt: Int,
    var waitTime: String,
    var waitPercent: Int,
) : CustomFadeAnimDialog(context) {

    private val bindingLazy = lazy { TracerDialogBinding.inflate(layoutInflater) }
    val binding: TracerDialogBinding get() = bindingLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        this.setCancelable(false)

        KonaStringUtil.setTextfromHtml(binding.tvTitle, context.getString(R.string.tracer_title))
        // Uses the constructor properties, which update never changes, so an update made before
        // show is overwritten here.
        update(waitCnt, waitTime, waitPercent)
    }

    fun update(cnt: Int, waitTime: String, percent: Int) {
        binding.tvTime.text = waitTime
        binding.tracerBar.setProgress(percent)

        // The count is number-formatted, inserted into tracer_count and rendered as HTML.
        KonaStringUtil.setTextfromHtml(binding.tvCount, context.getString(R.string.tracer_count, KonaStringUtil.getStringNumberFormat(cnt)))
    }
}
