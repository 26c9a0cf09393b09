/*
 * Holds the basic card's enabled flag and display name. The flag comes from the strings
 * repository; the name and its final-consonant index come from shared preferences. The name falls
 * back to a string resource when nothing is stored, and setName persists a changed name together
 * with its index so later loads stay in step.
 */
package app.settings

import android.content.Context
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.source.string.StringsDataRepository
import com.dorletec.konaprepaysdk.enums.YnStatus
import app.resources2.PrefsHelper
import app.resources2.R

class BasicCardStore {

    private val basicYnKey = "svc_manage_is_basic_yn"

    private var basicEnabled: Boolean? = null

    private var cardName: String = ""

    /**
     * -2 means unknown or not stored; otherwise it holds the jongseongIndex of cardName.
     */
    private var cardDistinguish = -2

    val isBasicEnabled: Boolean
        get() {
            // Only a present key is cached; a missing key logs and returns false on every access,
            // so the repository is asked again until it has a value.
            return basicEnabled ?: loadBasicEnabled()
        }

    val name: String
        get() {
            loadCardName()
            return cardName
        }

    private fun loadCardName() {
        // Runs only while cardName is empty; an empty stored name leads to the resource fallback
        // below.
        if (cardName.isEmpty()) {
            val context: Context = KonaApplication.getContext()

            cardName = PrefsHelper.getString(
                context,
                BASIC_CARD_PREF_GROUP,
                BASIC_CARD_PREF_KEY_NAME
            )

            if (cardName.isNotEmpty()) {
                val distinguishStr = PrefsHelper.getString(
                    context,
                    BASIC_CARD_PREF_GROUP,
                    BASIC_CARD_PREF_KEY_DISTINGUISH
                )

                val distinguish = distinguishStr!!
                // An empty stored index becomes -2 instead of being recomputed from the name.
                cardDistinguish =
                if (distinguish.isEmpty()) -2 else distinguish.toInt()
            } else {
                cardName = KonaApplication.getContext().getString(R.string.basic_card_name)
                cardDistinguish = AppLabels.jongseongIndex(cardName)
            }
        }
    }

    private fun loadBasicEnabled(): Boolean {
        val repository = StringsDataRepository.getInstance()
        val raw = repository.getString(basicYnKey)
        return if (raw.isEmpty()) {
            AppLabels.logMissingKey(basicYnKey)
            false
        } else {
            basicEnabled = YnStatus.convStatus(raw) == YnStatus.Y
            basicEnabled!!
        }
    }

    fun setName(name: String) {
        // Does nothing while the basic card is disabled, so nothing is written to preferences.
        if (!isBasicEnabled) return

        // Loads first so the comparison below is made against the stored or fallback name, not the
        // empty initial value.
        this.loadCardName()
        if (cardName != name) {
            cardName = name
            cardDistinguish =
                AppLabels.jongseongIndex(name)

            val context: Context = KonaApplication.getContext()
            PrefsHelper.putString(
                context,
                BASIC_CARD_PREF_GROUP,
                BASIC_CARD_PREF_KEY_NAME,
                cardName
            )
            PrefsHelper.putString(
                context,
                BASIC_CARD_PREF_GROUP,
                BASIC_CARD_PREF_KEY_DISTINGUISH,
                cardDistinguish.toString()
            )
        }
    }
    companion object {
        private val TAG = ::UserCashStore.javaClass.simpleName

        private const val BASIC_CARD_PREF_GROUP = "pref.basiccard"
        private const val BASIC_CARD_PREF_KEY_NAME = "key.card.name"
        private const val BASIC_CARD_PREF_KEY_DISTINGUISH = "key.card.distinguish"
    }
}
