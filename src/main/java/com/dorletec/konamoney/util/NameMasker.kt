/*
 * Hides most of a name for display. Names made only of Latin letters and spaces keep their first
 * two characters. Other names keep their first character, and longer ones also keep their last.
 * Emoji stored as surrogate pairs are counted as one character.
 */
package com.dorletec.konamoney.util

object NameMasker {
    @JvmStatic
    fun maskName(name: String?): String? {
        // A null name gives "", even though the return type allows null.
        var name = name ?: return ""
        if (name.isEmpty()) return ""
        val pattern = "^[a-zA-Z\\s]*$" // Alphabet patter
        val isAlpha = name.matches(pattern.toRegex())
        if (isAlpha) {
            val builder: StringBuilder = StringBuilder(name)
            val size: Int = name.length
            // "J" stays "J", "Jo" becomes "J*", and "John" becomes "Jo**".
            when (size) {
                1 -> return name
                2 -> builder.setCharAt(1, '*')
                else -> {
                    var i = 2
                    while (i < size) {
                        builder.setCharAt(i, '*')
                        i++
                    }
                }
            }
            name = builder.toString()
        } else {
            // A single non-Latin character is returned unchanged.
            if (name.length > 1) {
                val builder: StringBuilder = StringBuilder(name)
                // The first emoji occupies indexes 0 and 1, so index 2 is the next character, and
                // that character becomes '*'.
                if (Character.isSurrogatePair(builder[0], builder[1])) {
                    if (builder.length > 3 && Character.isSurrogatePair(builder[2], builder[3])) { // when the second character is also an emoji
                        // When the second character is also an emoji, its low half is removed so
                        // that one '*' replaces the whole emoji.
                        builder.deleteCharAt(3)
                    }
                    if (builder.length > 2) {
                        //3rd char always star
                        builder.setCharAt(2, '*')
                    }
                } else {
                    //When the first character is not an emoji
                    if (builder.length > 2 && Character.isSurrogatePair(builder[1], builder[2])) {
                        // The second character is an emoji, so its low half is removed and its
                        // high half becomes '*'.
                        builder.deleteCharAt(2)
                        builder.setCharAt(1, '*')
                    } else if (name.length < 3) {
                        // Two characters: "김수" becomes "김*".
                        builder.setCharAt(1, '*')
                    } else {
                        // The last character is kept whole, even when it is an emoji; "홍길동"
                        // becomes "홍*동" and "남궁민수" becomes "남**수".
                        val size = if (Character.isSurrogatePair(name[name.length - 2], name[name.length - 1])) name.length - 2 else name.length - 1
                        var i = 1
                        while (i < size) {
                            builder.setCharAt(i, '*')
                            i++
                        }
                    }
                }
                name = builder.toString()
            }
        }
        return name
    }
}
