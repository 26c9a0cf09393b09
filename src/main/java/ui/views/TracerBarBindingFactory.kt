/*
 * Each invoke inflates TracerBarBinding from the tracer bar's context and attaches it as a child
 * of that bar.
 */
package ui.views

import android.view.LayoutInflater
import app.binding.TracerBarBinding
import com.dorletec.konamoney.custom.TracerBarView

class TracerBarBindingFactory(private val tracerBar: TracerBarView) :
    () -> TracerBarBinding {
    override fun invoke(): TracerBarBinding {
        return TracerBarBinding.inflate(LayoutInflater.from(tracerBar.context), tracerBar, true)
    }
}
