/*
 * A singleton handler that discards a Retrofit Response<Void> without checking its status.
 */
package com.dorletec.konamoney.screen.taxi

import retrofit2.Response

internal object IgnoreRouteExpectResponse : (Response<Void>) -> Unit {
    override fun invoke(response: Response<Void>) {
    }
}
