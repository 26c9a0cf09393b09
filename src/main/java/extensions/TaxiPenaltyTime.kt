// The minutes after which a cancel penalty applies, as the coming screen shows them.
package extensions

import display.formatPenaltyTime

fun Int.formatApplyDate(): String = formatPenaltyTime(this)
