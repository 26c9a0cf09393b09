package com.dorletec.konamoney.push.observable

import androidx.annotation.CheckResult
import com.dorletec.konamoney.push.data.KonaPushData
import com.dorletec.konaprepaysdk.model.data.KonaNotificationData
import io.reactivex.Observable

/**
 * PUSH 이벤트 발생 시 전달 데이터 Object
 */
object RxPush {

    /**
     * @param pushData FCM 푸시 정보
     * @return Observable<KonaNotificationData>
     */
    @CheckResult
    fun sendFcmPayload(pushData: KonaPushData): Observable<KonaNotificationData> =
        SendFcmPayloadObServer(pushData)
}
