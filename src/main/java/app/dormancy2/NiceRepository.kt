package app.dormancy2

import com.dorletec.konamoney.observable.account.RxAccount
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import com.dorletec.konaprepaysdk.model.data.ReleaseDormancyReqData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import io.reactivex.Observable

/** The member calls the login, dormancy and real-name screens make, as observables over the SDK account. */
object NiceRepository {
    /** The user's info from the server ([forceRefresh]: not the copy loaded before). */
    fun getUserInfo(forceRefresh: Boolean = false): Observable<UserInfoData> = RxAccount.userInfoFromServer(forceRefresh)

    /** Records this login on the server; the app goes on whatever the answer. */
    fun recordLoginTime(): Observable<String> = RxAccount.recordLoginTime()

    /** Saves the home address the card is issued to. */
    fun issueCard(data: AddressForIssueCardData): Observable<String> = RxAccount.changeHomeAddress(data)

    /** Stores the identity check's real-name data with the user. */
    fun updateRealUserInfo(niceData: NiceRegistrationData): Observable<String> = RxAccount.updateRealUserInfo(niceData)

    /** The dormant account of [userId] (or of [userName]). */
    fun fetchDormancyInfo(userId: String?, userName: String?): Observable<DormancyUserInfoData> =
        DormancyUserInfoObservable(userId, userName)

    /** Wakes a dormant account with its identity check and new PIN. */
    fun releaseDormancy(reqData: ReleaseDormancyReqData): Observable<String> = ReleaseDormancyObservable(reqData)
}
