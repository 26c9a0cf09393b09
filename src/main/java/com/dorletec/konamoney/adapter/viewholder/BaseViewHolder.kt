package com.dorletec.konamoney.adapter.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The item view is binding.root, so callers reach child views through binding.
 */
open class BaseViewHolder<T : ViewBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root) {
    val context: Context = binding.root.context

    /**
     * Defaults do nothing, so subclasses override only the bind form they use.
     */
    open fun onBind(item: Any, position: Int) {}

    open fun onBindIsNullable(value: Any?, position: Int) {}

    /** Bind form with one more int: an icon type, a list type or the selected position. */
    open fun onBind(item: Any, position: Int, option: Int) {}
}
