/*
 * Dialog callback that, on confirm, repeats the survey question-and-answer request for the same
 * survey ID and callback; dismissing does nothing, so the callback receives no addresses.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.dialog.DefaultDialog

/**택시 승차지 및 목적지 정보 요청 재시도*/
class SurveyAddressRetry(
    private val presenter: MainPresenter,
    private val surveyId: String,
    private val callback: (taxiStartAddressData: TaxiAddressData, taxiDestinationAddressData: TaxiAddressData) -> Unit
) : DefaultDialog.OnDialogCallback {

    override fun onPositive() {
        presenter.getSurveyInfoQuestionWithAnswer(surveyId, callback)
    }

    override fun onNegative() {

    }
}
