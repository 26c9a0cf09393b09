package util

/** List helpers for the repositories. */
object ListUtils {

    /** A fresh mutable copy of the given list; null gives an empty list. */
    @JvmStatic
    fun <T> toList(list: List<T>?): List<T> = if (list == null) ArrayList() else ArrayList(list)
}
