// Stand-in for the Kakao SDK (not served by Maven Central): the intent that opens KakaoTalk with the message.
package com.kakao.sdk.share.model

import android.content.Intent

data class SharingResult(val intent: Intent, val warningMsg: Map<String, Any>, val argumentMsg: Map<String, Any>)
