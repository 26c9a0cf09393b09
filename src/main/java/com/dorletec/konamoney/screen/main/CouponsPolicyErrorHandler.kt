package com.dorletec.konamoney.screen.main

/**쿠폰 관련 정책 요청 오류는 무시*/
internal object CouponsPolicyErrorHandler : Function1<Throwable, Unit> {
    /**
     * Policy request errors are dropped, and the callback is never called.
     */
    override fun invoke(error: Throwable) { }
}
