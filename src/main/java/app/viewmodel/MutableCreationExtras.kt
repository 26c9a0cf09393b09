package app.viewmodel

/**
 * Class that stores values that [ViewModelProvider.Factory] can use to create a [ViewModel]
 * through one of its [ViewModelProvider.Factory.create].
 */
class MutableCreationExtras(initialExtras: CreationExtras = EmptyCreationExtras) : CreationExtras() {

    init {
        // Entries are copied into this instance's own map, so later changes to initialExtras do
        // not show here.
        data.putAll(initialExtras.data)
    }

    /**
     * Returns the value for the given [key] or `null` if [key] is unknown.
     */
    override fun get(key: Key): Any? {
        return data[key]
    }

    /**
     * Sets the value for the given [key].
     */
    operator fun set(key: Key, value: Any?) {
        data[key] = value
    }
}
