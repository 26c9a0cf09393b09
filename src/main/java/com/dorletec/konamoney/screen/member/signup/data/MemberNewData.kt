/*
 * A Serializable holder for signup state: an optional email, a NiceRegistrationData that starts
 * non-null, and nullable term lists with their accepted Long ids.
 */
package com.dorletec.konamoney.screen.member.signup.data

import com.dorletec.konaprepaysdk.communicator.asp.data.CloneCardTermData
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import java.io.Serializable

class MemberNewData : Serializable {
	var email: String? = null
	var niceRegistrationData: NiceRegistrationData = NiceRegistrationData()
	var tcIdList: List<CloneCardTermData>? = null
	var acceptedTcIdList: List<Long>? = null
}
