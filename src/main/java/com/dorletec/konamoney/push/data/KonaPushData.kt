package com.dorletec.konamoney.push.data

/**
 * FCM PUSH 관련 데이터
 */
class KonaPushData {

    /**
     * FCM 푸시 타이틀
     */
    var title: String = ""

    /**
     *  FCM 푸시 메세지
     */
    var message: String = ""

    /**
     * FCM 푸시 아이디
     */
    var pushId: String = ""

    /**
     * FCM 푸시 메세지 ( RNS 푸시 메세지)
     */
    var rnsMessage: String = ""

    /**
     * FCM 푸시 메세지 타입
     */
    var rnsMessageType: String = ""
}
