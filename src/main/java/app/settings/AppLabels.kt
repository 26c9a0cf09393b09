/*
 * Builds display labels from string resources and caches each one in a field the first time it is
 * used. It also picks a suffix based on whether the app name's last Hangul syllable has a final
 * consonant. The companion helpers are shared with the other settings classes for missing-key
 * logging and for the consonant index.
 */
package app.settings

import com.dorletec.konamoney.KonaApplication
import logging.Logger2
import app.resources2.R

class AppLabels {

    private var appName: String = ""

    /**
     * -2 means not computed yet; jongseongIndex only returns -1 to 27, so this sentinel cannot
     * clash with a real result.
     */
    private var appNameJongseongIndex = -2

    private var unusedLabel: String = ""

    fun getAppName(): String {
        if (appName.isEmpty()) {
            appName = KonaApplication.getContext().getString(R.string.app_name_contents)
        }
        return appName
    }

    // Appends [first] when the app name ends with a final consonant, otherwise [second].
    fun pickParticle(first: String, second: String): String {
        if (appNameJongseongIndex == -2) {
            appNameJongseongIndex = jongseongIndex(getAppName())
        }

        // Index 0 (no final consonant) and -1 (not Hangul) both choose second; e.g. a name ending
        // in 각 gives (44033-44032)%28 = 1, so first is used.
        return getAppName() + (if (appNameJongseongIndex > 0) first else second)
    }

    private var taxiCallCenter = ""

    fun getTaxiCallCenter(): String {
        if (taxiCallCenter.isEmpty()) {
            taxiCallCenter =
                KonaApplication.getContext().getString(R.string.taxi_call_center)
        }

        return taxiCallCenter
    }

    private var cachedLabelFirst: String = ""

    private var cachedLabelSecond: String = ""

    companion object {
        fun logMissingKey(keyName: String) {
            Logger2.log("EnvUtil", "$keyName is not defined")
        }

        // Final-consonant index of the last Hangul syllable, or -1 if it is not a Hangul syllable.
        fun jongseongIndex(serviceName: String): Int {
            // Requires a non-empty string, since it reads the last character directly.
            val encChar: Char = serviceName[serviceName.length - 1]
            if (encChar < '\uac00' || encChar > '\ud7a3') return -1

            return (encChar.code - 44032) % 28
        }
    }
}
