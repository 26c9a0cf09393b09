/*
 * Request for a call's radius and ETA; gDispatch defaults to N.
 */
package com.dorletec.konamoney.data.mas.req

class CallRadiusRequest {
    var callEta:Int = 0
    var callRadius:Int = 0
    var gDispatch:String = "N"
    var no:Int = 0
    var callId:String = ""
}
