// When a call penalty starts to apply, as minutes and seconds text.
package extensions

import com.dorletec.konamoney.ext.convertMinuteSecond

/** A penalty's start time in seconds as minutes and seconds text (e.g. 125 gives 2분5초); null counts as 0. */
fun Int?.formatApplyDate(): String = convertMinuteSecond(this ?: 0)
