package app.view

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.dorletec.konamoney.KonaApplication

/** A string of the app's resources, read through the application context (callers outside any view use it too). */
fun getResString(@StringRes resId: Int): String = KonaApplication.getContext().getString(resId)

/** A colour of the app's resources, read through the application context. */
fun getColorRes(@ColorRes resId: Int): Int = ContextCompat.getColor(KonaApplication.getContext(), resId)

/** The same string read, under the name callers outside any Context import. */
fun getString(@StringRes resId: Int): String = getResString(resId)
