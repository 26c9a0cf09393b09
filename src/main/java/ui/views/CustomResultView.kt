/*
 * Compound result row with a name TextView and a value TextView from TaxiCustomResultBinding. Both
 * constructors inflate the layout through the lazy binding. When XML attributes are given, each
 * CustomResultView2 attribute is routed to the matching public setter. Code can call the same
 * setters later to change text, style, margin, gravity or line limit.
 */
package ui.views

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import app.binding.TaxiCustomResultBinding
import app.resources2.StyleableIds
import androidx.core.text.HtmlCompat

class CustomResultView : ConstraintLayout {
    /**
     * Inflated on first access and attached to this view; every setter goes through it, so no
     * setter can run before the layout exists.
     */
    val binding: TaxiCustomResultBinding by lazy {
        TaxiCustomResultBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context) : super(context) {
        applyAttributes(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    /**
     * attrs defaults to null for the code-only constructor, which then only inflates the layout.
     */
    private fun applyAttributes(context: Context, attrs: AttributeSet? = null) {
        // touch the lazy binding so the layout is inflated
        binding
        if (attrs != null) {
            val a: TypedArray =
                context.obtainStyledAttributes(attrs, StyleableIds.CustomResultView2)
            // Only attributes present in XML are visited, in index order, so if a string and its
            // resource variant are both set, the one visited last decides the text.
            for (i in 0 until a.indexCount) {
                val attribute = a.getIndex(i)
                if (attribute == StyleableIds.CustomResultView2_crv_nameStyle) {
                    setNameStyle(a.getResourceId(attribute, -1))
                } else if (attribute == StyleableIds.CustomResultView2_crv_nameString) {
                    setNameString(a.getString(attribute) ?: "")
                } else if (attribute == StyleableIds.CustomResultView2_crv_nameStringRes) {
                    setNameStringRes(a.getResourceId(attribute, -1))
                } else if (attribute == StyleableIds.CustomResultView2_crv_valueStyle) {
                    setValueStyle(a.getResourceId(attribute, -1))
                } else if (attribute == StyleableIds.CustomResultView2_crv_valueString) {
                    setValueString(a.getString(attribute) ?: "")
                } else if (attribute == StyleableIds.CustomResultView2_crv_valueStringRes) {
                    setValueStringRes(a.getResourceId(attribute, -1))
                } else if (attribute == StyleableIds.CustomResultView2_crv_valueStringHtml) {
                    setValueStringHtml(a.getString(attribute) ?: "")
                } else if (attribute == StyleableIds.CustomResultView2_crv_valueStringHtmlRes) {
                    setValueStringHtmlRes(a.getResourceId(attribute, -1))
                } else if (attribute == StyleableIds.CustomResultView2_crv_valueMarginStart) {
                    setValueMarginStart(a.getDimension(attribute, 0f))
                } else if (attribute == StyleableIds.CustomResultView2_crv_valueSingleLine) {
                    setValueSingleLine(a.getBoolean(attribute, false))
                } else if (attribute == StyleableIds.CustomResultView2_crv_valueGravity) {
                    setValueGravity(a.getInt(attribute, -1))
                }
            }
            // Returns the TypedArray to the framework; it must not be read after this.
            a.recycle()
        }
    }

    fun setNameString(text: String) {
        binding.tvName.text = text
    }

    /**
     * A resId of -1 means no resource and leaves the text unchanged; applyAttributes passes -1
     * when the attribute has no resource id.
     */
    fun setNameStringRes(@StringRes resId: Int) {
        if (resId != -1) {
            binding.tvName.text = context.getString(resId)
        }
    }

    fun setNameStyle(@StyleRes resId: Int) {
        if (resId != -1) {
            TextViewCompat.setTextAppearance(binding.tvName, resId)
        }
    }

    /**
     * -1 is the applyAttributes fallback and is ignored, keeping the layout's gravity.
     */
    fun setValueGravity(gravity: Int) {
        if (gravity != -1) {
            binding.tvValue.gravity = gravity
        }
    }

    /**
     * Changes the existing layout params in place; the pixel value is truncated, so 12.7 becomes
     * 12.
     */
    fun setValueMarginStart(value: Float) {
        val lp = binding.tvValue.layoutParams as LayoutParams
        lp.marginStart = value.toInt()
    }

    /**
     * Only true has an effect: one line ending in an ellipsis. false leaves earlier settings
     * untouched.
     */
    fun setValueSingleLine(value: Boolean) {
        if (value) {
            binding.tvValue.setMaxLines(1)
            binding.tvValue.setEllipsize(TextUtils.TruncateAt.END)
        }
    }

    fun setValueString(text: String) {
        binding.tvValue.text = text
    }

    /**
     * Flag 0 is the legacy HTML mode; tags such as bold become styling spans in the text.
     */
    fun setValueStringHtml(html: String) {
        binding.tvValue.setText(HtmlCompat.fromHtml(html, 0))
    }

    fun setValueStringHtmlRes(@StringRes resId: Int) {
        if (resId != -1) {
            binding.tvValue.setText(HtmlCompat.fromHtml(context.getString(resId), 0))
        }
    }

    fun setValueStringRes(@StringRes resId: Int) {
        if (resId != -1) {
            binding.tvValue.text = context.getString(resId)
        }
    }

    fun setValueStyle(@StyleRes resId: Int) {
        if (resId != -1) {
            TextViewCompat.setTextAppearance(binding.tvValue, resId);
        }
    }
}
