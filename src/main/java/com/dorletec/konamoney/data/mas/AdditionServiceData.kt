package com.dorletec.konamoney.data.mas

import com.dorletec.konaprepaysdk.enums.YnStatus

/**
 * Every field is non-null, so each must be supplied.
 */
data class AdditionServiceData (
    val additionServiceId: Int, // 추가 서비스 ID
    val appDisplayYn: YnStatus, // 사용자 앱 화면표시
    val displayName: String, // 화면표시명
    val name: String, // 이름
    val userAppIconUrl: String // 사용자 앱 아이콘 URL
)
