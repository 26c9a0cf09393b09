// Stand-in for the Kakao SDK's web sharer (not served by Maven Central): the web page that shares when KakaoTalk is absent.
package kakaolink

import android.net.Uri
import com.kakao.sdk.template.model.DefaultTemplate
import com.kakao.sdk.template.model.TextTemplate

class KakaoLinkBuilder private constructor() {
    companion object {
        @JvmStatic
        val instance: KakaoLinkBuilder by lazy { KakaoLinkBuilder() }
    }

    fun createUri(template: DefaultTemplate): Uri {
        val builder = Uri.parse("https://sharer.kakao.com/talk/friends/picker/easylink").buildUpon()
            .appendQueryParameter("validation_action", "default")
            .appendQueryParameter("object_type", template.objectType)
        if (template is TextTemplate) {
            builder.appendQueryParameter("text", template.text)
            (template.link.webUrl ?: template.link.mobileWebUrl)?.let { builder.appendQueryParameter("link", it) }
            template.buttonTitle?.let { builder.appendQueryParameter("button_title", it) }
        }
        return builder.build()
    }
}
