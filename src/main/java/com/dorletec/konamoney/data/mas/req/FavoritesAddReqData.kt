/*
 * Mutable holder for a favorite-address request: coordinates, a category, a display name and
 * address parts, each starting at zero or empty until set.
 */
package com.dorletec.konamoney.data.mas.req

import com.dorletec.konamoney.enums.mas.AddrSettingType as AddressSettingType
import com.dorletec.konamoney.enums.mas.FavoritesType

class FavoritesAddReqData {
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Category defaults to ETC and the setting type to PIN when the caller sets neither.
     */
    var category : FavoritesType = FavoritesType.ETC
    var addr = ""
    var addrDetail = ""
    var addrDetailSub = ""
    var addrSettingType: AddressSettingType = AddressSettingType.PIN
    var adminDong = ""
    var areaCode = ""
    var lotAddrCity: String = ""
    var lotAddrGu: String = ""
    var lotAddrDong: String = ""
    var lotAddrRi: String = ""
    var lotAddrDetail: String= ""
    var favoriteAddrName = ""
}
