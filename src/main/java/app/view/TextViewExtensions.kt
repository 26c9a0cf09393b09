package app.view

import android.widget.TextView
import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat

/** Text-appearance helpers that callers import from app.view (one place for the view extensions). */
fun TextView.applyTextAppearance(resId: Int) {
    TextViewCompat.setTextAppearance(this, resId)
}

fun TextView.setTextAppearanceCompat(resId: Int) {
    TextViewCompat.setTextAppearance(this, resId)
}

fun TextView.setTextStyle(resId: Int) {
    TextViewCompat.setTextAppearance(this, resId)
}

fun TextView.setTextContent(content: CharSequence?) {
    text = content
}

fun TextView.applyText(content: CharSequence?) {
    text = content
}

/** Shows styled text; with args, its %s placeholders are filled in first (as plain text). */
fun TextView.setStyledText(styled: CharSequence?, vararg args: Any?) {
    text = if (args.isEmpty() || styled == null) styled else String.format(styled.toString(), *args)
}

/** Reads the string as HTML markup, e.g. "<b>1</b>" gives a bold "1". */
fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String.toStyledText(): Spanned = fromHtml(this)
