/*
 * Shows a non-cancelable waiting dialog with an HTML title, a formatted count, a wait-time text
 * and a progress bar. The constructor values are drawn once in onCreate. Later calls to updateView
 * redraw the views but do not store the new values in the fields.
 */
package app.ui.dialog

import android.content.Context
import android.os.Bundle
import app.binding.TracerDialogBinding
import app.resources.R
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.TextFormatUtil

class WaitDialog(
    context: Context,
    private var count: Int,
    private var waitTime: String,
    private var progress: Int,
) : BaseDialog(context) {
    private val binding by lazy { TracerDialogBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        setCancelable(false)

        TextFormatUtil.setHtmlText(binding.tvTitle, context.getString(R.string.tracer_title))

        updateView(count, waitTime, progress)
    }

    /**
     * The count is formatted by CurrencyFormatter and inserted into the tracer_count string, which
     * is then rendered as HTML; the wait time is set as plain text.
     */
    fun updateView(
        count: Int,
        waitTime: String,
        progress: Int,
    ) {
        binding.run {
            tvTime.text = waitTime
            tracerBar.setProgress(progress)
            TextFormatUtil.setHtmlText(tvCount, context.getString(R.string.tracer_count, CurrencyFormatter.formatIntAmount(count)))
        }
    }
}
