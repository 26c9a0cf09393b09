package app.myinfo

import app.resources2.WalletDialogs
import com.dorletec.konaprepaysdk.model.data.UserInfoData

/** Mobile-number change screen (ResetMobileActivity) as app.member2.RegistrationPresenter drives it. */
interface RegistrationView : WalletDialogs {
    fun bindUserInfo(data: UserInfoData?)

    fun onSuccess(response: UserInfoData?)
}
