/*
 * Exposes the user point flag and display name from StringsDataRepository, with a string resource
 * as the fallback name. It also keeps the name's last-syllable code for choosing a particle
 * suffix. The flag follows the memoized Y/N pattern, while the name is cached by name but re-read
 * by string.
 */
package com.dorletec.konamoney.util.env

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.source.string.StringsDataRepository
import com.dorletec.konaprepaysdk.enums.YnStatus

internal class UserPointUtil {
    private val userCashKey                = "svc_manage_is_usercash_yn"
    private val userCashNameKey            = "svc_manage_usercash_name"

    private var userPoint: Boolean? = null
    private var userPointName: String = ""
    private var userPointElementCode: Int = -2

    private fun loadUserPointName(): String {
        val pref = StringsDataRepository.getInstance()
        val userPointName = pref.getString(userCashNameKey).ifEmpty {
            AppUtil.envEmptyLog(userCashNameKey)
            KonaApplication.getContext().getString(R.string.user_point_name)
        }
        this.userPointName = userPointName
        userPointElementCode = AppUtil.getLastElementCode(userPointName)

        return this.userPointName
    }

    private fun loadUserPoint(): Boolean {
        val pref                = StringsDataRepository.getInstance()
        val stroedUserPoint     = pref.getString(userCashKey)
        userPoint = if(stroedUserPoint.isNotEmpty()) YnStatus.convStatus(stroedUserPoint) === YnStatus.Y else return false.also { AppUtil.envEmptyLog(userCashKey) }

        return userPoint ?: false
    }

    val name: String
        get() = if (userPointName.isNotEmpty()) userPointName else loadUserPointName()

    val string: String
        get() {
            // Reloads on every read, so a changed repository value and its suffix code are picked
            // up each time.
            loadUserPointName()
            return userPointName
        }

    fun getString(first: String, second: String): String {
        // string runs first and refreshes userPointElementCode, so the suffix matches the current
        // name.
        return string + if (userPointElementCode <= 0) second else first
    }

    val isUserPoint: Boolean
        get() = userPoint?:loadUserPoint()

    companion object{
        val TAG = UserPointUtil::class.java.simpleName
    }
}
