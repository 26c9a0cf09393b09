/*
 * Extracts Korean initial consonants from text one character at a time, mapping each precomposed
 * Hangul syllable to its leading consonant and skipping every other character.
 */
package com.dorletec.konamoney.util

object TaxiInitialSoundUtil {
    private val init_chs = arrayOf(
        "ㄱ",
        "ㄲ",
        "ㄴ",
        "ㄷ",
        "ㄸ",
        "ㄹ",
        "ㅁ",
        "ㅂ",
        "ㅃ",
        "ㅅ",
        "ㅆ",
        "ㅇ",
        "ㅈ",
        "ㅉ",
        "ㅊ",
        "ㅋ",
        "ㅌ",
        "ㅍ",
        "ㅎ"
    )

    fun splitToChars(text: String): Array<String> = text.toCharArray().map { "$it" }.toTypedArray()

    fun getLastInitialSound(text: String): String? =
        text[text.length - 1].let { ch ->
            if (ch.toInt() in 0xAC00..0xD7A3) init_chs[(ch.toInt() - 0xAC00) / 28 / 21] else null
        }

    fun isInitialSound(srcText: String): Boolean = srcText in init_chs

    fun getInitSoundFromText(fullText: String): String {
        val initStrBuiler = StringBuilder(0)
        splitToChars(fullText).forEach { word ->
            val ch = getLastInitialSound(word)
            if (ch != null) initStrBuiler.append(ch)
        }

        return initStrBuiler.toString()
    }

    /**
     * An empty string returns true; any space, syllable or other character outside the 19 listed
     * consonants returns false.
     */
    fun isInitialSoundOnly(searchText: String): Boolean {
        splitToChars(searchText).forEach { word ->
            if (isInitialSound(word).not()) {
                return false
            }
        }
        return true
    }
}
