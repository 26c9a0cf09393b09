package push

import com.dorletec.konaprepaysdk.model.data.KonaNotificationData
import pushdata.PushData

object PushObservableFactory {

    /**
     * Returns a new PushObservable; nothing is sent until it is subscribed.
     */
    fun create(pushData: PushData): jk.l_2<KonaNotificationData> {
        return PushObservable(pushData)
    }
}
