// Shows the minutes after which a cancel penalty applies, as the fare screens print it.
package display

fun formatPenaltyTime(minutes: Int): String =
    if (minutes >= 60) "${minutes / 60}시간" + (if (minutes % 60 > 0) " ${minutes % 60}분" else "") else "${minutes}분"
