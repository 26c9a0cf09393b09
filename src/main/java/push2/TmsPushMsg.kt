/*
 * Serializable holder for two mutable strings, msgId and readYn, with a labelled text form.
 */
package push2

import java.io.Serializable

class TmsPushMsg: Serializable {
    var msgId: String = ""
    var readYn: String = ""

    /**
     * Lists readYn before msgId, reversing their declaration order.
     */
    override fun toString(): String {
        return "TmsPushMsg{" +
                "readYn='" + readYn + '\'' +
                ", msgId='" + msgId + '\'' +
                '}'
    }
}
