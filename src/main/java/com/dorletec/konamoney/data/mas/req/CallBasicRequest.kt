/*
 * Request pairing a call ID with a user ID, both default empty.
 */
package com.dorletec.konamoney.data.mas.req

class CallBasicRequest {
    var callId:String = ""
    var userId:String = ""
}
