/*
 * Inflates the taxi call location layout into this LinearLayout as soon as the view is
 * constructed. Its two setters write the departure and arrival names into the start and end text
 * views.
 */
package com.dorletec.konamoney.screen.taxi.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.TaxiCallLocationBinding

class TaxiCustomCallLocationMaxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true makes the layout's views children of this view.
     * The first access, made from init, does the inflation.
     */
    val binding: TaxiCallLocationBinding by lazy {
        TaxiCallLocationBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        initView()
    }

    fun initView() {
        // touching the lazy binding inflates the layout into this view
        binding
    }

    fun setDeparture(name: String) {
        binding.tvStart.text = name
    }

    fun setArrival(name: String) {
        binding.tvEnd.text = name
    }
}
