/*
 * Supplies the user cash display name from the strings repository, falling back to a string
 * resource when the key is empty. It caches the name together with its final-consonant index.
 */
package app.settings

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.source.string.StringsDataRepository
import app.resources2.R

class UserCashStore {

    private val userCashYnKey = "svc_manage_is_usercash_yn"
    private val nameKey = "svc_manage_usercash_name"

    private var cachedName: String = ""
    private var cachedDistinguish: Int = -2

    fun getName(): String {
        // Empty means not loaded; because of the resource fallback, the repository is normally
        // read only once.
        if (cachedName.isEmpty()) {
            cachedName = loadName()
        }
        return cachedName
    }

    private fun loadName(): String {
        val repository = StringsDataRepository.getInstance()
        val raw = repository.getString(nameKey)

        val name = if (raw.isEmpty()) {
            AppLabels.logMissingKey(nameKey)
            KonaApplication.getContext().getString(R.string.user_point_name)
        } else {
            raw
        }

        cachedName = name
        // Holds -2 until the first load; afterwards it holds the jongseongIndex of the chosen
        // name, or -1 for a non-Hangul ending.
        cachedDistinguish = AppLabels.jongseongIndex(name)

        return cachedName
    }

    companion object {
        private val TAG = ::UserCashStore.javaClass.simpleName
    }
}
