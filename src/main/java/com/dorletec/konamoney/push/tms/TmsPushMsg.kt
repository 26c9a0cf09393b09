/*
 * Serializable holder for a message's read flag and id, whose toString prints both values quoted
 * inside TmsPushMsg{...}.
 */
package com.dorletec.konamoney.push.tms

import java.io.Serializable

class TmsPushMsg : Serializable {

    var readYn: String = ""
    var msgId: String = ""

    override fun toString(): String {
        return "TmsPushMsg{" +
            "readYn='" + readYn + '\''.toString() +
            ", msgId='" + msgId + '\''.toString() +
            '}'.toString()
    }
}
