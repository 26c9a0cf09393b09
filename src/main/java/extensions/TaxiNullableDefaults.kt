// The value, or the given default when it is null.
package extensions

fun Int?.orDefault(default: Int): Int = this ?: default
