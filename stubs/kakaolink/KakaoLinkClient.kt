// Stand-in for the Kakao SDK's share client (not served by Maven Central): shares through KakaoTalk when it is installed.
package kakaolink

import android.content.Context
import android.content.Intent
import com.kakao.sdk.share.model.SharingResult
import com.kakao.sdk.template.model.DefaultTemplate
import com.kakao.sdk.template.model.TextTemplate

class KakaoLinkClient private constructor() {
    companion object {
        const val TALK_PACKAGE = "com.kakao.talk"
        @JvmStatic
        val instance: KakaoLinkClient by lazy { KakaoLinkClient() }
    }

    fun isKakaoTalkSharingAvailable(context: Context): Boolean =
        Intent(Intent.ACTION_SEND).setPackage(TALK_PACKAGE).setType("text/plain")
            .resolveActivity(context.packageManager) != null

    /** Hands the message to KakaoTalk as plain text (no sharing server is reached). */
    fun shareDefault(context: Context, template: DefaultTemplate, callback: (SharingResult?, Throwable?) -> Unit) {
        if (!isKakaoTalkSharingAvailable(context)) {
            callback(null, IllegalStateException("KakaoTalk is not installed"))
            return
        }
        val text = (template as? TextTemplate)?.let { listOfNotNull(it.text, it.link.mobileWebUrl ?: it.link.webUrl).joinToString("\n") }
            ?: template.objectType
        val intent = Intent(Intent.ACTION_SEND).setPackage(TALK_PACKAGE).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        callback(SharingResult(intent, emptyMap(), emptyMap()), null)
    }
}
