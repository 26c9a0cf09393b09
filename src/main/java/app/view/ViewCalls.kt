package app.view

import android.view.View
import android.widget.TextView

// The call form of the view extensions (hide(view), show(view), setTextAppearance(view, style)) that callers use.
fun hide(view: View) = view.hide()

fun show(view: View) = view.show()

fun setTextAppearance(view: TextView, resId: Int) = view.setTextAppearance(resId)
