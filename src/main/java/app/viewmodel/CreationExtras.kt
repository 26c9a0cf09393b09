package app.viewmodel

abstract class CreationExtras {
    /**
     * Backing map for subclasses; MutableCreationExtras copies another instance's map when
     * constructed.
     */
    internal val data: MutableMap<Key2, Any?> = mutableMapOf()

    /**
     * @return The value for the given [key] or `null` if [key] is unknown.
     */
    abstract fun get2(key: Key2): Any?

    interface Key2

    /**
     * The empty [CreationExtras] without any inside, [get2] will always return `null`.
     */
    internal object EmptyCreationExtras : CreationExtras() {
        override fun get2(key: Key2): Any? {
            return null
        }
    }
}
