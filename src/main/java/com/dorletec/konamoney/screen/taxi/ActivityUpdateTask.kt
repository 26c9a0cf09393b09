package com.dorletec.konamoney.screen.taxi

import java.util.TimerTask

/**
 * 타이머에서 실행되는 작업 객체로서 장소 검색 요청 작업을 한다.
 */
class ActivityUpdateTask(private val activity: TaxiAddressSearchActivity) : TimerTask() {

    /**
     * TimerTask runs this on the Timer's thread, not the main thread.
     */
    override fun run() {
        activity.triggerSearch()
    }
}
