/*
 * Error handler that ignores the throwable and starts the shared intent on the builder's text as
 * it is, without any token substitution.
 */
package com.dorletec.konamoney.screen.main

import android.content.Intent
import android.net.Uri

/** 실패 시 원래 URL 그대로 화면 이동 */
internal class MainPresenterStartEntryResultFailure(
    private val intent: Intent,
    private val builder: StringBuilder,
    private val presenter: MainPresenter
) : (Throwable) -> Unit {
    override fun invoke(exc: Throwable) {
        // url 전달
        intent.data = Uri.parse(builder.toString())
        // This assignment replaces any earlier flags on the intent.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        presenter.activity().startActivity(intent)
    }
}
