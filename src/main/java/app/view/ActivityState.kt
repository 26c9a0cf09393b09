package app.view

import android.app.Activity
import com.dorletec.konamoney.ext.convertDateFormat

/** True once the activity is finishing or already destroyed, when no dialog may be shown on it any more. */
fun Activity.isFinishingOrDestroyed(): Boolean = isFinishing || isDestroyed

/** The date text rewritten from one pattern to another (unchanged when it does not parse); null stays null. */
fun formatDate(date: String?, fromPattern: String, toPattern: String): String? = date?.convertDateFormat(fromPattern, toPattern)
