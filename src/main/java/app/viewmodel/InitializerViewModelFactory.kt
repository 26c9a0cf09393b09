package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A factory implementation that calls [initializer]
 * on [create] and uses [modelClass] when [create] is called with a [ViewModel] class matching
 * the argument [modelClass] for that initializer.
 */
@Suppress("UNCHECKED_CAST")
class InitializerViewModelFactory internal constructor(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Every initializer whose class equals modelClass is invoked and the last one's result is
        // kept; if that result fails the cast, or none match, IllegalArgumentException follows.
        return initializers.fold(null as T?) { acc, initializer ->
            if (initializer.clazz == modelClass) {
                val result = initializer.initializer(extras)
                result as? T
            } else acc
        } ?: throw IllegalArgumentException(
            "No initializer set for given class ${modelClass.name}"
        )
    }
}
