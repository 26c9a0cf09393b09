package com.dorletec.konamoney.util

/** Taxi app constants. */
object TaxiUtil {
    /** This app's store page (the manifest's package), where it is updated. */
    const val GOOGLE_PLAY_OUR_TAXI_LINK = "market://details?id=com.dorletec.konamoney"
}
