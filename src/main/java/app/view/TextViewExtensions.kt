package app.view

import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** Text-appearance helpers that callers import from app.view (one place for the view extensions). */
fun TextView.applyTextAppearance(resId: Int) {
    TextViewCompat.setTextAppearance(this, resId)
}

fun TextView.setTextAppearanceCompat(resId: Int) {
    TextViewCompat.setTextAppearance(this, resId)
}
