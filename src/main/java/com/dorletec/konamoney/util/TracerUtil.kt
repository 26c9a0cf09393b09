/*
 * Supplies values for the tracer screen. These are the device's first non-loopback IPv4 address, a
 * progress percentage, and a remaining-wait label derived from a total, an id and a speed. Every
 * helper lives in the companion object and keeps no state.
 */
package com.dorletec.konamoney.util

import com.dorletec.konamoney.R
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.log.TaxiLog
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration
import kotlin.math.floor

class TracerUtil {

    companion object {

        fun getMyIp(): String {
            var myIpAddress = "127.0.0.1"
            try {
                // Walks every interface and address and logs each one, then returns the first
                // non-loopback IPv4 address found. If there is none, or a SocketException occurs,
                // the result stays 127.0.0.1.
                val interfaces: Enumeration<NetworkInterface>? = NetworkInterface.getNetworkInterfaces()
                while (interfaces != null && interfaces.hasMoreElements()) {
                    val networkInterface = interfaces.nextElement()
                    val inetAddresses = networkInterface.inetAddresses
                    while(inetAddresses.hasMoreElements()) {
                        val inetAddress = inetAddresses.nextElement()
                        if (inetAddress.isLoopbackAddress) {
                            TaxiLog.d("tracer IPAddress ${networkInterface.displayName} (loopback) | ${inetAddress.hostAddress}")
                        } else {
                            TaxiLog.d("tracer IPAddress ${networkInterface.displayName} | ${inetAddress.hostAddress}")
                        }

                        if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                            myIpAddress = inetAddress.hostAddress.toString()
                            return myIpAddress
                        }
                    }
                }
            } catch (e: SocketException) {

            }
            return myIpAddress
        }

        fun getWaitPerNew(total:Int, id: Int): Int {
            if (id == 0) return 0
            // Returns 100 minus total/id as a percentage, floored; e.g. total 30 and id 40 give
            // 75, so the result is 25.
            val percent = ( total.toDouble() /id)* 100
            return  floor(100-percent).toInt()
        }

        fun toTwoDigitString(number: Int) = String.format("%02d", number)

        fun getWaitTime(total:Int, id: Int, speed:Int): String {
            if(id == 0) {return "00${R.string.second.toResString()}"}
            // The wait in seconds is round(total / id * speed); e.g. total 10, id 4 and speed 30
            // give 75.
            val distance = (total.toDouble() / id) * speed
            val roundValue = Math.round(distance)
            //sec
            val sec = roundValue.toInt()
            // hour holds whole minutes and time holds whole hours, so 75 s splits into time 0, min
            // 1 and sec_ 15, and returns 01 minutes 15 seconds.
            val hour = (sec / 60)

            val time = hour/60
            val min = hour % 60
            val sec_ = sec % 60

            // Ten hours or more collapses to the fixed 10-hour label followed by tracer_up.
            if (time >= 10) return "10${R.string.time.toResString()} ${R.string.tracer_up.toResString()}"
            if (time == 0 && min == 0) return toTwoDigitString(sec_) + R.string.second.toResString()
            if (time == 0) return toTwoDigitString(min) + R.string.minute.toResString() + " " + toTwoDigitString(sec_) + R.string.second.toResString()

            return toTwoDigitString(time) + R.string.time.toResString() + " " + toTwoDigitString(min) + R.string.minute.toResString() + " " +  toTwoDigitString(sec_) + R.string.second.toResString()
        }
    }
}
