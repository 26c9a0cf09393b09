package com.dorletec.konamoney.util

import app.resources2.PrefsHelper
import com.dorletec.konamoney.KonaApplication

/** The card the user picked as favourite (util/env/CardUtil reads it); a deleted user's pick is cleared. */
object CardSelectionBottomSheet {
    fun clearSelection() {
        PrefsHelper.clearPrefs(KonaApplication.getContext(), "name.card")
    }
}
