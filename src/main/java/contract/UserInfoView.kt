package contract

import app.resources2.WalletDialogs
import com.dorletec.konamoney.data.mas.ExternalUserInfoData

/** A screen that shows the external (local-credit) user info app.account.ExternalUserPresenter loads; null when there is none. */
interface UserInfoView : WalletDialogs {
    fun showUserInfo(info: ExternalUserInfoData?)
}
