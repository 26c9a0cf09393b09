/*
 * Builds one page of a notice popup pager: construction inflates the page, loads popup.content as
 * an image into it, wires the clicks and adds the page to container itself. Because attaching
 * happens in init, each instance adds one view, so a caller must not add binding.root again.
 */
package com.dorletec.konamoney.screen.taxi.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorletec.konamoney.data.jackson.TaxiNoticePopupData
import app.binding.TaxiPopupContentBinding as ItemTaxiViewpagerMainPopupContentBinding
import com.dorletec.konamoney.listener.OnItemClickListener
import com.dorletec.konamoney.util.GlideUtil

class TaxiMainPopupContentPagerView(
    private val context: Context,
    val container: ViewGroup,
    val popup: TaxiNoticePopupData,
    val position: Int,
    private val onItemClickListener: OnItemClickListener
) {

    val binding by lazy {
        ItemTaxiViewpagerMainPopupContentBinding.inflate(LayoutInflater.from(context), container, false)
    }

    init {
        GlideUtil.loadImage(context, popup.content, binding.ivImage)
        binding.ivImage.setOnClickListener(::onImageClick)
        binding.root.setOnClickListener(::onRootClick)

        container.addView(binding.root)
    }

    /**
     * Image clicks and page-background clicks both ignore the view and report this page's
     * position.
     */
    private fun onImageClick(view: View) {
        onItemClickListener.onItemClick(position)
    }

    private fun onRootClick(view: View) {
        onItemClickListener.onItemClick(position)
    }
}
