package com.dorletec.konamoney.screen.main

/**등록 예정 카드 확인 오류는 무시*/
internal object CheckProspectiveCardsErrorHandler : Function1<Throwable, Unit> {
    /**
     * Errors are dropped here with no logging or message to the user.
     */
    override fun invoke(error: Throwable) {

    }
}
