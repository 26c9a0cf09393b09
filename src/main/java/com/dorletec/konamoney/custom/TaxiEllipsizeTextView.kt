/*
 * Shows text with a character limit: if the limit is above 0 and the trimmed text is longer than
 * it, the text is cut to that many characters and an ellipsis is appended. The limit is read once
 * from the taxiEllipsizeTextView XML attributes, and then the text is set again so the limit
 * applies to it.
 */
package com.dorletec.konamoney.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.dorletec.konamoney.R

class TaxiEllipsizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * with ellipsize …
     */
    private val defaultEllipsis by lazy {
        "\u2026"
    }

    /**
     * Number of trimmed characters kept before the ellipsis. A value of 0 or less leaves the text
     * as given. Assigning it in code does not re-cut text that is already shown.
     */
    var ellipsizeLength: Int = 0

    init {
        //set custom attrs
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.taxiEllipsizeTextView,
                0,
                0
            )
            ellipsizeLength = typedArray.getInt(R.styleable.taxiEllipsizeTextView_ellipsizeLength, 0)
            typedArray.recycle()
            if (ellipsizeLength > 0) {
                // The superclass constructor already applied the XML text while this limit was
                // still 0, so the text is set again here so that it gets cut.
                setText(text)
            }
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        var modifiedText = text
        val defaultText = text?.trim() ?: ""
        if (ellipsizeLength > 0) {
            if (defaultText.length > ellipsizeLength) {
                // Example: with a limit of 5, " Hello World " trims to "Hello World" (11
                // characters, more than 5) and becomes "Hello…", so up to limit + 1 characters are
                // shown. Shorter text is passed through untrimmed.
                modifiedText = "${defaultText.subSequence(0, ellipsizeLength).trim()}$defaultEllipsis"
            }
        }
        super.setText(modifiedText, type)
    }

}
