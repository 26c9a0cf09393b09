package com.dorletec.konamoney.data.mas

/**
 * 콜 접수 후 생성된 정보
 */
data class ReportInfoData(

        // 콜 아이디
        val callId: String,

        // 공유 아이디
        val shareId: String,

        // 공유 URL
        val shareUrl: String,

        // 토큰
        val token: String,

        // 서버 기준 현재 시간
        val currentTime: String
)
