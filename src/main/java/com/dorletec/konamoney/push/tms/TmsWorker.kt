/*
 * Background job queued by TmsManager.requestTmsWorker that starts TMS registration for the
 * signed-in account, using the profile in its input data.
 */
package com.dorletec.konamoney.push.tms

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dorletec.konaprepaysdk.KonaPrePay
import logging.Logger2

class TmsWorker(context: Context, val params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val id = params.id // UUID
        val tags = params.tags
        Logger2.debug("Tms", "Worker : $id, $tags")

        val inputData = params.inputData
        syncTmsUser(inputData)

        // Success is reported as soon as the asynchronous registration chain starts, not when
        // login finishes.
        return Result.success()
    }

    fun syncTmsUser(inputData: Data) {

        // With no user information there is nothing to register, and the work still reports
        // success.
        val userInformation = KonaPrePay.getInstance().account.userInformation ?: return

        TmsManager.getOrCreate().requestDeviceCert(userInformation.userId, inputData)
    }
}
