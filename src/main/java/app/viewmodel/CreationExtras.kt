package app.viewmodel

abstract class CreationExtras {
    /**
     * Backing map for subclasses; MutableCreationExtras copies another instance's map when
     * constructed.
     */
    internal val data: MutableMap<Key, Any?> = mutableMapOf()

    /**
     * @return The value for the given [key] or `null` if [key] is unknown.
     */
    abstract fun get(key: Key): Any?

    interface Key

    /**
     * The empty [CreationExtras] without any inside, [get] will always return `null`.
     */
    internal object EmptyCreationExtras : CreationExtras() {
        override fun get(key: Key): Any? {
            return null
        }
    }
}
