// Stand-in for the Kakao SDK (not served by Maven Central): a text message with one link and a button title.
package com.kakao.sdk.template.model

data class TextTemplate(
    val text: String,
    val link: Link,
    val buttonTitle: String? = null,
    override val objectType: String = "text"
) : DefaultTemplate
