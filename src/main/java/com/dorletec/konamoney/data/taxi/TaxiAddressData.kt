package com.dorletec.konamoney.data.taxi

import java.io.Serializable

// 택시 주소 데이터
data class TaxiAddressData constructor(
    // address
    var addressFull: String = "",           // 전체 주소
    var addressBuildingName: String = "",   // 건물명, 건물번호
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var entranceLatitude: Double = 0.0,
    var entranceLongitude: Double = 0.0,
    var mainAreaCode: String = "",
    var addressUpper: String = "",      // 시도
    var addressMiddle: String = "",     // 구시군
    var addressLower: String = "",      // 도로명
    var addressDetail: String = "",
    var addressBunji: String = "",      // 번지
    var addressAdminDong: String = "",  // 행정동

    var isNowLocation: Boolean = false,         // 입구 좌표 여부
    var isNowLocationConfirm: Boolean = true,   // 입구 좌표 변경 가능 여부
    var isPossible: Boolean = false,            // 지원 지역 여부
    var distanceAB: Double = 0.0,
    var keywordHighLight: String = "",
    var addressDetailUser: String = "",         // 사용자 기입 상세 주소
    var favoriteAddrName: String = "",          // 주소 별칭
    var isPoi: Boolean = false,                 // poi 여부
    var isFavorites: Boolean = false,           // 즐겨찾기 정보 여부
    var isRecent: Boolean = false,              // 최근 주소 정보 여부

    var bizName: String = "",
    var radius: String = "",
    var angle: Int = 0,

    // 지번 주소, 행정동, 건물 주소 여부, 입구 좌표 대상 여부, 시군구/시도 (역지오코딩)
    var lotAddrCity: String = "",
    var lotAddrGu: String = "",
    var lotAddrDong: String = "",
    var lotAddrRi: String = "",
    var lotAddrDetail: String = "",
    var adminDongToClient: String = "",
    var isAddressBuilding: Boolean = false,
    var isEntranceTarget: Boolean = false,
    var siGunGu: String? = null,
    var siDo: String? = null
) : Serializable {
    // 건물명이 있으면 건물명, 없으면 전체 주소
    val address: String
        get() = if (addressBuildingName.isNotEmpty()) addressBuildingName else addressFull
}
