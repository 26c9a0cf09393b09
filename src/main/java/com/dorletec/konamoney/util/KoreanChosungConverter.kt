package com.dorletec.konamoney.util

object KoreanChosungConverter {
    private val CHOSUNG_TABLE = arrayOf(
        "ㄱ", "ㄲ", "ㄴ", "ㄷ", "ㄸ",
        "ㄹ", "ㅁ", "ㅂ", "ㅃ", "ㅅ",
        "ㅆ", "ㅇ", "ㅈ", "ㅉ", "ㅊ",
        "ㅋ", "ㅌ", "ㅍ", "ㅎ"
    )

    private fun splitChars(input: String): Array<String> {
        val splited = input.toCharArray()
        return splited.map { it.toString() }.toTypedArray()
    }

    /** 한글 초성 추출 */
    fun toChosung(fullText: String): String {
        val result = StringBuilder(0)
        val charArray = splitChars(fullText)
        for (i in charArray.indices) {
            result.append(getChosung(charArray[i]) ?: charArray[i])
        }
        return result.toString()
    }

    /**
     * 한글 하나에서 초성 추출
     * @param one "한"
     * @return "ㅎ"
     */
    private fun getChosung(one: String): String? {
        val ch = one[one.length - 1]
        if (ch.code in 0xAC00..0xD7A3) {
            // Hangul syllables start at U+AC00 and are laid out as initial×588 + medial×28 +
            // final. Dividing by 28 and then by 21 leaves the initial's index, e.g. "한" U+D55C:
            // 10588 / 28 / 21 = 18 → "ㅎ".
            val uniVal = ch.code - 0xAC00
            val chosung = uniVal / 28 / 21
            return CHOSUNG_TABLE[chosung]
        }
        return null
    }

    /**
     * 한글 초성 여부
     * @param one "한"
     * @return true or false
     */
    private fun isChosung(one: String): Boolean {
        // Only the 19 initial consonants in the table count; full syllables and other jamo do not.
        if (CHOSUNG_TABLE.contains(one)) {
            return true
        }
        return false
    }

    /**
     * 한글 초성 패턴 일치 여부
     * @param searchText "ㅎㄱ"
     * @return true or false
     */
    fun matchesChosung(searchText: String): Boolean {
        // An empty search text matches, since no character fails the check.
        val chars: Array<String> = splitChars(searchText)
        for (one in chars) {
            if (!isChosung(one)) {
                return false
            }
        }
        return true
    }
}
