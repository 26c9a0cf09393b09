/*
 * Background WorkManager job that sends one passenger location update for a call. doWork reads a
 * string array from the input data, builds a LocationData from it, and checks the values.
 * updatePassengerLocation then blocks the worker thread on TaxiApiFacade.updateCallLocation until
 * it gets a result. doWork returns success in every case, including invalid input, failed calls
 * and exceptions, so WorkManager never retries.
 */
package com.dorletec.konamoney.util.env.workmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import api2.TaxiApiFacade
import com.dorletec.konamoney.data.mas.LocationData
import env.AppEnvironment
import logging.Logger2
import retrofit2.Response
import io.reactivex.schedulers.Schedulers

class UpdateLocationWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun onStopped() {
        super.onStopped()
        Logger2.debug("kTaxi: UpdateLocation WorkManager Stop !!!!!!!!!!!!!!!!!!!")
    }

    override fun doWork(): Result {
        Logger2.debug("kTaxi: UpdateLocation WorkManager Start")

        try {
            // Expects [callId, latitude, longitude]. An array shorter than three, or a coordinate
            // that is not a number, throws before any request and is logged by the catch below.
            inputData.getStringArray(AppEnvironment.inputDataKey())?.let {
                if(it.isNotEmpty()) {
                    val callId : String = it[0]
                    val locationData: LocationData = LocationData().apply {
                        latitude = it[1].toDouble()
                        longitude = it[2].toDouble()
                    }

                    // A coordinate of exactly 0.0 counts as missing, so ["c1", "0.0", "127.0"] is
                    // not sent and only logs the fail message.
                    if(callId.isNotEmpty() && locationData.latitude != 0.0 && locationData.longitude != 0.0) {
                        if(updatePassengerLocation(callId, locationData))
                            Logger2.debug("kTaxi: updatePassengerLocation success")
                    } else {
                        Logger2.debug("kTaxi: updatePassengerLocation fail")
                    }
                }
            }
        } catch(e: Exception) {
            Logger2.error(e,"")
        }

        return Result.success()
    }

    private fun updatePassengerLocation(callId: String, locationData: LocationData): Boolean {
        // Any response at all, whatever its status code, maps to true. Only an error signal from
        // the Rx chain gives false.
        return TaxiApiFacade.getInstance().updateCallLocation(callId,locationData)
            .subscribeOn(Schedulers.io())
            .map { response: Response<*> ->
                Logger2.debug("kTaxi: UpdateLocation callId = $callId, la&lo = ${locationData.latitude},${locationData.longitude}")
                true
            }
            .onErrorReturn { throwable: Throwable ->
                Logger2.debug("kTaxi: UpdateLocation : Error Return")
                false
            }
            .blockingGet()
    }
}
