package app.viewmodel

/**
 * Defines initializers for a [ViewModel] of type [clazz]. [initializer] is a lambda that will
 * be called to construct that specific ViewModel type.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelInitializer<T : Any>(
    /**
     * the [ViewModel] this initializer is associated with
     */
    val clazz: Class<T>,
    /**
     * A lambda that will be called to construct [T].
     */
    val initializer: (CreationExtras) -> T,
)
