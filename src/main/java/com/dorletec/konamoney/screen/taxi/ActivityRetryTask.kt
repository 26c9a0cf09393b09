package com.dorletec.konamoney.screen.taxi

import java.util.TimerTask

/**
 * 타이머에서 실행되는 작업 객체로서 장소 검색 요청 작업을 한다
 */
class ActivityRetryTask(private val activity: TaxiAddressSearchActivity) : TimerTask() {

    /**
     * Same search trigger as ActivityUpdateTask, also run on the Timer's thread.
     */
    override fun run() {
        activity.triggerSearch()
    }
}
