/*
 * On confirm, repeats the survey info request for the same survey ID and callback; dismissing does
 * nothing and leaves the callback uncalled.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.data.mas.SurveyInfoEntityData
import com.dorletec.konamoney.dialog.DefaultDialog

class SurveyInfoRetry(
    private val presenter: MainPresenter,
    private val surveyId: String,
    private val callback: (SurveyInfoEntityData?) -> Unit
) : DefaultDialog.OnDialogCallback {

    override fun onPositive() {
        presenter.getSurveyInfo(surveyId, callback)
    }

    override fun onNegative() {

    }
}
