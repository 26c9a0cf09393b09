// Stand-in for the Kakao SDK (not served by Maven Central): the feed/text template a share sends.
package com.kakao.sdk.template.model

interface DefaultTemplate {
    val objectType: String
}
