/*
 * Stateless helpers reached through the companion object of an abstract class. getLocalIpAddress
 * walks the device's network interfaces, logs each address it sees and returns the first IPv4
 * address that is not loopback. calculatePercent gives the remaining share of a whole as a floored
 * percentage. formatRemainingTime scales a duration by a fraction and renders it as zero-padded
 * hours, minutes and seconds, capped at a fixed "10 hours or more" label.
 */
package com.dorletec.konamoney.util

import app.view.getResString as getString
import logging.Logger2
import app.resources2.StringRes
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration
import kotlin.math.floor

abstract class NetworkTimeUtil {

    companion object {

        fun Int.toTwoDigitString(): String = String.format("%02d", this)

        // Returns the first non-loopback IPv4 address, or the loopback address if none is found.
        fun getLocalIpAddress(): String {
            val ip = "127.0.0.1"
            try {
                // getNetworkInterfaces may return null, hence the check. IPv6 and loopback
                // addresses are logged but skipped. A SocketException leaves the loopback string
                // as the result.
                val interfaces = NetworkInterface.getNetworkInterfaces()
                while (interfaces != null && interfaces.hasMoreElements()) {
                    val niface: NetworkInterface = interfaces.nextElement()
                    val addresses: Enumeration<InetAddress> = niface.getInetAddresses()
                    while (addresses.hasMoreElements()) {
                        val address: InetAddress = addresses.nextElement()
                        var msg = "tracer IPAddress ${niface.displayName} (loopback) | ${address.hostAddress}"

                        if (!address.isLoopbackAddress) {
                            msg = "tracer IPAddress ${niface.displayName} | ${address.hostAddress}"
                        }
                        Logger2.log(msg)
                        if (!address.isLoopbackAddress && address is Inet4Address) {
                            return address.hostAddress.toString()
                        }
                    }
                }
            } catch (ex: SocketException) {

            }
            return ip
        }

        fun calculatePercent(start: Int, end: Int): Int {
            // Example: start 25 and end 200 give 100 - 12.5 = 87.5, floored to 87. With end 0, a
            // positive start gives negative infinity, which toInt clamps to Int.MIN_VALUE, while
            // start 0 gives NaN, which becomes 0.
            var hpPercent = 100 - ((start.toDouble() / end.toDouble()) * 100.0)
            hpPercent = floor(hpPercent)

            return hpPercent.toInt()
        }

        fun formatRemainingTime(numerator: Int, denominator: Int, delta: Int): String {
            // A zero denominator returns zero seconds instead of dividing.
            if (denominator == 0) {
                return "00" + getString(StringRes.second)
            }

            // Example: numerator 1, denominator 4 and delta 7384 give 1846 s. That is 30 minutes
            // and 46 seconds, shown as "30" minutes and "46" seconds.
            val remainSec = Math.round((numerator / denominator.toDouble()) * delta.toDouble()).toInt()
            val remainMin = remainSec / 60
            var remainTime = ""

            val hour = remainMin / 60
            val minute = remainMin % 60
            val second = remainSec % 60

            // Any value of ten hours or more collapses to one fixed label, so longer durations are
            // not shown exactly.
            if (hour >= 10) {
                remainTime = "10" + getString(StringRes.time) + " " + getString(StringRes.tracer_up)
            } else if (hour == 0 && minute == 0) {
                remainTime = second.toTwoDigitString() + getString(StringRes.second)
            } else if (hour == 0) {
                remainTime = minute.toTwoDigitString() + getString(StringRes.minute) + " " + second.toTwoDigitString() + getString(StringRes.second)
            } else {
                remainTime = hour.toTwoDigitString() + getString(StringRes.time) + " " +
                        minute.toTwoDigitString() + getString(StringRes.minute) + " " +
                        second.toTwoDigitString() + getString(StringRes.second)
            }

            return remainTime
        }
    }
}
