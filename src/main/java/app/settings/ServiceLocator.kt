/*
 * Process-wide holder that lazily creates one of each settings class per locator, so their caches
 * are shared by all callers.
 */
package app.settings

class ServiceLocator {

    val serviceConfig by lazy { ServiceConfig() }
    val appLabels by lazy { AppLabels() }
    val basicCardStore by lazy { BasicCardStore() }
    val userCashStore by lazy { UserCashStore() }

    companion object {
        @Volatile
        private var instance: ServiceLocator? = null

        // Drops the cached instance so the next getInstance() creates a new one.
        fun clear() {
            instance = null
        }

        fun getInstance(): ServiceLocator {
            // Double-checked locking: the volatile read skips the lock once set, and the second
            // check inside stops two threads from creating separate locators.
            return instance ?: synchronized(this) {
                instance ?: ServiceLocator().also { instance = it }
            }
        }
    }
}
