package com.dorletec.konamoney.screen.main

/**택시 결제 가능 카드 체크 Step3 재시도*/
internal class CheckTaxiPayableCardStep3Retry(
    private val presenter: MainPresenter,
    private val flag: Boolean,
    private val callback: () -> Unit
) : () -> Unit {
    /**
     * Re-runs step 3 with the flag and callback captured originally.
     */
    override fun invoke() {
        presenter.checkTaxiPayableCardStep3(flag, callback)
    }
}
