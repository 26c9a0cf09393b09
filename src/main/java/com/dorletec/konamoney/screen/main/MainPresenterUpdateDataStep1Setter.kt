/*
 * Stores each received UserInfoData in the MainDataRepository singleton and returns Unit, so it
 * can serve as a one-argument consumer.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konaprepaysdk.model.data.UserInfoData

internal object MainPresenterUpdateDataStep1Setter : Function1<UserInfoData, Unit> {
    override fun invoke(data: UserInfoData) {
        MainDataRepository.getInstance().setUserInfoData(data)
    }
}
