/*
 * Maps a cancel-call response to a boolean: false when MasErrorUtil.checkResponeVoid returns an
 * error object, and true when it returns null.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.network.util.MasErrorUtil
import retrofit2.Response

internal class CancelCallServiceResponseCallback(
    private val callback: ((Boolean) -> Unit)
) : ((Response<Void>) -> Unit) {
    override fun invoke(response: Response<Void>) {
        //XXX. res error check
        MasErrorUtil.checkResponeVoid(response)?.let {
            //XXX. failed
            callback(false)
            return
        }

        //XXX. success
        callback(true)
    }
}
