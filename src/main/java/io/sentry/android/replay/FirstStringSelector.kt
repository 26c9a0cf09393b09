/*
 * A two-argument string function that ignores its second argument and returns its first.
 */
package io.sentry.android.replay

private object FirstStringSelector : Function2<String, String, String> {
    override fun invoke(p1: String, p2: String): String {
        return p1
    }
}
