/*
 * Passes a location result on only when it is non-null: a null location is silently dropped, and
 * otherwise its coordinates are logged before it is forwarded.
 */
package com.dorletec.konamoney.screen.taxi

import android.location.Location

import com.dorletec.konamoney.log.TaxiLog

internal class CurrentLocationCallback(private val callback: (location: Location) -> Unit) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        location?.let {
            TaxiLog.d("kTaxi: TaxiBase getNowLocation location = ${it.latitude},${it.longitude}")
            callback(it)
        }
    }
}
