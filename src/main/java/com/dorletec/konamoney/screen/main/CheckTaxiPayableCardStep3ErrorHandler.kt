/*
 * Error handler for step 3 of the taxi payable card check; its retry reruns step 3 with the same
 * flag and callback.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt

/**택시 결제 가능 카드 체크 Step3 오류처리*/
internal class CheckTaxiPayableCardStep3ErrorHandler(
    private val flag: Boolean,
    private val presenter: MainPresenter,
    private val callback: () -> Unit
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // A false flag, or any error that is not a KonaSdkException, ends here without showing
        // anything or offering a retry.
        if (!flag) return
        if (error is KonaSdkException) {
            observerErrorExt(
                Triple(presenter.activity(), error, presenter.view),
                CheckTaxiPayableCardStep3Retry(presenter, flag, callback)
            )
        }
    }
}
