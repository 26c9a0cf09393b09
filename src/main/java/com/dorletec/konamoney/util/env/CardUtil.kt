/*
 * Returns the favorite card id stored through PrefsHelper, or an empty string when none is stored.
 */
package com.dorletec.konamoney.util.env

import com.dorletec.konamoney.KonaApplication
import app.resources2.PrefsHelper

internal class CardUtil {

    //즐겨찾기 선택된 카드
    fun getFavoriteCardId(): String {
        val cardId = PrefsHelper.getString(
            KonaApplication.getContext(), "name.card", "key.favorite.card")

        return if (cardId.isEmpty()) "" else cardId
    }
}
