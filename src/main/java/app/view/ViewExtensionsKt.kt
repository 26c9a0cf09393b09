/*
 * Extension functions that change Android views in place: scrolling, text selection and input
 * rules, click wiring, work deferred until after layout, and size, margin and visibility changes.
 * They keep no state between calls. Most are thin wrappers, while the input filter, the layout
 * deferral and the pager setup carry the less obvious rules.
 */
package app.view

import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.Spanned
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.veldavex.DebouncedClickListener


import java.util.regex.Pattern

/**
 * The scroll runs about 100 ms later on the main thread, and direction is passed to fullScroll,
 * for example View.FOCUS_DOWN. The try covers only the posting, so an exception raised later
 * inside fullScroll is not caught here.
 */
fun ScrollView.autoScroll(direction: Int) {
    try {
        Handler(Looper.getMainLooper()).postDelayed({
            performFullScroll(direction)
        }, 100)
    } catch (e: Exception) {
    }
}

fun ScrollView.performFullScroll(direction: Int) {
    this.fullScroll(direction);
}

/**
 * Both callbacks return false from onCreateActionMode, which aborts the action mode, so neither
 * the selection toolbar nor the insertion menu can open. Long-click and selectability are also
 * switched off.
 */
fun TextView.disableSelection(){
    this.isLongClickable = false
    this.setTextIsSelectable(false)
    this.customSelectionActionModeCallback = object : ActionMode.Callback{
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
            return false
        }

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
            return false
        }

    }
    this.customInsertionActionModeCallback = object : ActionMode.Callback{
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
            return false
        }

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
            return false
        }

    }
}

/**
 * Assigns a new one-element array, replacing any filters already on the field, such as a length
 * limit.
 */
fun EditText.setAlphanumericHangulFilter() {
    filters = arrayOf(InputFilter { source,
                                    start,
                                    end,
                                    dest,
                                    dstart,
                                    dend ->
        filterAlphanumericHangul(source, start, end, dest, dstart, dend)
    })
}

// Rejects the input unless it consists only of Latin letters, digits, Hangul and spaces
fun filterAlphanumericHangul(source: CharSequence,
                             start: Int,
                             end: Int,
                             dest: Spanned,
                             dstart: Int,
                             dend: Int): CharSequence? {
    // Returning "" drops the whole inserted chunk, while null keeps it. For example, typing "ab"
    // passes but pasting "ab!" inserts nothing. The whole source is matched, not only start..end.
    // An empty source from a deletion fails the + quantifier, but its replacement is empty anyway.
    // The pattern is compiled again on every call.
    val REGEX_ALPHANUMERIC_HANGUL = "^[a-zA-Z0-9\u3131-\u314e\uac00-\ud750\u3131-\u3163\uac00-\ud7a3\u318d\u11a2 ]+$"
    val pattern = Pattern.compile(REGEX_ALPHANUMERIC_HANGUL)
    return if (!pattern.matcher(source).matches()) {
        ""
    } else null
}

/**
 * The lambda is wrapped in a plain OnClickListener and then in DebouncedClickListener, which
 * replaces any click listener already set. The infix form allows view setDebouncedClickListener {
 * ... }.
 */
infix fun View.setDebouncedClickListener(action: (View) -> Unit) {

    val clickListener = View.OnClickListener { invokeClickAction(action, it) }

    setOnClickListener(DebouncedClickListener(clickListener))
}

@Suppress("NOTHING_TO_INLINE")
private inline fun invokeClickAction(action: (View) -> Unit, view: View) = action.invoke(view)

/**
 * A lineCount of 0 is taken to mean the text has not been laid out yet, so the call waits for the
 * next global layout. The listener removes itself before calling function, so function runs only
 * once. If registering the listener throws, function runs at once.
 */
fun TextView.runWhenLaidOut(function: () -> Unit) {
    if (this.lineCount == 0) {
        try {
            this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    this@runWhenLaidOut.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    function.invoke()
                }
            })
        } catch (e: Exception) {
            function.invoke()

        }
    } else {
        function.invoke()
    }
}

/**
 * Does nothing while the view has no layoutParams. Reassigning the params is what makes the view
 * lay out again.
 */
fun View.setHeight(height: Int) {
    val layoutParams = this.layoutParams
    layoutParams?.let {
        it.height = height
        this.layoutParams = it
    }
}

/**
 * Child 0 of the ViewPager2 is cast to RecyclerView. Horizontal padding with clipToPadding false
 * lets neighbouring pages be drawn inside the padding, for example 40 px of each side page with
 * padding 40.
 */
fun ViewPager2.configurePager(padding: Int, offscreenPageLimit: Int = 1) {
    this.offscreenPageLimit = offscreenPageLimit
    val viewPager2RecyclerView = this.getChildAt(0) as RecyclerView
    viewPager2RecyclerView.setPadding(
        padding, 0, padding, 0
    )
    viewPager2RecyclerView.clipToPadding = false
}

fun View.setMargins(
    left : Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top : Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right : Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom : Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    // The defaults use a safe cast and fall back to 0, but this cast is not safe: it throws when
    // the params are missing or are not MarginLayoutParams. Given valid params, setMargins(top =
    // 16) changes only the top margin.
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(left, top, right, bottom)
    this.layoutParams = layoutParams
}

/**
 * Kotlin picks a member over an extension, so this call goes to TextView's own
 * setTextAppearance(int) rather than back into this function.
 */
fun TextView.setTextAppearance(resId: Int) {
    setTextAppearance(resId)
}

/**
 * Like setHeight, it skips views without layoutParams and reassigns them to trigger layout.
 */
fun View.setWidth(width: Int) {
    val layoutParams = this.layoutParams
    layoutParams?.let {
        it.width = width
        this.layoutParams = it
    }
}

/**
 * GONE removes the view from layout, while makeInvisible keeps its space.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * false means GONE, not INVISIBLE, so the view's space collapses.
 */
fun View.setVisible(visible: Boolean) {
    if (visible) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}
