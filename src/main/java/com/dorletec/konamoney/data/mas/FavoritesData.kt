/*
 * Holds one saved favourite address with coordinates, lot-address parts and its setting type and
 * category, which default to PIN and ETC. The two getters choose what to show and treat NONE as a
 * placeholder for no value.
 */
package com.dorletec.konamoney.data.mas

import com.dorletec.konamoney.enums.mas.AddrSettingType as AddressSettingType
import com.dorletec.konamoney.enums.mas.FavoritesType
import java.io.Serializable

class FavoritesData : Serializable {
    var addr: String = ""
    var adminDong: String = ""
    var addrDetail: String = ""
    var addrDetailSub: String = ""
    var addrSettingType: AddressSettingType = AddressSettingType.PIN
    var category: FavoritesType = FavoritesType.ETC
    var favoriteAddrId: String = ""
    var favoriteAddrName: String = ""
    var areaCode : String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var lotAddrCity : String = ""
    var lotAddrGu : String = ""
    var lotAddrDong : String = ""
    var lotAddrRi : String = ""
    var lotAddrDetail : String = ""

    /**
     * Prefers addrDetail and falls back to addr when the detail is empty or NONE. For example,
     * addrDetail NONE with addr filled returns addr.
     */
    fun getAddress(): String {
        return if (addrDetail.isNotEmpty() && addrDetail != "NONE") addrDetail else addr
    }

    /**
     * Only the exact NONE placeholder becomes an empty string, and every other value passes
     * through unchanged.
     */
    fun getAdminDongToClient():String
    {
        if (adminDong.equals("NONE")) return ""
        else return adminDong
    }
}
