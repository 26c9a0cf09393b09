package card

import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData
import io.reactivex.Observable

/** Builds the card loads the intro starts before it opens the main screen. */
object CardObservableFactory {
    /** The user's card summary from the SDK (fails at once without a connection). */
    @JvmStatic
    fun create(): Observable<KonaCardSummaryData> = CardSummaryObservable()
}
