// The app's environment settings read from the portal's dynamic strings: service switches, app, basic card and cash names.
package com.dorletec.konamoney.util.env

internal class Env private constructor() {
    val appService = AppServiceUtil()
    val app = AppUtil()
    val basic = BasicCardUtil()
    val cache = UserPointUtil()

    companion object {
        @Volatile
        private var instance: Env? = null

        @JvmStatic
        fun getInstance(): Env = instance ?: synchronized(this) { instance ?: Env().also { instance = it } }

        /** The next getInstance reads every setting afresh. */
        @JvmStatic
        fun destroyInstance() {
            instance = null
        }
    }
}
