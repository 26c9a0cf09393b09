package app.ui

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import j2.ViewBinding

abstract class BindingViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Read once from the binding root when the holder is constructed.
     */
    val context: Context = binding.root.context

    /**
     * The default bind and unbind do nothing. Subclasses override only the one they need.
     */
    open fun bind(item: Any, index: Int) {}

    open fun unbind(item: Any?, index: Int) {}

}
