package com.dorletec.konamoney.ext

import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

/**
 * Set text as formatted string
 *
 * @param format The string format
 * @param args The format arguments
 */
internal fun AppCompatTextView.format(format: String, vararg args: Any) {
    text = String.format(format, *args)
}
internal fun TextView.setTextStyle(id: Int){
    // Calls the single-argument setTextAppearance, which TextView has from API 23.
    setTextAppearance(id)
}

/**
 * Set html text
 *
 * @param format The html string format
 * @param args The format arguments
 */
internal fun AppCompatTextView.setTextfromHtml(format: String, vararg args: Any) {
    // The overload with FROM_HTML_MODE_LEGACY exists from API 24 (N). Older devices use the
    // one-argument form.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        // Arguments are formatted before HTML parsing, so markup inside an argument is also
        // parsed.
        text = Html.fromHtml(String.format(format, *args))
    } else {
        text = Html.fromHtml(String.format(format, *args), Html.FROM_HTML_MODE_LEGACY)
    }
}

/**
 * TextView strike through
 */
internal fun AppCompatTextView.strikeThru() {
    // OR keeps the existing paint flags; assigning the strike flag alone would clear them.
    paintFlags =  paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Set text as formatted string
 *
 * @param id The string resource id
 * @param args The format arguments
 */
internal fun AppCompatTextView.format(id: Int, vararg args: Any) {
    // The resource string is the format. The args must fit its placeholders or String.format
    // throws.
    text = String.format(context.getString(id), *args)
}


/**
 * Set html text
 *
 * @param id The html string resource id
 * @param args The format arguments
 */
internal fun AppCompatTextView.setTextfromHtml(id: Int, vararg args: Any) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        text = Html.fromHtml(String.format(context.getString(id), *args))
    } else {
        text = Html.fromHtml(String.format(context.getString(id), *args), Html.FROM_HTML_MODE_LEGACY)
    }

}
// TextView
fun TextView.setTextfromHtml(format: String, vararg args: Any) {
    // Covers the deprecated one-argument fromHtml used below API 24.
    @Suppress("DEPRECATION")
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        text = Html.fromHtml(String.format(format, *args))
    } else {
        text = Html.fromHtml(String.format(format, *args), Html.FROM_HTML_MODE_LEGACY)
    }
}
