package contract

import registration.RegistrationHolder

/** Sign-up address screen's presenter (app.presenter.RegistrationPresenter2). */
interface AddressInfoPresenter {
    fun applyMemberData(memberData: RegistrationHolder)

    fun clearDisposables()
}
