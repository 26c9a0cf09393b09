/*
 * Holds app-wide display strings and picks a Korean particle suffix by whether a word's last
 * syllable has a final consonant. appName and callCenterNumber load from string resources while
 * empty, and getAppName computes the code for appName once and caches it.
 */
package com.dorletec.konamoney.util.env

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import com.dorletec.konamoney.log.TaxiLog

internal class AppUtil {

    var appName: String = ""
        get() {
            if (field.isEmpty()) {
                field = KonaApplication.getContext().getString(R.string.app_name_contents)
            }
            return field
        }
        private set

    /**
     * -2 marks not yet computed, because getLastElementCode only returns -1 or 0 to 27.
     */
    private var cachedLastElementCode: Int = -2

    /** 앱 이름 끝 글자의 받침 유무에 따라 접미사를 붙여서 반환  */
    fun getAppName(first: String, second: String): String {
        if (cachedLastElementCode == -2) {
            cachedLastElementCode = getLastElementCode(appName)
        }
        // A code of 0 (no final consonant) or -1 (not Hangul) picks second; 1 to 27 picks first.
        return "$appName${if (cachedLastElementCode <= 0) second else first}"
    }

    var extraText1: String = ""

    var callCenterNumber: String = ""
        get() {
            if (field.isEmpty()) {
                field = KonaApplication.getContext().getString(R.string.taxi_call_center)
            }
            return field
        }
        private set

    var extraText2: String      = ""
    var extraText3: String      = ""



    companion object {
        fun envEmptyLog(keyName:String){
            TaxiLog.d("EnvUtil", "${keyName} is not defined")
        }

        /** 마지막 글자가 한글 음절이면 종성 코드, 아니면 -1 */
        @JvmStatic
        fun getLastElementCode(serviceName: String): Int {
            // Indexes the last character, so the name must not be empty.
            val target = serviceName[serviceName.length - 1]
            // Each Hangul syllable block has 28 final-consonant slots, so the remainder is that
            // slot: '가' (U+AC00) gives 0 and '각' (U+AC01) gives 1.
            return if (target in '\uAC00'..'\uD7A3') {
                (target - '\uAC00') % 28
            } else {
                -1
            }
        }
    }
}
