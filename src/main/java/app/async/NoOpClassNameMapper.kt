/*
 * Singleton mapper whose mapClassName returns null for every class name.
 */
package app.async

object NoOpClassNameMapper : ViewExtensionsKt() {

    override fun mapClassName(className: String) = null

}
