/*
 * Launches the intent for a result with RESULT_AFTER_PUSH_ACTION_FOR_MAIN. A non-empty token
 * replaces the pattern in the stored path and becomes the intent data. An empty token keeps the
 * existing data.
 */
package com.dorletec.konamoney.screen.main

import android.content.Intent
import android.net.Uri
import kotlin.jvm.internal.Ref
import com.dorletec.konamoney.util.TaxiConstants

/**
 * 받은 토큰이 있으면 경로의 패턴 부분을 토큰으로 바꿔 intent 에 넣고, 결과 요청으로 화면을 띄운다.
 */
class TokenLaunchCallback(
    private val intent: Intent,
    private val pathRef: Ref.ObjectRef<Any?>,
    private val p11Pattern: String,
    private val activity: MainActivity
) : (String) -> Unit {
    override fun invoke(token: String) {
        if (token.isNotEmpty()) {
            // pathRef must hold a CharSequence here or the cast throws. p11Pattern is treated as a
            // regex, and every match is replaced.
            val originalUri = pathRef.element as CharSequence
            val modifiedUri = originalUri.replace(p11Pattern.toRegex(), token)
            intent.setData(Uri.parse(modifiedUri))
        }

        // A new-task launch would not deliver the result back to this activity, so the flag is
        // cleared first.
        intent.removeFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivityForResult(intent, TaxiConstants.RESULT_AFTER_PUSH_ACTION_FOR_MAIN)
    }
}
