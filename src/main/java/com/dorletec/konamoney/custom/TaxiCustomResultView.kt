/*
 * A compound layout made of a name label and a value label, filled from the CustomResultView2 XML
 * attributes or from its public setters. Each constructor goes through applyAttributes, which
 * first forces the lazy binding to inflate the layout into this view. It then hands each attribute
 * present in the set to the matching setter. Resource and style setters take -1 to mean that no
 * value was given and leave the label unchanged. When a plain string and a resource for the same
 * label are both set, the one applied last is kept.
 */
package com.dorletec.konamoney.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import com.dorletec.konamoney.R
import app.binding.TaxiCustomResultBinding

class TaxiCustomResultView : ConstraintLayout {

    /**
     * With no attribute set, only the layout is inflated.
     */
    constructor(context: Context) : super(context) {
        applyAttributes(context)
    }

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        applyAttributes(context, set)
    }

    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr) {
        applyAttributes(context, set)
    }

    /**
     * attachToRoot is true, so the labels become children of this ConstraintLayout. The delegate
     * is created before the secondary constructor bodies run, so applyAttributes can use it.
     */
    val binding by lazy {
        TaxiCustomResultBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun applyAttributes(context: Context, set: AttributeSet? = null) {
        // Inflates the layout before any attribute is applied
        binding

        set?.let { attr ->
            val typedArray = context.obtainStyledAttributes(attr, R.styleable.CustomResultView2)
            // indexCount counts only the attributes that were actually given, so the loop never
            // applies defaults for missing ones.
            val count = typedArray.indexCount

            for (i in 0 until count) {
                val attribute = typedArray.getIndex(i)

                when (attribute) {
                    R.styleable.CustomResultView2_crv_nameStyle -> {
                        // A missing resource yields -1, which setNameStyle skips.
                        setNameStyle(typedArray.getResourceId(attribute, -1))
                    }
                    R.styleable.CustomResultView2_crv_nameString -> {
                        // A null string becomes empty, which clears the name text rather than
                        // keeping it.
                        setNameString(typedArray.getString(attribute) ?: "")
                    }
                    R.styleable.CustomResultView2_crv_nameStringRes -> {
                        setNameStringRes(typedArray.getResourceId(attribute, -1))
                    }
                    R.styleable.CustomResultView2_crv_valueStyle -> {
                        setValueStyle(typedArray.getResourceId(attribute, -1))
                    }
                    R.styleable.CustomResultView2_crv_valueString -> {
                        setValueString(typedArray.getString(attribute) ?: "")
                    }
                    R.styleable.CustomResultView2_crv_valueStringRes -> {
                        setValueStringRes(typedArray.getResourceId(attribute, -1))
                    }
                    R.styleable.CustomResultView2_crv_valueStringHtml -> {
                        setValueStringHtml(typedArray.getString(attribute) ?: "")
                    }
                    R.styleable.CustomResultView2_crv_valueStringHtmlRes -> {
                        setValueStringHtmlRes(typedArray.getResourceId(attribute, -1))
                    }
                    R.styleable.CustomResultView2_crv_valueMarginStart -> {
                        // getDimension returns pixels as a float; the setter truncates it, so 12.7
                        // becomes 12.
                        setValueMarginStart(typedArray.getDimension(attribute, 0f))
                    }
                    R.styleable.CustomResultView2_crv_valueSingleLine -> {
                        setValueSingleLine(typedArray.getBoolean(attribute, false))
                    }
                    R.styleable.CustomResultView2_crv_valueGravity -> {
                        // The raw int holds Gravity flags; -1 marks the attribute as absent.
                        setValueGravity(typedArray.getInt(attribute, -1))
                    }
                }
            }

            // The TypedArray is recycled only after the loop, because it must not be read once it
            // has been returned.
            typedArray.recycle()
        }
    }

    fun setNameString(text: String) {
        binding.tvName.text = text
    }

    fun setNameStringRes(resId: Int) {
        if (resId != -1) binding.tvName.text = context.getString(resId)
    }

    fun setNameStyle(style: Int) {
        if (style != -1) TextViewCompat.setTextAppearance(binding.tvName, style)
    }

    fun setValueGravity(gravity: Int) {
        if (gravity != -1) binding.tvValue.gravity = gravity
    }

    /**
     * The cast works only while tvValue sits directly in a ConstraintLayout in the inflated
     * layout.
     */
    fun setValueMarginStart(marginStart: Float) {
        (binding.tvValue.layoutParams as LayoutParams).marginStart = marginStart.toInt()
    }

    /**
     * Passing false changes nothing; an earlier single-line setting stays in place.
     */
    fun setValueSingleLine(singleLine: Boolean) {
        if (singleLine) {
            binding.tvValue.maxLines = 1
            binding.tvValue.ellipsize = TextUtils.TruncateAt.END
        }
    }

    fun setValueString(text: String) {
        binding.tvValue.text = text
    }

    fun setValueStringHtml(htmlText: String){
        // Legacy mode puts block-level HTML elements on separate lines in the value text.
        binding.tvValue.text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun setValueStringHtmlRes(htmlTextRes: Int) {
        if (htmlTextRes != -1) binding.tvValue.text = HtmlCompat.fromHtml(context.getString(htmlTextRes), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun setValueStringRes(resId: Int) {
        if (resId != -1) binding.tvValue.text = context.getString(resId)
    }

    fun setValueStyle(style: Int) {
        if (style != -1) TextViewCompat.setTextAppearance(binding.tvValue, style)
    }
}
