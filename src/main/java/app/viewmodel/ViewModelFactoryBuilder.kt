package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * Builder for [InitializerViewModelFactory], a simple-to-use [ViewModelProvider.Factory] for composing multiple
 * [ViewModelInitializer]s, each responsible for initializing a specific [ViewModel]. Calling [build] will yield
 * the [ViewModelProvider.Factory] with the defined [initializers].
 */
class ViewModelFactoryBuilder {
    /**
     * Addition order is kept; when two initializers share a class, the built factory uses the one
     * added last.
     */
    private val initializers: MutableList<ViewModelInitializer<*>> = mutableListOf()
    /**
     * Add an [initializer] to this builder. Will be used to create the backing [ViewModel] of
     * class [T]
     *
     * [ViewModelProvider.Factory.create] of the factory returned by [build] will call this [initializer].
     */
    fun <T : ViewModel> addInitializer(
        clazz: KClass<T>, initializer: (CreationExtras) -> T
    ) {
        initializers.add(ViewModelInitializer(clazz.java, initializer))
    }

    /**
     * Creates a [ViewModelProvider.Factory] with the [ViewModelInitializer]s previously specified
     * via [addInitializer].
     */
    fun build(): ViewModelProvider.Factory {
        // The list is copied into an array, so initializers added after build do not reach the
        // returned factory.
        return InitializerViewModelFactory(*initializers.toTypedArray())
    }
}
