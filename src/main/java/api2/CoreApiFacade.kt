/*
 * Exposes the network client's api Single through one lazily created instance, and reads that
 * property again on each getApi call.
 */
package api2

class CoreApiFacade {
    companion object {
        private var instance: CoreApiFacade? = null
        fun getInstance(): CoreApiFacade {
            if (instance == null) {
                instance = CoreApiFacade()
            }
            return instance!!
        }
    }

    fun getApi(): io.reactivex.Single<com.dorletec.konamoney.data.appmanage.AppVersionListData> = network.NetworkClient.getInstance().api
}
