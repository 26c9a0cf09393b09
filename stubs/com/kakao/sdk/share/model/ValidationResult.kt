// Stand-in for the Kakao SDK (not served by Maven Central): the sharing server's check of a template.
package com.kakao.sdk.share.model

data class ValidationResult(
    val templateId: Long,
    val templateArgs: Map<String, Any>?,
    val templateMsg: Map<String, Any>,
    val warningMsg: Map<String, Any>,
    val argumentMsg: Map<String, Any>
)
