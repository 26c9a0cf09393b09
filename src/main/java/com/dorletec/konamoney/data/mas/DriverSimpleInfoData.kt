/*
 * Carries a driver's summary as raw string fields and exposes three derived enums. Each enum
 * getter recomputes from its string on every read. Reassigning bizType, serviceStatus or status
 * therefore changes the matching enum at once, with no cached value to reset.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

import app.enums.CustomerType
import com.dorletec.konamoney.enums.mas.DriverServiceStatus
import com.dorletec.konamoney.enums.mas.DriverStatus

class DriverSimpleInfoData : Serializable {

    var realName: String = ""
    var mobileNumber: String = ""
    var bizType: String = ""
    var corpName: String = ""
    var district: String = ""
    var status: String = ""
    var serviceStatus: String = ""
    var facePhotoUrl: String = ""

    // Unrecognized codes map to UNKNOWN
    val bizTypeEnum: CustomerType
        get() {
            var bizType: CustomerType = CustomerType.UNKNOWN
            // this. is needed because the local bizType shadows the property; without it the
            // lookup would use the local enum.
            this.bizType?.let {
                CustomerType.findByType(it)?.let { type ->
                    bizType = type
                }
            }
            return bizType
        }

    /**
     * Recomputed from serviceStatus on every read. An unknown code gives DriverServiceStatus.UNKNOWN.
     */
    val serviceStatusEnum: DriverServiceStatus
        get() {
            var serviceStatus: DriverServiceStatus = DriverServiceStatus.UNKNOWN
            // this. reaches the property past the local of the same name.
            this.serviceStatus?.let {
                DriverServiceStatus.conv(it)?.let { type ->
                    serviceStatus = type
                }
            }
            return serviceStatus
        }
    /**
     * Same fallback as the other getters: if DriverStatus.conv returns null, UNKNOWN is returned.
     */
    val statusEnum: DriverStatus
        get() {
            var status: DriverStatus = DriverStatus.UNKNOWN
            this.status?.let {
                DriverStatus.conv(it)?.let { type ->
                    status = type
                }
            }
            return status
        }
}
