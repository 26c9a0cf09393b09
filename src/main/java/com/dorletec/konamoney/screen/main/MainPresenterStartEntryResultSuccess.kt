package com.dorletec.konamoney.screen.main

import android.content.Intent
import android.net.Uri

/** 성공 시 {token} 자리에 받은 값을 넣은 URL로 화면 이동 */
internal class MainPresenterStartEntryResultSuccess(
    private val intent: Intent,
    private val builder: StringBuilder,
    private val presenter: MainPresenter
) : (String) -> Unit {
    override fun invoke(token: String) {
        // url 전달
        intent.data = Uri.parse(builder.toString().replace("\\{token\\}".toRegex(), token))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        presenter.activity().startActivity(intent)
    }
}
