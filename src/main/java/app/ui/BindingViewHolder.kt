/*
 * RecyclerView holder that keeps a ViewBinding and its context, with bind and unbind hooks that do
 * nothing unless overridden.
 */
package app.ui

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingViewHolder<T : ViewBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root) {
    val context: Context = binding.root.context

    open fun bind(item: Any, index: Int) {}

    open fun unbind(item: Any?, index: Int) {}

}
